/*
 * Full-screen image viewer fed through three static channels, one each for a Bitmap, a drawable
 * resource id and a path or URL. Each observer is bound to this activity's lifecycle, skips null,
 * and writes into the same ivImage. Whichever value is delivered last is the one shown.
 */
package com.example.projectcollection2.activity;

import android.graphics.Bitmap;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityImagePreViewBinding;
import com.example.projectcollection2.tools.glide.GlideUtils;
import com.yxf.eventlivedata.EventLiveData;

//图片放大查看
public class ImagePreViewActivity extends ADActivity<ActivityImagePreViewBinding> {
    public static EventLiveData<Bitmap> imagePreview = new EventLiveData<>(-2, false);
    public static EventLiveData<Integer> imagePreview_ID = new EventLiveData<>(-2, false);
    /**
     * Used for both local paths and URLs, because GlideUtils is given the string as-is.
     */
    public static EventLiveData<String> imagePreview_PATH_URL = new EventLiveData<>(-2, false);

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> {
            finish();
        });

        imagePreview.observe(this, (bitmap) -> {
            if (bitmap == null) return;
            binding.ivImage.setImageBitmap(bitmap);
        });
        imagePreview_ID.observe(this, (id) -> {
            // setImageResource takes an int, so unboxing a null Integer would throw; the check
            // prevents that.
            if (id == null) return;
            binding.ivImage.setImageResource(id);
        });
        imagePreview_PATH_URL.observe(this, (path_url) -> {
            if (path_url == null) return;
            // The activity context and target view are handed to GlideUtils, which loads the
            // string into ivImage.
            GlideUtils.loadImage(context, path_url, binding.ivImage);
        });
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
