/*
 * Glide image loading into an ImageView, and Bitmap to Base64 conversion.
 */
package com.example.projectcollection2.tools.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;

public class GlideUtils {

    //加载本地路径或网络图片
    public static void loadImage(Context context, String pathOrUrl, ImageView imageView) {
        // Glide ties the request to the context's lifecycle.
        Glide.with(context).load(pathOrUrl).into(imageView);
    }

    //图片转 base64（JPEG，无换行）
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap gives null, not a string.
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90 of 100; any alpha channel is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
