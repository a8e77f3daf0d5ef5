/*
 * Shows a single video, whose path arrives as the "videoPath" intent extra, and starts playing it
 * at once in the bound VideoView. One image button toggles play and pause and swaps its icon to
 * match, and another forwards the same path to VideoEditActivity. Both the back icon and the
 * system back key open a confirm dialog whose right button opens HomeActivity. The screen's
 * buttons and the dialog's buttons all register this activity for clicks and are told apart by
 * view id in onClickCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityShotCompBinding;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import lib.base.common.util.MediaUtil;

public class ShotCompActivity extends BaseAc<ActivityShotCompBinding> {

    public String videoPath;
    public long videoLength;

    public Dialog myBackDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shot_comp;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivShotCompBack.setOnClickListener(this);
        mDataBinding.ivShotCompPlay.setOnClickListener(this);
        mDataBinding.ivShotCompToEdit.setOnClickListener(this);

        // The path is read before setPlayer runs, since both the player and the editor hand-off
        // use this field.
        videoPath = getIntent().getStringExtra("videoPath");
        videoLength = MediaUtil.getDuration(videoPath);
        setPlayer();

        // The dialog is built once here and only shown later, so it must exist before a back press
        // or a back-icon tap can reach it.
        backDialog();
    }

    @Override
    public void initData() {

    }

    private void backDialog() {
        myBackDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_back, null);
        myBackDialog.setContentView(view);
        myBackDialog.setCancelable(true);
        Window window = myBackDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog width is 80% of the screen width, truncated to whole pixels; a 1080 px wide
        // screen gives 864.
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);

        TextView tvDialogBackCancel = view.findViewById(R.id.tvDialogBackCancel);
        TextView tvDialogBackRight = view.findViewById(R.id.tvDialogBackRight);
        tvDialogBackCancel.setOnClickListener(this);
        tvDialogBackRight.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key never closes this screen by itself; leaving goes
        // through the dialog's buttons.
        myBackDialog.show();
    }

    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms puts a frame on screen; the completion listener seeks back there and
        // restores the start icon so the clip can be played again.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivShotCompPlay.setImageResource(R.drawable.iv_shot_play_start);
                mp.seekTo(1);
            }
        });
        // The icon is set to the playing state before start, matching the isPlaying check that
        // onClickCallback uses to decide which way to toggle.
        mDataBinding.ivShotCompPlay.setImageResource(R.drawable.iv_shot_play_stop);
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivShotCompBack:
                myBackDialog.show();
                break;
            case R.id.ivShotCompPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivShotCompPlay.setImageResource(R.drawable.iv_shot_play_start);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivShotCompPlay.setImageResource(R.drawable.iv_shot_play_stop);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.ivShotCompToEdit:
                Intent intent = new Intent(this, VideoEditActivity.class);
                intent.putExtra("videoPath", videoPath);
                startActivity(intent);
                break;
            case R.id.tvDialogBackCancel:
                myBackDialog.dismiss();
                break;
            case R.id.tvDialogBackRight:
                myBackDialog.dismiss();
                startActivity(HomeActivity.class);
                break;
        }
    }
}
