/*
 * Holds the two views of activity_play, the back button and the JzvdStd player, for
 * ActivityPlayBindingImpl to fill in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

/**
 * Typed view references for activity_play.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayBack;
    @NonNull
    public final JzvdStd jzvdPlay;

    /**
     * The views arrive already looked up; the local field count goes to ViewDataBinding unchanged.
     */
    public ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayBack, JzvdStd jzvdPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayBack = ivPlayBack;
        this.jzvdPlay = jzvdPlay;
    }
}
