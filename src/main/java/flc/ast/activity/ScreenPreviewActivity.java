/*
 * Plays a chosen video, and when the import button is tapped, shows a loading dialog before
 * opening VideoEditActivity with the same path. The dialog's progress is timed and not tied to any
 * work: it steps from 0% to 30%, 60% and 100% at 200, 600 and 1000 ms, then closes and starts the
 * editor. loadDialog must have run in initView before the first tap, because gotoEdit uses the
 * dialog and its views.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScreenPreviewBinding;

import lion.days.videos.R;

import app.ad.AdManagerProxy;

public class ScreenPreviewActivity extends BaseAc<ActivityScreenPreviewBinding> {

    public String videoPath;
    public Dialog myLoadDialog;

    /**
     * Percent label and progress bar inside the loading dialog; each timed step in gotoEdit sets
     * both.
     */
    public TextView dialogLoadNum;
    public SeekBar dialogLoad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_preview;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(ScreenPreviewActivity.this, mDataBinding.container);

        mDataBinding.ivScreenPerViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivScreenPerViewImport.setOnClickListener(this);

        videoPath = getIntent().getStringExtra("videoPath");
        setPlayer();
        loadDialog();
    }

    /**
     * Starts playback at once. On completion the player seeks back to 1 ms and does not loop.
     */
    private void setPlayer(){
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.seekTo(1);
            }
        });
        mDataBinding.videoView.start();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivScreenPerViewImport:
                gotoEdit(videoPath);
                break;
        }
    }

    private void gotoEdit(String videoPath){
        // Resets to 0% first, so a second import does not start from the previous run's 100%.
        dialogLoad.setProgress(0);
        dialogLoadNum.setText("0%");
        myLoadDialog.show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogLoad.setProgress(30);
                dialogLoadNum.setText("30%");
            }
        },200);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogLoad.setProgress(60);
                dialogLoadNum.setText("60%");
            }
        },600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only this last step, at 1000 ms, closes the dialog and opens the editor; the two
                // earlier steps only move the bar.
                dialogLoad.setProgress(100);
                dialogLoadNum.setText("100%");
                myLoadDialog.dismiss();
                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", videoPath);
                startActivity(intent);
            }
        },1000);
    }

    @SuppressLint("ResourceType")
    private void loadDialog() {
        myLoadDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_load, null);
        myLoadDialog.setContentView(inflate);
        myLoadDialog.setCancelable(true);
        Window dialogWindow = myLoadDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px wide screen.
        lp.width = (int) (metrics.widthPixels * 0.8);
        dialogWindow.setAttributes(lp);
        dialogLoadNum = inflate.findViewById(R.id.tvDialogLoadNum);
        dialogLoad = inflate.findViewById(R.id.sbDialogLoad);
    }
}
