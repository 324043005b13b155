package com.example.projectcollection2.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityPrivacyBinding;
import com.example.projectcollection2.tools.AppUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 儿童隐私保护声明页面
 */
public class ChildPrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {
    
    public static void start(Context context) {
        // No intent flags are added, so the context must be able to start an activity by itself,
        // as an Activity can; AgreeActivity passes itself.
        Intent intent = new Intent(context, ChildPrivacyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // 设置标题栏
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());
        binding.tbTitle.binding.title.setText("儿童隐私保护声明");
        
        // 初始化WebView
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        // 设置WebView客户端
        binding.web.setWebChromeClient(new WebChromeClient());
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(String.valueOf(request.getUrl()));
                return true;
            }
        });
        
        // 加载HTML内容
        loadHtmlContent();
    }

    /**
     * 加载HTML内容
     */
    private void loadHtmlContent() {
        try {
            // A single fixed template path is used, with no template-type choice as in the
            // agreement page.
            String htmlContent = readHtmlFromAssets("templates/child-privacy-policy.html");

            // 替换占位符
            String displayName = AppUtils.getAppName();
            String officialName = AppUtils.getString(R.string.company);
            // [[${email}]] must be replaced before plain ${email}. In the other order,
            // [[${email}]] would become the address wrapped in [[ and ]], leaving the brackets
            // visible.
            String email = AppUtils.getString(R.string.email);

            // 替换占位符
            htmlContent = htmlContent
                    .replace("${displayName}", displayName)
                    .replace("${company}", officialName)
                    .replace("${owner}", officialName)
                    .replace("[[${email}]]", email)
                    .replace("${email}", email)
                    .replace("应用名称", displayName)
                    .replace("公司名称", officialName);

            // 加载处理后的HTML
            binding.web.loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "UTF-8", null);
        } catch (Exception e) {
            // On any failure nothing is loaded, and a missing asset shows as a blank page because
            // the reader returns an empty string.
            e.printStackTrace();
        }
    }
    
    /**
     * 从assets读取HTML文件
     */
    private String readHtmlFromAssets(String fileName) {
        try {
            StringBuilder content = new StringBuilder();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(getAssets().open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, including the last, gets a trailing newline, so line endings are
                // normalised to LF.
                content.append(line).append("\n");
            }
            reader.close();
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Returning an empty string lets the caller go on and load a blank page instead of
            // failing.
            return "";
        }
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
