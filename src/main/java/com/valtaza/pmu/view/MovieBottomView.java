/*
 * Constraint layout that turns taps on three icon-and-label pairs (filter, transfer and music)
 * into calls on a single callback. Once inflation finishes, the view registers itself as the click
 * listener of all six children. onClick then maps the clicked view's id to the matching callback
 * method. The callback can be set or replaced at any time through setCallback, and taps that
 * arrive while it is null are dropped.
 */
package com.valtaza.pmu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import lion.days.videos.R;

import app.util.ViewUtils;

public class MovieBottomView extends ConstraintLayout implements View.OnClickListener {

    public MovieBottomView(@NonNull Context context) {
        super(context);
    }

    public MovieBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieBottomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View view) {
        // An icon and its label raise the same event; clicks from any other id fall through and do
        // nothing.
        int vId = view.getId();
        if (vId == R.id.ivFilter || vId == R.id.tvFilter) {
            if (mCallback != null) {
                mCallback.onFilterClick();
            }
        } else if (vId == R.id.ivTransfer || vId == R.id.tvTransfer) {
            if (mCallback != null) {
                mCallback.onTransferClick();
            }
        } else if (vId == R.id.ivMusic || vId == R.id.tvMusic) {
            if (mCallback != null) {
                mCallback.onMusicClick();
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children can only be looked up after inflation has added them, which is why this is
        // done here and not in the constructors.
        ViewUtils.setClickListener(findViewById(R.id.ivFilter), this);
        ViewUtils.setClickListener(findViewById(R.id.tvFilter), this);
        ViewUtils.setClickListener(findViewById(R.id.ivTransfer), this);
        ViewUtils.setClickListener(findViewById(R.id.tvTransfer), this);
        ViewUtils.setClickListener(findViewById(R.id.ivMusic), this);
        ViewUtils.setClickListener(findViewById(R.id.tvMusic), this);
    }

    public void setCallback(MovieBottomCallback callback) {
        mCallback = callback;
    }

    /**
     * Stays null until setCallback is called.
     */
    public MovieBottomCallback mCallback;

    public interface MovieBottomCallback {
        void onFilterClick();

        void onTransferClick();

        void onMusicClick();
    }
}
