/*
 * Exercises the static MyDialog helpers over a GywmActivity page. It covers three tips dialogs, a
 * permission-explain dialog, and a floating permission tip added straight to the window manager.
 * Every callback appends its varargs to reports as a list, so a test can assert both the code
 * passed and the dialog that came with it. GraphicsMode NATIVE makes drawing produce real pixels,
 * which png uses to save the page with the open dialog into target.
 */
package com.example.projectcollection2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.GywmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tips and permission dialogs over a real page (关于我们), and the floating permission tip. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyDialogTest extends AppTest {

    /**
     * One entry per callback call, holding that call's arguments in order; a Dialog1 left tap then
     * right tap gives [[0], [1]].
     */
    private final List<List<Object>> reports = new ArrayList<>();

    private Activity page() {
        Activity activity = Robolectric.buildActivity(GywmActivity.class).setup().get();
        // Runs posted layout and startup work so the page has its size before a dialog or a
        // screenshot needs it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Dialog tap(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Idling after the click lets a dismissal or a posted callback finish before the caller
        // checks isShowing.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void tipsDialogsReportTheirCodes() throws Exception {
        Activity activity = page();
        // o is the callback's argument array, and Arrays.asList turns it into a list that compares
        // by content.
        MyDialog.openTipsDialog1(activity, "确定要删除吗？", "删除", o -> reports.add(Arrays.asList(o)));
        shadowOf(Looper.getMainLooper()).idle();
        // Saved before any button is tapped, while the dialog is still showing over the page.
        png(activity, "tips-dialog.png");
        // In Dialog1 the left button reports 0 and closes the dialog; the right button, with the
        // given label, reports 1 and closes it too.
        Dialog dialog = tap(R.id.tv_left);
        assertFalse(dialog.isShowing());
        MyDialog.openTipsDialog1(activity, "确定要删除吗？", "删除", o -> reports.add(Arrays.asList(o)));
        assertEquals("删除", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_right)).getText().toString());
        assertFalse(tap(R.id.tv_right).isShowing());
        assertEquals(Arrays.asList(Arrays.asList(0), Arrays.asList(1)), reports);

        // Dialog2: the right button hands over the still open dialog.
        reports.clear();
        MyDialog.openTipsDialog2(activity, "提示", "好的", o -> reports.add(Arrays.asList(o)));
        dialog = tap(R.id.tv_right);
        // Unlike Dialog1, Dialog2's right button leaves the dialog open and passes it as the only
        // argument, so the test dismisses it itself.
        assertTrue(dialog.isShowing());
        assertSame(dialog, reports.get(0).get(0));
        dialog.dismiss();

        // Dialog3: a single button, which closes the dialog and hands it over.
        reports.clear();
        MyDialog.openTipsDialog3(activity, "提示", "知道了", o -> reports.add(Arrays.asList(o)));
        dialog = ShadowDialog.getLatestDialog();
        // Dialog3 hides the left button entirely with GONE, leaving tv_right as the single button.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_left).getVisibility());
        tap(R.id.tv_right);
        assertFalse(dialog.isShowing());
        // Arrays.<Object>asList keeps the inner list typed as List<Object>, matching what reports
        // holds.
        assertEquals(Arrays.asList(Arrays.<Object>asList(dialog)), reports);
    }

    @Test
    public void permissionExplainDialogCancelAndConfirm() throws Exception {
        Activity activity = page();
        MyDialog.openPermissionExplainDialog(activity, "相机权限", "用途：拍摄健身照片",
                "原因：识别图片中的动作", "影响：拒绝后无法拍照识别", o -> reports.add(Arrays.asList(o)));
        shadowOf(Looper.getMainLooper()).idle();
        png(activity, "permission-explain.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("原因：识别图片中的动作",
                ((TextView) dialog.findViewById(R.id.tv_permission_reason)).getText().toString());
        // Confirm reports 1 plus the dialog and leaves it showing; cancel reports only 0 and
        // closes it.
        tap(R.id.tv_confirm);
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList(1, dialog), reports.get(0));
        tap(R.id.tv_cancel);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(0), reports.get(1));
    }

    @Test
    public void permissionTipIsShownOnce() throws Exception {
        Activity activity = page();
        MyDialog.showPermissionTip(activity, "正在申请相机权限，用于拍照识别动作");
        // The second call, while a tip is showing, must not add another window view or replace the
        // text.
        MyDialog.showPermissionTip(activity, "第二条提示");
        shadowOf(Looper.getMainLooper()).idle();
        List<View> tips = tips(activity);
        assertEquals(1, tips.size());
        assertEquals("正在申请相机权限，用于拍照识别动作",
                ((TextView) tips.get(0).findViewById(R.id.tv_permission_tip)).getText().toString());

        // Hiding removes the tip view, after which a new show adds exactly one again.
        MyDialog.hidePermissionTip();
        assertEquals(0, tips(activity).size());
        MyDialog.showPermissionTip(activity, "第二条提示");
        assertEquals(1, tips(activity).size());
        // Removes the tip before the test ends.
        MyDialog.hidePermissionTip();
    }

    private static List<View> tips(Activity activity) {
        List<View> tips = new ArrayList<>();
        // The tip is added as a window view rather than a dialog, so it is found by scanning the
        // shadow window manager's views for one that contains tv_permission_tip.
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getWindowManager());
        for (View view : wm.getViews()) {
            if (view.findViewById(R.id.tv_permission_tip) != null) tips.add(view);
        }
        return tips;
    }

    /** The page with the open dialog drawn centred on top, as target/<name>. */
    private static void png(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Sized to the decor's laid-out width and height; drawing yields real pixels only because
        // the class runs in NATIVE graphics mode.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Black at alpha 0x80, about half opacity, dims the page beneath the dialog.
        canvas.drawARGB(0x80, 0, 0, 0);
        // Centres the dialog: for a 480-wide bitmap and a 400-wide dialog decor the x offset is
        // (480 - 400) / 2 = 40.
        canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
        d.draw(canvas);
        // The path is relative to the working directory, and target must already exist, because
        // FileOutputStream does not create directories.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
