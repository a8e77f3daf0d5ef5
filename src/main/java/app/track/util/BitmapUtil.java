/*
 * Decodes a bitmap from a content or file URI string or from a plain file path, choosing how to
 * open it by scheme, Android version and storage mode. decodeBitmap calls isContentOrFileUri to
 * pick the branch. Caught I/O failures are printed and leave the result null, while a missing app
 * context throws from checkInit.
 */
package app.track.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具类
 */
public class BitmapUtil {

    public static Context appContext = Utils.getApp();

    /**
     * appContext is taken from Utils.getApp() when the class loads; this throws only if that was null.
     */
    public static void checkInit() {
        if (appContext == null) {
            throw new RuntimeException("BitmapUtil : you have to call init(Context) method first.");
        }
    }

    /**
     * 根据指定的图片路径和解码选项来解码图片
     *
     * @param path 图片的路径
     * @return 返回解码后的位图对象
     */
    public static Bitmap decodeBitmap(String path, BitmapFactory.Options options) {
        checkInit();
        //如果路径为空 直接返回null
        if (TextUtils.isEmpty(path)) {
            return null;
        }


        Bitmap bitmap = null;
        //如果当前的文件地址是content或file类型
        if (isContentOrFileUri(path)) {
            try {
                InputStream data = appContext.getContentResolver().openInputStream(Uri.parse(path));
                if (data != null) {
                    // The caller's options go straight to BitmapFactory, so settings such as
                    // inSampleSize or bounds-only decoding apply here; with bounds-only decoding
                    // the returned bitmap is null.
                    bitmap = BitmapFactory.decodeStream(data, null, options);
                    data.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From Android Q, unless legacy external storage is in effect, plain paths are opened
            // through the content resolver, as file URIs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //当前如果是分区存储的情况
                if (Environment.isExternalStorageLegacy()) {
                    // With legacy external storage in effect, the path is still read directly from
                    // the file system.
                    bitmap = BitmapFactory.decodeFile(path, options);
                } else {
                    try {
                        InputStream data = appContext.getContentResolver().openInputStream(Uri.fromFile(new File(path)));
                        if (data != null) {
                            bitmap = BitmapFactory.decodeStream(data, null, options);
                            data.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Before Android Q, the path is decoded straight from the file system.
                bitmap = BitmapFactory.decodeFile(path, options);
            }
        }

        return bitmap;
    }

    public static boolean isContentOrFileUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        boolean isContentUri = false;
        // Only the scheme prefix is tested, so any scheme beginning with content or file counts. A
        // bare path has no scheme and gives false, and the scheme, even null, is logged on every
        // call.
        Uri uri = Uri.parse(path);
        LogUtils.logInfo("当前的文件getScheme：" + uri.getScheme());

        if (uri.getScheme() != null) {
            isContentUri = uri.getScheme().startsWith("content");
            if (isContentUri) {
                return true;
            }
            isContentUri = uri.getScheme().startsWith("file");
            if (isContentUri) {
                return true;
            }
        }
        return false;
    }

}
