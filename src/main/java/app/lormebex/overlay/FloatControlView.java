/*
 * Shows a full-width overlay bar pinned to the bottom of the screen, with a close button and a
 * start/stop button whose clicks go to one ControlListener. createView inflates the layout and
 * wires the buttons, and createLayoutParams sizes and places the window. updateButtonText switches
 * the start/stop label to match the recording state.
 */
package app.lormebex.overlay;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lion.days.videos.R;

import app.overlay.FloatingWindow;

public class FloatControlView extends FloatingWindow {

    public TextView startStopButton;
    public ControlListener controlListener;

    @NonNull
    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sst_float_ctrl, null);
        bindClicks(view);
        return view;
    }

    @NonNull
    @Override
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height comes from a dimension resource. TYPE_APPLICATION_OVERLAY needs the
        // draw-over-other-apps permission, and FLAG_NOT_FOCUSABLE leaves key input to the app
        // beneath.
        params.height = context.getResources().getDimensionPixelSize(R.dimen.sst_top_bottom_shadow_height);
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.BOTTOM;
        return params;
    }

    public final void bindClicks(View root) {
        // The listener is read at click time, so it may be set before or after the view is built;
        // clicks with no listener are dropped.
        root.findViewById(R.id.tvClose).setOnClickListener(v -> {
            if (controlListener != null) {
                controlListener.onCloseClick(v);
            }
        });
        startStopButton = root.findViewById(R.id.tvStartStop);
        startStopButton.setOnClickListener(v -> {
            if (controlListener != null) {
                controlListener.onStartStopClick(v);
            }
        });
    }

    public void updateButtonText(boolean isRecording) {
        // Does nothing until createView has bound the button.
        if (startStopButton == null) {
            return;
        }
        startStopButton.setText(isRecording ? R.string.stop_screenshot : R.string.start_screenshot);
    }

    public void setControlListener(ControlListener l) {
        this.controlListener = l;
    }

    public interface ControlListener {
        void onCloseClick(View v);

        void onStartStopClick(View v);
    }
}
