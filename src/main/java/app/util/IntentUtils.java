/*
 * Builds and launches Android intents for opening the store page, starting activities, dialing,
 * viewing URIs, picking audio and sharing text or video. The share helpers chain together:
 * shareVideo builds an ACTION_SEND intent with a video type, shareStream attaches the file URI and
 * grant flags, and startChooser wraps it in a system chooser and starts it. Methods that go
 * through startActivitySafely or catch exceptions swallow launch failures, while the others let
 * them reach the caller.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;

public final class IntentUtils {

    /**
     * 跳转应用市场
     */
    public static void openMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets a non-Activity context, such as the application context, start this
        // screen; the market: URI goes to whatever store app handles it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static Intent createActivityIntent(Context context, Class<? extends Activity> activityClz) {
        Intent intent = new Intent(context, activityClz);
        // Only non-Activity contexts get NEW_TASK; an Activity context starts the new screen in
        // its own task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent createIntent(String action, String type) {
        Intent intent = new Intent(action);
        intent.setType(type);
        return intent;
    }

    /**
     * 拨打电话
     */
    public static void call(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /**
     * 查看某Uri
     */
    public static void viewUri(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentUtils.startActivitySafely(context, intent);
    }

    /**
     * 选择音频
     */
    public static void pickAudio(Fragment fragment, int reqCode) {
        try {
            Intent intent = createIntent(Intent.ACTION_GET_CONTENT, "audio/*");
            // Any exception here is printed and dropped, so the fragment then gets no result for
            // reqCode.
            fragment.startActivityForResult(intent, reqCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动分享选择Activity
     */
    public static void startChooser(Context context, Intent intent) {
        // The chooser has an empty title, and NEW_TASK is set on the chooser, not on the wrapped
        // intent.
        Intent chooser = Intent.createChooser(intent, "");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * 分享流数据
     */
    public static void shareStream(Context context, Intent intent, Uri fileUri) {
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // The read and write grants travel with the intent so the app picked in the chooser can
        // open fileUri; the caller's intent is changed in place.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startChooser(context, intent);
    }

    public static void shareText(Context context, String text) {
        Intent intent = createIntent(Intent.ACTION_SEND, "text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startChooser(context, intent);
    }

    /**
     * 使用外部app分享视频文件
     */
    public static void shareVideo(Context context, File file) {
        Intent intent = createIntent(Intent.ACTION_SEND, "video/*");
        shareStream(context, intent, UriUtils.getUriForFile(context, file));
    }

    public static void shareVideoPath(Context context, String filePath) {
        shareVideo(context, new File(filePath));
    }

    /**
     * 所有跳转操作建议用该方法包裹进行安全跳转
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
