/*
 * Drives the compress, format conversion and records screens end to end. Each test makes short
 * clips with TestMedia.clip and starts SelVideoActivity with a static kind that decides which
 * screen its confirm opens, then builds each next activity from the intent the previous one
 * started. Background jobs are awaited by polling flags or view visibility, and every output in
 * the MyTempRecord folder under StorageUtils.getStoragePath() is inspected with probe. The helpers
 * pick, saved, edits and convert hold the steps the tests share.
 */
package flc.ast.activity;

import static flc.ast.TestMedia.await;
import static flc.ast.TestMedia.files;
import static flc.ast.TestMedia.probe;
import static flc.ast.TestMedia.row;
import static flc.ast.TestMedia.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.common.util.StorageUtils;
import com.blankj.utilcode.util.FileUtils;
import flc.ast.TestMedia;
import lion.days.videos.R;

/**
 * Compress, format conversion and the records list, started from the video picker on clips made with ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void singleCompressFromPickerToRecords() throws Exception {
        String video = TestMedia.addToAlbum(TestMedia.clip(tmp.newFile("one.mp4"), 2, "640x480"));
        // title is a static field read when the screen is created, so it is set before building
        // the screen; the assert on tvCompressTitle checks that it reaches the header.
        CompressActivity.title = "单次压缩";
        // Kind 6 with only row 0 must send a single-item ListPath holding the album path.
        Intent toCompress = pick(6, 0);
        assertEquals(List.of(video), toCompress.getSerializableExtra("ListPath"));

        CompressActivity compress = Robolectric.buildActivity(CompressActivity.class, toCompress).setup().get();
        assertEquals("单次压缩", text(compress.getWindow().getDecorView(), R.id.tvCompressTitle));
        // On this 640x480 clip, Fbl4 must yield a 360-high output. The job runs in the background,
        // so isCompressed is polled.
        v(compress, R.id.ivCompressFbl4).performClick();
        await(() -> compress.compressAdapter.isCompressed);
        String output = compress.listCom.get(0).getOutputPath();
        assertTrue(probe(output, "stream=height").contains("height=360"));
        assertTrue(new File(output).length() < new File(video).length());
        // Idling lets the RecyclerView lay out its first row before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) v(compress, R.id.rvCompressList)).getChildAt(0).findViewById(R.id.ivComItemRightPlay).performClick();
        // The play button's intent starts PlayActivity, whose JzvdStd player must point at the
        // compressed file and show the expected title.
        JzvdStd player = Robolectric.buildActivity(PlayActivity.class, shadowOf(compress).getNextStartedActivity()).setup().get()
                .findViewById(R.id.jzvdPlay);
        assertEquals(output, player.jzDataSource.getCurrentUrl());
        assertEquals("压缩后视频", player.titleTextView.getText().toString());

        v(compress, R.id.ivCompressSave).performClick();
        saved(compress, 1, ".mp4");
        // Saving copies the result into the records folder and must leave the album's source file
        // in place.
        assertTrue(new File(video).exists());
    }

    @Test
    public void batchCompressOfTwoIntoMkvThenDeleteSources() throws Exception {
        String first = TestMedia.addToAlbum(TestMedia.clip(tmp.newFile("a.mp4"), 1, "640x480"));
        String second = TestMedia.addToAlbum(TestMedia.clip(tmp.newFile("b.mp4"), 2, "640x480"));
        // Kind 7 accepts several rows; rows 0 and 1 give a two-item ListPath.
        Intent toCompress = pick(7, 0, 1);
        assertEquals(2, ((List<?>) toCompress.getSerializableExtra("ListPath")).size());

        CompressActivity compress = Robolectric.buildActivity(CompressActivity.class, toCompress).setup().get();
        v(compress, R.id.ivCompressSave).performClick();
        // Saving before any level is chosen only shows the please_sel_com_value toast.
        assertEquals(compress.getString(R.string.please_sel_com_value), toast());
        // F4 leads to the ".mkv" files that saved checks, and clicking Fbl3 starts the job.
        v(compress, R.id.ivCompressF4).performClick();
        v(compress, R.id.ivCompressFbl3).performClick();
        await(() -> compress.compressAdapter.isCompressed);
        v(compress, R.id.ivCompressSave).performClick();
        CompressSucActivity suc = saved(compress, 2, ".mkv");

        v(suc, R.id.ivCompressSucDel).performClick();
        // Delete on the success screen must remove both source files; the wait covers its
        // background work.
        await(() -> !new File(first).exists() && !new File(second).exists());
    }

    @Test
    public void keepOriginalBatchOfMovAndDotlessRecompressedFromSources() throws Exception {
        // The file is renamed so its name has no dot at all. The records afterwards must hold one
        // .mp4 and one .mov, so the output name of this file gets .mp4.
        File dotless = new File(tmp.getRoot(), "plain");
        assertTrue(new File(TestMedia.clip(tmp.newFile("plain.mp4"), 1, "640x480")).renameTo(dotless));
        ArrayList<String> videos = new ArrayList<>(List.of(TestMedia.register(dotless.getPath()), TestMedia.clip(tmp.newFile("b.mov"), 1, "640x480")));
        // ListPath is put straight into the intent without going through the picker, so the mov
        // file never has to be in the album.
        CompressActivity compress = Robolectric.buildActivity(CompressActivity.class, new Intent().putExtra("ListPath", videos)).setup().get();
        v(compress, R.id.ivCompressF1).performClick();
        // Two levels are run in turn. The level buttons are expected to be disabled while a job
        // runs, so waiting until Fbl1 is enabled again waits for each job to end.
        for (int level : new int[]{R.id.ivCompressFbl4, R.id.ivCompressFbl3}) {
            v(compress, level).performClick();
            await(() -> v(compress, R.id.ivCompressFbl1).isEnabled());
        }
        // After Fbl3, the first output is 480 high like its 640x480 source. This is expected when
        // the second job encodes the source again rather than the output of Fbl4.
        assertTrue(probe(compress.listCom.get(0).getOutputPath(), "stream=height").contains("height=480"));
        v(compress, R.id.ivCompressSave).performClick();
        // The suffix "" accepts any name; the extensions are compared just below instead.
        saved(compress, 2, "");
        // Each name is cut from its last dot, so a saved name without a dot would make
        // substring(-1) throw here. The sorted extensions must be exactly .mov and .mp4.
        assertEquals(List.of(".mov", ".mp4"), files("/MyTempRecord").stream()
                .map(f -> f.getName().substring(f.getName().lastIndexOf('.'))).sorted().collect(Collectors.toList()));
    }

    @Test
    public void formatConversionToMkvAnd3gpListedInRecords() throws Exception {
        String video = TestMedia.addToAlbum(TestMedia.clip(tmp.newFile("c.mp4"), 2, "320x240"));
        SelVideoActivity picker = picker(8);
        // Confirm with nothing selected shows please_sel_video and starts nothing.
        v(picker, R.id.ivSelVideoConfirm).performClick();
        assertEquals(picker.getString(R.string.please_sel_video), toast());
        assertNull(shadowOf(picker).getNextStartedActivity());
        // Kind 9 opens MusicExtractActivity and kind 8 opens VideoFormatActivity, each with the
        // one picked path as videoPath.
        Intent toExtract = pick(9, 0);
        assertEquals(MusicExtractActivity.class.getName(), toExtract.getComponent().getClassName());
        assertEquals(video, toExtract.getStringExtra("videoPath"));
        Intent toFormat = pick(8, 0);
        assertEquals(video, toFormat.getStringExtra("videoPath"));

        VideoFormatActivity format = Robolectric.buildActivity(VideoFormatActivity.class, toFormat).setup().get();
        v(format, R.id.ivVideoFormatStart).performClick();
        // Start before a format is picked only shows the please_sel_format toast.
        assertEquals(format.getString(R.string.please_sel_format), toast());
        assertNull(shadowOf(format).getNextStartedActivity());
        // Each conversion must add exactly one file. The mkv output is recognised by its format
        // name and the 3gp output by its major_brand tag.
        convert(format, v(format, R.id.ivVideoFormatMkv), ".mkv", "format_name=matroska");
        convert(format, v(format, R.id.ivVideoFormat3gp), ".3gp", "major_brand=3gp");

        TempRecordActivity records = Robolectric.buildActivity(TempRecordActivity.class).setup().get();
        // The records screen lists both converted files.
        assertEquals(2, records.recordAdapter.getData().size());
    }

    @Test
    public void recordsListPlayImportRenameSaveDelete() throws Exception {
        // Clips are written straight into the records folder, so this test does not depend on the
        // compress or format jobs.
        String root = StorageUtils.getStoragePath() + "/MyTempRecord/";
        // This screen is built before the folder has files, so its empty-state image must show.
        TempRecordActivity empty = Robolectric.buildActivity(TempRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, v(empty, R.id.ivTempRecordNoData).getVisibility());
        TestMedia.clip(new File(root + "first.mp4"), 2, "160x120");
        TestMedia.clip(new File(root + "second.mp4"), 1, "160x120");

        // A second screen is built so that it loads the two clips just written.
        TempRecordActivity records = Robolectric.buildActivity(TempRecordActivity.class).setup().get();
        View row = row(v(records, R.id.rvTempRecordList), "first.mp4");
        // The date label is a fixed prefix with a four-digit year and two-digit month and day. The
        // length label shows the 2 s clip as 00:02.
        assertTrue(text(row, R.id.tvDraftsItemDate).matches("更新于 \\d{4}年\\d\\d月\\d\\d日"));
        assertEquals("时长 00:02", text(row, R.id.tvDraftsItemLength));

        row.findViewById(R.id.llDraftsItemPlay).performClick();
        // Clicking play sets selPosition to this row, whose size must match FileUtils.getSize of
        // the file; it also starts ScreenPreviewActivity on the file's path.
        assertEquals(FileUtils.getSize(root + "first.mp4"), records.recordAdapter.getItem(records.selPosition).getSize());
        Intent play = shadowOf(records).getNextStartedActivity();
        assertEquals(ScreenPreviewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(root + "first.mp4", play.getStringExtra("videoPath"));
        ScreenPreviewActivity preview = Robolectric.buildActivity(ScreenPreviewActivity.class, play).setup().get();
        // Import from the preview and import from the row's more dialog must both open the editor
        // on the same file; edits checks each one.
        v(preview, R.id.ivScreenPerViewImport).performClick();
        edits(preview, root + "first.mp4");
        row.findViewById(R.id.ivDraftsItemMore).performClick();
        records.myMoreDialog.findViewById(R.id.ivDialogMore2Import).performClick();
        edits(records, root + "first.mp4");

        row.findViewById(R.id.ivDraftsItemMore).performClick();
        records.myMoreDialog.findViewById(R.id.ivDialogMore2Rename).performClick();
        // The rename dialog offers the name without its extension.
        assertEquals("first", records.dialogRename.getText().toString());
        records.dialogRename.setText("second");
        records.myReNameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        // Renaming to "second" clashes with second.mp4, so the dialog stays open and the item
        // keeps its path.
        assertTrue(records.myReNameDialog.isShowing());
        assertEquals(root + "first.mp4", records.recordAdapter.getItem(records.selPosition).getPath());
        records.dialogRename.setText("renamed");
        records.myReNameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        // A free name renames the file on disk and updates both the item's path and the row's
        // label, with .mp4 kept.
        assertTrue(new File(root + "renamed.mp4").exists());
        assertEquals(root + "renamed.mp4", records.recordAdapter.getItem(records.selPosition).getPath());
        assertEquals("renamed.mp4", text(row(v(records, R.id.rvTempRecordList), "renamed.mp4"), R.id.tvDraftsItemName));

        row.findViewById(R.id.ivDraftsItemMore).performClick();
        records.myMoreDialog.findViewById(R.id.ivDialogMore2Save).performClick();
        // Save from the more dialog runs in the background; the wait ends on the save_suc toast.
        await(() -> records.getString(R.string.save_suc).equals(toast()));

        row(v(records, R.id.rvTempRecordList), "second.mp4").findViewById(R.id.ivDraftsItemDelete).performClick();
        // Delete asks first. After confirming, the list must shrink to one item and the file must
        // be gone.
        assertTrue(records.myDeleteDialog.isShowing());
        records.myDeleteDialog.findViewById(R.id.tvDialogDeleteRight).performClick();
        await(() -> records.recordAdapter.getData().size() == 1);
        assertFalse(new File(root + "second.mp4").exists());
    }

    private SelVideoActivity picker(int kind) {
        // kind is a static field, so it must be set before the activity is built; it decides which
        // screen confirm opens.
        SelVideoActivity.kind = kind;
        return Robolectric.buildActivity(SelVideoActivity.class).setup().get();
    }

    /** Picks the rows in the picker of the kind, confirms and gives the intent it starts. */
    private Intent pick(int kind, int... rows) {
        SelVideoActivity picker = picker(kind);
        ListView list = v(picker, R.id.lvSelVideoList);
        // performItemClick passes the row index as both position and id, with a null view.
        for (int row : rows) list.performItemClick(null, row, row);
        v(picker, R.id.ivSelVideoConfirm).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    /** Runs the save screen the compress screen starts; checks the copies in the records folder. */
    private CompressSucActivity saved(CompressActivity compress, int count, String suffix) throws Exception {
        Intent intent = shadowOf(compress).getNextStartedActivity();
        assertEquals(CompressSucActivity.class.getName(), intent.getComponent().getClassName());
        CompressSucActivity suc = Robolectric.buildActivity(CompressSucActivity.class, intent).setup().get();
        // The success screen shows ivCompressSucCom once its work is done, and only then are the
        // records counted.
        await(() -> v(suc, R.id.ivCompressSucCom).getVisibility() == View.VISIBLE);
        List<File> saved = files("/MyTempRecord");
        assertEquals(count, saved.size());
        for (File file : saved) {
            assertTrue(file.getName().endsWith(suffix));
            // Every saved copy must hold an H.264 stream, whatever its container.
            assertTrue(probe(file.getPath(), "stream=codec_name").contains("codec_name=h264"));
        }
        return suc;
    }

    /** The screen opens the editor on the video after its loading dialog, and closes that dialog. */
    private static void edits(Activity screen, String video) throws Exception {
        // peekNextStartedActivity leaves the intent queued so the next line can take it. By the
        // time the editor is started, the loading dialog must already be closed.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(video, edit.getStringExtra("videoPath"));
        // getField finds only public fields, so myLoadDialog must be public on the screen's class
        // or a superclass.
        assertFalse(((Dialog) screen.getClass().getField("myLoadDialog").get(screen)).isShowing());
    }

    private void convert(VideoFormatActivity format, View button, String suffix, String expected) throws Exception {
        // The count taken before the click lets the check below require exactly one new file.
        int before = files("/MyTempRecord").size();
        button.performClick();
        v(format, R.id.ivVideoFormatStart).performClick();
        Intent intent = shadowOf(format).getNextStartedActivity();
        FormatSucActivity suc = Robolectric.buildActivity(FormatSucActivity.class, intent).setup().get();
        await(() -> v(suc, R.id.ivFormatSucCom).getVisibility() == View.VISIBLE);
        List<File> saved = new ArrayList<>(files("/MyTempRecord"));
        assertEquals(before + 1, saved.size());
        // Filtering by suffix picks this run's output even when an earlier conversion's file is
        // still in the folder.
        File out = saved.stream().filter(f -> f.getName().endsWith(suffix)).findFirst().get();
        assertTrue(probe(out.getPath(), "format=format_name:format_tags=major_brand").contains(expected));
    }

    private static <T extends View> T v(Activity activity, int id) {
        // findViewById is generic, so the caller's expected view type is inferred without a cast.
        return activity.findViewById(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
