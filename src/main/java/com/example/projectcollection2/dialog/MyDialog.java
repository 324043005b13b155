/*
 * Builds and shows the app's dialogs. initDia wraps any content view in a MyDialog of a given
 * pixel size. The openTipsDialog variants and openPermissionExplainDialog inflate a layout through
 * ViewUtils, fill in its text, wire its buttons to an OnCustomListener and show it at four fifths
 * of AppUtils.getMaxPx_Width(). The overridden show and dismiss make repeated calls harmless.
 * Separately, showPermissionTip and hidePermissionTip manage a single tip view at the top of the
 * window, held in two static fields, so each show must be matched by a hide before another tip can
 * appear.
 */
package com.example.projectcollection2.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.DiaPermissionExplainBinding;
import com.example.projectcollection2.databinding.DiaTipsBinding;
import com.example.projectcollection2.databinding.LayoutPermissionTipBinding;
import com.example.projectcollection2.listener.OnCustomListener;
import com.example.projectcollection2.tools.AppUtils;
import com.example.projectcollection2.tools.ViewUtils;

public class MyDialog extends Dialog {
    /**
     * Both statics are set together by showPermissionTip and cleared together by
     * hidePermissionTip; a non-null permissionTipView means a tip is attached to the window
     * manager.
     */
    private static View permissionTipView; // 悬浮提示视图
    private static WindowManager permissionWindowManager; // 悬浮提示管理器

    public MyDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    ///初始化dialog
    public static MyDialog initDia(Context mContext, int width, int height, View view) {
        // The view is added with LinearLayout.LayoutParams of exactly the width and height passed
        // in, in pixels, and the dialog is returned unshown.
        MyDialog dialog = new MyDialog(mContext);
        dialog.addContentView(view, new LinearLayout.LayoutParams(width, height));
        return dialog;
    }

    ///初始化dialog
    public static MyDialog initDia(Context mContext, int width, View view) {
        MyDialog dialog = new MyDialog(mContext);
        // Same as the three-argument form, but the height is WRAP_CONTENT, so the dialog grows to
        // fit its content while the width stays fixed.
        dialog.addContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        return dialog;
    }

    ///显示dialog
    @Override
    public void show() {
        // Returns early when already showing, so two quick calls do not run Dialog.show twice.
        if (this.isShowing()) return;
        super.show();
    }

    ///关闭dialog
    @Override
    public void dismiss() {
        // Skips Dialog.dismiss when not showing, so the button handlers below can call dismiss
        // without checking state.
        if (!this.isShowing()) return;
        super.dismiss();
    }

    /**
     * 提示弹窗
     *
     * @param activity  activity
     * @param text      text
     * @param butStr    按键
     * @param onClickLI 监听
     */
    public static void openTipsDialog(Activity activity, String text, String butStr, OnCustomListener onClickLI) {
        DiaTipsBinding binding = ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        // Integer arithmetic, multiplying before dividing: a getMaxPx_Width of 1080 gives 1080 * 4
        // / 5 = 864 px; every dialog here uses this width.
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvText.setText(text);

        binding.tvLeft.setText("取消");
        binding.tvLeft.setOnClickListener(view -> dialog.dismiss());

        binding.tvRight.setText(butStr);
        // The right button closes first and then calls the no-argument OnCustom; the left button
        // only closes; with a null listener both just close.
        binding.tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            if (onClickLI != null)
                onClickLI.OnCustom();
        });
        dialog.show();
    }

    /**
     * 提示弹窗
     *
     * @param activity  activity
     * @param text      text
     * @param butStr    按键
     * @param onClickLI 监听
     */
    public static void openTipsDialog1(Activity activity, String text, String butStr, OnCustomListener onClickLI) {
        DiaTipsBinding binding = ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvText.setText(text);

        binding.tvLeft.setText("取消");
        // Both buttons report here, after dismissing: 0 for the left cancel button and 1 for the
        // right button.
        binding.tvLeft.setOnClickListener(view -> {
            dialog.dismiss();
            if (onClickLI != null)
                onClickLI.OnCustom(0);
        });

        binding.tvRight.setText(butStr);
        binding.tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            if (onClickLI != null)
                onClickLI.OnCustom(1);

        });
        dialog.show();
    }

    /**
     * 提示弹窗
     *
     * @param activity  activity
     * @param text      text
     * @param butStr    按键
     * @param onClickLI 监听
     */
    public static void openTipsDialog2(Activity activity, String text, String butStr, OnCustomListener onClickLI) {
        DiaTipsBinding binding = ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvText.setText(text);

        binding.tvLeft.setText("取消");
        binding.tvLeft.setOnClickListener(view -> dialog.dismiss());

        binding.tvRight.setText(butStr);
        // The right button does not dismiss; it hands the dialog to the listener, which decides
        // whether to close it, so with a null listener the dialog stays open.
        binding.tvRight.setOnClickListener(view -> {
                    if (onClickLI != null)
                        onClickLI.OnCustom(dialog);
                }
        );
        dialog.show();
    }

    /**
     * 提示弹窗
     *
     * @param activity  activity
     * @param text      text
     * @param butStr    按键
     * @param onClickLI 监听
     */
    public static void openTipsDialog3(Activity activity, String text, String butStr, OnCustomListener onClickLI) {
        DiaTipsBinding binding = ViewUtils.getViewBinding(activity, R.layout.dia_tips);
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvText.setText(text);

        // Hiding the left button together with the vLine2 divider leaves the right button as the
        // only action.
        binding.tvLeft.setVisibility(View.GONE);
        binding.vLine2.setVisibility(View.GONE);

        binding.tvRight.setText(butStr);
        binding.tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            if (onClickLI != null)
                onClickLI.OnCustom(dialog);
        });
        dialog.show();
    }

    /**
     * 权限说明弹窗
     *
     * @param activity   activity
     * @param permission 权限名称
     * @param purpose    权限用途
     * @param reason     申请原因
     * @param impact     授权后影响
     * @param onClickLI  确认/取消监听
     */
    public static void openPermissionExplainDialog(Activity activity, String permission, String purpose, String reason, String impact, OnCustomListener onClickLI) {
        DiaPermissionExplainBinding binding = ViewUtils.getViewBinding(activity, R.layout.dia_permission_explain);
        MyDialog dialog = MyDialog.initDia(activity, AppUtils.getMaxPx_Width() * 4 / 5, binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        binding.tvPermissionName.setText(permission);
        binding.tvPermissionPurpose.setText(purpose);
        binding.tvPermissionReason.setText(reason);
        binding.tvPermissionImpact.setText(impact);
        // Cancel dismisses and reports 0; confirm reports 1 together with the dialog but leaves it
        // open, so the listener has to dismiss it.
        binding.tvCancel.setOnClickListener(view -> {
            dialog.dismiss();
            if (onClickLI != null)
                onClickLI.OnCustom(0);
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (onClickLI != null)
                onClickLI.OnCustom(1, dialog);
        });
        dialog.show();
    }

    /**
     * 显示悬浮权限提示
     */
    public static void showPermissionTip(Activity activity, String tip) {
        // One tip at a time: while a tip is attached, further calls return without changing its
        // text, so call hidePermissionTip before showing a different tip.
        if (permissionTipView != null) return;
        LayoutPermissionTipBinding binding = ViewUtils.getViewBinding(activity, R.layout.layout_permission_tip);
        binding.tvPermissionTip.setText(tip);
        permissionTipView = binding.getRoot();
        permissionWindowManager = activity.getWindowManager();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP;
        // FLAG_NOT_FOCUSABLE keeps key input with the activity, and FLAG_NOT_TOUCH_MODAL lets
        // touches outside the tip reach the window behind, so the activity stays usable under the
        // full-width top tip.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // A panel window attached to the activity's own window, added through the activity's
        // window manager that is stored above for removal.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        permissionWindowManager.addView(permissionTipView, params);
    }

    /**
     * 隐藏悬浮权限提示
     */
    public static void hidePermissionTip() {
        // Acts only when both statics are set, so calling this with no tip shown does nothing;
        // clearing both lets the next showPermissionTip add a new view.
        if (permissionTipView != null && permissionWindowManager != null) {
            permissionWindowManager.removeView(permissionTipView);
            permissionTipView = null;
            permissionWindowManager = null;
        }
    }
}
