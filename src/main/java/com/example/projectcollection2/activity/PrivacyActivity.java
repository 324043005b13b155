package com.example.projectcollection2.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.TemplateType;
import com.example.projectcollection2.databinding.ActivityPrivacyBinding;
import com.example.projectcollection2.tools.AppUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Arrays;

public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding> {

    /**
     * 获取当前模板类型
     * 优先从 MainActivity 的 templateType 字段读取
     * 如果没有配置(值为 -1),则根据公司名称自动选择
     */
    private int getTemplateType() {
        try {
            // 尝试从 MainActivity 读取 templateType
            Class<?> mainActivityClass = Class.forName("com.example.projectcollection2.activity.MainActivity");
            // getField finds only public fields. An absent field, a non-int field or any other
            // reflection error is swallowed, and the code falls through to the company check, just
            // as a value of -1 does.
            Field templateTypeField = mainActivityClass.getField("templateType");
            int type = templateTypeField.getInt(null);

            // 如果配置了具体模板(不是 -1),直接返回
            if (type != -1) {
                return type;
            }
        } catch (Exception e) {
            // 反射失败,忽略
        }

        // 公司名在 TemplateType.company 列表中时使用 NEW 模板,否则使用 NORMAL 模板
        String companyName = AppUtils.getString(R.string.company);
        // The match is exact, so the company string resource must equal an entry in
        // TemplateType.company character for character.
        if (Arrays.asList(TemplateType.company).contains(companyName)){
            return TemplateType.NEW.getValue();
        }else{
            return TemplateType.NORMAL.getValue();
        }
    }

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());
        binding.tbTitle.binding.title.setText("隐私政策");

        // 获取WebView的设置对象
        WebSettings webSettings = binding.web.getSettings();
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置页面缓存模式为不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置 WebChromeClient 以便支持更多功能如对话框
        binding.web.setWebChromeClient(new WebChromeClient());
        // 设置 WebViewClient 避免跳转到外部浏览器
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both branches return true, so no link is handed to another app; ordinary URLs
                // are reloaded in this same WebView.
                String url = String.valueOf(request.getUrl());
                
                // 拦截 childprivacy:// 自定义协议,跳转到儿童隐私政策页面
                if (url.startsWith("childprivacy://")) {
                    ChildPrivacyActivity.start(PrivacyActivity.this);
                    return true;
                }
                
                // 直接在当前 WebView 加载 URL
                view.loadUrl(url);
                return true;
            }
        });

        // 加载隐私政策HTML模板
        loadHtmlContent();

    }

    /**
     * 加载HTML模板并注入自定义内容
     */
    private void loadHtmlContent() {
        try {
            // 1. 从assets读取HTML模板
            String htmlContent = readHtmlFromAssets(TemplateType.getPolicyTemplatePath(TemplateType.fromValue(getTemplateType())));

            // 2. 从App获取配置信息
            String appName = AppUtils.getAppName();
            String company = AppUtils.getString(R.string.company);
            String email = AppUtils.getString(R.string.email);

            // 3. 替换占位符
            htmlContent = htmlContent.replace("${displayName}", appName);           // 替换应用名称
            htmlContent = htmlContent.replace("${company}", company);               // 替换公司名称
            htmlContent = htmlContent.replace("${owner}", company);                 // 替换所有者
            // The bracketed form must be replaced before the bare one. In the other order,
            // "[[${email}]]" would become the address wrapped in "[[" and "]]", and no later step
            // would remove the brackets.
            htmlContent = htmlContent.replace("[[${email}]]", email);               // 替换邮箱(带转义)
            htmlContent = htmlContent.replace("${email}", email);                   // 替换邮箱(不带转义)

            // 4. 替换HTML模板中的中文占位符
            htmlContent = htmlContent.replace("应用名称", appName);                  // 替换中文应用名称占位符
            htmlContent = htmlContent.replace("公司名称", company);                  // 替换中文公司名称占位符

            // 5. 加载到WebView
            binding.web.loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "UTF-8", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从assets读取HTML文件
     * @param fileName HTML文件名
     * @return HTML内容字符串
     */
    private String readHtmlFromAssets(String fileName) {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(fileName)));
            String line;
            // readLine drops line endings and each line is rejoined with \n. A non-empty file
            // therefore always ends with a newline, and CRLF endings become LF.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append("\n");
            }
            reader.close();
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // A read error yields an empty string rather than null, so the replace calls in
            // loadHtmlContent still run without throwing.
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
