/*
 * Queries the MediaStore files table for images, videos or both, according to a PickMode, and
 * converts each row into a SelectMediaEntity. getSelection builds the WHERE clause and getTypeArgs
 * fills its ? placeholders, so the two must change together. The projection depends on whether
 * scoped storage applies. scanMedia returns rows with the highest ids first and skips any row that
 * fails to convert; if the query throws or returns no cursor, it returns an empty list.
 */
package app.pics.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.pics.config.PicsConfig.PickMode;

import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaScanner {
    /**
     * For ALL mode, the image type fills the first placeholder and the video type the second,
     * matching the clause order in getSelection.
     */
    public static final String[] typeArgsAll = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
            String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] typeArgsVideo = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] typeArgsPhoto = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};

    /**
     * Used on Android 10 and later and adds RELATIVE_PATH. Its first nine names are also used to
     * look up column indexes for both projections, so they must stay in the same order as
     * projectionLegacy.
     */
    public static String[] projectionApi29 = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.RELATIVE_PATH
    };

    /**
     * Used below Android 10, where RELATIVE_PATH is not requested.
     */
    public static String[] projectionLegacy = {
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATE_ADDED
    };

    /**
     * Any mode other than PHOTO or VIDEO, including null, gets both types.
     */
    public static String[] getTypeArgs(PickMode mode) {
        if (mode == PickMode.PHOTO) {
            return typeArgsPhoto;
        } else if (mode == PickMode.VIDEO) {
            return typeArgsVideo;
        } else {
            return typeArgsAll;
        }
    }

    /**
     * Each branch has as many ? placeholders as the array getTypeArgs returns for the same mode:
     * one for PHOTO and VIDEO, two for ALL. Every branch drops rows whose SIZE is 0.
     */
    public static String getSelection(PickMode mode) {
        if (mode == PickMode.PHOTO) {
            return "(" +
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif' AND " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*')" +
                    " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        } else if (mode == PickMode.VIDEO) {
            // Drops videos shorter than 500 ms, because DURATION is stored in milliseconds.
            return "(" +
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                    MediaStore.Files.FileColumns.DURATION + ">=500 "
                    + ") " +
                    " AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        } else {
            // A row may match either the photo clause or the video clause; the outer parentheses
            // make the SIZE check apply to both.
            return "((" +
                    MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif' AND " +
                    MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*') OR " +
                    " (" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=? AND " +
                    MediaStore.Files.FileColumns.DURATION + ">=500 " +
                    ") ) AND " + MediaStore.Files.FileColumns.SIZE + ">0";
        }
    }

    /**
     * True on Android 10 (API 29) and later.
     */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static List<SelectMediaEntity> scanMedia(Context context, PickMode mode) {
        List<SelectMediaEntity> selectMediaEntityList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The external volume's files table holds images and videos together, and sorting by
            // _ID descending puts the highest ids first.
            cursor = context.getContentResolver().query(
                    MediaStore.Files.getContentUri("external"),
                    isScopedStorage() ? projectionApi29 : projectionLegacy,
                    getSelection(mode),
                    getTypeArgs(mode),
                    MediaStore.Files.FileColumns._ID + " DESC"
            );
            if (cursor != null) {
                // The indexes come from projectionApi29 names even on older versions, which works
                // only because its first nine names match projectionLegacy. If a column is
                // missing, getColumnIndexOrThrow throws, and the outer catch then leaves the list
                // empty.
                int columnDataIndex = cursor.getColumnIndexOrThrow(projectionApi29[0]);
                int columnDurationIndex = cursor.getColumnIndexOrThrow(projectionApi29[1]);
                int columnTitleIndex = cursor.getColumnIndexOrThrow(projectionApi29[2]);
                int columnMimeTypeIndex = cursor.getColumnIndexOrThrow(projectionApi29[3]);
                int columnWidthIndex = cursor.getColumnIndexOrThrow(projectionApi29[4]);
                int columnHeightIndex = cursor.getColumnIndexOrThrow(projectionApi29[5]);
                int columnSizeIndex = cursor.getColumnIndexOrThrow(projectionApi29[6]);
                int columnIdIndex = cursor.getColumnIndexOrThrow(projectionApi29[7]);
                int columnAddIndex = cursor.getColumnIndexOrThrow(projectionApi29[8]);
                // A value of -1 means RELATIVE_PATH was not projected.
                int columnRelativeIndex = -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    columnRelativeIndex = cursor.getColumnIndexOrThrow(projectionApi29[9]);
                }
                while (cursor.moveToNext()) {
                    try {
                        String path = cursor.getString(columnDataIndex);
                        String displayName = cursor.getString(columnTitleIndex);
                        long duration = cursor.getLong(columnDurationIndex);

                        // Below Android 10, the relative path falls back to the full DATA path.
                        String relativePath = path;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (columnRelativeIndex != -1) {
                                relativePath = cursor.getString(columnRelativeIndex);
                            }
                        }

                        String mimeType = cursor.getString(columnMimeTypeIndex);
                        int width = cursor.getInt(columnWidthIndex);
                        int height = cursor.getInt(columnHeightIndex);
                        long size = cursor.getLong(columnSizeIndex);
                        int id = cursor.getInt(columnIdIndex);
                        // DATE_ADDED holds seconds since the epoch.
                        int addTime = cursor.getInt(columnAddIndex);

                        SelectMediaEntity entity = null;
                        // Any MIME type that does not start with video, such as image/jpeg, is
                        // treated as an image. A null MIME type throws here, and the inner catch
                        // skips that row.
                        if (mimeType.startsWith("video")) {
                            // Appends the row id to the video collection's content Uri, so the
                            // entity points at the video table rather than the generic files
                            // table.
                            Uri contentUri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    id);
                            entity = new SelectMediaEntity(
                                    contentUri.toString(),
                                    relativePath,
                                    path,
                                    mimeType,
                                    duration,
                                    displayName,
                                    size,
                                    width,
                                    height,
                                    addTime);
                            entity.setType(MediaType.Type.VIDEO);
                        } else {
                            // Appends the row id to the images collection's content Uri.
                            Uri contentUri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    id);
                            entity = new SelectMediaEntity(
                                    contentUri.toString(),
                                    relativePath,
                                    path,
                                    mimeType,
                                    duration,
                                    displayName,
                                    size,
                                    width,
                                    height,
                                    addTime);
                            entity.setType(MediaType.Type.IMAGE);
                        }

                        selectMediaEntityList.add(entity);
                    } catch (Exception e) {
                        // A bad row is logged and skipped so that the rest of the scan continues.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("扫描异常：" + e.toString());
        } finally {
            // Closes the cursor whether the scan succeeds or throws.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
        return selectMediaEntityList;
    }
}
