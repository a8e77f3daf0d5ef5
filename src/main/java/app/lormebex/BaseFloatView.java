/*
 * Runs a draggable overlay bubble that shows a recording timer and expands into a full-screen
 * panel for start, stop, pause, resume, opening the app and hiding. Tapping the bubble expands it,
 * and dragging moves it within bounds computed in createLayoutParams. The buttons only read the
 * recorder state and send RecordCommand intents to the owning service. The view redraws when
 * ScreenRecorder calls onStateChanged. show and hide register and unregister that listener and
 * start or stop the 500 ms timer ticker.
 */
package app.lormebex;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import lion.days.videos.R;

import app.common.util.ScreenUtil;
import app.util.TimeUtils;
import app.util.ViewUtils;
import com.blankj.utilcode.util.BarUtils;
import app.overlay.FloatingWindow;

/**
 * 录屏悬浮View
 */
public abstract class BaseFloatView extends FloatingWindow implements ScreenRecorder.StateListener {

    /**
     * Owning service; its runtime class is the target of each command intent the buttons send.
     */
    public BaseScreenRecordService service;

    public TextView startStopButton, pauseResumeButton;
    public View controlContainer;

    public View timeContainer;
    public ImageView recIcon;
    public TextView timeText;

    public BaseFloatView(@NonNull BaseScreenRecordService service) {
        this.service = service;
    }

    /**
     * Window position captured on touch down; a drag adds the total finger travel to it rather
     * than summing per-event deltas.
     */
    public int startX, startY;

    /**
     * Raw screen coordinates of the finger at touch down, so the offset stays correct while the
     * window moves under the finger.
     */
    public float touchDownRawX, touchDownRawY;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs this view; it drives timeUpdater.
     */
    public Handler handler = new Handler();
    /**
     * Largest x and y that keep the bubble on screen, set in createLayoutParams and used to clamp
     * drags; they stay 0 until that runs.
     */
    public int maxX, maxY;

    @NonNull
    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), null);
        // Collapses the panel on an up event delivered to the root, and returns false so the
        // root's own touch handling still runs.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setControlsVisible(false);
                }
                return false;
            }
        });

        // 控制部分
        controlContainer = view.findViewById(R.id.container_rec_ctrl);
        startStopButton = view.findViewById(R.id.tv_start_stop);
        // Click handlers are attached through ViewUtils, and each of the four ends by collapsing
        // the panel.
        ViewUtils.setClickListener(startStopButton, v -> onStartStopClicked());
        pauseResumeButton = view.findViewById(R.id.tv_pause_resume);
        ViewUtils.setClickListener(pauseResumeButton, v -> onPauseResumeClicked());
        ViewUtils.setClickListener(view.findViewById(R.id.tv_main_page), v -> openMainPage());
        ViewUtils.setClickListener(view.findViewById(R.id.tv_hide_float), v -> hideFloat());

        // 时间部分
        timeContainer = view.findViewById(R.id.container_rec_float_time);
        recIcon = view.findViewById(R.id.iv_rec_float);
        timeText = view.findViewById(R.id.tv_time);

        // Handles taps and drags of the collapsed bubble; it is attached only to timeContainer, so
        // the expanded panel cannot be dragged.
        GestureDetector detector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Snapshot of finger and window position that onScroll measures from.
                touchDownRawX = e.getRawX();
                touchDownRawY = e.getRawY();
                startX = layoutParams.x;
                startY = layoutParams.y;
                // Returning true claims the gesture, so the detector receives the rest of it;
                // otherwise no scroll or tap would be reported.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap without a drag expands the bubble into the full-screen control panel.
                setControlsVisible(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Position is the start plus the total finger travel since onDown, not the
                // per-event distanceX/Y. Example: startX 900, down at rawX 1000 and finger now at
                // 950 gives x 850.
                layoutParams.x = (int) (startX + (e2.getRawX() - touchDownRawX));
                layoutParams.y = (int) (startY + (e2.getRawY() - touchDownRawY));

                // Clamp into [0, maxX] and [0, maxY]; for example, with maxX 930, dragging to x
                // 1000 pins the bubble at 930.
                if (layoutParams.x < 0) {
                    layoutParams.x = 0;
                } else if (layoutParams.x > maxX) {
                    layoutParams.x = maxX;
                }

                if (layoutParams.y < 0) {
                    layoutParams.y = 0;
                } else if (layoutParams.y > maxY) {
                    layoutParams.y = maxY;
                }

                updateLayout();
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return false;
            }
        });
        // Bubble touches go to the detector. Because onDown claims the gesture, its up event stays
        // with timeContainer and does not reach the root listener, which would otherwise collapse
        // the panel that onSingleTapUp just opened.
        ViewUtils.setTouchListener(timeContainer, (v, event) -> detector.onTouchEvent(event));

        return view;
    }

    /**
     * Acts only in RECORDING or PAUSE; in IDLE it just collapses the panel. The labels change
     * later, through onStateChanged, not here.
     */
    public void onPauseResumeClicked() {
        RecordState state = ScreenRecorder.getInstance().getState();
        if (state == RecordState.RECORDING) {
            BaseScreenRecordService.sendCommand(service.getClass(), RecordCommand.PAUSE_REC);
        } else if (state == RecordState.PAUSE) {
            BaseScreenRecordService.sendCommand(service.getClass(), RecordCommand.RESUME_REC);
        }
        setControlsVisible(false);
    }

    /**
     * Any state other than IDLE, including PAUSE, sends STOP_REC; the service refuses the stop
     * while recorder.canStop() is false.
     */
    public void onStartStopClicked() {
        RecordState state = ScreenRecorder.getInstance().getState();
        if (state == RecordState.IDLE) {
            BaseScreenRecordService.sendCommand(service.getClass(), RecordCommand.START_REC);
        } else {
            BaseScreenRecordService.sendCommand(service.getClass(), RecordCommand.STOP_REC);
        }
        setControlsVisible(false);
    }

    /**
     * The expanded controls use a full-screen window with fresh params, so the remembered
     * layoutParams position is kept for when the view collapses back to the small bubble.
     */
    public void setControlsVisible(boolean visible) {
        if (visible) {
            ViewUtils.setVisibility(timeContainer, View.GONE);
            ViewUtils.setVisibility(controlContainer, View.VISIBLE);
            // This local has the same name as the inherited layoutParams and shadows it, so the
            // bubble's stored position is never overwritten here.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.format = PixelFormat.TRANSPARENT;
            windowManager.updateViewLayout(view, layoutParams);
        } else {
            ViewUtils.setVisibility(timeContainer, View.VISIBLE);
            ViewUtils.setVisibility(controlContainer, View.GONE);
            // Restores the bubble window with its kept size and position; updateViewLayout throws
            // if the view is not attached, so this must run while the float is showing.
            windowManager.updateViewLayout(view, layoutParams);
        }
    }

    @LayoutRes
    public abstract int getLayoutRes();


    /**
     * Collapses first, while the view is still attached, so the window is back on bubble params
     * before the service hides it.
     */
    public void hideFloat() {
        setControlsVisible(false);
        service.hideFloatWindow();
    }

    /**
     * Opens whatever activity the service's createEnterIntent picks.
     */
    public void openMainPage() {
        setControlsVisible(false);
        service.startActivity(service.createEnterIntent());
    }

    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        // Square bubble: both sides come from one dimension resource.
        int w = context.getResources().getDimensionPixelSize(R.dimen.sst_float_rec_size);
        int h = w;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = w;
        params.height = h;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSPARENT;
        // Top-left gravity makes x and y plain offsets from the screen's top-left corner, which
        // the 0..max clamping in onScroll relies on.
        params.gravity = Gravity.TOP | Gravity.LEFT;

        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        int navigationBarHeight = BarUtils.getNavBarHeight();

        // Bounds keep the whole bubble visible and above the navigation bar. Example: a 1080x2340
        // screen, a 130 px bar and a 150 px bubble give maxX 930 and maxY 2060, and the bubble
        // starts at the right edge at y 1030.
        maxX = screenWidth - w;
        maxY = screenHeight - navigationBarHeight - h;
        params.x = maxX;
        params.y = maxY / 2;
        return params;
    }

    @Override
    public void hide() {
        super.hide();
        // Unregisters and stops the ticker so a hidden view gets no state callbacks; show()
        // starts the ticker again for a running recording.
        ScreenRecorder.getInstance().removeListener(this);
        handler.removeCallbacks(timeUpdater);
    }

    @Override
    public void show() {
        super.show();
        ScreenRecorder.getInstance().addListener(this);
        RecordState state = ScreenRecorder.getInstance().getState();
        // Syncs buttons, icon and ticker with the current state at once instead of waiting for the
        // next change.
        onStateChanged(state);
        // onStateChanged stops the ticker in PAUSE, so the frozen elapsed time is written once
        // here.
        if (state == RecordState.PAUSE) {
            String timeStr = TimeUtils.formatDuration(ScreenRecorder.getInstance().getElapsedTime());
            ViewUtils.setText(timeText, timeStr);
        }
    }

    /**
     * Self-reposting ticker that refreshes the elapsed time every 500 ms until removeCallbacks in
     * hide or in a non-RECORDING state stops it; a null timeText ends the loop without reposting.
     */
    public Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            TextView tv = timeText;
            if (tv == null) {
                return;
            }
            String timeStr = TimeUtils.formatDuration(ScreenRecorder.getInstance().getElapsedTime());
            tv.setText(timeStr);
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public void onStateChanged(RecordState state) {
        // IDLE: the record icon replaces the timer and the ticker stops.
        if (state == RecordState.IDLE) {
            if (startStopButton != null) {
                startStopButton.setText(R.string.record);
                startStopButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            if (pauseResumeButton != null) {
                pauseResumeButton.setText(R.string.continues);
                pauseResumeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            ViewUtils.setVisibility(timeText, View.INVISIBLE);
            ViewUtils.setVisibility(recIcon, View.VISIBLE);
            handler.removeCallbacks(timeUpdater);
        } else if (state == RecordState.RECORDING) {
            if (startStopButton != null) {
                startStopButton.setText(R.string.stop);
                startStopButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_stop, 0, 0);
            }
            if (pauseResumeButton != null) {
                pauseResumeButton.setText(R.string.pause);
                pauseResumeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_pause, 0, 0);
            }
            // The ticker is posted only when timeText exists, since it would return at once
            // otherwise.
            if (timeText != null) {
                timeText.setVisibility(View.VISIBLE);
                ViewUtils.setVisibility(recIcon, View.INVISIBLE);
                handler.post(timeUpdater);
            }
        } else {
            if (startStopButton != null) {
                startStopButton.setText(R.string.stop);
                startStopButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_stop, 0, 0);
            }
            if (pauseResumeButton != null) {
                pauseResumeButton.setText(R.string.continues);
                pauseResumeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sst_rec_float_play, 0, 0);
            }
            ViewUtils.setVisibility(timeText, View.VISIBLE);
            ViewUtils.setVisibility(recIcon, View.INVISIBLE);
            handler.removeCallbacks(timeUpdater);
        }
    }
}
