/*
 * Decides at launch whether the user must first accept the consent dialog. init reads the
 * persisted "age" flag from MMKVUtils. If the flag is set, toActivity moves on to
 * LoadMessageActivity and finishes this screen. Otherwise agreeDia builds a non-cancelable dialog
 * once and shows it. Agreeing persists the flag and then navigates, while disagreeing or pressing
 * back closes the activity. getDiaText turns the two bracketed titles in a text into colored
 * clickable spans that open PrivacyActivity and AgreeActivity.
 */
package com.example.projectcollection2.activity;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityStartBinding;
import com.example.projectcollection2.databinding.DiaAgreeBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.MMKVUtils;
import com.example.projectcollection2.tools.ViewUtils;

public class StartActivity extends BaseActivity<ActivityStartBinding> {


    @Override
    protected void init() {
        // The key defaults to false, so a first launch, or storage without the key, shows the
        // dialog; only the agree button writes it true.
        boolean agreed = MMKVUtils.getInstance().getBoolean("age",false);
        LogUtils.e("StartActivity.init age="+agreed);
        if (!agreed){
            agreeDia().show();
            // Returning here keeps this activity open behind the dialog, and navigation waits
            // until agreement has been persisted.
            return;
        }
        toActivity();

    }

    void toActivity(){
        LogUtils.e("StartActivity.toActivity -> LoadMessageActivity");
        startAct(LoadMessageActivity.class,null);
        // Finishing removes this screen from the back stack, so pressing back in
        // LoadMessageActivity does not land here again.
        finish();

    }

    @Override
    protected boolean black() {
        return false;
    }

    /**
     * Built lazily by agreeDia() on its first call and returned as the same instance on later
     * calls.
     */
    MyDialog agreeDia;

    MyDialog agreeDia(){
        if (agreeDia ==null){
            String APPName=AppUtils.getAppName();
            // 檢查 layout 是否提供 tv_links
            boolean hasNewLayout = (getResources().getIdentifier("tv_links", "id", getPackageName()) != 0);

            String baseText = "　　亲爱的用户，欢迎使用" + APPName + "。\n"
                    + "为保障服务正常运行，我们会依法收集个人信息：\n"
                    + "1. 您主动填写的：姓名、本机电话号码；\n"
                    + "2. 应用安装标识：用户同意后由本应用随机生成，仅用于统计启动和活跃情况；\n"
                    + "3. 您授权提供的：位置、联系人、通话记录、日历、短信、图片、音视频；收集方式为主动输入、授权获取，仅用于提供对应服务，不超范围使用；\n"
                    + "4. 第三方SDK（友盟统计、优量汇、穿山甲等）经您同意后自行采集：IMEI、IMSI、设备MAC地址、GAID广告标识符、OAID、Android ID、软件安装列表、位置、网络状态等设备信息，用于统计分析、广告投放、反作弊，处理目的、方式、范围以此为限，详见隐私政策SDK目录。";

            // Without tv_links the reading prompt is appended to the main text, so getDiaText
            // still finds both titles there; with tv_links the prompt goes only to that view, and
            // the links appear just once.
            String dialogText = hasNewLayout ? baseText : (baseText + "\n请您仔细阅读《隐私政策》和《用户协议》，同意后方可使用" + APPName + "。");

            SpannableStringBuilder ssb= getDiaText(this, dialogText);
            DiaAgreeBinding agreeBinding = ViewUtils.getViewBinding(context, R.layout.dia_agree);
            agreeDia = MyDialog.initDia(context, AppUtils.getMaxPx_Width(), agreeBinding.getRoot());
            agreeDia.setCanceledOnTouchOutside(false);
            // The listener returns true for every key, so it consumes them all; back dismisses and
            // finishes instead of only closing the dialog, and together with the two non-cancel
            // settings the buttons or back are the only ways out.
            agreeDia.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    agreeDia.dismiss();finish();
                }
                return true;
            });
            agreeDia.setCancelable(false);
            LogUtils.e("StartActivity.agreeDia show");
            agreeBinding.tvText.setText(ssb);
            // Without LinkMovementMethod the ClickableSpans would not receive taps; the highlight
            // color set next replaces the default tint shown on a tapped link.
            agreeBinding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
            agreeBinding.tvText.setHighlightColor(AppUtils.getColor(R.color.c00000000));

            // layout 提供 tv_links 時，在其中顯示協議連結
            if (hasNewLayout) {
                // The view is resolved by its name at runtime because the binding class cannot
                // reference an id the layout may lack; the null check covers a failed lookup.
                TextView tvLinks = agreeBinding.getRoot().findViewById(getResources().getIdentifier("tv_links", "id", getPackageName()));
                if (tvLinks != null) {
                    String linkText = "请您仔细阅读《隐私政策》和《用户协议》";
                    SpannableStringBuilder linkSb = getDiaText(this, linkText);
                    tvLinks.setText(linkSb);
                    tvLinks.setMovementMethod(LinkMovementMethod.getInstance());
                    tvLinks.setHighlightColor(AppUtils.getColor(R.color.c00000000));
                }
            }

            agreeBinding.tvAgree.setOnClickListener(v -> {
                LogUtils.e("StartActivity user click agree");
                // Dismissing and navigating happen only inside success(), so if the write never
                // reports success the user stays on the dialog.
                MMKVUtils.getInstance().encodeBoolean("age",true, new MMKVUtils.MMKVListener() {
                    @Override
                    public void success() {
                        LogUtils.e("StartActivity agree persisted");
                        agreeDia.dismiss();
                        toActivity();
                    }
                });

            });
            // Declining writes nothing, so the dialog appears again on the next launch.
            agreeBinding.tvAgreeUn.setOnClickListener(v -> {
                LogUtils.e("StartActivity user click disagree");
                agreeDia.dismiss();
                finish();
            });
        }
        return agreeDia;
    }


    private static final String PRIVACY_TITLE = "《隐私政策》";
    private static final String AGREEMENT_TITLE = "《用户协议》";
    /**
     * Only the first occurrence of each title is linked, because indexOf returns the first match;
     * a missing title yields -1 and gets no span. Each span keeps the activity and checks
     * isFinishing before starting a screen.
     */
    public static SpannableStringBuilder getDiaText(BaseActivity<?> activity, String richText){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(richText);
        int start1 = richText.indexOf(PRIVACY_TITLE), start2 = richText.indexOf(AGREEMENT_TITLE);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (activity != null && !activity.isFinishing()){
                    activity.startAct(PrivacyActivity.class,null);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState drops the default link color and underline; the color
                // comes from the separate ForegroundColorSpan instead.
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (activity != null && !activity.isFinishing()){
                    activity.startAct(AgreeActivity.class,null);
                }

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        if (start1 >= 0){
            int end1 = start1 + PRIVACY_TITLE.length();
            // Example: if PRIVACY_TITLE starts at 10, it covers 10 to 16, because the six-character
            // title includes its brackets.
            builder.setSpan(span1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.style_color)),start1,end1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (start2 >= 0){
            int end2 = start2 + AGREEMENT_TITLE.length();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the title out of the
            // span.
            builder.setSpan(span2, start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(AppUtils.getColor(R.color.style_color)),start2,end2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    protected boolean setStateBar() {
        return false;
    }

}
