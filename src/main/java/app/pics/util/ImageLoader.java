/*
 * Wraps the start of a Glide load from a content Uri or a file path into an ImageView, logging any
 * exception thrown by the call instead of propagating it.
 */
package app.pics.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadImageUri(Context context, Uri uri, ImageView target) {
        try {
            Glide.with(context).load(uri).into(target);
        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }

    public static void loadImagePath(Context context, String path, ImageView target) {
        try {
            Glide.with(context).load(path).into(target);
        } catch (Exception e) {
            LogUtils.e("图片加载异常：" + e.toString());
        }
    }

}
