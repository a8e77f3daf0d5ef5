/*
 * Declares the binding type for the default result layout. It exposes the layout's single image
 * view, which the Impl subclass supplies.
 */
package com.valtaza.screenshot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view references for activity_sst_def_show_ret.
 */
public abstract class ActivitySstDefShowRetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRet;

    public ActivitySstDefShowRetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRet = ivRet;
    }
}
