/*
 * Converts one video, passed by path in the intent, to the container chosen by the static format
 * field, and shows the progress on screen. When conversion succeeds, the screen switches to a
 * result layout, keeps a copy of the output in a temp folder and adds the output to the album. The
 * two result buttons then go home or delete the source file, and isDel blocks a second delete.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityFormatSucBinding;

import com.blankj.utilcode.util.FileUtils;
import app.video.VideoEditorEntry;
import app.video.edit.ProgressCallback;

import io.reactivex.rxjava3.core.ObservableEmitter;

import app.ad.AdManagerProxy;

import lion.days.videos.R;

import base.util.AlbumUtils;
import app.util.StoragePathUtils;
import app.util.RxUtils;

import stark.common.basic.media.video.VideoFormat;

public class FormatSucActivity extends BaseAc<ActivityFormatSucBinding> {

    /**
     * Set by the caller before this screen starts. Values 1 to 4 choose MP4, MKV, MOV and 3GP. Any
     * other value starts no conversion, and selFormat stays the MP4 suffix.
     */
    public static int format;
    /**
     * Set on the first delete tap and never reset, so any later tap only shows the video_delete
     * toast.
     */
    public boolean isDel = false;
    public String path;
    /**
     * Suffix for the temp copy made in onSuccess, and it must match the format passed to
     * setFormat.
     */
    public String selFormat = VideoFormat.MP4.getSuffix();

    @Override
    public int getLayoutId() {
        return R.layout.activity_format_suc;
    }

    @Override
    public void initData() {
        // Source file of the conversion. delete removes this file, not the converted output.
        path = getIntent().getStringExtra("videoPath");
        if (format == 1) {
            selFormat = VideoFormat.MP4.getSuffix();
            setFormat(VideoFormat.MP4);
        } else if (format == 2) {
            selFormat = VideoFormat.MKV.getSuffix();
            setFormat(VideoFormat.MKV);
        } else if (format == 3) {
            selFormat = VideoFormat.MOV.getSuffix();
            setFormat(VideoFormat.MOV);
        } else if (format == 4) {
            selFormat = VideoFormat.THREE_GP.getSuffix();
            setFormat(VideoFormat.THREE_GP);
        }
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);

        mDataBinding.ivFormatSucCom.setOnClickListener(this);
        mDataBinding.ivFormatSucDel.setOnClickListener(this);
    }

    private void delete() {
        // The button stays disabled from the tap until the delete result arrives, so it cannot be
        // tapped again while the delete runs.
        mDataBinding.ivFormatSucDel.setEnabled(false);
        showDialog(getString(R.string.delete_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The background step reports the delete's result, and the toast tells it.
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        emitter.onNext(FileUtils.delete(path));
                    }

                    @Override
                    public void accept(Boolean isDel) {
                        dismissDialog();
                        mDataBinding.ivFormatSucDel.setEnabled(true);
                        ToastUtils.showShort(isDel ? R.string.delete_suc : R.string.delete_def);
                    }
                });
            }
        }, 1000);
    }

    private void setFormat(VideoFormat videoFormat) {
        // Progress arrives as a whole percentage: 42 shows the ring at 42 and the label as "42"
        // plus unit_percent.
        VideoEditorEntry.getEditor().convertFormat(path, videoFormat, new ProgressCallback() {
            @Override
            public void onProgress(int progress) {
                mDataBinding.cpv.setProgress(progress);
                mDataBinding.tvFormatSucPro.setText(progress + getString(R.string.unit_percent));
            }

            @Override
            public void onSuccess(String retPath) {
                mDataBinding.tvFormatSucT1.setText(R.string.format_text6);
                mDataBinding.tvFormatSucT2.setText(R.string.format_text7);
                mDataBinding.tvFormatSucT3.setText(R.string.format_text8);

                mDataBinding.tvFormatSucT4.setVisibility(View.GONE);
                mDataBinding.tvFormatSucT5.setVisibility(View.GONE);
                mDataBinding.ivFormatSucCom.setVisibility(View.VISIBLE);
                mDataBinding.ivFormatSucDel.setVisibility(View.VISIBLE);
                // The converted file is copied to a new path in "/MyTempRecord" before
                // AlbumUtils.insertVideo is called with retPath.
                String copyPath = StoragePathUtils.createTempPath("/MyTempRecord", selFormat);
                FileUtils.copy(retPath, copyPath);
                AlbumUtils.insertVideo(mContext, retPath);
            }

            @Override
            public void onError(String msg) {
                // On error the layout stays in its progress state, and only the toast reports the
                // failure.
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFormatSucCom:
                // Starts HomeActivity without finishing this screen.
                startActivity(HomeActivity.class);
                break;
            case R.id.ivFormatSucDel:
                if (isDel) {
                    ToastUtils.showShort(R.string.video_delete);
                    return;
                }
                isDel = true;
                delete();
                break;
        }
    }
}
