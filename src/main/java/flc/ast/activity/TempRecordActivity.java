/*
 * Lists the video files found in one record folder on storage and lets the user play, delete,
 * rename, save to the gallery or open one in the editor. initView wires the list and builds four
 * dialogs once, and initData fills the list from a folder scan, or shows the empty placeholder
 * when the folder is missing. Tapping a row stores its position, name and path in fields, and the
 * delete, more, rename and load dialogs then act on those stored values through onClickCallback.
 * Deleting and saving run as RxUtils background tasks, and after a delete attempt the folder is
 * rescanned.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DraftsAdapter;
import flc.ast.databinding.ActivityTempRecordBinding;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;

import app.media.bean.DraftsItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.RxUtils;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import base.util.AlbumUtils;
import lib.base.common.util.MediaUtil;

public class TempRecordActivity extends BaseAc<ActivityTempRecordBinding> {

    public DraftsAdapter recordAdapter;
    /**
     * Folder that is scanned for rows; a rename builds the new path by appending "/" and the new
     * name to it, so rows are taken to sit directly in this folder.
     */
    public String path = StorageUtils.getStoragePath() + "/MyTempRecord";
    public List<DraftsItem> listShow = new ArrayList<>();
    /**
     * Index, name and path of the last tapped row, set in onItemClickCallback before any dialog
     * opens; the rename, delete, save and import actions read these fields rather than taking
     * arguments.
     */
    public int selPosition = 0;

    public String videoName;
    public String videoPath;

    public Dialog myDeleteDialog;
    public Dialog myMoreDialog;
    public Dialog myReNameDialog;
    public EditText dialogRename;

    public Dialog myLoadDialog;
    public TextView dialogLoadNum;
    public SeekBar dialogLoad;

    @Override
    public int getLayoutId() {
        return R.layout.activity_temp_record;
    }

    @Override
    public void initView() {
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivTempRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mDataBinding.rvTempRecordList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recordAdapter = new DraftsAdapter();
        mDataBinding.rvTempRecordList.setAdapter(recordAdapter);
        // Only these three child views report child clicks; onItemClickCallback tells them apart
        // by view id.
        recordAdapter.addChildClickViewIds(R.id.llDraftsItemPlay, R.id.ivDraftsItemDelete, R.id.ivDraftsItemMore);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);

        // Each dialog is built once here and later only shown or dismissed; their buttons register
        // this activity, so their clicks arrive in onClickCallback.
        deleteDialog();
        moreDialog();
        renameDialog();
        loadDialog();
    }

    @Override
    public void initData() {
        // A missing folder skips the scan; an existing but empty folder reaches the same
        // placeholder through getTempRecordData.
        if (FileUtils.isFileExists(path)) {
            getTempRecordData();
        } else {
            mDataBinding.rvTempRecordList.setVisibility(View.GONE);
            mDataBinding.ivTempRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(view);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 80% of the screen width, truncated to whole pixels: a 720 px wide screen gives 576.
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);

        TextView tvDialogDeleteCancel = view.findViewById(R.id.tvDialogDeleteCancel);
        TextView tvDialogDeleteRight = view.findViewById(R.id.tvDialogDeleteRight);
        tvDialogDeleteCancel.setOnClickListener(this);
        tvDialogDeleteRight.setOnClickListener(this);
    }

    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_more2, null);
        myMoreDialog.setContentView(view);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        // This sheet sits at the bottom of the screen and spans its full width.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = displayMetrics.widthPixels * 1;
        window.setAttributes(lp);

        ImageView ivDialogMore2Import = view.findViewById(R.id.ivDialogMore2Import);
        ImageView ivDialogMore2Save = view.findViewById(R.id.ivDialogMore2Save);
        ImageView ivDialogMore2Rename = view.findViewById(R.id.ivDialogMore2Rename);
        ImageView ivDialogMore2Delete = view.findViewById(R.id.ivDialogMore2Delete);

        // The sheet's delete entry is hidden and gets no listener, so deletion goes only through
        // the row's delete icon and its confirm dialog.
        ivDialogMore2Delete.setVisibility(View.GONE);

        ivDialogMore2Import.setOnClickListener(this);
        ivDialogMore2Save.setOnClickListener(this);
        ivDialogMore2Rename.setOnClickListener(this);
    }

    private void renameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(view);
        myReNameDialog.setCancelable(true);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);

        dialogRename = view.findViewById(R.id.etDialogRename);
        TextView tvDialogRenameCancel = view.findViewById(R.id.tvDialogRenameCancel);
        TextView tvDialogRenameRight = view.findViewById(R.id.tvDialogRenameRight);
        tvDialogRenameCancel.setOnClickListener(this);
        tvDialogRenameRight.setOnClickListener(this);
    }

    private void loadDialog() {
        myLoadDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_load, null);
        myLoadDialog.setContentView(view);
        myLoadDialog.setCancelable(true);
        Window window = myLoadDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(lp);

        dialogLoadNum = view.findViewById(R.id.tvDialogLoadNum);
        // The bar and its percentage label are kept in fields so gotoEdit can reset and step them
        // each time the dialog opens.
        dialogLoad = view.findViewById(R.id.sbDialogLoad);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDialogMore2Import:
                myMoreDialog.dismiss();
                // The sheet closes first; the editor opens about a second later, once the timed
                // load dialog finishes.
                gotoEdit(videoPath);
                break;
            case R.id.ivDialogMore2Save:
                myMoreDialog.dismiss();
                saveToAlbum();
                break;
            case R.id.ivDialogMore2Rename:
                myMoreDialog.dismiss();
                // The rename field is filled with the name without its extension. For
                // "clip.v2.mp4" that is "clip.v2"; a name with no dot is given whole.
                dialogRename.setText(FileUtils.getFileNameNoExtension(videoName));
                myReNameDialog.show();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                // The confirm dialog stays up until the background delete reports back, and
                // deleteVideo dismisses it then.
                deleteVideo();
                break;
            case R.id.tvDialogRenameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // An empty or taken name is rejected with a toast and the dialog stays open.
                // Otherwise the file and the selected list item both get the new name plus the mp4
                // suffix, and the new path is built under the record folder.
                String name = dialogRename.getText().toString();
                if (!TextUtils.isEmpty(name) && FileUtils.rename(videoPath, name + getString(R.string.unit_mp4))) {
                    // The row is updated in place and only that position is redrawn, rather than
                    // rescanning the folder.
                    recordAdapter.getData().get(selPosition).setName(name + getString(R.string.unit_mp4));
                    recordAdapter.getData().get(selPosition).setPath(path + "/" + name + getString(R.string.unit_mp4));
                    recordAdapter.notifyItemChanged(selPosition);
                    myReNameDialog.dismiss();
                } else {
                    ToastUtils.showShort(R.string.please_input_new_name);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selection is recorded before the id switch, so any click on a row moves it, even one
        // whose view id matches no case.
        selPosition = position;
        videoName = recordAdapter.getItem(position).getName();
        videoPath = recordAdapter.getItem(position).getPath();
        switch (view.getId()) {
            case R.id.llDraftsItemPlay:
                gotoPlayVideo();
                break;
            case R.id.ivDraftsItemDelete:
                myDeleteDialog.show();
                break;
            case R.id.ivDraftsItemMore:
                myMoreDialog.show();
                break;
        }
    }

    private void getTempRecordData() {
        // Clearing first makes a rescan after a delete rebuild the rows instead of appending to
        // the old ones.
        listShow.clear();
        // Each file directly in the folder becomes one row: its path, its name, its last modified
        // time as a year/month/day date, its duration formatted with pattern_ms, and its size as
        // text.
        List<File> list = FileUtils.listFilesInDir(path);
        if (list.size() > 0) {
            for (File file : list) {
                listShow.add(new DraftsItem(file.getPath(),
                        file.getName(),
                        TimeUtils.millis2String(FileUtils.getFileLastModified(file.getPath()), "yyyy年MM月dd日"),
                        TimeUtils.millis2String(MediaUtil.getDuration(file.getPath()), getString(R.string.pattern_ms)),
                        FileUtils.getSize(file.getPath()), false));
            }
        }

        // With no rows the list is hidden and the placeholder shown, and setList is not called.
        if (listShow != null && listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.rvTempRecordList.setVisibility(View.VISIBLE);
            mDataBinding.ivTempRecordNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvTempRecordList.setVisibility(View.GONE);
            mDataBinding.ivTempRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    private void gotoPlayVideo() {
        Intent intent = new Intent(mContext, ScreenPreviewActivity.class);
        intent.putExtra("videoPath", videoPath);
        startActivity(intent);
    }

    private void gotoEdit(String videoFilePath) {
        // The bar and label go back to 0 first, since the same dialog is reused for every import.
        dialogLoad.setProgress(0);
        dialogLoadNum.setText("0%");
        myLoadDialog.show();

        // Three timers on this thread's looper step the display to 30, 60 and 100 percent at 200,
        // 600 and 1000 ms; the progress follows time alone, not any work.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogLoad.setProgress(30);
                dialogLoadNum.setText("30%");
            }
        }, 200);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogLoad.setProgress(60);
                dialogLoadNum.setText("60%");
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialogLoad.setProgress(100);
                dialogLoadNum.setText("100%");

                // Only the last timer closes the dialog and starts the editor, passing the path
                // captured as the parameter, so a later tap on another row cannot change which
                // file opens.
                myLoadDialog.dismiss();

                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", videoFilePath);
                startActivity(intent);
            }
        }, 1000);
    }

    private void saveToAlbum() {
        // The progress dialog shows for a one second delay before the gallery insert starts in the
        // background.
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        AlbumUtils.insertVideo(mContext, videoPath);
                        // True is emitted once insertVideo returns; the callback then closes the
                        // progress dialog and shows the saved toast.
                        emitter.onNext(true);
                    }

                    @Override
                    public void accept(Boolean isSuc) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }
                });
            }
        }, 1000);
    }

    private void deleteVideo() {
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The emitted value is the delete result, which chooses between the success and
                // failure toasts below.
                emitter.onNext(FileUtils.delete(videoPath));
            }

            @Override
            public void accept(Boolean isSuc) {
                myDeleteDialog.dismiss();
                ToastUtils.showShort(isSuc ? R.string.delete_suc : R.string.delete_def);
                // The folder is rescanned after every attempt, so the list follows what is on disk
                // whether or not the delete worked.
                getTempRecordData();
            }
        });
    }
}
