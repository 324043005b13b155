/*
 * A RelativeLayout that inflates layout_title into itself and styles its title from the
 * android:text, android:textSize and android:textColor attributes given in XML. A caller may then
 * add a left image through addDefaultLeftBack, which is kept in leftImg so callers can reach it,
 * for example to attach a click listener.
 */
package com.example.projectcollection2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.LayoutTitleBinding;

/**
 * 标题栏：layout_title + 可选的左侧返回按钮。
 * Title text, size and colour come from android:text / android:textSize / android:textColor.
 */
public class TitleBar extends RelativeLayout {
    public LayoutTitleBinding binding;
    //左侧按钮，由 addDefaultLeftBack 创建
    public ImageView leftImg;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views inside this bar, so binding.title is already a
        // child when the attributes below are applied.
        binding = LayoutTitleBinding.inflate(LayoutInflater.from(getContext()), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence text = ta.getText(R.styleable.TitleBar_android_text);
        if (text != null) {
            binding.title.setText(text);
        }
        if (ta.hasValue(R.styleable.TitleBar_android_textSize)) {
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.TitleBar_android_textSize, 0));
        }
        if (ta.hasValue(R.styleable.TitleBar_android_textColor)) {
            binding.title.setTextColor(ta.getColorStateList(R.styleable.TitleBar_android_textColor));
        }
        ta.recycle();
    }

    //添加左侧返回按钮，靠左垂直居中
    public void addDefaultLeftBack(@DrawableRes int resId) {
        // The view is created once; later calls only swap the image.
        if (leftImg == null) {
            int size = dp(44), padding = dp(12);
            leftImg = new ImageView(getContext());
            leftImg.setPadding(padding, padding, padding, padding);
            leftImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(ALIGN_PARENT_START);
            params.addRule(CENTER_VERTICAL);
            addView(leftImg, params);
        }
        leftImg.setImageResource(resId);
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel: at density 2.625, 12dp is 31.5, plus 0.5 and truncated
        // gives 32 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
