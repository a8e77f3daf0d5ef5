/*
 * Runs a screen-recording page: it starts and stops recording, edits and saves recording settings,
 * and manages the recordings found in one folder. The page is set up in two steps. initView
 * creates the grid adapter and builds five dialogs once, and initData registers mStateListener,
 * restores settings and loads the list. initScreenData writes into views found by settingDialog,
 * so settingDialog must run before it. Recording is driven through ScreenShotEntry commands to
 * ScreenRecordService, and mStateListener reacts to the new recorder state; when recording stops,
 * the output is copied into the folder and the list reloads. The more-menu actions share
 * videoPath, videoName and selPosition, and the batch actions share listSel.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.screenshot.PqMode;
import com.valtaza.screenshot.ResolutionMode;
import com.valtaza.screenshot.ScreenRecordService;
import com.valtaza.screenshot.ScreenShotEntry;
import com.valtaza.screenshot.SettingManager;

import app.lormebex.RecordCommand;
import app.lormebex.RecordState;
import app.lormebex.ScreenRecorder;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeDraftsAdapter;
import flc.ast.databinding.ActivityScreenRecBinding;

import com.blankj.utilcode.util.FileUtils;
import app.common.util.StorageUtils;
import app.util.TimeUtils;

import app.media.bean.DraftsItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lion.days.videos.R;

import app.ad.AdManagerProxy;
import base.util.AlbumUtils;
import app.util.ClickUtils;
import lib.base.common.util.MediaUtil;
import app.util.StoragePathUtils;
import app.util.SpUtils;
import app.util.RxUtils;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views that get this activity as their click listener are handled by id in onClickCallback, and
 * list taps are handled in onItemClickCallback.
 */
public class ScreenRecActivity extends BaseAc<ActivityScreenRecBinding> {

    /**
     * The delete dialog confirms a single-video delete from the more menu. The setting dialog
     * holds the orientation choice and the three setting bars.
     */
    public Dialog myDeleteDialog, mySettingDialog;
    /**
     * This is the folder that getScreenRecord lists. The rename step also joins it with the new
     * name to rebuild an item's path.
     */
    public String path = StorageUtils.getStoragePath() + "/MyScreen";
    /**
     * These dialog views are looked up once, when their dialogs are built in initView.
     */
    public EditText dialogRename;
    public TextView dialogFbl;
    public TextView dialogLoadNum;
    public SeekBar dialogSbFbl, dialogSbZl, dialogSbMl;
    public ImageView dialogOri1, dialogOri2;

    /**
     * Persisted under "ScreenScale" and passed to SettingManager. It starts false, and
     * initScreenData overwrites it from preferences.
     */
    public boolean isLandscape = false;
    public Dialog myLoadDialog, myReNameDialog, myMoreDialog;
    /**
     * The shared recorder instance. It is asked for its state, elapsed time and output path, and
     * it holds mStateListener until onDestroy removes it.
     */
    public ScreenRecorder mScreenRecorder = ScreenRecorder.getInstance();

    /**
     * A SeekBar used only as a progress display in the load dialog. gotoEdit moves it through
     * fixed steps.
     */
    public SeekBar dialogLoad;

    public HomeDraftsAdapter screenAdapter;
    /**
     * Cleared and refilled on each getScreenRecord. refreshSelection compares its size with the
     * checked count to decide the select-all label.
     */
    public List<DraftsItem> listScreen = new ArrayList<>();
    /**
     * In manage mode an item tap toggles its check instead of opening the more menu or playing the
     * video.
     */
    public boolean isManage = false;
    /**
     * True when every item is checked. toggleSelectAll flips it, and refreshSelection recomputes
     * it.
     */
    public boolean isAll = false;
    /**
     * Paths of the checked items. The batch delete and batch save read it, and cancelManage
     * empties it.
     */
    public List<String> listSel = new ArrayList<>();

    /**
     * Set when an item's more button is tapped. Delete, edit, rename and save then act on this
     * file.
     */
    public String videoPath, videoName;

    /**
     * Updated on every item tap, in manage mode too. The rename step updates the adapter item at
     * this index.
     */
    public int selPosition = 0;

    public Handler mHandler = new Handler();
    /**
     * Shows the recorder's elapsed time and reposts itself every 500 ms, so the label refreshes
     * twice a second. It stops only when removeCallbacks is called.
     */
    public Runnable mTaskUpdateTime = new Runnable() {

        @Override
        public void run() {
            mDataBinding.tvScreenRecState.setText(TimeUtils.formatDuration(mScreenRecorder.getElapsedTime()));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * RECORDING hides the settings row, starts the timer and shows the floating control. PAUSE
     * only stops the timer, so the last time stays on screen. Every other state counts as stopped:
     * the UI resets and the recorder's output is saved into the list.
     */
    public ScreenRecorder.StateListener mStateListener = new ScreenRecorder.StateListener() {
        @Override
        public void onStateChanged(RecordState state) {
            if (state == RecordState.RECORDING) {
                mDataBinding.llScreenRecSetting.setVisibility(View.INVISIBLE);
                mHandler.post(mTaskUpdateTime);
                ScreenShotEntry.screenRecExcCmd(ScreenRecordService.class, RecordCommand.SHOW_FLOAT);
            } else if (state == RecordState.PAUSE) {
                mHandler.removeCallbacks(mTaskUpdateTime);
            } else {
                mDataBinding.llScreenRecSetting.setVisibility(View.VISIBLE);
                mDataBinding.tvScreenRecState.setText(R.string.start_screen);
                mHandler.removeCallbacks(mTaskUpdateTime);
                String path = mScreenRecorder.getOutputPath();
                // A null or empty output path means there is nothing to save, so the list is not
                // touched.
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                addRecord(path);
            }
        }
    };

    /**
     * Shows the saving dialog, waits one second, then copies the file on a background task. The
     * list reloads and the dialog closes whether or not the copy succeeded, because accept ignores
     * the result.
     */
    private void addRecord(String path) {
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        // The destination name comes from StoragePathUtils.createTempPath, given
                        // the "/MyScreen" folder name and the mp4 unit string.
                        String dstPath = StoragePathUtils.createTempPath("/MyScreen", getString(R.string.unit_mp4));
                        emitter.onNext(FileUtils.copy(path, dstPath));
                    }

                    @Override
                    public void accept(Boolean isSuc) {
                        getScreenRecord();
                        dismissDialog();
                    }
                });
            }
        }, 1000);
    }

    /**
     * Undoes startManage. It also unchecks every adapter item, so entering manage mode again
     * starts with nothing checked. deleteMoreVideo calls it after a batch delete.
     */
    private void cancelManage() {
        listSel.clear();
        mDataBinding.ivScreenRecManage.setVisibility(View.VISIBLE);
        mDataBinding.llScreenRecManage.setVisibility(View.GONE);
        mDataBinding.llScreenRecBottom.setVisibility(View.GONE);
        isManage = false;
        screenAdapter.setManage(false);
        mDataBinding.tvScreenRecAllSel.setText(R.string.all_sel);
        for (DraftsItem item : screenAdapter.getValidData()) {
            item.setChecked(false);
        }
        screenAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the confirm dialog once, centred and 80% of the screen width. For example, a 1080 px
     * wide screen gives (int)(1080 * 0.8) = 864 px.
     */
    private void deleteDialog() {
        myDeleteDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete, null);
        myDeleteDialog.setContentView(inflate);
        myDeleteDialog.setCancelable(true);
        Window window = myDeleteDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);
        TextView dialogDeleteCancel = inflate.findViewById(R.id.tvDialogDeleteCancel);
        TextView dialogDeleteRight = inflate.findViewById(R.id.tvDialogDeleteRight);
        dialogDeleteCancel.setOnClickListener(this);
        dialogDeleteRight.setOnClickListener(this);
    }

    /**
     * Needs at least one checked video. If nothing is checked, it shows a toast and deletes
     * nothing.
     */
    private void deleteMoreVideo() {
        if (listSel.size() == 0) {
            ToastUtils.showShort(R.string.please_sel_video);
            return;
        }
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The worker reads a copy, as taps in manage mode change listSel meanwhile.
                boolean isSuc = true;
                for (String s : new ArrayList<>(listSel)) {
                    // The &= does not skip the remaining files after one fails, so every selected
                    // file is tried. For example, with results true, false, true the flag goes
                    // true, false, false, and all three deletes run.
                    isSuc &= FileUtils.delete(s);
                }
                emitter.onNext(isSuc);
            }

            @Override
            public void accept(Boolean isSuc) {
                // Reloads from disk first, then closes the confirm dialog, shows the combined
                // result and leaves manage mode.
                getScreenRecord();
                myDeleteDialog.dismiss();
                ToastUtils.showShort(Boolean.TRUE.equals(isSuc) ? R.string.delete_suc : R.string.delete_def);
                cancelManage();
            }
        });
    }

    /**
     * Deletes the single file chosen through the more menu, then reloads the list and reports the
     * result.
     */
    private void deleteVideo() {
        RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(FileUtils.delete(videoPath));
            }

            @Override
            public void accept(Boolean isSuc) {
                getScreenRecord();
                myDeleteDialog.dismiss();
                ToastUtils.showShort(Boolean.TRUE.equals(isSuc) ? R.string.delete_suc : R.string.delete_def);
            }
        });
    }


    /**
     * Rebuilds the whole list from the folder on each call. Each file gets its path, name,
     * last-modified date, media duration, size and an unchecked flag. Dates use a fixed
     * year-month-day pattern, and durations use the pattern_ms resource.
     */
    private void getScreenRecord() {
        listScreen.clear();
        List<File> files = FileUtils.listFilesInDir(path);
        if (files.size() > 0) {
            for (File file : files) {
                listScreen.add(new DraftsItem(file.getPath(), file.getName(),
                        TimeUtils.formatTime(FileUtils.getFileLastModified(file.getPath()), "yyyy年MM月dd日"),
                        TimeUtils.formatTime(MediaUtil.getDuration(file.getPath()), getString(R.string.pattern_ms)),
                        FileUtils.getSize(file.getPath()), false));
            }
        }
        if (listScreen != null && listScreen.size() > 0) {
            // Reverses the order the listing returned before handing the list to the adapter.
            Collections.reverse(listScreen);
            screenAdapter.setList(listScreen);
            mDataBinding.rvScreenRecList.setVisibility(View.VISIBLE);
            mDataBinding.llScreenRecNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.rvScreenRecList.setVisibility(View.GONE);
            mDataBinding.llScreenRecNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The progress shown is timed, not tied to any work. It shows 0% at once, 30% at 200 ms and
     * 60% at 600 ms. At 1000 ms it shows 100%, closes the dialog and opens VideoEditActivity with
     * the path under "videoPath".
     */
    private void gotoEdit(String filePath) {

        dialogLoad.setProgress(0);
        dialogLoadNum.setText("0%");
        myLoadDialog.show();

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
                myLoadDialog.dismiss();
                Intent intent = new Intent(mContext, VideoEditActivity.class);
                intent.putExtra("videoPath", filePath);
                startActivity(intent);
            }
        }, 1000);

    }

    /**
     * Opens the preview screen. It uses the same "videoPath" extra key as gotoEdit.
     */
    private void gotoPlayVideo(String filePath) {
        Intent intent = new Intent(mContext, ScreenPreviewActivity.class);
        intent.putExtra("videoPath", filePath);
        startActivity(intent);
    }

    /**
     * Copies the saved settings into SettingManager and the setting dialog. By default the
     * orientation is portrait, the resolution index is 1, and the frame-rate and bitrate indices
     * are both 2. It is called again before each showing of the setting dialog.
     */
    private void initScreenData() {
        isLandscape = SpUtils.getBoolean(mContext, "ScreenScale", false);
        if (isLandscape) {
            dialogOri1.setImageResource(R.drawable.iv_screen_ori1_on);
            dialogOri2.setImageResource(R.drawable.iv_screen_ori2_off);
        } else {
            dialogOri1.setImageResource(R.drawable.iv_screen_ori1_off);
            dialogOri2.setImageResource(R.drawable.iv_screen_ori2_on);
        }
        SettingManager.setIsLandscape(isLandscape);
        SettingManager.setPqMode(PqMode.CUSTOM);

        int resolutionIndex = SpUtils.getInt(mContext, "ScreenFbl", 1);
        // When the new progress differs from the bar's current one, setProgress calls the listener
        // set in settingDialog. That listener sends the matching value to SettingManager and saves
        // the index again.
        dialogSbFbl.setProgress(resolutionIndex);
        int frameRateIndex = SpUtils.getInt(mContext, "ScreenZl", 2);
        dialogSbZl.setProgress(frameRateIndex);
        int bitrateIndex = SpUtils.getInt(mContext, "ScreenMl", 2);
        dialogSbMl.setProgress(bitrateIndex);

        // Only indices 0 to 2 have labels. Any other saved index leaves both labels as they were.
        if (resolutionIndex == 0) {
            dialogFbl.setText(R.string.fbl_480);
            mDataBinding.tvScreenRecFbl.setText(R.string.fbl_480);
        } else if (resolutionIndex == 1) {
            dialogFbl.setText(R.string.fbl_720);
            mDataBinding.tvScreenRecFbl.setText(R.string.fbl_720);
        } else if (resolutionIndex == 2) {
            dialogFbl.setText(R.string.fbl_1080);
            mDataBinding.tvScreenRecFbl.setText(R.string.fbl_1080);
        }
    }

    /**
     * Rebuilds listSel from the items' checked flags rather than adding or removing one path, so
     * it always matches the adapter. For example, with 5 items all checked, isAll becomes true and
     * the button offers to deselect all.
     */
    private void refreshSelection() {
        listSel.clear();
        for (DraftsItem item : screenAdapter.getValidData()) {
            if (item.isChecked()) {
                listSel.add(item.getPath());
            }
        }

        if (listSel.size() == listScreen.size()) {
            isAll = true;
            mDataBinding.tvScreenRecAllSel.setText(R.string.all_no_sel);
        } else {
            isAll = false;
            mDataBinding.tvScreenRecAllSel.setText(R.string.all_sel);
        }
    }

    /**
     * Builds the progress dialog once, 80% wide and centred. Only gotoEdit uses it.
     */
    private void loadDialog() {
        myLoadDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_load, null);
        myLoadDialog.setContentView(inflate);
        myLoadDialog.setCancelable(true);
        Window window = myLoadDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);
        dialogLoadNum = inflate.findViewById(R.id.tvDialogLoadNum);
        dialogLoad = inflate.findViewById(R.id.sbDialogLoad);
    }

    /**
     * Builds the bottom menu for one video once, at full screen width. Its four buttons are import
     * to edit, save, rename and delete.
     */
    private void moreDialog() {
        myMoreDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_more2, null);
        myMoreDialog.setContentView(inflate);
        myMoreDialog.setCancelable(true);
        Window window = myMoreDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = metrics.widthPixels * 1;
        window.setAttributes(lp);
        ImageView dialogMore2Import = inflate.findViewById(R.id.ivDialogMore2Import);
        ImageView dialogMore2Save = inflate.findViewById(R.id.ivDialogMore2Save);
        ImageView dialogMore2Rename = inflate.findViewById(R.id.ivDialogMore2Rename);
        ImageView dialogMore2Delete = inflate.findViewById(R.id.ivDialogMore2Delete);
        dialogMore2Import.setOnClickListener(this);
        dialogMore2Save.setOnClickListener(this);
        dialogMore2Rename.setOnClickListener(this);
        dialogMore2Delete.setOnClickListener(this);
    }

    /**
     * Builds the rename dialog once. The field is filled each time from the chosen file's name
     * before the dialog is shown.
     */
    private void renameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(inflate);
        myReNameDialog.setCancelable(true);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (metrics.widthPixels * 0.8);
        window.setAttributes(lp);
        dialogRename = inflate.findViewById(R.id.etDialogRename);
        TextView dialogRenameCancel = inflate.findViewById(R.id.tvDialogRenameCancel);
        TextView dialogRenameRight = inflate.findViewById(R.id.tvDialogRenameRight);
        dialogRenameCancel.setOnClickListener(this);
        dialogRenameRight.setOnClickListener(this);
    }

    /**
     * Like addRecord, it needs a non-empty selection, waits one second behind the saving dialog,
     * then works in the background. It always reports success, and unlike the batch delete it
     * stays in manage mode.
     */
    private void saveMoreToAlbum() {
        if (listSel.size() == 0) {
            ToastUtils.showShort(R.string.please_sel_video);
            return;
        }
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        for (String s : new ArrayList<>(listSel)) {
                            AlbumUtils.insertVideo(mContext, s);
                        }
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

    /**
     * Adds the single file from the more menu to the album. The same one-second delay and fixed
     * success toast apply as in saveMoreToAlbum.
     */
    private void saveToAlbum() {
        showDialog(getString(R.string.save_video_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtils.subscribe(new RxUtils.BackgroundTask<Boolean>() {
                    @Override
                    public void doBackground(ObservableEmitter<Boolean> emitter) {
                        AlbumUtils.insertVideo(mContext, videoPath);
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

    /**
     * Flips select-all based on isAll, not on the current checks. For example, with 2 of 5 checked
     * and isAll false, all 5 become checked and listSel holds all 5 paths. When isAll is true,
     * everything is unchecked and listSel stays empty.
     */
    private void toggleSelectAll() {
        listSel.clear();
        if (isAll) {
            isAll = false;
            mDataBinding.tvScreenRecAllSel.setText(R.string.all_sel);
            for (DraftsItem item : screenAdapter.getValidData()) {
                item.setChecked(false);
            }
        } else {
            isAll = true;
            mDataBinding.tvScreenRecAllSel.setText(R.string.all_no_sel);
            for (DraftsItem item : screenAdapter.getValidData()) {
                item.setChecked(true);
                listSel.add(item.getPath());
            }
        }
        screenAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the top setting dialog once, at full width. Tapping its root layout closes it, and
     * each bar saves its index to preferences as it moves.
     */
    private void settingDialog() {
        mySettingDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_screen_setting, null);
        mySettingDialog.setContentView(inflate);
        mySettingDialog.setCancelable(true);
        Window window = mySettingDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = metrics.widthPixels * 1;
        window.setAttributes(lp);

        dialogOri1 = inflate.findViewById(R.id.ivDialogScreenSetOri1);
        dialogOri2 = inflate.findViewById(R.id.ivDialogScreenSetOri2);
        StkLinearLayout llDialogSet = inflate.findViewById(R.id.llDialogScreenSet);

        dialogFbl = inflate.findViewById(R.id.tvDialogScreenSetFbl);

        dialogOri1.setOnClickListener(this);
        dialogOri2.setOnClickListener(this);
        llDialogSet.setOnClickListener(this);

        dialogSbFbl = inflate.findViewById(R.id.sbDialogScreenSetFbl);
        dialogSbZl = inflate.findViewById(R.id.sbDialogScreenSetZl);
        dialogSbMl = inflate.findViewById(R.id.sbDialogScreenSetMl);

        dialogSbFbl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Resolution indices 0, 1 and 2 map to 480p, 720p and 1080p. Both the dialog label
                // and the page label are updated. The index is saved even if it is outside that
                // range.
                if (progress == 0) {
                    SettingManager.setResolutionMode(ResolutionMode.RES_480P);
                    dialogFbl.setText(R.string.fbl_480);
                    mDataBinding.tvScreenRecFbl.setText(R.string.fbl_480);
                } else if (progress == 1) {
                    SettingManager.setResolutionMode(ResolutionMode.RES_720P);
                    dialogFbl.setText(R.string.fbl_720);
                    mDataBinding.tvScreenRecFbl.setText(R.string.fbl_720);
                } else if (progress == 2) {
                    SettingManager.setResolutionMode(ResolutionMode.RES_1080P);
                    dialogFbl.setText(R.string.fbl_1080);
                    mDataBinding.tvScreenRecFbl.setText(R.string.fbl_1080);
                }
                SpUtils.putInt(mContext, "ScreenFbl", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        dialogSbZl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Frame-rate indices 0 to 4 map to 24, 25, 30, 50 and 60. The default index 2
                // gives 30.
                if (progress == 0) {
                    SettingManager.setFrameRate(24);
                } else if (progress == 1) {
                    SettingManager.setFrameRate(25);
                } else if (progress == 2) {
                    SettingManager.setFrameRate(30);
                } else if (progress == 3) {
                    SettingManager.setFrameRate(50);
                } else if (progress == 4) {
                    SettingManager.setFrameRate(60);
                }
                SpUtils.putInt(mContext, "ScreenZl", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        dialogSbMl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Bitrate indices 0 to 4 map to multiples of 1024 * 1024 = 1,048,576. The default
                // index 2 gives 4,194,304, and index 4 gives 12,582,912.
                if (progress == 0) {
                    SettingManager.setBitrate(1024 * 1024);
                } else if (progress == 1) {
                    SettingManager.setBitrate(1024 * 1024 * 2);
                } else if (progress == 2) {
                    SettingManager.setBitrate(1024 * 1024 * 4);
                } else if (progress == 3) {
                    SettingManager.setBitrate(1024 * 1024 * 8);
                } else if (progress == 4) {
                    SettingManager.setBitrate(1024 * 1024 * 12);
                }
                SpUtils.putInt(mContext, "ScreenMl", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    /**
     * Does nothing on an empty list. Otherwise it swaps the manage icon for the manage bar and the
     * bottom action bar.
     */
    private void startManage() {
        if (listScreen.size() == 0) {
            return;
        }
        mDataBinding.ivScreenRecManage.setVisibility(View.GONE);
        mDataBinding.llScreenRecManage.setVisibility(View.VISIBLE);
        mDataBinding.llScreenRecBottom.setVisibility(View.VISIBLE);
        isManage = true;
        screenAdapter.setManage(true);
        screenAdapter.notifyDataSetChanged();
    }

    /**
     * Repeated fast taps are ignored. Only the IDLE state starts a recording; any other state,
     * paused included, sends STOP_REC. The page itself changes only when mStateListener hears the
     * new state.
     */
    private void toggleRecording() {
        if (ClickUtils.isFastClick()) return;
        if (mScreenRecorder.getState() == RecordState.IDLE) {
            ScreenShotEntry.screenRecStartRecord(ScreenRecordService.class);
        } else {
            ScreenShotEntry.screenRecExcCmd(ScreenRecordService.class, RecordCommand.STOP_REC);
        }
    }

    /**
     * The listener is added before the state check. If a recording is already running when the
     * page opens, the check restores the hidden settings row and the timer, which the listener
     * would otherwise set only on its next state change.
     */
    @Override
    public void initData() {
        mScreenRecorder.addListener(mStateListener);
        if (mScreenRecorder.getState() == RecordState.RECORDING) {
            mDataBinding.llScreenRecSetting.setVisibility(View.INVISIBLE);
            mHandler.post(mTaskUpdateTime);
        }
        initScreenData();
        getScreenRecord();
    }

    /**
     * Builds the three-column grid and registers the play and more child views.
     * onItemClickCallback tells child taps from item taps by view id. The dialogs are built here
     * once and reused afterwards.
     */
    @Override
    public void initView() {
        ScreenShotEntry.sNotifyEnterActivityClass = ScreenRecActivity.class;
        AdManagerProxy.getInstance().addBanner(this, mDataBinding.container);
        mDataBinding.ivScreenRecBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.llScreenRecSetting.setOnClickListener(this);
        mDataBinding.ivScreenRecStart.setOnClickListener(this);
        mDataBinding.ivScreenRecManage.setOnClickListener(this);
        mDataBinding.tvScreenRecAllSel.setOnClickListener(this);
        mDataBinding.tvScreenRecComplete.setOnClickListener(this);
        mDataBinding.ivScreenRecSave.setOnClickListener(this);
        mDataBinding.ivScreenRecDelete.setOnClickListener(this);
        mDataBinding.rvScreenRecList.setLayoutManager(new GridLayoutManager(mContext, 3));
        screenAdapter = new HomeDraftsAdapter();
        mDataBinding.rvScreenRecList.setAdapter(screenAdapter);
        screenAdapter.addChildClickViewIds(R.id.llHomeDraftsItemPlay, R.id.ivHomeDraftsItemMore);
        screenAdapter.setOnItemClickListener(this);
        screenAdapter.setOnItemChildClickListener(this);

        settingDialog();
        moreDialog();
        renameDialog();
        deleteDialog();
        loadDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_rec;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Deleting from the more menu goes through the confirm dialog. Only
            // tvDialogDeleteRight actually deletes.
            case R.id.ivDialogMore2Delete:
                myMoreDialog.dismiss();
                myDeleteDialog.show();
                break;
            case R.id.ivDialogMore2Import:
                myMoreDialog.dismiss();
                gotoEdit(videoPath);
                break;
            case R.id.ivDialogMore2Rename:
                myMoreDialog.dismiss();
                // Takes the name without its extension as the editable base; a name with no dot
                // shows whole.
                dialogRename.setText(FileUtils.getFileNameNoExtension(videoName));
                myReNameDialog.show();
                break;
            case R.id.ivDialogMore2Save:
                myMoreDialog.dismiss();
                saveToAlbum();
                break;
            // The orientation is saved and applied at once, not when the dialog closes.
            case R.id.ivDialogScreenSetOri1:
                isLandscape = true;
                dialogOri1.setImageResource(R.drawable.iv_screen_ori1_on);
                dialogOri2.setImageResource(R.drawable.iv_screen_ori2_off);
                SpUtils.putBoolean(mContext, "ScreenScale", isLandscape);
                SettingManager.setIsLandscape(isLandscape);
                break;
            case R.id.ivDialogScreenSetOri2:
                isLandscape = false;
                dialogOri1.setImageResource(R.drawable.iv_screen_ori1_off);
                dialogOri2.setImageResource(R.drawable.iv_screen_ori2_on);
                SpUtils.putBoolean(mContext, "ScreenScale", isLandscape);
                SettingManager.setIsLandscape(isLandscape);
                break;
            case R.id.ivScreenRecDelete:
                deleteMoreVideo();
                break;
            case R.id.ivScreenRecManage:
                startManage();
                break;
            case R.id.ivScreenRecSave:
                saveMoreToAlbum();
                break;
            case R.id.ivScreenRecStart:
                toggleRecording();
                break;
            case R.id.llDialogScreenSet:
                mySettingDialog.dismiss();
                break;
            // Reloads the saved settings so the dialog shows the stored values before it opens.
            case R.id.llScreenRecSetting:
                initScreenData();
                mySettingDialog.show();
                break;
            case R.id.tvDialogDeleteCancel:
                myDeleteDialog.dismiss();
                break;
            case R.id.tvDialogDeleteRight:
                deleteVideo();
                break;
            case R.id.tvDialogRenameCancel:
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogRenameRight:
                // The text is used as typed. Only an empty field is rejected before the rename is
                // tried.
                String reName = dialogRename.getText().toString();
                if (TextUtils.isEmpty(reName)) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // The new name always gets the mp4 suffix. The item's path is rebuilt in the list
                // folder without reloading from disk. A taken name fails the rename, and the
                // dialog stays open for another name.
                if (!FileUtils.rename(videoPath, reName + getString(R.string.unit_mp4))) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // The adapter item is patched in place and only that row is redrawn.
                screenAdapter.getData().get(selPosition).setName(reName + getString(R.string.unit_mp4));
                screenAdapter.getData().get(selPosition).setPath(path + "/" + reName + getString(R.string.unit_mp4));
                screenAdapter.notifyItemChanged(selPosition);
                myReNameDialog.dismiss();
                break;
            case R.id.tvScreenRecAllSel:
                toggleSelectAll();
                break;
            case R.id.tvScreenRecComplete:
                cancelManage();
                break;
        }
    }

    /**
     * The folder under "/work/lormeBex" is deleted only when the recorder is IDLE. A recorder that
     * is recording or paused leaves it in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mScreenRecorder.getState() == RecordState.IDLE) {
            FileUtils.delete(StorageUtils.getStoragePath() + "/work/lormeBex");
        }
        // The recorder is a singleton that outlives this activity. Removing the listener and the
        // timer stops them from touching this activity's views after destroy.
        mScreenRecorder.removeListener(mStateListener);
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The index is kept for the rename step, even for taps that are handled in manage mode.
        selPosition = position;
        if (isManage) {
            // In manage mode any tap on an item, including on its child views, toggles the item's
            // check. The selection is then rebuilt from the flags.
            screenAdapter.getItem(position).setChecked(!screenAdapter.getItem(position).isChecked());
            screenAdapter.notifyDataSetChanged();
            refreshSelection();
        } else {
            switch (view.getId()) {
                // The name and path are stored for the more-menu actions that follow. Outside
                // manage mode, a tap whose view id is neither child id does nothing.
                case R.id.ivHomeDraftsItemMore:
                    videoName = screenAdapter.getItem(position).getName();
                    videoPath = screenAdapter.getItem(position).getPath();
                    myMoreDialog.show();
                    break;
                case R.id.llHomeDraftsItemPlay:
                    gotoPlayVideo(screenAdapter.getItem(position).getPath());
                    break;
            }
        }
    }
}
