/*
 * A feedback form. The back arrow finishes the activity. Tapping submit requires non-empty
 * feedback text, then clears the email, phone and text fields with their focus and shows a
 * confirmation message.
 */
package com.example.projectcollection2.activity;

import android.view.View;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityWtfkactivityBinding;

public class WTFKActivity extends ADActivity<ActivityWtfkactivityBinding> {
    @Override
    protected void init() {
        binding.titleBar.addDefaultLeftBack(R.drawable.default_back);
        binding.titleBar.leftImg.setOnClickListener(v -> finish());

        binding.tvResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the feedback text is required; email and phone may stay empty.
                if (binding.etText.getText().toString().isEmpty()){
                    say("请输入反馈内容");
                    return;
                }
                // Each field is emptied and its focus cleared, leaving the form blank for another
                // entry.
                binding.etEmail.setText("");
                binding.etEmail.clearFocus();
                binding.etTel.setText("");
                binding.etTel.clearFocus();
                binding.etText.setText("");
                binding.etText.clearFocus();
                say("反馈内容已提交！");

            }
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
