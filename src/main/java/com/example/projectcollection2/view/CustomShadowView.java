/*
 * FrameLayout that paints a filled rounded rectangle with a shadow layer under its children, sized
 * from CustomShadowView attributes. The defaults are 12dp corners, 8dp blur, a 2dp downward
 * offset, white fill and a translucent black shadow. The constructor sets up one Paint, switches
 * to a software layer, enables onDraw and pads by the blur. onDraw then fits the card inside that
 * margin.
 */
package com.example.projectcollection2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.example.projectcollection2.R;

/**
 * 带阴影的圆角卡片容器，阴影画在子 View 之下。
 * The padding is widened by the shadow size so children stay inside the card.
 */
public class CustomShadowView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float shadowBlur;
    private final float shadowOffsetX;
    private final float shadowOffsetY;

    public CustomShadowView(Context context) {
        this(context, null);
    }

    public CustomShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomShadowView);
        cornerRadius = ta.getDimension(R.styleable.CustomShadowView_contentCornerRadius, 12 * density);
        shadowBlur = ta.getDimension(R.styleable.CustomShadowView_shadowBlur, 8 * density);
        shadowOffsetX = ta.getDimension(R.styleable.CustomShadowView_shadowOffsetX, 0);
        shadowOffsetY = ta.getDimension(R.styleable.CustomShadowView_shadowOffsetY, 2 * density);
        int fillColor = ta.getColor(R.styleable.CustomShadowView_contentFillColor, Color.WHITE);
        int shadowColor = ta.getColor(R.styleable.CustomShadowView_shadowColor, 0x33000000);
        ta.recycle();

        paint.setColor(fillColor);
        paint.setShadowLayer(shadowBlur, shadowOffsetX, shadowOffsetY, shadowColor);
        // Shadow layers on shapes need software rendering on older devices.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // ViewGroups skip onDraw unless this is cleared.
        setWillNotDraw(false);
        // Only the blur widens the padding, rounded up; for example, 8dp at density 2.625 is 21px
        // per side.
        int inset = (int) Math.ceil(shadowBlur);
        setPadding(getPaddingLeft() + inset, getPaddingTop() + inset,
                getPaddingRight() + inset, getPaddingBottom() + inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The card keeps a shadowBlur margin on each side, shifted away from the offset direction.
        rect.set(shadowBlur - Math.min(shadowOffsetX, 0), shadowBlur - Math.min(shadowOffsetY, 0),
                getWidth() - shadowBlur - Math.max(shadowOffsetX, 0), getHeight() - shadowBlur - Math.max(shadowOffsetY, 0));
        // For example, a blur of 24px and an offset of (0, 6px) place the card from 24 to width -
        // 24 across and from 24 to height - 30 down.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Runs after the card is painted; children draw later still, on top of it.
        super.onDraw(canvas);
    }
}
