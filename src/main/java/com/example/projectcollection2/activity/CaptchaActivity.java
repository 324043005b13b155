/*
 * Slider puzzle gate. The seek bar's progress sets how far cvImage clips its image. When the user
 * lets go after dragging, cvImage.isRight() decides whether to move on to AdShowActivity. The
 * isUser flag links the change and end callbacks so that only a drag by the user gets checked.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.databinding.ActivityCaptchaBinding;
import com.example.projectcollection2.listener.OnSeekBarListener2;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.LogUtils;

//软件验证,拼图滑块
public class CaptchaActivity extends BaseActivity<ActivityCaptchaBinding> {
    private boolean isUser = false;

    @Override
    protected void init() {

        // The maximum is the screen width in pixels minus 82dp, so progress is a pixel offset. For
        // example, on a 1080px-wide screen where dpToPx(82) gives 246, the maximum is 834.
        int maxWidth = AppUtils.getMaxPx_Width() - AppUtils.dpToPx(82);
        binding.sbMove.setMax(maxWidth);

        binding.sbMove.setOnSeekBarChangeListener(new OnSeekBarListener2() {
            @Override
            public void onChanging(int progress, boolean fromUser) {
                if (fromUser) {
                    isUser = true;
                    binding.cvImage.setDrawClipX(progress);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                LogUtils.d("onEnd");
                if (isUser) {
                    // The flag is reset before the check, so each release is judged once and a
                    // failed attempt needs a new drag before it is checked again.
                    isUser = false;

                    if (binding.cvImage.isRight()) {
                        toActivity();
                    }
                }
            }
        });
    }

    // 跳转页面
    void toActivity() {
        startAct(AdShowActivity.class, null);
        // Finishing keeps the puzzle off the back stack once it has been solved.
        finish();
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }
}
