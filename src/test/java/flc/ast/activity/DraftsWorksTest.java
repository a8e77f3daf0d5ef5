/*
 * Runs one scenario on both the drafts screen and the works screen: first an empty folder, then a
 * generated clip placed in the folder, checked through its row, playback, copy, rename and delete.
 * exercise takes the screen class, the folder, and the ids and texts that differ between the
 * screens, so the steps stay shared. Rows are re-found by name with TestMedia.row, and
 * TestMedia.await waits on file counts and the count in the title.
 */
package flc.ast.activity;

import static flc.ast.TestMedia.await;
import static flc.ast.TestMedia.files;
import static flc.ast.TestMedia.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import app.common.util.StorageUtils;
import flc.ast.TestMedia;
import lion.days.videos.R;

/**
 * The drafts and works lists on videos placed in their folders: count, rows, play, copy, rename, delete.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsWorksTest {

    @Test
    public void draftsList() throws Exception {
        exercise(DraftsActivity.class, "/MyDrafts", "草稿箱", R.id.tvDraftsTitle, R.id.rvDraftsList, R.id.ivDraftsNoData, "Rename", "Copy");
    }

    @Test
    public void worksList() throws Exception {
        exercise(MyWorksActivity.class, "/MyWorks", "我的作品", R.id.tvWorksTitle, R.id.rvWorksList, R.id.ivWorksNoData, "Rename work", "Copy work");
    }

    /**
     * Title, list and no-data ids differ per screen, but the row and dialog ids are shared by
     * both.
     */
    private void exercise(Class<? extends Activity> screen, String folder, String title, int titleId, int listId, int emptyId,
                          String renameText, String copyText) throws Exception {
        // Built before any clip exists, so the title shows (0) and the no-data image is visible.
        Activity empty = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title + " (0)", text(empty.findViewById(titleId)));
        assertEquals(View.VISIBLE, empty.findViewById(emptyId).getVisibility());

        // A 2-second 160x120 clip; a second screen is built afterwards, so its list is read with
        // the file in place.
        String saved = TestMedia.clip(new File(StorageUtils.getStoragePath() + folder + "/saved.mp4"), 2, "160x120");
        Activity list = Robolectric.buildActivity(screen).setup().get();
        RecyclerView rv = list.findViewById(listId);
        assertEquals(title + " (1)", text(list.findViewById(titleId)));
        assertEquals(View.GONE, list.findViewById(emptyId).getVisibility());
        View row = row(rv, "saved.mp4");
        // The date text must be 更新于 followed by a four-digit year and a two-digit month and day.
        assertTrue(text(row.findViewById(R.id.tvDraftsItemDate)).matches("更新于 \\d{4}年\\d\\d月\\d\\d日"));
        // The 2-second clip shows as 00:02.
        assertEquals("时长 00:02", text(row.findViewById(R.id.tvDraftsItemLength)));

        row.findViewById(R.id.llDraftsItemPlay).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(saved, play.getStringExtra("videoPath"));
        assertEquals("saved.mp4", play.getStringExtra("videoName"));
        JzvdStd player = Robolectric.buildActivity(PlayActivity.class, play).setup().get().findViewById(R.id.jzvdPlay);
        assertEquals(saved, player.jzDataSource.getCurrentUrl());
        assertEquals("saved.mp4", text(player.titleTextView));

        row.findViewById(R.id.ivDraftsItemMore).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        assertEquals(renameText, text(more.findViewById(R.id.tvDialogMoreUpdate)));
        assertEquals(copyText, text(more.findViewById(R.id.tvDialogMoreCopy)));
        // Copy should leave two files and a (2) in the title, and close the more dialog.
        more.findViewById(R.id.tvDialogMoreCopy).performClick();
        await(() -> files(folder).size() == 2 && text(list.findViewById(titleId)).equals(title + " (2)"));
        assertFalse(more.isShowing());

        // Rename is clicked on the dialog object kept in more, so reopening the menu must show
        // that same dialog.
        row(rv, "saved.mp4").findViewById(R.id.ivDraftsItemMore).performClick();
        more.findViewById(R.id.tvDialogMoreUpdate).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.etDialogRename);
        assertEquals("saved", name.getText().toString());
        // Uses the name of the alphabetically first file already in the folder, a name that is
        // taken, so the rename must be refused with a toast, the dialog kept open and the row left
        // as saved.mp4.
        name.setText(files(folder).get(0).getName().replace(".mp4", ""));
        rename.findViewById(R.id.tvDialogRenameRight).performClick();
        assertEquals(list.getString(R.string.please_input_new_name), TestMedia.toast());
        assertTrue(rename.isShowing());
        row(rv, "saved.mp4");
        name.setText("renamed");
        rename.findViewById(R.id.tvDialogRenameRight).performClick();
        assertTrue(new File(StorageUtils.getStoragePath() + folder + "/renamed.mp4").exists());
        View renamed = row(rv, "renamed.mp4");

        // Deleting renamed.mp4 leaves the copy, so the title drops back to (1) and the only file
        // left is not renamed.mp4.
        renamed.findViewById(R.id.ivDraftsItemDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.tvDialogDeleteRight).performClick();
        await(() -> text(list.findViewById(titleId)).equals(title + " (1)"));
        List<File> left = files(folder);
        assertEquals(1, left.size());
        assertFalse(left.get(0).getName().equals("renamed.mp4"));
    }

    /**
     * Casts a view the caller knows to be a TextView and reads its text.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
