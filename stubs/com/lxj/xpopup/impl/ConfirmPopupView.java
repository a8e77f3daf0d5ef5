// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun), not served: only the members the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Inflates the bound layout at once (its views can be set before show); it needs tv_title, tv_content, tv_cancel, tv_confirm. */
public class ConfirmPopupView extends BasePopupView {
    OnCancelListener cancelListener;
    OnConfirmListener confirmListener;
    CharSequence title, content, cancelText, confirmText;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        // A layout id of 0 makes this inflate throw, whereas the library's ConfirmPopupView falls
        // back to its built-in layout.
        LayoutInflater.from(context).inflate(bindLayoutId, this, true);
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    @Override
    protected void onCreate() {
        TextView tvCancel = findViewById(getId("tv_cancel"));
        TextView tvConfirm = findViewById(getId("tv_confirm"));
        setText(findViewById(getId("tv_title")), title, true);
        setText(findViewById(getId("tv_content")), content, true);
        setText(tvCancel, cancelText, false);
        setText(tvConfirm, confirmText, false);
        if (isHideCancel) tvCancel.setVisibility(GONE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            // Both buttons always dismiss in this stub; the library dismisses only while the
            // autoDismiss option is on, its default.
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    private int getId(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private static void setText(TextView tv, CharSequence text, boolean goneIfEmpty) {
        if (!TextUtils.isEmpty(text)) tv.setText(text);
        else if (goneIfEmpty) tv.setVisibility(View.GONE);
    }
}
