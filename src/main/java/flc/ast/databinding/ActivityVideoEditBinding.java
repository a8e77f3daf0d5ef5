/*
 * Typed handle for the video-edit screen layout. It holds its video view, play button and time
 * label, the back, save and voice buttons, a voice panel with a seek bar and a number label, six
 * option containers for cut, filter, music, speed, sticker and text, the container and the clip
 * track view. Each one is a final field that the constructor sets once. The static inflate
 * overloads route to inflateInternal with the activity_video_edit layout id, and bind wraps a view
 * tree that is already inflated; the non-deprecated forms fill in the default binding component.
 * ActivityVideoEditBindingImpl supplies the views by position, so adding a view means changing the
 * field, the parameter list, the assignment and that class's slot table together.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
    @NonNull
    public final com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView bottomTrackView;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final android.widget.ImageView ivVideoEditBack;
    @NonNull
    public final android.widget.ImageView ivVideoEditSave;
    @NonNull
    public final android.widget.ImageView ivVideoEditVoice;
    @NonNull
    public final android.widget.ImageView ivVideoPlay;
    /**
     * The six llEdit containers are separate fields, so each edit option can be found and wired on
     * its own.
     */
    @NonNull
    public final StkLinearLayout llEditCut;
    @NonNull
    public final StkLinearLayout llEditFilter;
    @NonNull
    public final StkLinearLayout llEditMusic;
    @NonNull
    public final StkLinearLayout llEditSpeed;
    @NonNull
    public final StkLinearLayout llEditSticker;
    @NonNull
    public final StkLinearLayout llEditText;
    @NonNull
    public final StkLinearLayout llVideoEditVoice;
    /**
     * sbVoice and tvVoiceSizeNum are separate views; keeping the label in step with the seek bar
     * is left to the caller.
     */
    @NonNull
    public final android.widget.SeekBar sbVoice;
    @NonNull
    public final android.widget.TextView tvVideoTime;
    @NonNull
    public final android.widget.TextView tvVoiceSizeNum;
    @NonNull
    public final android.widget.VideoView videoView;

    /**
     * There are seventeen view parameters, filled by position from the subclass. Several share a
     * type (four ImageViews and seven StkLinearLayouts), so swapping two of them would compile but
     * bind the wrong view, e.g. llEditCut with llEditFilter.
     */
    public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView bottomTrackView
        , StkRelativeLayout container, android.widget.ImageView ivVideoEditBack
        , android.widget.ImageView ivVideoEditSave, android.widget.ImageView ivVideoEditVoice
        , android.widget.ImageView ivVideoPlay, StkLinearLayout llEditCut
        , StkLinearLayout llEditFilter, StkLinearLayout llEditMusic
        , StkLinearLayout llEditSpeed, StkLinearLayout llEditSticker
        , StkLinearLayout llEditText, StkLinearLayout llVideoEditVoice
        , android.widget.SeekBar sbVoice, android.widget.TextView tvVideoTime
        , android.widget.TextView tvVoiceSizeNum, android.widget.VideoView videoView
    ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTrackView = bottomTrackView;
        this.container = container;
        this.ivVideoEditBack = ivVideoEditBack;
        this.ivVideoEditSave = ivVideoEditSave;
        this.ivVideoEditVoice = ivVideoEditVoice;
        this.ivVideoPlay = ivVideoPlay;
        this.llEditCut = llEditCut;
        this.llEditFilter = llEditFilter;
        this.llEditMusic = llEditMusic;
        this.llEditSpeed = llEditSpeed;
        this.llEditSticker = llEditSticker;
        this.llEditText = llEditText;
        this.llVideoEditVoice = llVideoEditVoice;
        this.sbVoice = sbVoice;
        this.tvVideoTime = tvVideoTime;
        this.tvVoiceSizeNum = tvVoiceSizeNum;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form; with attachToRoot
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates activity_video_edit and returns the binding built for that
        // layout.
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
    }

    public static ActivityVideoEditBinding bind(@NonNull View view) {
        // The view passed in must be the root of an activity_video_edit tree; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return ViewDataBinding.<ActivityVideoEditBinding>bind(component, view, R.layout.activity_video_edit);
    }
}
