/*
 * Exercises the music screens end to end: extracting a video's sound into the music list, playing,
 * pausing, renaming and bulk-deleting tracks, handling a file that will not play, and cutting part
 * of a tone. The bundled ffmpeg makes the inputs, and register tells ShadowMediaPlayer and
 * ShadowMediaMetadataRetriever their real lengths, since the shadows do not decode media. Results
 * are checked on the files in MyMusic, measured with ffprobe, while idle and waitFor drive the
 * main looper's clock.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.selranor.bottomtrackviewlib.widget.StkAudioTrackView;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.ffmpeg.ffprobe;
import org.bytedeco.javacpp.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import app.common.util.StorageUtils;
import flc.ast.TestMedia;
import lion.days.videos.R;

/**
 * The music jobs from their screens, on clips and tones made with the bundled ffmpeg.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    @Test
    public void extractsTheMusicOfAVideoIntoTheList() throws Exception {
        // With an empty list, import opens the video picker, and the picker's static kind is set
        // to 9.
        MusicCutActivity empty = Robolectric.buildActivity(MusicCutActivity.class).setup().get();
        empty.findViewById(R.id.llMusicCutImport).performClick();
        assertEquals(SelVideoActivity.class.getName(), shadowOf(empty).getNextStartedActivity().getComponent().getClassName());
        assertEquals(9, SelVideoActivity.kind);

        // A 2-second test-pattern video with a sine soundtrack, h264 video and aac audio.
        String video = ffmpeg(new File(StorageUtils.getStoragePath(), "clip.mp4").getPath(), "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=15",
                "-f", "lavfi", "-i", "sine=duration=2", "-c:v", "libopenh264", "-c:a", "aac");
        register(video);
        MusicExtractActivity extract = Robolectric.buildActivity(MusicExtractActivity.class, new Intent().putExtra("videoPath", video)).setup().get();
        extract.findViewById(R.id.ivMusicExtractStart).performClick();
        // The loading dialog shows while extraction runs and is gone once the next screen has
        // started.
        assertTrue(extract.myLoadDialog.isShowing());
        Intent next = waitFor(() -> shadowOf(extract).getNextStartedActivity());

        assertEquals(MusicCutActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(extract.myLoadDialog.isShowing());
        // Exactly one .mp3 should appear in MyMusic, lasting 2 seconds give or take 0.1 s, and it
        // is row 0 of a list built from the returned intent.
        List<File> music = FileUtils.listFilesInDir(musicDir());
        assertEquals(1, music.size());
        assertTrue(music.get(0).getName().endsWith(".mp3"));
        assertEquals(2.0, seconds(music.get(0).getPath()), 0.1);
        MusicCutActivity list = Robolectric.buildActivity(MusicCutActivity.class, next).setup().get();
        assertEquals(music.get(0).getName(), text(row(list, 0), R.id.tvMusicItemName));
    }

    @Test
    public void playsPausesRenamesThenDeletesAll() throws Exception {
        // a.mp3 is back-dated by a minute so that b.mp3 is newer; the list is expected newest
        // first.
        String older = tone("a.mp3", 3);
        new File(older).setLastModified(System.currentTimeMillis() - 60_000);
        tone("b.mp3", 2);
        MusicCutActivity list = Robolectric.buildActivity(MusicCutActivity.class).setup().get();
        assertEquals("b.mp3", text(row(list, 0), R.id.tvMusicItemName));
        assertEquals("a.mp3", text(row(list, 1), R.id.tvMusicItemName));

        row(list, 0).findViewById(R.id.llMusicItemTop).performClick();
        idle(1000);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(list.mPlayer).getState());
        SeekBar bar = row(list, 0).findViewById(R.id.sbMusicItemPro);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.llMusicItemBottom).getVisibility());
        assertEquals(2, bar.getMax());
        assertEquals(2, bar.getProgress());
        row(list, 0).findViewById(R.id.ivMusicItemPlay).performClick();
        // After pausing, two more seconds of looper time must not move the progress.
        idle(2000);
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(list.mPlayer).getState());
        assertEquals(2, ((SeekBar) row(list, 0).findViewById(R.id.sbMusicItemPro)).getProgress());

        row(list, 0).findViewById(R.id.ivMusicItemRename).performClick();
        // The rename box is prefilled with the name without its .mp3 extension.
        assertEquals("b", list.dialogRename.getText().toString());
        list.dialogRename.setText("song");
        list.myReNameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        idle(0);
        assertTrue(new File(musicDir(), "song.mp3").exists());
        assertEquals("song.mp3", text(row(list, 0), R.id.tvMusicItemName));

        // Edit mode, select all, delete, then confirm in the delete dialog.
        list.findViewById(R.id.tvMusicCutEdit).performClick();
        list.findViewById(R.id.llMusicCutAllSel).performClick();
        list.findViewById(R.id.tvMusicCutDelete).performClick();
        list.myDeleteDialog.findViewById(R.id.tvDialogDeleteRight).performClick();
        // Returning null keeps waitFor going; the import block becoming visible again marks the
        // emptied list.
        waitFor(() -> list.findViewById(R.id.llMusicCutImport).getVisibility() == View.VISIBLE ? true : null);
        assertTrue(FileUtils.listFilesInDir(musicDir()).isEmpty());
    }

    @Test
    public void undecodableDottedTrackStaysClosedAndKeepsItsDotsOnRename() throws Exception {
        new File(musicDir()).mkdirs();
        // A dotted name holding non-audio bytes: playing it must fail with the play_def toast and
        // keep the row collapsed, and the rename box strips only the last extension, leaving
        // my.tune.
        Files.write(new File(musicDir(), "my.tune.mp3").toPath(), "not audio".getBytes());
        MusicCutActivity list = Robolectric.buildActivity(MusicCutActivity.class).setup().get();
        row(list, 0).findViewById(R.id.llMusicItemTop).performClick();
        idle(1000);
        assertEquals(list.getString(R.string.play_def), TestMedia.toast());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.llMusicItemBottom).getVisibility());
        row(list, 0).findViewById(R.id.ivMusicItemRename).performClick();
        assertEquals("my.tune", list.dialogRename.getText().toString());
    }

    @Test
    public void cutsOneSecondButRefusesTheWholeTrack() throws Exception {
        String song = tone("song.mp3", 3);
        MusicEditCutActivity cut = Robolectric.buildActivity(MusicEditCutActivity.class, new Intent().putExtra("musicPath", song)).setup().get();
        idle(0);
        StkAudioTrackView track = cut.findViewById(R.id.trackView);
        assertEquals(3000, track.getDuration(), 50);
        // With the sliders at both ends the whole track would be kept, so saving is refused with a
        // toast and no new file is written.
        cut.findViewById(R.id.tvMusicEditCutSave).performClick();
        idle(0);
        assertEquals(cut.getString(R.string.please_re_sel_music), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        assertEquals(1, FileUtils.listFilesInDir(musicDir()).size());

        // Drag the left slider to 1 s and the right one to 2 s.
        drag(track, track.leftSliderRect.centerX(), track.pxPerMs * 1000);
        // The right slider moves left by duration - 2000 ms worth of pixels; for a 3000 ms track
        // that is 1000 ms, putting the end at 2000 ms.
        drag(track, track.rightSliderRect.centerX(), -track.pxPerMs * (track.getDuration() - 2000));
        assertEquals(1000, track.getStartTime(), 5);
        assertEquals(2000, track.getEndTime(), 5);
        // a relayout keeps the sliders where the drags left them
        track.requestLayout();
        idle(100);
        // After relayout, the left slider's left edge sits 1000 ms of pixels past trackLeft, and
        // the right slider's edge is further offset by the left slider's width, each within 1 px.
        assertEquals(track.trackLeft + track.pxPerMs * 1000, track.leftSliderRect.left, 1);
        assertEquals(track.trackLeft + track.leftSliderRect.width() + track.pxPerMs * 2000, track.rightSliderRect.left, 1);
        cut.findViewById(R.id.tvMusicEditCutSave).performClick();
        waitFor(() -> cut.isFinishing() ? true : null);

        List<File> music = FileUtils.listFilesInDir(musicDir());
        // Leaves only the newly cut file, which must last about 1 second.
        music.removeIf(f -> f.getName().equals("song.mp3"));
        assertEquals(1, music.size());
        assertEquals(1.0, seconds(music.get(0).getPath()), 0.1);
    }

    private static void drag(View view, float x, float dx) {
        // Every event uses the left slider's vertical centre; e[1] is 0 for DOWN and 1 for MOVE
        // and UP, so the finger goes from x to x + dx and lifts there.
        float y = ((StkAudioTrackView) view).leftSliderRect.centerY();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], x + e[1] * dx, y, 0));
        }
    }

    private static String musicDir() {
        return StorageUtils.getStoragePath() + "/MyMusic";
    }

    /** A sine tone of the given seconds in the music folder, registered with the media shadows. */
    private static String tone(String name, int sec) throws Exception {
        // The folder is made first so ffmpeg can write into it; with only a sine input, the output
        // holds audio alone, in the format its extension names.
        new File(musicDir()).mkdirs();
        String path = ffmpeg(musicDir() + "/" + name, "-f", "lavfi", "-i", "sine=duration=" + sec);
        register(path);
        return path;
    }

    private static String ffmpeg(String out, String... args) throws Exception {
        // The binary comes from javacpp's Loader, -y overwrites an existing file, the caller's
        // arguments follow and the output path goes last. inheritIO passes ffmpeg's messages to
        // the test output, and exit code 0 is required.
        List<String> cmd = new ArrayList<>(Arrays.asList(Loader.load(ffmpeg.class), "-y", "-loglevel", "error"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(out);
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return out;
    }

    private static double seconds(String path) throws Exception {
        // csv=p=0 prints just the duration in seconds, which is parsed after trimming the line
        // break.
        Process p = new ProcessBuilder(Loader.load(ffprobe.class), "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start();
        return Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim());
    }

    /** Tells the media shadows the real length of the file. */
    private static void register(String path) throws Exception {
        // Rounds the seconds to whole milliseconds, e.g. 2.0 s to 2000, and gives the player
        // shadow that length with no preparation delay.
        int ms = (int) Math.round(seconds(path) * 1000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    }

    private static View row(MusicCutActivity list, int position) {
        // Idling first lets pending adapter updates and layout run, since findViewByPosition only
        // finds rows that are laid out.
        idle(0);
        return ((RecyclerView) list.findViewById(R.id.rvMusicCutList)).getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // idleFor advances the clock and runs the tasks that came due; idle then runs what they
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, 100 ms of clock at a time, until the supplier gives a value (60 s at most). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Each round advances 100 ms of looper clock, checks the supplier, then sleeps 100 ms of
        // real time for background threads, for at most 600 rounds; the first non-null value is
        // returned.
        for (int i = 0; i < 600; i++) {
            idle(100);
            T t = value.get();
            if (t != null) {
                return t;
            }
            Thread.sleep(100);
        }
        assertNull("timed out", value.get());
        return null;
    }
}
