/*
 * References the back and confirm buttons and the ListView of activity_sel_video, which
 * SelVideoActivity reads through mDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_sel_video.
 */
public abstract class ActivitySelVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelVideoBack;
    @NonNull
    public final ImageView ivSelVideoConfirm;
    /**
     * SelVideoActivity sets its choice mode and adapter from kind.
     */
    @NonNull
    public final ListView lvSelVideoList;

    /**
     * Filled in by ActivitySelVideoBindingImpl with views it found by id.
     */
    public ActivitySelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelVideoBack, ImageView ivSelVideoConfirm, ListView lvSelVideoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelVideoBack = ivSelVideoBack;
        this.ivSelVideoConfirm = ivSelVideoConfirm;
        this.lvSelVideoList = lvSelVideoList;
    }
}
