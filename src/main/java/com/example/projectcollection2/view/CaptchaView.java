/*
 * Draws one of ten pictures scaled to the view, a darkened square gap in its right part, and a
 * square cut from the picture at the gap that slides sideways via setDrawClipX. isRight compares
 * the clamped piece position with the gap. onSizeChanged sizes the square and picks a new gap on
 * every size change. Until then gapX is -1, so onDraw stops early and isRight is false.
 */
package com.example.projectcollection2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.projectcollection2.R;

import java.util.Random;

/**
 * 拼图滑块验证：随机一张图片，右侧挖一个缺口，左侧的拼图块随滑块移动。
 * One unit of setDrawClipX is one pixel; the gap lies within the seek bar's range
 * (screen width - 82dp, see CaptchaActivity), so every gap can be reached.
 */
public class CaptchaView extends View {
    private static final int[] IMAGES = {R.mipmap.captcha_1, R.mipmap.captcha_2, R.mipmap.captcha_3,
            R.mipmap.captcha_4, R.mipmap.captcha_5, R.mipmap.captcha_6, R.mipmap.captcha_7,
            R.mipmap.captcha_8, R.mipmap.captcha_9, R.mipmap.captcha_10};

    private final Random random = new Random();
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect src = new Rect();
    private final RectF dst = new RectF();
    //拼图块边长、缺口位置、拼图块当前位置
    private int size;
    private int gapX = -1, gapY;
    private int clipX;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Picked once per instance; decodeResource gives null if decoding fails, and onMeasure and
        // onDraw check for that.
        bitmap = BitmapFactory.decodeResource(getResources(), IMAGES[random.nextInt(IMAGES.length)]);
        gapPaint.setColor(0x99000000);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        linePaint.setColor(Color.WHITE);
    }

    //移动拼图块
    public void setDrawClipX(int x) {
        clipX = x;
        invalidate();
    }

    //拼图块与缺口对齐（误差 5dp 内）
    public boolean isRight() {
        return gapX >= 0 && Math.abs(pieceX() - gapX) <= dp(5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows the image's aspect ratio unless the layout fixes it.
        int height = bitmap == null ? dp(200) : width * bitmap.getHeight() / Math.max(1, bitmap.getWidth());
        // For example, a width of 1080 and an 800x600 picture give 810. resolveSize caps this
        // under AT_MOST and replaces it under EXACTLY.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // At most 50dp and half the smaller side, and at least 1; for example, density 3 on a
        // 1080x810 view gives 150.
        size = Math.max(1, Math.min(dp(50), Math.min(w, h) / 2));
        // The gap sits in the right half, but never past the seek bar's maximum.
        int seekMax = getResources().getDisplayMetrics().widthPixels - dp(82);
        int hi = Math.max(0, Math.min(w - size, seekMax));
        int lo = Math.min(w / 2, hi);
        // lo never exceeds hi, so the bound is at least 1. For example, a 1080px-wide view on a
        // 1080px screen at density 3 gives seekMax 834, hi = min(930, 834) = 834 and lo = 540, so
        // gapX falls in 540..834.
        gapX = lo + random.nextInt(hi - lo + 1);
        // gapY lies in 0..h - size; the max keeps the bound positive when the height is 0.
        gapY = random.nextInt(Math.max(1, h - size + 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || gapX < 0) return;
        dst.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(bitmap, null, dst, paint);
        //缺口
        dst.set(gapX, gapY, gapX + size, gapY + size);
        canvas.drawRect(dst, gapPaint);
        canvas.drawRect(dst, linePaint);
        //拼图块：从缺口处截取的同一块图片
        float sx = bitmap.getWidth() / (float) getWidth(), sy = bitmap.getHeight() / (float) getHeight();
        // For example, an 800px picture in a 1080px view gives sx ≈ 0.74, so gapX 600 maps to
        // bitmap column 444.
        src.set((int) (gapX * sx), (int) (gapY * sy), (int) ((gapX + size) * sx), (int) ((gapY + size) * sy));
        int x = pieceX();
        dst.set(x, gapY, x + size, gapY + size);
        canvas.drawBitmap(bitmap, src, dst, paint);
        canvas.drawRect(dst, linePaint);
    }

    //拼图块位置，限制在图片内
    private int pieceX() {
        return Math.max(0, Math.min(clipX, getWidth() - size));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
