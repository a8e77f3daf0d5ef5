package com.valtaza.screenshot.activity;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the screens that show a finished screenshot; the image path comes in the "path" extra.
 */
public abstract class BaseShowRetActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public static void start(Context context, Class<? extends BaseShowRetActivity> cls, String path) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("path", path);
        // NEW_TASK lets start be called with a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String getRetPath() {
        // Null if the activity was started without the "path" extra.
        return getIntent().getStringExtra("path");
    }
}
