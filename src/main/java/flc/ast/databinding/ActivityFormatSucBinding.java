/*
 * Holds typed references to the ten views of the format-result layout and offers static factories
 * that build a binding for it. The factories either inflate R.layout.activity_format_suc through
 * inflateInternal or wrap an existing tree through bind. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the overloads that take one. Callers read
 * the public final fields directly to set text, progress or click listeners. The fields never
 * change after construction.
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

import stark.common.basic.view.CircularProgressView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityFormatSucBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    /**
     * A CircularProgressView from the stark view library, stored like any other view; this class
     * sets no progress on it.
     */
    @NonNull
    public final CircularProgressView cpv;

    @NonNull
    public final ImageView ivFormatSucCom;

    @NonNull
    public final ImageView ivFormatSucDel;

    @NonNull
    public final TextView tvFormatSucPro;

    @NonNull
    public final TextView tvFormatSucT1;

    @NonNull
    public final TextView tvFormatSucT2;

    @NonNull
    public final TextView tvFormatSucT3;

    @NonNull
    public final TextView tvFormatSucT4;

    @NonNull
    public final TextView tvFormatSucT5;

    /**
     * The parameter order is fixed by this signature, not by the slot numbers the concrete
     * subclass assigns, so both must be kept in step when the layout gains or loses a view.
     */
    public ActivityFormatSucBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container, CircularProgressView cpv, ImageView ivFormatSucCom, ImageView ivFormatSucDel, TextView tvFormatSucPro, TextView tvFormatSucT1, TextView tvFormatSucT2, TextView tvFormatSucT3, TextView tvFormatSucT4, TextView tvFormatSucT5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cpv = cpv;
        this.ivFormatSucCom = ivFormatSucCom;
        this.ivFormatSucDel = ivFormatSucDel;
        this.tvFormatSucPro = tvFormatSucPro;
        this.tvFormatSucT1 = tvFormatSucT1;
        this.tvFormatSucT2 = tvFormatSucT2;
        this.tvFormatSucT3 = tvFormatSucT3;
        this.tvFormatSucT4 = tvFormatSucT4;
        this.tvFormatSucT5 = tvFormatSucT5;
    }

    /**
     * Attaches to a view already inflated from activity_format_suc using the default component.
     */
    public static ActivityFormatSucBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFormatSucBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so root and attachToRoot behave the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFormatSucBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding's concrete subclass.
        return (ActivityFormatSucBinding) bind(component, view, R.layout.activity_format_suc);
    }

    @Deprecated
    @NonNull
    public static ActivityFormatSucBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root.
        return (ActivityFormatSucBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_format_suc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFormatSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFormatSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller receives a detached root and must place it in a
        // container.
        return (ActivityFormatSucBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_format_suc, null, false, component);
    }
}
