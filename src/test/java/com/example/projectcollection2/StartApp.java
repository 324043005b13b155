package com.example.projectcollection2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.example.projectcollection2.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (build/start.sh, not part of the test run): launches StartActivity as the
 * launcher would, with the App class from the manifest, lets the main looper run for a few seconds
 * and writes the screen, with any dialog on top, to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Three seconds of looper time lets posted and delayed start-up work run before the
        // capture.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // The relative path resolves against the working directory of the test run.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screen(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    /** The activity's window with the latest dialog drawn centred on top. */
    static Bitmap screen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is drawn, and only while it is still showing.
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            // A half-opaque black layer (alpha 0x80) dims the screen behind the dialog.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog: a 1080 px wide screen with a 900 px wide dialog shifts it 90 px
            // right.
            canvas.translate((bitmap.getWidth() - d.getWidth()) / 2f, (bitmap.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        return bitmap;
    }
}
