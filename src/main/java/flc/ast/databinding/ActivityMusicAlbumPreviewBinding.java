/*
 * Holds typed references to the views of the music album preview layout, including a GLTextureView
 * from the photomovie render library, and provides factories that build the binding. Inflating
 * factories go through inflateInternal with R.layout.activity_music_album_preview. The bind
 * factories wrap a tree already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component and delegate to those that take one. After construction the
 * six view fields are final and read directly by callers.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.photomovie.render.GLTextureView;

import lion.days.videos.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMusicAlbumPreviewBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    /**
     * The render surface comes from the photomovie library; this class stores it and nothing more.
     */
    @NonNull
    public final GLTextureView glTextureView;

    @NonNull
    public final ImageView ivPreviewBack;

    @NonNull
    public final ImageView ivPreviewImport;

    @NonNull
    public final ImageView ivPreviewPlay;

    @NonNull
    public final ImageView ivPreviewSave;

    /**
     * The subclass passes views in this exact parameter order, independent of the slot numbers it
     * uses to find them.
     */
    public ActivityMusicAlbumPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, GLTextureView glTextureView, ImageView ivPreviewBack, ImageView ivPreviewImport, ImageView ivPreviewPlay, ImageView ivPreviewSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.glTextureView = glTextureView;
        this.ivPreviewBack = ivPreviewBack;
        this.ivPreviewImport = ivPreviewImport;
        this.ivPreviewPlay = ivPreviewPlay;
        this.ivPreviewSave = ivPreviewSave;
    }

    public static ActivityMusicAlbumPreviewBinding bind(@NonNull View view) {
        // Binds to an already inflated preview layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same contract as LayoutInflater.inflate: with attachToRoot false, root only contributes
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicAlbumPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from this preview layout id.
        return (ActivityMusicAlbumPreviewBinding) bind(component, view, R.layout.activity_music_album_preview);
    }

    @Deprecated
    @NonNull
    public static ActivityMusicAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root.
        return (ActivityMusicAlbumPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_album_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMusicAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMusicAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, leaving placement to the caller.
        return (ActivityMusicAlbumPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_album_preview, null, false, component);
    }
}
