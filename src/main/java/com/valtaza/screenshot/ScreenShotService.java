/*
 * Runs a screen-capture session as a started service that grabs frames from a media projection and
 * stitches them into one long image. start() passes the capture grant to onStartCommand, which
 * goes foreground, obtains the projection and shows a floating button and a touch overlay. A tap
 * on the button starts capture, and each later touch queues one more frame. All frame work runs on
 * a background HandlerThread through WorkHandler, which converts frames to bitmaps, crops them and
 * sews them into cachedBitmap. A second tap, or the notification's stop broadcast, saves the PNG,
 * hands its path to a callback or result screen, and stops the service.
 */
package com.valtaza.screenshot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.lormebex.image.ScreenshotUtils;
import app.lormebex.overlay.FloatControlView;
import app.lormebex.overlay.FloatWindow;

import com.valtaza.screenshot.activity.BaseShowRetActivity;
import com.valtaza.screenshot.util.SewUtils;

import app.util.WorkPathUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.nio.ByteBuffer;

import lion.days.videos.R;

public class ScreenShotService extends Service {
    public static final String TAG = ScreenShotService.class.getSimpleName();
    public HandlerThread workThread;
    public WorkHandler workHandler;

    public WindowManager windowManager;
    public ImageView floatImageView;
    public WindowManager.LayoutParams layoutParams;
    public FloatControlView floatController;
    //截屏悬浮窗的高度
    public int floatViewSize;
    public FloatWindow touchWatcher;//触控监听
    public BroadcastReceiver stopReceiver;

    public MediaProjection mediaProjection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    public int screenDensity;
    public int screenWidth;
    public int screenHeight;
    //截图拼长图时，首尾校验的阴影高度
    public int shadowHeight;
    /**
     * Stitched long image built so far; only handleImage on the work thread reads or replaces it,
     * and it is recycled and cleared after a save that returns.
     */
    public Bitmap cachedBitmap = null;
    public ScreenShotEntry.CustomConfig config;
    /**
     * Set on the main thread by toggleCapture and cleared after saving; together with isPaused it
     * decides whether touches queue frames.
     */
    public boolean isCapturing = false;
    /**
     * Makes the touch listener drop the first touch event after each capture start; toggleCapture
     * sets it back to true.
     */
    public boolean firstTouch = true;
    public boolean isPaused = false;
    /**
     * Created while the service is constructed, so it posts to the main thread; handleImage uses
     * it to hand UI work back from the worker.
     */
    public Handler mainHandler = new Handler();

    /**
     * Action of the broadcast sent by the notification's content intent and handled by the
     * receiver set up in registerReceiver.
     */
    public static final String stopAction = ScreenShotService.class.getName() + ".ACTION_STOP_SELF";

    public static String getStopAction() {
        return stopAction;
    }

    public ScreenShotService() {
    }

    /**
     * Forwards a screen-capture permission result, as result code plus data intent, to the
     * service; the application context comes from Utils, so callers pass no context.
     */
    public static void start(int code, Intent data) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, ScreenShotService.class);
        intent.putExtra("code", code);
        intent.putExtra("data", data);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Falls back to the default config when none was set, so config is non-null for everything
        // below.
        config = ScreenShotEntry.sConfig;
        if (config == null) {
            config = ScreenShotEntry.sDefConfig;
        }
        uiStyle = config.getUiStyle();

        //初始化全局变量 start
        shadowHeight = getResources().getDimensionPixelSize(R.dimen.sst_top_bottom_shadow_height);
        floatViewSize = getResources().getDimensionPixelSize(R.dimen.sst_float_view_size);
        //初始化全局变量 end

        //init capture thread
        initWorkThread();

        //init touch listener
        initTouchWatcher();

        //初始化全局变量和初始化一些状态
        initFloatView();
        // Runs after initFloatView, which fills screenWidth and screenHeight that size the reader;
        // the dimensions read above are likewise needed by initFloatView.
        initImageReader();
        registerReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown hides the views and touch overlay first, then stops the projection before
        // releasing the virtual display, receiver, worker thread and reader; the result callback
        // is dropped at the end.
        removeFloatView();
        releaseTouchWatcher();
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
        releaseVirtualDisplay();
        unregisterReceiver();
        releaseWorkThread();
        releaseImageReader();

        ScreenShotEntry.sRetCallback = null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A missing code defaults to RESULT_CANCELED, so an intent without a grant leaves the
            // service running with no projection and no overlay.
            int code = intent.getIntExtra("code", Activity.RESULT_CANCELED);
            Intent data = intent.getParcelableExtra("data");
            if (code == Activity.RESULT_OK && data != null) {
                // The service enters the foreground with its notification before the projection is
                // requested, as the platform expects a foreground service while media projection
                // is in use.
                showForegroundNotification();
                MediaProjectionManager mediaProjectionManager =
                        (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                mediaProjection = mediaProjectionManager.getMediaProjection(code, data);
                if (mediaProjection != null) {
                    // Capture needs a registered callback first; a projection the system stops ends the session.
                    mediaProjection.registerCallback(new MediaProjection.Callback() {
                        @Override
                        public void onStop() {
                            stopSelf();
                        }
                    }, null);
                    // The overlay and button are shown only once a projection exists; capture
                    // itself waits for the first tap.
                    touchWatcher.show();
                    showFloatView();
                }
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Read from config in onCreate; STYLE_1 uses FloatControlView, any other value uses the
     * draggable ImageView built in initFloatView.
     */
    public ScreenShotEntry.UiStyle uiStyle;

    public final void initFloatView() {
        // The measured size and density here size the ImageReader and virtual display and bound
        // the dragging of the button.
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        screenDensity = metrics.densityDpi;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        if (uiStyle == ScreenShotEntry.UiStyle.STYLE_1) {
            floatController = new FloatControlView();
            floatController.setControlListener(new FloatControlView.ControlListener() {
                @Override
                public void onCloseClick(View view) {
                    stopSelf();
                }

                @Override
                public void onStartStopClick(View view) {
                    toggleCapture();
                }
            });
        } else {
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new DragListener());
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            layoutParams.width = floatViewSize;
            layoutParams.height = floatViewSize;
            // The button starts with x at the screen width and y above the bottom by half of
            // shadowHeight plus floatViewSize; e.g. height 2000, shadow 200 and size 100 give y =
            // 2000 - 150 = 1850.
            layoutParams.x = screenWidth;
            layoutParams.y = screenHeight - ((shadowHeight + floatViewSize) / 2);

            floatImageView = new ImageView(getApplicationContext());
            floatImageView.setImageResource(config.getStartIcon());
            // Every touch on the button goes to the GestureDetector, whose DragListener moves it
            // on scroll and toggles capture on a single tap.
            floatImageView.setOnTouchListener((view, event) -> gestureDetector.onTouchEvent(event));
        }
    }

    @SuppressLint("WrongConstant")
    public final void initImageReader() {
        if (imageReader == null) {
            // With at most one buffered image, each acquired Image must be closed before the next
            // frame can be held; handleImage does this.
            imageReader = ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 1);
        }
    }

    /**
     * Converts a frame to a bitmap, crops it by shadowHeight and sews it under cachedBitmap; when
     * isSchedule is true it then saves cachedBitmap as PNG and finishes the session on the main
     * thread. A null image with isSchedule only saves what was already stitched.
     */
    @WorkerThread
    public final void handleImage(Image image, boolean isSchedule) {
        if (image != null) {
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            final Image.Plane[] planes = image.getPlanes();
            final ByteBuffer buffer = planes[0].getBuffer();
            int pixelStride = planes[0].getPixelStride();
            int rowStride = planes[0].getRowStride();
            // Rows may be wider than the pixels they hold; e.g. width 1080, pixelStride 4 and
            // rowStride 4352 give rowPadding 32 bytes, so the bitmap is 1088 pixels wide and each
            // bitmap row lines up with one buffer row.
            int rowPadding = rowStride - pixelStride * imageWidth;
            Bitmap screenShot = Bitmap.createBitmap(imageWidth + rowPadding / pixelStride, imageHeight, Bitmap.Config.ARGB_8888);
            screenShot.copyPixelsFromBuffer(buffer);

            if (!isSchedule) {
                Bitmap newBitmap = ScreenshotUtils.cropBitmap(getApplicationContext(), screenShot, shadowHeight);
                // The first frame becomes cachedBitmap as is; the identity check below then skips
                // sewing it onto itself, and later frames are appended.
                if (cachedBitmap == null) {
                    cachedBitmap = newBitmap;
                }
                if (cachedBitmap != newBitmap) {
                    cachedBitmap = SewUtils.sewBitmaps(cachedBitmap, newBitmap);
                }
            } else {
                // In the final pass the last frame is sewn on without the first-frame check.
                Bitmap newBitmap = ScreenshotUtils.cropBitmap(getApplicationContext(), screenShot, shadowHeight);
                cachedBitmap = SewUtils.sewBitmaps(cachedBitmap, newBitmap);
            }
            //通知系统回收缓冲区
            image.close();
        }

        // Plain frame grabs end here; only the final pass saves.
        if (!isSchedule) {
            return;
        }

        // filePath stays null when nothing was stitched or saving fails or throws; a null path
        // makes the main-thread step below only reset the UI and flags, without delivering a
        // result or stopping the service.
        String filePath = null;
        if (cachedBitmap != null) {
            try {
                filePath = WorkPathUtils.createPngPath();
                // A save that fails reports no file path.
                if (!ImageUtils.save(cachedBitmap, filePath, Bitmap.CompressFormat.PNG)) {
                    filePath = null;
                }

                // The bitmap is recycled and cleared once saving returns. If saving throws, it is
                // kept and no file path is reported.
                cachedBitmap.recycle();
                cachedBitmap = null;
            } catch (Exception e) {
                e.printStackTrace();
                filePath = null;
            }
        }

        String savedPath = filePath;
        // UI and state changes are posted because this runs on the worker; the flags are reset
        // before the null check, so a failed save leaves the service ready for another capture.
        mainHandler.post(() -> {
            showFloatView();
            touchWatcher.setProgressVisible(false);
            isCapturing = false;
            isPaused = false;
            if (savedPath == null) {
                return;
            }
            // A registered callback receives the path once and is cleared; otherwise the
            // configured result activity opens with it. Either way the service then stops.
            if (ScreenShotEntry.sRetCallback == null) {
                //to result activity
                openResultActivity(savedPath);
            } else {
                ScreenShotEntry.sRetCallback.onResult(savedPath);
                ScreenShotEntry.sRetCallback = null;
            }
            stopSelf();
        });
    }

    public final void openResultActivity(String filePath) {
        BaseShowRetActivity.start(this, config.getShowRetActivity(), filePath);
    }

    /**
     * acquireLatestImage returns the newest frame and drops older ones; a null from it and an
     * exception both yield null, which WorkHandler answers by retrying in 50 ms.
     */
    public final Image acquireImage() {
        Image image = null;
        try {
            image = imageReader.acquireLatestImage();
        } catch (Exception e) {
            Log.d(TAG, "acquireImage: acquire image return null.");
        }
        return image;
    }

    public final void showForegroundNotification() {
        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        // Tapping the notification broadcasts stopAction once, because of FLAG_ONE_SHOT, and the
        // receiver turns that into a save or a stop.
        Intent nfIntent = new Intent(stopAction);
        PendingIntent contentIntent = PendingIntent.getBroadcast(this, 0, nfIntent,
                PendingIntent.FLAG_ONE_SHOT);
        int icon = com.blankj.utilcode.util.AppUtils.getAppIconId();
        // An app icon id of zero or below falls back to the module's own start icon.
        if (icon <= 0) {
            icon = R.drawable.ic_sst_start;
        }
        builder.setContentIntent(contentIntent)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), icon))
                .setSmallIcon(icon)
                .setContentText(getString(R.string.click_end))
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        // Notification channels exist only from Android O, so the low-importance channel is
        // created and attached only there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager
                    = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            String channel = "channel_screen_shot";
            String name = getString(com.valtaza.common.res.R.string.foreground_service);
            NotificationChannel notificationChannel
                    = new NotificationChannel(channel, name, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(channel);
        }
        Notification notification = builder.build();
        notification.defaults = Notification.DEFAULT_SOUND;
        startForeground(100, notification);
    }

    public final void initTouchWatcher() {
        if (touchWatcher == null) {
            touchWatcher = new FloatWindow(getApplicationContext());
            // Touches are ignored while idle or paused, and the first one after capture starts is
            // dropped; each later touch asks the worker for one more frame.
            touchWatcher.setTouchListener(event -> {
                if (!isCapturing || isPaused) {
                    return;
                }
                if (firstTouch) {
                    firstTouch = false;
                    return;
                }
                workHandler.sendEmptyMessage(1);
            });
        }
    }

    public final void createVirtualDisplay() {
        // Created on the first capture start, mirroring the screen into the ImageReader's surface
        // at the measured size and density; later starts reuse it.
        if (virtualDisplay == null && mediaProjection != null) {
            virtualDisplay = mediaProjection.createVirtualDisplay("screen-mirror",
                    screenWidth, screenHeight, screenDensity, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    imageReader.getSurface(), null, null);
        }
    }

    public final void removeFloatView() {
        if (uiStyle == ScreenShotEntry.UiStyle.STYLE_1) {
            floatController.hide();
        } else {
            // The ImageView is removed only if attached, so repeated calls do nothing.
            if (floatImageView != null && floatImageView.getParent() != null) {
                windowManager.removeView(floatImageView);
            }
        }
    }

    public final void showFloatView() {
        if (uiStyle == ScreenShotEntry.UiStyle.STYLE_1) {
            floatController.show();
        } else {
            // Added only when not yet attached, so it can be called after every save without
            // adding the view twice.
            if (floatImageView != null && floatImageView.getParent() == null) {
                windowManager.addView(floatImageView, layoutParams);
            }
        }
    }

    /**
     * One worker thread with its own looper serves all frame grabs and saves, so they are
     * processed in the order their messages were queued.
     */
    public final void initWorkThread() {
        if (workThread == null) {
            workThread = new HandlerThread("img_work");
            workThread.start();
        }
        if (workHandler == null) {
            workHandler = new WorkHandler(workThread.getLooper());
        }
    }

    /**
     * Start creates the display, marks capturing, switches the button to its stop look, requests
     * the first frame and re-arms firstTouch. Stop hides the button, shows progress and queues the
     * final grab-and-save 50 ms later.
     */
    public final void toggleCapture() {
        if (!isCapturing) {
            createVirtualDisplay();
            isCapturing = true;
            isPaused = false;
            if (uiStyle == ScreenShotEntry.UiStyle.STYLE_1) {
                floatController.updateButtonText(true);
            } else {
                floatImageView.setImageResource(config.getStopIcon());
            }
            workHandler.sendEmptyMessage(1);
            firstTouch = true;
        } else {
            pauseCapture();
            scheduleCapture(true, 50);
        }
    }

    /**
     * After this the touch listener ignores touches, and the button stays hidden behind the
     * progress overlay until the main-thread step of handleImage resets them.
     */
    public final void pauseCapture() {
        if (uiStyle == ScreenShotEntry.UiStyle.STYLE_1) {
            floatController.updateButtonText(false);
        } else {
            floatImageView.setImageResource(config.getStartIcon());
        }
        removeFloatView();
        touchWatcher.setProgressVisible(true);
        isPaused = true;
    }

    /**
     * Queues message 2 on the worker; isEnd true grabs one more frame before saving, false saves
     * only what is already stitched.
     */
    public final void scheduleCapture(boolean isEnd, long delay) {
        Message message = new Message();
        message.what = 2;
        message.obj = isEnd;
        workHandler.sendMessageDelayed(message, delay);
    }

    public class WorkHandler extends Handler {
        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            //do Image acquire and image-process in work thread
            switch (msg.what) {
                // Message 1 adds one frame; with no frame ready it reposts itself every 50 ms
                // until one arrives.
                case 1: {
                    Image image = acquireImage();
                    if (image == null) {
                        //try it again until has image
                        this.sendEmptyMessageDelayed(1, 50);
                    } else {
                        handleImage(image, false);
                    }
                    break;
                }
                // Message 2 finishes the session; when a final frame is wanted and not yet ready,
                // the same request is queued again after 50 ms.
                case 2: {
                    boolean isEnd = (boolean) msg.obj;
                    Image image = null;
                    if (isEnd) {
                        image = acquireImage();
                        if (image == null) {
                            scheduleCapture(isEnd, 50);
                            break;
                        }
                    }
                    handleImage(image, true);
                    break;
                }
            }
        }
    }

    public final void releaseWorkThread() {
        if (workThread != null) {
            // Quitting the looper discards messages still queued, so no grab or save runs after
            // teardown.
            workThread.quit();
            workThread = null;
        }
        if (workHandler != null) {
            workHandler.removeCallbacks(null);
            workHandler = null;
        }
    }

    public final void releaseVirtualDisplay() {
        if (virtualDisplay != null) {
            virtualDisplay.release();
            virtualDisplay = null;
        }
    }

    public final void releaseImageReader() {
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    public final void releaseTouchWatcher() {
        if (touchWatcher != null) {
            touchWatcher.hide();
            touchWatcher = null;
        }
    }

    /**
     * The receiver is registered once; while capturing, the stop action saves the stitched image
     * at once without a final frame, otherwise it just stops the service.
     */
    private void registerReceiver() {
        if (stopReceiver == null) {
            stopReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (getStopAction().equals(action)) {
                        if (isCapturing) {
                            pauseCapture();
                            scheduleCapture(false, 0);
                        } else {
                            stopSelf();
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(getStopAction());
            registerReceiver(stopReceiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (stopReceiver != null) {
            unregisterReceiver(stopReceiver);
            stopReceiver = null;
        }
    }

    /**
     * Moves the ImageView button by the finger's total travel since the down event rather than by
     * summed scroll steps, and treats a single tap as start or stop.
     */
    public class DragListener implements GestureDetector.OnGestureListener {
        public int downRawX, downRawY;
        public int downWindowX, downWindowY;

        @Override
        public boolean onDown(MotionEvent e) {
            downRawX = (int) e.getRawX();
            downRawY = (int) e.getRawY();
            downWindowX = layoutParams.x;
            downWindowY = layoutParams.y;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            int moveRawX, moveRawY;
            moveRawX = (int) e2.getRawX() - downRawX;
            moveRawY = (int) e2.getRawY() - downRawY;
            layoutParams.x = downWindowX + moveRawX;
            // x is kept between 0 and screenWidth - floatViewSize so the button stays horizontally
            // on screen.
            if (layoutParams.x < 0) {
                layoutParams.x = 0;
            } else if (layoutParams.x > screenWidth - floatViewSize) {
                //大小正好为悬浮窗的大小
                layoutParams.x = screenWidth - floatViewSize;
            }
            layoutParams.y = downWindowY + moveRawY;
            // y is first raised to at least screenHeight - shadowHeight, then capped at
            // screenHeight - floatViewSize; e.g. height 2000, shadow 200 and size 100 keep y
            // between 1800 and 1900.
            if (layoutParams.y < screenHeight - shadowHeight) {
                layoutParams.y = screenHeight - shadowHeight;
            } else if (layoutParams.y > screenHeight - floatViewSize) {
                layoutParams.y = screenHeight - floatViewSize;
            }
            windowManager.updateViewLayout(floatImageView, layoutParams);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            toggleCapture();
            return true;
        }

        /**
         * Flings are not consumed, and press and long-press do nothing.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public void onLongPress(MotionEvent e) {

        }
    }
}
