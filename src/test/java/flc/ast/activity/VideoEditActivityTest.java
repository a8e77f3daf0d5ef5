/*
 * Each test starts a fresh VideoEditActivity on one shared clip and opens a tool through openTool.
 * It drives the tool's controls, then backToEditor waits for the tool to start the editor again
 * and hands the new path to the same editor controller, so later checks see the editor's updated
 * state. Results are measured outside the emulated device: duration and probe run ffprobe or
 * ffmpeg, and count decodes one frame to raw RGB and counts pixels by colour bounds. The save
 * tests follow SaveEditActivity into the storage folders and MediaStore instead.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.selranor.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.ffmpeg.ffprobe;
import org.bytedeco.javacpp.Loader;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Objects;

import app.common.util.StorageUtils;
import app.track.clip.ClipTrackView;
import app.track.clip.VideoClipData;
import flc.ast.TestMedia;
import lion.days.videos.R;

/**
 * The editor hub and its tools, each started from VideoEditActivity on a 4 s black 320x240 clip with a
 * tone; results are checked with ffprobe and by the pixels of their frame at 1 s.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoEditActivityTest {
    /**
     * Set once by makeClip before any test runs, and read by every test.
     */
    private static String clip;
    /**
     * The controller is kept rather than the activity, so backToEditor can deliver new intents to
     * the same editor instance with newIntent.
     */
    private ActivityController<VideoEditActivity> edit;

    @BeforeClass
    public static void makeClip() throws Exception {
        clip = new File(Files.createTempDirectory("edit").toFile(), "clip.mp4").getPath();
        // Two lavfi inputs, a black 320x240 picture at 10 frames per second and a 440 Hz sine,
        // each 4 s long, are encoded as H.264 with libopenh264 and as AAC; waitFor returning 0
        // means ffmpeg succeeded. The all-black picture is what the filter, sticker and text tests
        // measure colour changes against.
        assertEquals(0, new ProcessBuilder(Loader.load(ffmpeg.class), "-v", "error", "-y", "-f", "lavfi", "-i",
                "color=c=black:s=320x240:r=10:d=4", "-f", "lavfi", "-i", "sine=frequency=440:duration=4",
                "-c:v", "libopenh264", "-c:a", "aac", clip).inheritIO().start().waitFor());
    }

    @Before
    public void startEditor() throws Exception {
        TestMedia.register(clip);
        // The music picker's player: every file is a 1 s track to the host's MediaPlayer
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup runs create, start, resume and visible, so the editor's views exist before any
        // click.
        edit = Robolectric.buildActivity(VideoEditActivity.class, new Intent().putExtra("videoPath", clip)).setup();
    }

    @Test
    public void cutKeepsTheRangeBetweenTheHandles() throws Exception {
        VideoCutActivity cut = openTool(R.id.llEditCut, VideoCutActivity.class);
        cut.findViewById(R.id.ivVideoCutSave).performClick();
        // Saving with the handles untouched is answered with the cut_tip toast.
        assertEquals(cut.getString(R.string.cut_tip), TestMedia.toast());
        ClipTrackView track = ((ScrollClipVideoTrackView) cut.findViewById(R.id.bottomTrackView)).getClipVideoTrackView();
        float second = track.getPxPerMs() * 1000;
        // Dragging the left handle one second right and the right handle one second left leaves 4
        // - 1 - 1 = 2 s, the duration checked below with a 0.2 s tolerance.
        drag(track, track.clipLeftHandle.centerX(), second);
        drag(track, track.clipRightHandle.centerX(), -second);
        cut.findViewById(R.id.ivVideoCutSave).performClick();
        String out = backToEditor(cut);
        assertEquals(2.0, duration(out), 0.2);
        // the editor's strip now shows the cut clip
        ClipTrackView strip = ((ScrollClipVideoTrackView) edit.get().findViewById(R.id.bottomTrackView)).getClipVideoTrackView();
        // Comparing with the editor's videoLength rather than a fixed number checks that the strip
        // was reloaded from the file that onNewIntent delivered.
        assertEquals(edit.get().videoLength, strip.clipData.getDuration());
    }

    @Test
    public void stillImageOnTheStripGetsItsFrames() throws Exception {
        File png = new File(new File(clip).getParentFile(), "still.png");
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScrollClipVideoTrackView strip = edit.get().findViewById(R.id.bottomTrackView);
        // The strip is handed the PNG path directly, with a 4000 ms span. Its frames arrive
        // asynchronously, so their count is polled through TestMedia.await.
        strip.setVideoData(png.getPath(), 4000, false, 0L, 4000, 1f);
        // one frame per two seconds
        VideoClipData data = strip.getClipVideoTrackView().clipData;
        TestMedia.await(() -> data.getFrames().size() == 2);
        // Pixel (1,1) of the first frame must be the pure red that was written, showing the frames
        // come from the image itself.
        assertEquals(Color.RED, data.getFrames().get(0).getBitmap().getPixel(1, 1));
    }

    @Test
    public void chosenFilterIsApplied() throws Exception {
        VideoFilterActivity filter = openTool(R.id.llEditFilter, VideoFilterActivity.class);
        // the fifth filter negates the brightness: black turns white
        item(filter, R.id.rvVideoFilterList, 4).performClick();
        filter.findViewById(R.id.ivVideoFilterSave).performClick();
        // 320x240 is 76800 pixels, so more than 70000 with every channel at least 200 means over
        // about 91% of the frame at 1 s became near white.
        assertTrue(count(backToEditor(filter), 200, 200, 200) > 70000);
    }

    @Test
    public void pickedMusicGoesUnderTheVideo() throws Exception {
        VideoMusicActivity music = openTool(R.id.llEditMusic, VideoMusicActivity.class);
        // Saving before any music is chosen only shows the please_sel_bg_music toast.
        music.findViewById(R.id.ivVideoMusicSave).performClick();
        assertEquals(music.getString(R.string.please_sel_bg_music), TestMedia.toast());
        music.findViewById(R.id.ivVideoMusicSel).performClick();
        Intent pick = shadowOf(music).getNextStartedActivity();
        // The picker is built from the intent the music screen sent, and its result is read from
        // its shadow. That result is then fed back with receiveResult, since Robolectric does not
        // route results between activities by itself.
        Activity picker = Robolectric.buildActivity(AddMusicActivity.class, pick).setup().get();
        // The row itself is clicked first, then its use button, after which the picker must finish
        // with RESULT_OK and the music's name and path.
        item(picker, R.id.rvAddMusicList, 0).performClick();
        item(picker, R.id.rvAddMusicList, 0).findViewById(R.id.ivAddMusicItemUse).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("music1", result.getStringExtra("musicName"));
        String musicPath = result.getStringExtra("musicPath");
        assertTrue(new File(musicPath).length() > 0);
        shadowOf(music).receiveResult(pick, Activity.RESULT_OK, result);
        music.findViewById(R.id.ivVideoMusicSave).performClick();
        String out = backToEditor(music);
        // The output keeps the video's 4 s even though the music is shorter.
        assertEquals(4.0, duration(out), 0.2);
        // the sound is the music track, ended where the music ends
        assertTrue(probe(out, "-show_entries", "stream=codec_name").contains("aac"));
        // silencedetect with d=0.3 reports silent stretches of at least 0.3 s, and the greedy
        // regex keeps the last silence_start. That value must lie within 0.15 s of the music
        // file's length, so after the music ends the sound is silent rather than the clip's sine.
        assertEquals(duration(musicPath), Double.parseDouble(probe(out, "-af", "silencedetect=d=0.3", "-f", "null", "-")
                .replaceAll("(?s).*silence_start: ([\\d.]+).*", "$1")), 0.15);
    }

    @Test
    public void speedTwoHalvesTheLength() throws Exception {
        VideoSpeedActivity speed = openTool(R.id.llEditSpeed, VideoSpeedActivity.class);
        ((RadioButton) speed.findViewById(R.id.rbVideoSpeed5)).setChecked(true);
        speed.findViewById(R.id.ivVideoSpeedSave).performClick();
        assertEquals(2.0, duration(backToEditor(speed)), 0.2);
    }

    @Test
    public void stickerIsBurntIn() throws Exception {
        VideoStickerActivity sticker = openTool(R.id.llEditSticker, VideoStickerActivity.class);
        // prepare runs before any save, so the screen already has the clip's 320x240 size from its
        // player.
        prepare(sticker);
        sticker.findViewById(R.id.ivVideoStickerSave).performClick();
        assertEquals(sticker.getString(R.string.please_sel_sticker), TestMedia.toast());
        // the first sticker is a red disc
        item(sticker, R.id.rvStickerList, 0).performClick();
        sticker.findViewById(R.id.ivVideoStickerSave).performClick();
        // The bounds are red at least 150 with green and blue at most 100. The black clip has no
        // such pixels, so more than 1000 of them at 1 s means the disc was drawn into the frames.
        assertTrue(count(backToEditor(sticker), 150, -100, -100) > 1000);
    }

    @Test
    public void colouredTextIsBurntIn() throws Exception {
        VideoTextActivity text = openTool(R.id.llEditText, VideoTextActivity.class);
        prepare(text);
        text.findViewById(R.id.ivVideoTextSave).performClick();
        assertEquals(text.getString(R.string.please_input_text), TestMedia.toast());
        ((EditText) text.findViewById(R.id.etVideoText)).setText("HELLO");
        // The third colour must give red text, since the check counts the same reddish pixels as
        // the sticker test. The text covers fewer pixels than the disc, hence the lower bound of
        // 300.
        item(text, R.id.rvTextColorList, 2).performClick();
        text.findViewById(R.id.tvVideoTextShow).performClick();
        text.findViewById(R.id.ivVideoTextSave).performClick();
        assertTrue(count(backToEditor(text), 150, -100, -100) > 300);
    }

    @Test
    public void savesToWorksThenDraftsAndAlbum() throws Exception {
        // The save must copy the current video into MyWorks before starting SaveEditActivity;
        // await polls for that start.
        edit.get().findViewById(R.id.ivVideoEditSave).performClick();
        Intent next = await(edit.get());
        assertEquals(SaveEditActivity.class.getName(), next.getComponent().getClassName());
        // listFiles returns null if the folder is absent, which requireNonNull turns into an
        // immediate failure. The first entry is taken as the copy, and its length must equal the
        // clip's.
        File works = Objects.requireNonNull(new File(StorageUtils.getStoragePath(), "MyWorks").listFiles())[0];
        assertEquals(new File(clip).length(), works.length());
        // the save screen and the editor go on from the copy in MyWorks
        assertEquals(works.getPath(), next.getStringExtra("videoPath"));
        assertEquals(works.getPath(), edit.get().videoPath);

        SaveEditActivity save = Robolectric.buildActivity(SaveEditActivity.class, next).setup().get();
        save.findViewById(R.id.tvSaveToDrafts).performClick();
        save.findViewById(R.id.ivSaveToAlbum).performClick();
        // Both saves run in the background; up to 100 idle rounds, about 5 s of real sleep, wait
        // until both flags are set.
        for (int i = 0; i < 100 && !(save.isSaveToAlbum && save.isSaveToDrafts); i++) idle();
        File drafts = Objects.requireNonNull(new File(StorageUtils.getStoragePath(), "MyDrafts").listFiles())[0];
        assertEquals(works.length(), drafts.length());
        // The album save must have inserted exactly one MediaStore video row whose display name is
        // the MyWorks file's name.
        try (Cursor c = save.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                MediaStore.Video.Media.DISPLAY_NAME + "=?", new String[]{works.getName()}, null)) {
            assertEquals(1, c.getCount());
        }
        // A second album save is answered with the save_album toast.
        save.findViewById(R.id.ivSaveToAlbum).performClick();
        assertEquals(save.getString(R.string.save_album), TestMedia.toast());
    }

    @Test
    public void aSaveThatFailsIsReportedAndCanBeTriedAgain() throws Exception {
        // This path next to the clip does not exist, so both saves must fail.
        Intent missing = new Intent().putExtra("videoPath", new File(clip).getParent() + "/missing.mp4");
        SaveEditActivity save = Robolectric.buildActivity(SaveEditActivity.class, missing).setup().get();
        save.findViewById(R.id.tvSaveToDrafts).performClick();
        save.findViewById(R.id.ivSaveToAlbum).performClick();
        // The buttons are expected to be disabled while a save runs, so waiting until both are
        // enabled again waits for both attempts to end.
        for (int i = 0; i < 100 && !(save.findViewById(R.id.tvSaveToDrafts).isEnabled() && save.findViewById(R.id.ivSaveToAlbum).isEnabled()); i++) idle();
        assertEquals(save.getString(R.string.save_def), TestMedia.toast());
        // Both flags stay false after the failures, unlike the success case where the loop waits
        // for them to become true.
        assertFalse(save.isSaveToDrafts || save.isSaveToAlbum);
    }

    /** Clicks a tool button of the editor and starts the tool screen it asks for. */
    private <T extends Activity> T openTool(int button, Class<T> tool) {
        // The check that the intent carries the editor's videoPath means each tool starts on the
        // editor's current file, which after backToEditor is the previous tool's output.
        edit.get().findViewById(button).performClick();
        Intent intent = shadowOf(edit.get()).getNextStartedActivity();
        assertEquals(tool.getName(), intent.getComponent().getClassName());
        assertEquals(edit.get().videoPath, intent.getStringExtra("videoPath"));
        return Robolectric.buildActivity(tool, intent).setup().get();
    }

    /** Waits for the tool to start the editor again (singleTask: onNewIntent); gives the new path. */
    private String backToEditor(Activity tool) throws Exception {
        Intent intent = await(tool);
        assertEquals(VideoEditActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("videoPath");
        TestMedia.register(path);
        // newIntent calls onNewIntent on the editor the test already holds; videoPath must then
        // equal the returned path.
        edit.newIntent(intent);
        assertEquals(path, edit.get().videoPath);
        return path;
    }

    /**
     * Polls up to 600 rounds of idle, about 30 s of real sleep and 60 s of main-looper time, and
     * takes the first intent the activity starts. On timeout the last toast goes into the error
     * message, since a failed job is expected to show one.
     */
    private static Intent await(Activity activity) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 600 && intent == null; i++) {
            idle();
            intent = shadowOf(activity).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError("nothing started; toast: " + TestMedia.toast());
        }
        return intent;
    }

    private static void idle() throws InterruptedException {
        // The real sleep lets ffmpeg jobs on background threads progress. idleFor then runs
        // main-looper work due within the next 100 ms of virtual time, such as the results those
        // jobs post.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The player tells the screen the clip's picture size once prepared. */
    private static void prepare(Activity tool) {
        VideoView video = tool.findViewById(R.id.videoView);
        MediaPlayer player = new MediaPlayer();
        // The shadow player's videoWidth and videoHeight are set through reflection to the clip's
        // 320x240. The listener the screen registered on its VideoView is then called with that
        // player.
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", 320);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", 240);
        shadowOf(video).getOnPreparedListener().onPrepared(player);
    }

    private static View item(Activity activity, int list, int position) {
        // Without idling, the RecyclerView may not have laid out its rows yet, and
        // findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void drag(View view, float x, float dx) {
        // A down, a move and an up at y = 10 within 20 ms move horizontally by dx pixels from x.
        // Starting at a handle's centerX makes the track take the gesture as a drag of that
        // handle.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, 10, 0));
    }

    /** The file's duration in seconds, as ffprobe reads it. */
    private static double duration(String path) throws Exception {
        return Double.parseDouble(probe(path, "-show_entries", "format=duration", "-of", "default=nw=1:nk=1").trim());
    }

    /** ffprobe's report on the file, or with "-af"/"-vf" first, ffmpeg's run of that filter on it. */
    private static String probe(String path, String... args) throws Exception {
        // Only the first argument decides the tool. "-af" or "-vf" switches to ffmpeg at info
        // level, because filters such as silencedetect print their findings as log lines that
        // error level would hide.
        boolean filter = args[0].startsWith("-af") || args[0].startsWith("-vf");
        ProcessBuilder builder = new ProcessBuilder(Loader.load(filter ? ffmpeg.class : ffprobe.class), "-v", filter ? "info" : "error", "-i", path);
        builder.command().addAll(java.util.Arrays.asList(args));
        // stderr is merged into stdout, so ffmpeg's log and ffprobe's report are both read from
        // one stream; readAllBytes returns once the process closes it.
        Process p = builder.redirectErrorStream(true).start();
        return new String(p.getInputStream().readAllBytes());
    }

    /**
     * Pixels of the frame at 1 s whose red, green and blue reach the given levels; a negative level is
     * a ceiling (-100: at most 100).
     */
    private static int count(String video, int r, int g, int b) throws Exception {
        // -ss 1 before -i seeks to 1 s. One frame is decoded and written to stdout as packed 8-bit
        // RGB, three bytes per pixel, which for the 320x240 clip is 230400 bytes.
        Process p = new ProcessBuilder(Loader.load(ffmpeg.class), "-v", "error", "-ss", "1", "-i", video, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = p.getInputStream().readAllBytes();
        int[] level = {r, g, b};
        int n = 0;
        // The condition i + 2 < length stops before an incomplete last triple.
        for (int i = 0; i + 2 < rgb.length; i += 3) {
            boolean match = true;
            for (int k = 0; k < 3; k++) {
                int v = rgb[i + k] & 0xFF;
                // & 0xFF turns the signed byte into 0 to 255. A level of -100 then matches v <=
                // 100, and a level of 0 matches any value.
                match &= level[k] >= 0 ? v >= level[k] : v <= -level[k];
            }
            if (match) n++;
        }
        return n;
    }
}
