/*
 * Hosts a PhotoMovieFragment built from the photo paths passed in the launch extras. Touches, back
 * presses and the title bar's right button go to that fragment first. startForRet packs the list
 * under the path key that initView reads back.
 */
package com.valtaza.pmu;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.valtaza.pmu.databinding.ActivityPmuPhotoMovieBinding;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;

import app.util.ActivityStack;

import lion.days.videos.R;

import stark.common.basic.base.BaseTitleBarActivity;

public class PhotoMovieActivity extends BaseTitleBarActivity<ActivityPmuPhotoMovieBinding> {

    public PhotoMovieFragment mMovieFragment;

    public static void start(@NonNull Object from, @NonNull ArrayList<String> photoList) {
        startForRet(from, photoList, null);
    }

    public static void startForRet(@NonNull Object from, @NonNull ArrayList<String> photoList, Integer reqCode) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("path", photoList);
        ActivityStack.startActivity(from, PhotoMovieActivity.class, bundle, reqCode);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The fragment gets the touch first; when it closes an open panel the event goes no
        // further, so the tap does not also reach the views below.
        if (mMovieFragment != null && mMovieFragment.dispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pmu_photo_movie;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        super.initView();

        mMovieFragment = PhotoMovieFragment.newInstance(getIntent().getStringArrayListExtra("path"));
        FragmentUtils.add(getSupportFragmentManager(), mMovieFragment, R.id.fragmentContainer);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open panel before it can leave the activity.
        if (mMovieFragment != null && mMovieFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        if (mMovieFragment != null) {
            // The right title-bar button starts recording the movie to a file.
            mMovieFragment.save();
        }
    }
}
