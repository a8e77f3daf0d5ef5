/*
 * Screen-recording service built on BaseRecordService. It holds the shared ScreenRecorder, a
 * lazily created floating window and a notification whose buttons mirror the recorder state.
 * Controls from the float view or the notification arrive as a RecordCommand in a "cmd" extra on a
 * startService intent. onStartCommand dispatches that command through handleCommand, then lets the
 * base class rebuild the foreground notification. Starting without a projection runs the
 * permission flow, which feeds the capture result back to this class and then resends START_REC.
 */
package app.lormebex;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;
import lion.days.videos.R;
import com.valtaza.screenshot.ScreenShotEntry;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import app.util.IntentUtils;
import app.overlay.Overlay;

/**
 * 录屏服务
 */
public abstract class BaseScreenRecordService extends BaseRecordService {

    public ScreenRecorder recorder;

    @Override
    public void onCreate() {
        super.onCreate();
        // The recorder is a process-wide singleton, and this field only caches it.
        recorder = ScreenRecorder.getInstance();
    }


    @Override
    public void onDestroy() {
        // The base class stops the projection first; the recorder is then released and the float
        // hidden.
        super.onDestroy();
        recorder.release();
        recorder = null;
        hideFloatWindow();
    }


    public void hideFloatWindow() {
        // Does nothing if the float was never created.
        if (floatWindow != null) {
            floatWindow.hide();
        }
    }

    public Overlay floatWindow;

    @Nullable
    public abstract Overlay createFloatWindow();

    /**
     * Creates the float lazily and reuses it afterwards. A null from createFloatWindow means no
     * float, and creation is retried on the next SHOW_FLOAT.
     */
    public final void showFloatWindow() {
        if (floatWindow == null) {
            floatWindow = createFloatWindow();
        }
        if (floatWindow != null) {
            floatWindow.show();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The command is handled before super.onStartCommand, so the notification built there
        // reads the recorder state after the command has run.
        handleCommand(intent, flags, startId);
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 发送命令到当前服务
     */
    public static void sendCommand(Class<? extends BaseScreenRecordService> cls, RecordCommand cmd) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, cls);
        // RecordCommand is an enum and therefore Serializable; handleCommand reads it back with
        // getSerializableExtra.
        intent.putExtra("cmd", cmd);
        context.startService(intent);
    }

    /**
     * 发送悬浮框显示命令
     */
    public static void sendFloatToggle(Class<? extends BaseScreenRecordService> cls, boolean show) {
        sendCommand(cls, show ? RecordCommand.SHOW_FLOAT : RecordCommand.HIDE_FLOAT);
    }

    /**
     * 处理Service启动时携带的命令
     */
    public final void handleCommand(Intent intent, int flags, int startId) {
        // Intents without "cmd", such as the capture result from startServiceFor, are handled only
        // by the base class.
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("cmd")) {
            RecordCommand cmd = (RecordCommand) intent.getSerializableExtra("cmd");
            if (cmd == null) {
                return;
            }
            switch (cmd) {
                case SHOW_FLOAT:
                    showFloatWindow();
                    break;
                case HIDE_FLOAT:
                    hideFloatWindow();
                    break;
                case START_REC:
                    startRecording();
                    BarUtils.setNotificationBarVisibility(false);
                    break;
                case PAUSE_REC:
                    recorder.pause();
                    BarUtils.setNotificationBarVisibility(false);
                    break;
                case RESUME_REC:
                    recorder.resume();
                    BarUtils.setNotificationBarVisibility(false);
                    break;
                case STOP_REC:
                    stopRecording();
                    BarUtils.setNotificationBarVisibility(false);
                    break;
            }
        }
    }

    public final void startRecording() {
        if (recorder.hasProjection()) {
            recorder.start();
        } else {
            // Without a projection the permission flow runs. On success the result reaches this
            // class as a start intent that obtains the projection, and START_REC is queued after
            // it so the start is retried.
            RecordPermissions.requestRecordPermissions(new ProjectionResultCallback() {
                @Override
                public void onResult(boolean success, @Nullable Integer code, @Nullable Intent data) {
                    if (success) {
                        startServiceFor(BaseScreenRecordService.this.getClass(), code, data);
                        sendCommand(BaseScreenRecordService.this.getClass(), RecordCommand.START_REC);
                    } else {
                        ToastUtils.showShort(com.valtaza.common.res.R.string.permission_no_granted);
                    }
                }
            });
        }
    }

    public final void stopRecording() {
        // Stopping is refused while canStop is false, and 5 is formatted into the tip string.
        if (recorder.canStop()) {
            recorder.stopRecording();
        } else {
            ToastUtils.showShort(getString(R.string.less_than_min_rec_duration_tip, 5L));
        }
    }

    @NonNull
    @Override
    public Notification.Builder createNotificationBuilder() {
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        builder.setSmallIcon(AppUtils.getAppIconId())
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        // setCustomContentView exists only from API 24 (N); older devices take the views through
        // setContent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setCustomContentView(createRemoteViews());
        } else {
            builder.setContent(createRemoteViews());
        }
        return builder;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public NotificationChannel createChannel() {
        // The channel id is the class name, so each subclass gets its own channel.
        String id = getClass().getName();
        String name = getString(R.string.screen_record_service);
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    @Override
    public void onProjectionReady(MediaProjection mediaProjection) {
        // Passes each new projection to the shared recorder.
        recorder.setProjection(mediaProjection);
    }


    @LayoutRes
    public abstract int getFloatLayoutRes();

    public RemoteViews createRemoteViews() {
        // Notification content is inflated from getFloatLayoutRes and filled according to the
        // recorder state.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), getFloatLayoutRes());
        remoteViews.setTextViewText(R.id.tv_app_name, AppUtils.getAppName());
        int appIcon = AppUtils.getAppIconId();
        // Resource id 0 means there is no app icon, so the layout's default image is kept.
        if (appIcon != 0) {
            remoteViews.setImageViewResource(R.id.iv_app_icon, appIcon);
        }
        RecordState state = recorder.getState();
        // IDLE: only a record button is shown, and it sends START_REC.
        if (state == RecordState.IDLE) {
            remoteViews.setViewVisibility(R.id.tv_pause_resume, View.INVISIBLE);
            remoteViews.setTextViewCompoundDrawables(R.id.tv_start_stop, 0, R.drawable.ic_sst_rm_start, 0, 0);
            remoteViews.setTextViewText(R.id.tv_start_stop, getString(R.string.record));
            // Start and stop share request code 0 and pause and resume share 1.
            // FLAG_UPDATE_CURRENT replaces the cmd extra with the current state's command, and the
            // separate codes stop the two buttons from overwriting each other's command.
            remoteViews.setOnClickPendingIntent(R.id.tv_start_stop, createCommandIntent(RecordCommand.START_REC, 0));
        } else if (state == RecordState.RECORDING) {
            remoteViews.setViewVisibility(R.id.tv_pause_resume, View.VISIBLE);
            remoteViews.setTextViewCompoundDrawables(R.id.tv_start_stop, 0, R.drawable.ic_sst_rm_stop, 0, 0);
            remoteViews.setTextViewText(R.id.tv_start_stop, getString(R.string.stop));
            remoteViews.setOnClickPendingIntent(R.id.tv_start_stop, createCommandIntent(RecordCommand.STOP_REC, 0));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_pause_resume, 0, R.drawable.ic_sst_rm_pause, 0, 0);
            remoteViews.setTextViewText(R.id.tv_pause_resume, getString(R.string.pause));
            remoteViews.setOnClickPendingIntent(R.id.tv_pause_resume, createCommandIntent(RecordCommand.PAUSE_REC, 1));
        } else {
            remoteViews.setViewVisibility(R.id.tv_pause_resume, View.VISIBLE);
            remoteViews.setTextViewCompoundDrawables(R.id.tv_start_stop, 0, R.drawable.ic_sst_rm_stop, 0, 0);
            remoteViews.setTextViewText(R.id.tv_start_stop, getString(R.string.stop));
            remoteViews.setOnClickPendingIntent(R.id.tv_start_stop, createCommandIntent(RecordCommand.STOP_REC, 0));
            remoteViews.setTextViewCompoundDrawables(R.id.tv_pause_resume, 0, R.drawable.ic_sst_rm_resume, 0, 0);
            remoteViews.setTextViewText(R.id.tv_pause_resume, getString(R.string.continues));
            remoteViews.setOnClickPendingIntent(R.id.tv_pause_resume, createCommandIntent(RecordCommand.RESUME_REC, 1));
        }
        PendingIntent pi = createActivityIntent();
        if (pi != null) {
            // A tap elsewhere on the notification opens the enter activity when one exists.
            remoteViews.setOnClickPendingIntent(R.id.ll_remote_root, pi);
        }
        return remoteViews;
    }

    public Intent createEnterIntent() {
        // Prefers the configured entry activity class, falling back to the app's launch intent,
        // which may be null.
        if (ScreenShotEntry.sNotifyEnterActivityClass != null) {
            return IntentUtils.createActivityIntent(this, ScreenShotEntry.sNotifyEnterActivityClass);
        }
        return getPackageManager().getLaunchIntentForPackage(getPackageName());
    }

    public PendingIntent createCommandIntent(RecordCommand cmd, int requestCode) {
        Intent intent = new Intent(this, getClass());
        intent.putExtra("cmd", cmd);
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final PendingIntent createActivityIntent() {
        Intent enterIntent = createEnterIntent();
        if (enterIntent == null) {
            return null;
        }
        // Request code 2 keeps it apart from the command intents.
        return PendingIntent.getActivity(this, 2, enterIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

}
