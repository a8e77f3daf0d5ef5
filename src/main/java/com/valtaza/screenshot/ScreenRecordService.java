/*
 * Screen-record service that supplies a RecordFloatView as its floating window, inflated from
 * layout_sst_remote.
 */
package com.valtaza.screenshot;

import androidx.annotation.Nullable;

import app.lormebex.BaseScreenRecordService;
import app.lormebex.RecordFloatView;

import app.lormebex.BaseFloatView;

import lion.days.videos.R;

public class ScreenRecordService extends BaseScreenRecordService {
    @Nullable
    @Override
    public BaseFloatView createFloatWindow() {
        // Passes this service as the view's owner.
        return new RecordFloatView(this);
    }

    @Override
    public int getFloatLayoutRes() {
        return R.layout.layout_sst_remote;
    }
}
