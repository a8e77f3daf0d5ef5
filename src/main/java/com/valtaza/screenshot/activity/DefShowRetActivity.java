/*
 * Displays the screenshot whose file path arrived with the launching intent.
 */
package com.valtaza.screenshot.activity;

import android.graphics.BitmapFactory;

import com.valtaza.screenshot.databinding.ActivitySstDefShowRetBinding;

import lion.days.videos.R;

/**
 * Default result screen: shows the saved screenshot.
 */
public class DefShowRetActivity extends BaseShowRetActivity<ActivitySstDefShowRetBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sst_def_show_ret;
    }

    @Override
    protected void initView() {
        // Decodes the whole file at full size. When decodeFile returns null, the image view is
        // left without a bitmap.
        mDataBinding.ivRet.setImageBitmap(BitmapFactory.decodeFile(getRetPath()));
    }

    @Override
    protected void initData() {
    }
}
