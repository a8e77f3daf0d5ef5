/*
 * Keeps the back and confirm buttons and the two RecyclerViews of activity_sel_picture, set once
 * by ActivitySelPictureBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view references for activity_sel_picture.
 */
public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelPictureBack;
    @NonNull
    public final ImageView ivSelPictureConfirm;
    @NonNull
    public final RecyclerView rvSelPictureList;
    @NonNull
    public final RecyclerView rvSelPictureShow;

    /**
     * Each view is passed in already found by id; the fields are final and marked non-null, so the
     * caller must supply all four.
     */
    public ActivitySelPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelPictureBack, ImageView ivSelPictureConfirm, RecyclerView rvSelPictureList, RecyclerView rvSelPictureShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelPictureBack = ivSelPictureBack;
        this.ivSelPictureConfirm = ivSelPictureConfirm;
        this.rvSelPictureList = rvSelPictureList;
        this.rvSelPictureShow = rvSelPictureShow;
    }
}
