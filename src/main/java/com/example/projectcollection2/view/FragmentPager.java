/*
 * A ViewPager that never reacts to touch: both touch handlers return false, so swipes neither
 * change the page nor get taken from child views, and the one-argument setCurrentItem always jumps
 * straight to the page without scrolling.
 */
package com.example.projectcollection2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 主页 Fragment 容器：由底部导航切换，禁止手势滑动。
 */
public class FragmentPager extends ViewPager {

    public FragmentPager(Context context) {
        super(context);
    }

    public FragmentPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //切换页面不做滑动动画
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
