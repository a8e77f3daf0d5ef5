/*
 * Copies each compressed output into a record folder and hands it to AlbumUtils.insertVideo, then
 * offers to delete the source videos or go home. initData reads the SaveItem list from the intent
 * and, after a one-second delay, runs the copies on a background task. Its accept callback then
 * switches the texts and shows the two buttons. delete removes the sources in the same delayed
 * background way, and isDel allows that only once per screen.
 */
package flc.ast.activity;

import android.os.Handler;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityCompressSucBinding;

import com.blankj.utilcode.util.FileUtils;

import data.video.bean.SaveItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import app.util.RxUtils;
import app.util.StoragePathUtils;
import base.util.AlbumUtils;

public class CompressSucActivity extends BaseAc<ActivityCompressSucBinding> {

    /**
     * Set by CompressActivity before this screen starts; the copies take each output's own suffix.
     */
    public static String selFormat;
    public List<SaveItem> listSave = new ArrayList<>();
    /**
     * Set before the delete starts, so a second tap only shows a toast, even if the first delete
     * failed.
     */
    public boolean isDel = false;

    // Deletes the source videos in the background
    private void delete() {
        // Disabled for the length of the delete and enabled again in accept.
        mDataBinding.ivCompressSucDel.setEnabled(false);
        showDialog(getString(R.string.delete_ing));
        // The Handler posts to the current thread's looper, so the background work starts one
        // second after the tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {

                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        mDataBinding.ivCompressSucDel.setEnabled(true);
                        ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        boolean isSuc = true;
                        for (SaveItem item : listSave) {
                            // &= evaluates every delete, so each source is tried; the result is
                            // false if any one of them fails.
                            isSuc &= FileUtils.delete(item.getSourcePath());
                        }
                        emitter.onNext(isSuc);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void initData() {
        listSave = (List<SaveItem>) getIntent().getSerializableExtra("ListPath");
        // The ring animates to 100 over 2000 ms whatever the real progress is, while the text
        // shows 50 percent now and 100 percent when copying ends.
        mDataBinding.cpv.animateProgress(100, 2000);
        mDataBinding.tvCompressSucPro.setText("50" + getString(R.string.unit_percent));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {

                    @Override
                    public void accept(Boolean isSuc) {
                        // Runs once the copies have emitted, and only then do the finish and
                        // delete buttons appear.
                        mDataBinding.tvCompressSucPro.setText("100" + getString(R.string.unit_percent));
                        mDataBinding.tvCompressSucT1.setText(R.string.compress_text6);
                        mDataBinding.tvCompressSucT2.setText(R.string.compress_text7);
                        mDataBinding.tvCompressSucT3.setText(R.string.compress_text8);
                        mDataBinding.tvCompressSucT4.setVisibility(View.GONE);
                        mDataBinding.tvCompressSucT5.setVisibility(View.GONE);
                        mDataBinding.ivCompressSucCom.setVisibility(View.VISIBLE);
                        mDataBinding.ivCompressSucDel.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // Copies each compressed video to the record folder
                        for (SaveItem item : listSave) {
                            // A fresh path is made for each item with its output's suffix.
                            String output = item.getOutputPath();
                            // The suffix runs from the last dot in the output path, e.g.
                            // "/a/clip.mkv" gives ".mkv", and each item gets its own fresh path.
                            String path = StoragePathUtils.createTempPath("/MyTempRecord", output.substring(output.lastIndexOf(".")));
                            FileUtils.copy(item.getOutputPath(), path);
                            // The copy, not the compressed file it came from, is the file
                            // registered here.
                            AlbumUtils.insertVideo(mContext, path);
                        }
                        emitter.onNext(true);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivCompressSucDel.setOnClickListener(this);
        mDataBinding.ivCompressSucCom.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_compress_suc;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivCompressSucDel:
                if (isDel) {
                    ToastUtils.showShort(R.string.video_delete);
                    return;
                }
                isDel = true;
                delete();
                break;
            case R.id.ivCompressSucCom:
                startActivity(HomeActivity.class);
                break;
        }
    }
}
