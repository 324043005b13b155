/*
 * Generic detail page whose content comes from the static enumInterface channel. An observer tied
 * to this activity's lifecycle fills in the title, optional image and text from the posted
 * EnumInterface, then hands the activity to it for further changes. An optional textColor extra
 * recolours the title, back icon and both texts.
 */
package com.example.projectcollection2.activity;

import android.content.res.ColorStateList;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityEnumBinding;
import com.example.projectcollection2.listener.EnumInterface;
import com.yxf.eventlivedata.EventLiveData;

//枚举
public class EnumActivity extends ADActivity<ActivityEnumBinding> {
    /**
     * Static, so the opening screen can set the item through this shared field. The constructor
     * arguments are passed as they stand.
     */
    public static EventLiveData<EnumInterface> enumInterface = new EventLiveData<>(-2, false);

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());

        int textColor = getIntent().getIntExtra("textColor", 0);
        // getIntExtra returns 0 when the extra is absent, so 0 means no recolouring. As a result,
        // fully transparent 0x00000000 cannot be requested.
        if (textColor != 0) {
            binding.tbTitle.binding.title.setTextColor(textColor);
            binding.tbTitle.leftImg.setImageTintList(ColorStateList.valueOf(textColor));
            binding.tvTitle.setTextColor(textColor);
            binding.tvText.setTextColor(textColor);
        }

        enumInterface.observe(this, e -> {
            if (e == null) return;
            binding.tvTitle.setText(e.title());
            // An imageId of -1 means no image, which leaves the layout's own image in place.
            if (e.imageId() != -1) {
                binding.ivImage.setImageResource(e.imageId());
            }
            binding.tvText.setText(e.text());
            // custom runs last, so anything it changes overrides the values set just above.
            e.custom(EnumActivity.this);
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
