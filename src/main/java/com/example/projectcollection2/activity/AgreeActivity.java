package com.example.projectcollection2.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.projectcollection2.BaseActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.TemplateType;
import com.example.projectcollection2.databinding.ActivityAgreeBinding;
import com.example.projectcollection2.tools.AppUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

public class AgreeActivity extends BaseActivity<ActivityAgreeBinding> {

    /**
     * 获取当前模板类型
     */
    private int getTemplateType() {
        // getInt(null) works only on a public static int field. Any failure, such as a missing
        // class or field or a field of another type, is swallowed so the method falls back below
        // instead of crashing.
        try {
            // 通过反射获取MainActivity的templateType值
            Class<?> mainActivity = Class.forName("com.example.projectcollection2.activity.MainActivity");
            java.lang.reflect.Field templateTypeField = mainActivity.getField("templateType");
            int templateType = templateTypeField.getInt(null);

            // -1 counts as unset and sends control to the company-based fallback.
            if (templateType != -1) {
                return templateType;
            }
        } catch (Exception ignored) {
        }

        // 如果无法获取或值为-1，根据公司名称判断
        String company = AppUtils.getString(R.string.company);
        List<String> oldTypeList = Arrays.asList(TemplateType.company);

        // Exact string match: if R.string.company equals one entry of TemplateType.company the NEW
        // template is used, and otherwise NORMAL.
        TemplateType templateType = oldTypeList.contains(company) ?
                TemplateType.NEW :
                TemplateType.NORMAL;

        return templateType.getValue();
    }

    @Override
    protected void init() {
        // 设置标题栏
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());
        binding.tbTitle.binding.title.setText("用户协议");

        // 初始化WebView
        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 设置WebView客户端
        binding.web.setWebChromeClient(new WebChromeClient());
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = String.valueOf(request.getUrl());
                if (url.startsWith("childprivacy://")) {
                    // 跳转到儿童隐私保护声明页面
                    ChildPrivacyActivity.start(AgreeActivity.this);
                    return true;
                }
                // Returning true after loading here keeps navigation inside this WebView instead
                // of handing the URL to another app.
                view.loadUrl(url);
                return true;
            }
        });

        // 加载协议内容
        loadHtmlContent();
    }

    /**
     * 加载HTML内容
     */
    private void loadHtmlContent() {
        try {
            // 根据模板类型获取对应模板路径
            int templateType = getTemplateType();
            String templatePath = TemplateType.getAgreementTemplatePath(
                    TemplateType.fromValue(templateType));

            // 读取HTML模板
            String htmlContent = readHtmlFromAssets(templatePath);

            // 替换占位符
            String displayName = AppUtils.getAppName();
            String officialName = AppUtils.getString(R.string.company);
            // Both ${company} and ${owner} become the company string. The plain Chinese words for
            // app name and company name are also replaced, so templates written in either style
            // get filled.
            String email = AppUtils.getString(R.string.email);

            // 替换占位符
            htmlContent = htmlContent
                    .replace("${displayName}", displayName)
                    .replace("${company}", officialName)
                    .replace("${owner}", officialName)
                    .replace("${email}", email)
                    .replace("应用名称", displayName)
                    .replace("公司名称", officialName);

            // 加载处理后的HTML
            binding.web.loadDataWithBaseURL("file:///android_asset/", htmlContent,
                    "text/html", "UTF-8", null);
        } catch (Exception e) {
            // On any failure nothing is loaded. A missing asset never reaches this catch, because
            // readHtmlFromAssets returns an empty string, which is then loaded as a blank page.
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
                // A newline is appended after each line, including the last, so CRLF endings
                // become LF and the text ends with a newline. The reader decodes with the platform
                // default charset.
                content.append(line).append("\n");
            }
            reader.close();
            return content.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // The empty string is the failure signal, and the caller loads it as-is.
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
