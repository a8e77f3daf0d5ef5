package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.selranor.bottomtrackviewlib.TrackModel;

import app.track.clip.ClipTrackView;
import app.track.listener.ClipVideoListener;
import track.view.TrackScrollView;

/**
 * The clip strip of the editor screens: a horizontal scroller holding one ClipTrackView with the
 * clip's frames and its trim handles.
 */
public class ScrollClipVideoTrackView extends TrackScrollView {
    private final ClipTrackView clipVideoTrackView;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipVideoTrackView = new ClipTrackView(context);
        addView(clipVideoTrackView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ClipTrackView getClipVideoTrackView() {
        return clipVideoTrackView;
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
        clipVideoTrackView.setClipVideoMode(mode);
    }

    public void setMode(TrackModel.ClipMode mode) {
        clipVideoTrackView.changeType(mode);
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        clipVideoTrackView.setClipVideoListener(listener);
    }

    /**
     * Shows the clip from start to end (ms) played at speed, its handles at both ends.
     */
    public void setVideoData(String path, long duration, boolean isVideo, long start, long end, float speed) {
        clipVideoTrackView.setVideoData(path, duration, isVideo, start, end, speed, 1f, false);
    }
}
