/*
 * Base foreground service that turns a screen-capture permission result into a MediaProjection.
 * startServiceFor sends the result code and data intent to a concrete subclass. Each
 * onStartCommand posts the foreground notification first; for a RESULT_OK code with data it then
 * obtains the projection and passes it to onProjectionReady. Subclasses supply the channel and the
 * builder, getServiceId fixes the notification id per class, and onDestroy stops the projection.
 */
package app.lormebex;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 录屏Service基类
 */
public abstract class BaseRecordService extends Service {

    /**
     * Set by each obtainProjection call and stopped in onDestroy.
     */
    public MediaProjection projection;

    /**
     * The "code" and "data" keys must match those read in onStartCommand.
     */
    public static Intent buildStartIntent(Class<? extends BaseRecordService> serviceClass, int code, Intent intent) {
        Application application = Utils.getApp();
        Intent startIntent = new Intent(application, serviceClass);
        startIntent.putExtra("code", code);
        startIntent.putExtra("data", intent);
        return startIntent;
    }

    public static void startServiceFor(Class<? extends BaseRecordService> serviceClass, int code, Intent intent) {
        Context context = Utils.getApp();
        context.startService(buildStartIntent(serviceClass, code, intent));
    }

    public abstract void onProjectionReady(MediaProjection mediaProjection);

    @NonNull
    public abstract NotificationChannel createChannel();

    @NonNull
    public abstract Notification.Builder createNotificationBuilder();

    public void startForegroundNotification() {
        Notification.Builder builder = createNotificationBuilder();
        // Notification channels exist only from API 26, so older releases skip the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = createChannel();
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channel.getId());
        }
        Notification notify = builder.build();
        notify.defaults = Notification.DEFAULT_SOUND;//铃声提醒
        startForeground(getServiceId(), notify);
    }

    public void obtainProjection(int code, Intent intent) {
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // When the manager returns null, onProjectionReady is skipped.
        projection = manager.getMediaProjection(code, intent);
        if (projection != null) {
            onProjectionReady(projection);
        }
    }

    /**
     * Per-class notification ids. The first class to ask gets 100 and the next gets 101, while a
     * class asking again reuses its own id, so repeated startForeground calls update the same
     * notification.
     */
    public static int nextId = 100;

    public static final Map<String, Integer> serviceIds = new HashMap<>();

    public synchronized int getServiceId() {
        String name = getClass().getName();
        Integer id = serviceIds.get(name);
        if (id != null) {
            return id;
        }
        int retId = nextId++;
        serviceIds.put(name, retId);
        return retId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (projection != null) {
            projection.stop();
            projection = null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start, including plain command intents, so the notification is rebuilt
        // each time. It comes before obtainProjection because recent Android releases expect the
        // service to be in the foreground before capture.
        startForegroundNotification();
        if (intent != null) {
            int code = intent.getIntExtra("code", 0);
            Intent data = intent.getParcelableExtra("data");
            // Command intents carry no "code", so the default 0 never equals RESULT_OK (-1), and
            // they never re-obtain a projection.
            if (code == Activity.RESULT_OK && data != null) {
                obtainProjection(code, data);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
