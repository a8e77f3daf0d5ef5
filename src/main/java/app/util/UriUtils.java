/*
 * Turns files and paths into URIs. getUriForFile gives a shareable URI for a file, insert
 * registers a path with MediaStore, and query finds the MediaStore row of a path already
 * registered. The three calls share no state.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;

public final class UriUtils {

    /**
     * 将文件转换成Uri 适配7.0
     *
     * 需要注意就是需要在对应的manifest文件下增加provider节点
     * <provider
     * android:name="androidx.core.content.FileProvider"
     * android:authorities="${applicationId}.provider"
     * android:grantUriPermissions="true"
     * android:exported="false">
     * <meta-data
     * android:name="android.support.FILE_PROVIDER_PATHS"
     * android:resource="@xml/file_paths"/>
     * </provider>
     */
    public static Uri getUriForFile(Context ctx, @NonNull File file) {
        Uri fileUri = Uri.EMPTY;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".provider",
                        file);
            } else {
                fileUri = Uri.fromFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileUri;
    }

    /**
     * 将文件路径插入内容提供者
     * @param contentUri 相册、视频、音频
     * @return 返回内容提供者Uri
     */
    public static Uri insert(Context ctx, Uri contentUri, String filePath) {
        ContentValues contentValues = new ContentValues();
        // Only the path column is set, and the same column name serves images, video and audio, so
        // contentUri alone picks the table. The resolver may return null if the row is rejected.
        contentValues.put(MediaStore.Images.Media.DATA, filePath);
        return ctx.getContentResolver().insert(contentUri, contentValues);
    }

    /**
     * 文件path已经存在时，获取对应的Media Uri
     */
    public static Uri query(Context ctx, Uri contentUri, String filePath) {
        Uri mediaUri = null;
        // Matches rows whose path column equals filePath exactly and reads only the _ID column.
        Cursor cursor = ctx.getContentResolver().query(contentUri, new String[]{BaseColumns._ID},
                MediaStore.Audio.Media.DATA + "=? ",
                new String[]{filePath}, null);
        // 通过MediaStore查询媒体的Uri
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(BaseColumns._ID));
                mediaUri = "external".equals(contentUri.toString()) ?
                        MediaStore.Files.getContentUri("external", id)
                        : Uri.withAppendedPath(contentUri, "" + id);
            }
            cursor.close();
        }
        return mediaUri;
    }
}
