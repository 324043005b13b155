/*
 * Static helpers used across the app. They cover typed reads and writes to the application's
 * SharedPreferences, clipboard and toast shortcuts, resource and display lookups, and status-bar
 * styling and measurement, plus fixed app identity values used in reports. Preference writes are
 * committed with apply(), and most helpers go through the global App.app context, so they need the
 * application object to exist first.
 */
package com.example.projectcollection2.tools;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;
import com.example.projectcollection2.listener.OnCustomListener;

import java.util.List;
import java.util.Objects;

public class AppUtils {

    //-----保存基本数据到SharedPreferences
    public static int getAppInt(String name) {
        // Missing keys read as 0; the overload below lets the caller choose the default.
        return App.sharedPreferences().getInt(name, 0);
    }
    public static int getAppInt(String name,int i) {
        return App.sharedPreferences().getInt(name, i);
    }
    public static void putAppInt(String name, int value) {
        App.sharedPreferences().edit().putInt(name, value).apply();
    }

    public static String getAppString(String name) {
        // Returns null when the key is absent.
        return App.sharedPreferences().getString(name, null);
    }
    public static String getAppString(String name,String c) {
        return App.sharedPreferences().getString(name, c);
    }
    public static void putAppString(String name, String string) {
        App.sharedPreferences().edit().putString(name, string).apply();
    }

    public static boolean getAppBoolean(String name) {
        return App.sharedPreferences().getBoolean(name, false);
    }
    public static boolean getAppBoolean(String name,boolean b) {
        return App.sharedPreferences().getBoolean(name, b);
    }
    public static void putAppBoolean(String name, boolean bl) {
        App.sharedPreferences().edit().putBoolean(name, bl).apply();
    }

    /**
     * Writes several keys with one editor and one apply. Pairs are matched by index, and entries
     * beyond the shorter array are ignored, e.g. three names with two values write two keys.
     * Values other than Integer, String or Boolean, null included, are skipped without error.
     */
    public static void putAppAny(String[] names, Object[] values) {
        SharedPreferences.Editor editor = App.sharedPreferences().edit();
        for (int i = 0; i < Math.min(names.length, values.length); i++) {
            Object any = values[i];
            if (any instanceof Integer) {
                editor.putInt(names[i], (Integer) any);
            }else if (any instanceof String) {
                editor.putString(names[i], (String) any);
            }else if (any instanceof Boolean) {
                editor.putBoolean(names[i], (boolean) any);
            }
        }
        editor.apply();
    }
    //-----保存基本数据到SharedPreferences



    //显示html格式文本
    public static Spanned showHtmlText(String text) {
        // This two-argument overload of Html.fromHtml needs API level 24 or higher.
        return Html.fromHtml(text,Html.FROM_HTML_MODE_LEGACY);
    }

    //复制文本
    public static void copy(String copy, OnCustomListener customListener){
        // On success the listener receives the copied text; any exception is printed and
        // swallowed, and the listener is then not called.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) App.app.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("text",copy));
            if (customListener != null) {
                customListener.OnCustom(copy);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isServiceRunning(Context context,Class<?> class_name){
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null)return false;
        // Looks at no more than 99 entries. From API 26 on, getRunningServices returns only the
        // calling app's own services.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(99);
        if (runningServiceInfos == null || runningServiceInfos.isEmpty())return false;
        String Name = class_name.getName();
        for (ActivityManager.RunningServiceInfo mInfo : runningServiceInfos) {
            // Compares fully qualified class names, so only the exact service class matches.
            if (Name.equals(mInfo.service.getClassName()))return true;
        }
        return false;
    }

    //是否是大版本
    public static boolean isLargeSdk(int version){
        // E.g. isLargeSdk(29) is true on Android 10 and later.
        return Build.VERSION.SDK_INT >= version;
    }

    //文本提示
    public static void say(String say){
        Toast.makeText(App.app,say,Toast.LENGTH_SHORT).show();
    }

    //获取调用该方法位置的StackTraceElement
    public static String getTargetStackTraceElement(){
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        StackTraceElement stackTraceElement = null;
        if (stackTraceElements.length >= 4) {
            // Takes the frame at fixed index 4 of the current thread's trace, so the reported
            // frame depends on how many calls lie between the real call site and this method.
            stackTraceElement = stackTraceElements[4];
        }
        // Formatted as "(File.java:42)", or an empty string when no frame was taken.
        return stackTraceElement != null ? "("+stackTraceElement.getFileName()+":"+stackTraceElement.getLineNumber()+")" : "";
    }

    //获取字符串
    public static String getString(int stringId){
        return App.app.getResources().getString(stringId);
    }

    public static String getAppChannel() {
        // The channel name comes from a string resource; AppUsageReporter maps it to a numeric
        // channel code.
        return App.app.getResources().getString(R.string.app_channel);
    }

    public static String getUmId() {
        return "YOUR_UMENG_APP_KEY";
    }

    public static String getPackageName() {
        return "oliretand.com.dandikre";
    }

    public static String getVersionName() {
        return "1.5";
    }

    public static String getAppName() {
        return getString(R.string.app_name);
    }

    public static int getColor(int colorId){
        return ContextCompat.getColor(App.app,colorId);
    }

    public static boolean isDebug() {
        return false;
    }

    public static DisplayMetrics getDisplayMetrics(){
        return App.app.getResources().getDisplayMetrics();
    }

    public static int dpToPx(int dp){
        final float scale = getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int spToPx(float sp){
        // Same rounding, but using scaledDensity, so the user's font-size setting changes the
        // result.
        final float fontScale = getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    public static int getMaxPx_Width(){
        return getDisplayMetrics().widthPixels;
    }

    public static int getMaxPx_Height(){
        return getDisplayMetrics().heightPixels;
    }

    public static void setWhiteTextTransparentStatusBar(Activity activity){
        // Lets the layout extend under a transparent status bar; without LIGHT_STATUS_BAR the bar
        // keeps its light icons.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setBlackTextTransparentStatusBar(Activity activity){
        // LIGHT_STATUS_BAR switches the status bar icons to dark; unlike the white variant,
        // LAYOUT_STABLE is not set.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Activity activity) {
        int statusHeight = 0;
        try {
            // First tries the internal dimen id read by reflection; any failure is printed, leaves
            // the height at 0, and falls through to the checks below.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int heightId = Integer.parseInt(Objects.requireNonNull(clazz.getField("status_bar_height").get(object)).toString());
            statusHeight = activity.getResources().getDimensionPixelSize(heightId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fallbacks: the top of the window's visible frame, which can be 0 before layout, and then
        // the public "status_bar_height" dimen looked up by name.
        if (statusHeight == 0) {
            try {
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                statusHeight = rect.top;
                if (statusHeight == 0) {
                    Resources resources = activity.getResources();
                    statusHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height",
                            "dimen", "android"));
                }
            } catch (Exception ignored) {
            }
        }
        // Returns 0 when every lookup fails, since the last fallback's exceptions are ignored.
        return statusHeight;
    }
}
