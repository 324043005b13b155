/*
 * Forwards every progress change, including ones made in code (fromUser false), to onChanging, and
 * the end of a drag to onEnd.
 */
package com.example.projectcollection2.listener;

import android.widget.SeekBar;

/**
 * SeekBar 监听简化：拖动中回调 onChanging，松手回调 onEnd。
 */
public abstract class OnSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    //进度变化
    public abstract void onChanging(int progress, boolean fromUser);

    //拖动结束
    public void onEnd() {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        onChanging(progress, fromUser);
    }

    /**
     * Touch start is ignored.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        onEnd();
    }
}
