/*
 * About-us page whose only setup is a title-bar back button that closes the page.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityGywmBinding;

//关于我们
public class GywmActivity extends ADActivity<ActivityGywmBinding> {

    @Override
    protected void init() {
        binding.titleBar.addDefaultLeftBack(R.drawable.default_back);
        // The back icon just finishes this page, returning to whatever screen opened it.
        binding.titleBar.leftImg.setOnClickListener(v -> {
            finish();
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
