/*
 * Holds typed references to the thirteen views of the music cut list screen and provides static
 * factories that build the binding for R.layout.activity_music_cut. The screen's views fall into a
 * title bar, a StkRecycleView list, and linear layouts holding the select-all and import controls
 * and a bottom bar of text actions. Inflating factories call inflateInternal, and the bind
 * factories wrap a tree already inflated from the layout. The overloads without a component pass
 * DataBindingUtil's default component and forward to those that take one. Every view field is
 * final and assigned only in the constructor, so callers read the fields directly.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lion.days.videos.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMusicCutBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    /**
     * Icon inside the select-all row; the row itself is llMusicCutAllSel and its label is
     * tvMusicCutAllSel, so a caller can attach a click listener to the row or to either child.
     */
    @NonNull
    public final ImageView ivMusicCutAllSel;

    @NonNull
    public final ImageView ivMusicCutBack;

    @NonNull
    public final ImageView ivMusicCutImport;

    @NonNull
    public final StkLinearLayout llMusicCutAllSel;

    /**
     * A StkLinearLayout holding the text actions; this class only keeps the reference and does not
     * change its visibility.
     */
    @NonNull
    public final StkLinearLayout llMusicCutBottom;

    @NonNull
    public final StkLinearLayout llMusicCutImport;

    /**
     * The list of items; an adapter and layout manager must be set by the caller, since the
     * binding sets neither.
     */
    @NonNull
    public final StkRecycleView rvMusicCutList;

    @NonNull
    public final TextView tvMusicCutAllSel;

    @NonNull
    public final TextView tvMusicCutCancel;

    @NonNull
    public final TextView tvMusicCutDelete;

    @NonNull
    public final TextView tvMusicCutEdit;

    @NonNull
    public final TextView tvMusicCutTitle;

    /**
     * A concrete subclass supplies all thirteen views in this order, whatever slot numbers it used
     * to look them up.
     */
    public ActivityMusicCutBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, ImageView ivMusicCutAllSel, ImageView ivMusicCutBack, ImageView ivMusicCutImport, StkLinearLayout llMusicCutAllSel, StkLinearLayout llMusicCutBottom, StkLinearLayout llMusicCutImport, StkRecycleView rvMusicCutList, TextView tvMusicCutAllSel, TextView tvMusicCutCancel, TextView tvMusicCutDelete, TextView tvMusicCutEdit, TextView tvMusicCutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivMusicCutAllSel = ivMusicCutAllSel;
        this.ivMusicCutBack = ivMusicCutBack;
        this.ivMusicCutImport = ivMusicCutImport;
        this.llMusicCutAllSel = llMusicCutAllSel;
        this.llMusicCutBottom = llMusicCutBottom;
        this.llMusicCutImport = llMusicCutImport;
        this.rvMusicCutList = rvMusicCutList;
        this.tvMusicCutAllSel = tvMusicCutAllSel;
        this.tvMusicCutCancel = tvMusicCutCancel;
        this.tvMusicCutDelete = tvMusicCutDelete;
        this.tvMusicCutEdit = tvMusicCutEdit;
        this.tvMusicCutTitle = tvMusicCutTitle;
    }

    /**
     * Wraps a view already inflated from activity_music_cut, using the default component.
     */
    public static ActivityMusicCutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicCutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (ActivityMusicCutBinding) bind(component, view, R.layout.activity_music_cut);
    }

    @Deprecated
    @NonNull
    public static ActivityMusicCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root, and the returned binding's root
        // is the inflated layout.
        return (ActivityMusicCutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_cut, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMusicCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root means the inflated root gets no layout params from a parent.
        return (ActivityMusicCutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_cut, null, false, component);
    }
}
