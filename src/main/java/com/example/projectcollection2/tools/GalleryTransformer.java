/*
 * Styles each ViewPager page by its offset from the centre: pages beyond 1.5 widths are hidden,
 * side pages shrink to 80%, fade to 60% and tilt, and the centred page is restored to full size
 * and opacity.
 */
package com.example.projectcollection2.tools;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Gallery 的效果实现
 */
public class GalleryTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 20f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.5f || position > 1.5f) {
            // 离屏
            page.setAlpha(0f);
        } else if (Math.abs(position) > 0.5f) {
            // 两边页面
            page.setScaleX(0.8f);
            page.setScaleY(0.8f);
            page.setAlpha(0.6f);
            // Tilt grows with the offset: position 1.0 turns 20 degrees, and -0.75 turns -15
            // degrees the other way.
            page.setRotationY(position * MAX_ROTATION);
        } else {
            // 中间页
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            page.setRotationY(0f);
        }
    }
}
