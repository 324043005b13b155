/*
 * An ImageView whose drawn image is clipped to a rounded rectangle, with the corner radius read
 * once from riv_corner_radius or set to 8dp.
 */
package com.example.projectcollection2.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.example.projectcollection2.R;

/**
 * 圆角图片：绘制时按圆角路径裁剪。
 */
public class RoundImageView extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float cornerRadius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        //默认圆角 8dp
        cornerRadius = ta.getDimension(R.styleable.RoundImageView_riv_corner_radius,
                8 * getResources().getDisplayMetrics().density);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on each draw, so a resized view is clipped
        // correctly; save and restoreToCount keep the clip from reaching whatever is drawn after
        // this view.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
