/*
 * Robolectric tests, run with native graphics, that build small pictures in a temporary folder and
 * push them through the album screens, the pmu movie editor, the video player and the home tiles.
 * Saved movies are checked through a TestMedia.probe report, read for its stream kinds and its
 * duration. Much of the work runs off the main thread, so the helpers sleep and idle the main
 * looper until a condition holds. MusicAlbumPreviewActivity.style is a static field that a tile
 * tap or the test sets before the preview is built. That value carries over from one launch to the
 * next.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.photomovie.PhotoMovieFactory.PhotoMovieType;
import com.youth.banner.Banner;
import com.valtaza.pmu.PhotoMovieActivity;
import com.valtaza.pmu.PhotoMovieFragment;
import com.valtaza.video.player.VideoPlayerActivity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.bytedeco.ffmpeg.ffmpeg;
import org.bytedeco.javacpp.Loader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import flc.ast.HomeActivity;
import flc.ast.TestMedia;
import flc.ast.fragment.TempFragment;
import lion.days.videos.R;

/**
 * The photo-album movie, the pmu movie editor and the home tiles, on pictures made at test time.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoMovieJobsTest {
    /**
     * A fresh folder for each test, removed afterwards; the pictures and the frame pulled from a
     * movie are kept in it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** n pictures of different colours, JPEG and PNG in turn. */
    private ArrayList<String> pictures(int n) throws Exception {
        // For n = 3 this gives pic0.jpg at 320x240, pic1.png at 360x240 and pic2.jpg at 400x240,
        // so the pictures differ in size and format as well as colour.
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Bitmap bitmap = Bitmap.createBitmap(320 + 40 * i, 240, Bitmap.Config.ARGB_8888);
            // The tests ask for at most three pictures, which keeps every channel within 0..255: i
            // = 2 gives rgb(160, 95, 120).
            bitmap.eraseColor(Color.rgb(80 * i, 255 - 80 * i, 120));
            // Even indexes are JPEG and odd ones PNG; pick() later relies on each name starting
            // with "pic" and its index.
            File file = tmp.newFile("pic" + i + (i % 2 == 0 ? ".jpg" : ".png"));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The quality of 90 applies to the JPEG pictures only, because PNG compression is
                // lossless and ignores it.
                bitmap.compress(i % 2 == 0 ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    /**
     * Runs up to 3000 rounds: each sleeps 10 ms of real time so worker threads can progress, then
     * runs 100 ms of main-looper time so their posted results land. That is about 30 s of wall
     * time before the final assertion fails the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    static String probe(String path) throws Exception {
        // The report lists the container duration and one codec_type per stream; the tests look
        // for "codec_type=video" and "codec_type=audio" in it.
        return TestMedia.probe(path, "format=duration:stream=codec_type");
    }

    static double duration(String report) {
        // The greedy leading .* keeps the last "duration=" value; "duration=6.016000" yields
        // 6.016. If nothing matches, the whole report is left and parseDouble throws
        // NumberFormatException.
        return Double.parseDouble(report.replaceAll("(?s).*duration=([0-9.]+).*", "$1"));
    }

    /** Opens the preview of the pictures in a style, as SelPictureActivity does, and waits until it is ready. */
    private MusicAlbumPreviewActivity preview(int style, ArrayList<String> paths) throws Exception {
        // The activity reads this static field, so it must be set before buildActivity runs.
        MusicAlbumPreviewActivity.style = style;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicAlbumPreviewActivity.class).putExtra("ListPath", paths);
        MusicAlbumPreviewActivity activity = Robolectric.buildActivity(MusicAlbumPreviewActivity.class, intent).setup().get();
        // The presenter fills movie and musicUri asynchronously; the preview counts as ready only
        // once both are set.
        await(() -> activity.mMoviePresenter.movie != null && activity.mMoviePresenter.musicUri != null);
        return activity;
    }

    private String recordedIn(MusicAlbumPreviewActivity activity, Class<?> next) throws Exception {
        // Peek, not get, leaves the intent queued, so the caller can still take it or open it
        // afterwards.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).peekNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        // Expects the folder under the app's external files dir to hold at least one recording; a
        // missing or empty folder ends the test with an exception.
        File[] records = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "MyTempRecord").listFiles();
        File newest = records[0];
        // With >=, the last file in listing order wins a tie of timestamps.
        for (File f : records) if (f.lastModified() >= newest.lastModified()) newest = f;
        // The started intent's videoPath wins; only when it has none is the newest file taken as
        // the result.
        return started.hasExtra("videoPath") ? started.getStringExtra("videoPath") : newest.getPath();
    }

    /** Puts the pictures into the album and picks them in SelPictureActivity; returns the "ListPath" it opens the preview with. */
    private ArrayList<String> pick(ArrayList<String> pictures) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String picture : pictures) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(picture).getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, picture.endsWith(".png") ? "image/png" : "image/jpeg");
            // Each picture becomes a MediaStore image row, and its bytes are then copied through
            // the row's output stream.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = resolver.openOutputStream(uri)) {
                Files.copy(Paths.get(picture), out);
            }
            values.clear();
            // After the bytes are written, the row is updated with its image media type and the
            // real file size.
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            values.put(MediaStore.Images.Media.SIZE, new File(picture).length());
            resolver.update(uri, values, null, null);
        }
        SelPictureActivity activity = Robolectric.buildActivity(SelPictureActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSelPictureList);
        RecyclerView slots = activity.findViewById(R.id.rvSelPictureShow);
        // The picker lists exactly the three pictures inserted above.
        assertEquals(3, list.getAdapter().getItemCount());
        // A single picked picture is refused on confirm with the "2 to 9 pictures" toast, and no
        // screen opens.
        tap(list, 2);
        activity.findViewById(R.id.ivSelPictureConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.sel_2_9_picture), toast.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // In list positions the picks go 2, 1, 0; the close button on slot 1 then drops the second
        // pick, and position 1 is picked again, leaving three pictures.
        tap(list, 1);
        tap(list, 0);
        // Idling lays out the slot list so that its view holders exist before one is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        slots.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelAlbumShowItemCha).performClick();
        tap(list, 1);
        activity.findViewById(R.id.ivSelPictureConfirm).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicAlbumPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ArrayList<String> paths = (ArrayList<String>) preview.getSerializableExtra("ListPath");
        // The preview receives the pictures ordered pic0, pic1, pic2; startsWith leaves room for
        // any suffix the store adds to a name.
        for (int i = 0; i < 3; i++) assertTrue(paths.get(i), new File(paths.get(i)).getName().startsWith("pic" + i));
        return paths;
    }

    @Test
    public void anAlbumOfThreePicturesIsSavedAsAMovieWithTheStylesMusicAndTransition() throws Exception {
        ArrayList<String> paths = pick(pictures(3));
        // Style 4 is left out here and tested below as the import path; styles 2 and 5 share
        // music4 but differ in transition.
        int[] styles = {0, 1, 2, 3, 5};
        int[] music = {R.raw.music2, R.raw.music3, R.raw.music4, R.raw.music5, R.raw.music4};
        PhotoMovieType[] types = {PhotoMovieType.VERTICAL_TRANS, PhotoMovieType.THAW, PhotoMovieType.HORIZONTAL_TRANS,
                PhotoMovieType.GRADIENT, PhotoMovieType.THAW};
        for (int i = 0; i < styles.length; i++) {
            MusicAlbumPreviewActivity activity = preview(styles[i], paths);
            // The music is a raw resource of the app, addressed by package name and resource id.
            assertEquals(Uri.parse("android.resource://lion.days.videos/" + music[i]), activity.mMoviePresenter.musicUri);
            assertEquals(types[i], activity.mMoviePresenter.getMovieType());
            activity.findViewById(R.id.ivPreviewSave).performClick();
            String report = probe(recordedIn(activity, HomeActivity.class));
            // Takes the HomeActivity intent off the queue so the next round's recordedIn sees only
            // its own start.
            shadowOf(activity).getNextStartedActivity();
            assertTrue(report, report.contains("codec_type=video") && report.contains("codec_type=audio"));
            // Three pictures make a movie of 6 s, give or take 0.2 s.
            assertEquals(6.0, duration(report), 0.2);
        }
        // Import (style 4 = style 0's music and transition): the copy opens in the editor.
        MusicAlbumPreviewActivity activity = preview(4, paths);
        assertEquals(PhotoMovieType.VERTICAL_TRANS, activity.mMoviePresenter.getMovieType());
        // It plays at once, so the button shows the playing image.
        ImageView play = activity.findViewById(R.id.ivPreviewPlay);
        // Checks the drawable resource the button image was created from.
        assertEquals(R.drawable.iv_shot_play_stop, shadowOf(play.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.ivPreviewImport).performClick();
        String copy = recordedIn(activity, VideoEditActivity.class);
        assertTrue(copy.contains("/MyTempRecord/"));
        TestMedia.register(copy);
        VideoEditActivity editor = Robolectric.buildActivity(VideoEditActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(copy, editor.videoPath);
        // videoLength is in milliseconds; 6000 ± 200 matches the 6 s the probe reports for the
        // saved movie.
        assertEquals(6000, editor.videoLength, 200);
    }

    @Test
    public void leavingThePreviewAtOnceDropsItsPendingSetUp() throws Exception {
        // The preview is built, then paused, stopped and destroyed at once, while its set-up is
        // still pending.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicAlbumPreviewActivity.class).putExtra("ListPath", pictures(2));
        Robolectric.buildActivity(MusicAlbumPreviewActivity.class, intent).setup().pause().stop().destroy();
        // The sleep lets background set-up finish, and the 2 s of looper time runs whatever it
        // posts to the dead activity; the test passes if nothing throws.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void tap(RecyclerView list, int position) {
        // Idling first lets pending layout run; findViewHolderForAdapterPosition returns null for
        // a row that has not been laid out.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the title bar's right view, which records the movie; returns how the player is opened with it. */
    private static Intent save(PhotoMovieActivity activity) throws Exception {
        // Child 2 of the title bar is its right view, as the javadoc above says.
        activity.getTitleBar().getChildAt(2).performClick();
        // The player is started for a result; get removes that request so the next save waits for
        // a new one.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void theMovieEditorSavesWithAFilterATransitionAndPickedMusicAndThePlayerPlaysAndKeepsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoMovieActivity.class).putStringArrayListExtra("path", pictures(3));
        PhotoMovieActivity activity = Robolectric.buildActivity(PhotoMovieActivity.class, intent).setup().get();
        PhotoMovieFragment fragment = activity.mMovieFragment;
        await(() -> fragment.mMoviePresenter.movie != null);
        activity.findViewById(R.id.ivFilter).performClick();
        tap(activity.findViewById(R.id.rvPmuFilter), 2);
        // The back press closes the filter panel rather than the editor, so later taps reach the
        // main controls.
        activity.onBackPressed();
        // This first movie, saved with filter 2, is only checked for a video stream.
        String snow = save(activity).getStringExtra("videoPath");
        assertTrue(snow, probe(snow).contains("codec_type=video"));
        activity.findViewById(R.id.ivFilter).performClick();
        tap(activity.findViewById(R.id.rvPmuFilter), 1);
        activity.onBackPressed();
        activity.findViewById(R.id.tvTransfer).performClick();
        tap(activity.findViewById(R.id.rvPmuTransfer), 3);
        // Position 3 of the transition list picks the WINDOW transition.
        assertEquals(PhotoMovieType.WINDOW, fragment.mMoviePresenter.getMovieType());
        activity.onBackPressed();
        activity.findViewById(R.id.ivMusic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the music picker with a file URI to a raw resource, given as a path relative to
        // the project directory where the tests run.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/main/res/raw/music3.mp3"))));
        // The picked music loads asynchronously; the save must wait until its URI is set.
        await(() -> fragment.mMoviePresenter.musicUri != null);

        Intent play = save(activity);
        String movie = play.getStringExtra("videoPath");
        String report = probe(movie);
        assertTrue(report, report.contains("codec_type=video") && report.contains("codec_type=audio"));
        assertEquals(6.0, duration(report), 0.2);
        File frame = tmp.newFile("frame.png");
        // Loader.load unpacks the ffmpeg binary bundled with JavaCPP and returns its path. -y lets
        // it overwrite the empty file newFile already created, and -ss 1 takes the frame at one
        // second.
        new ProcessBuilder(Loader.load(ffmpeg.class), "-v", "error", "-y", "-ss", "1", "-i", movie, "-frames:v", "1", frame.getPath()).start().waitFor();
        Bitmap shot = BitmapFactory.decodeFile(frame.getPath());
        int pixel = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
        // The pictures are strongly green (red 0 to 160 against green 95 to 255), so a centre
        // pixel with red within 6 of green shows filter 1 turned the frame grey.
        assertEquals("grey", Color.red(pixel), Color.green(pixel), 6);

        // The shadow player needs media info for this data source before it can prepare: a 6000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(movie), new ShadowMediaPlayer.MediaInfo(6000, 0));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        JzvdStd jzvd = player.mPlayerBinding.jzvdStd;
        assertEquals(movie, jzvd.jzDataSource.getCurrentUrl());
        // Robolectric never creates a real surface, so the listener is called by hand to let the
        // player prepare and start.
        jzvd.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 400);
        await(() -> jzvd.state == Jzvd.STATE_PREPARED && jzvd.mediaInterface.isPlaying());
        player.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // Hands the player's result back to the editor, which then finishes while the movie file
        // stays on disk.
        shadowOf(activity).receiveResult(play, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        assertTrue(activity.isFinishing() && new File(movie).exists());
    }

    @Test
    public void leavingTheMovieEditorWhilePickedMusicLoadsEndsTheLoadingQuietly() throws Exception {
        // One picture is enough here, since the test is about the music load being cut short.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoMovieActivity.class).putStringArrayListExtra("path", pictures(1));
        ActivityController<PhotoMovieActivity> controller = Robolectric.buildActivity(PhotoMovieActivity.class, intent).setup();
        PhotoMovieActivity activity = controller.get();
        activity.findViewById(R.id.ivMusic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("src/main/res/raw/music3.mp3"))));
        // Destroying the editor before the picked music has loaded must still close the loading
        // dialog.
        controller.pause().stop().destroy();
        // Requires that a dialog was shown; if none was, getLatestDialog returns null and the
        // check throws.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The screen the activity started last, which is opened too. */
    @SuppressWarnings("unchecked")
    private static String next(Activity activity) throws Exception {
        // Idling runs any posted click work, so the start is queued before it is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The started screen is built and set up as well, so its onCreate runs on the intent it
        // was sent.
        Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        return intent.getComponent().getClassName();
    }

    @Test
    public void everyHomeTileAndBannerItemOpensItsScreen() throws Exception {
        // A plain AppCompatActivity hosts TempFragment; commitNow adds it at once so its views can
        // be found straight away.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TempFragment()).commitNow();
        home.findViewById(R.id.ivTempRecord).performClick();
        assertEquals(TempRecordActivity.class.getName(), next(home));
        int[] tiles = {R.id.ivTemp1, R.id.ivTemp2, R.id.ivTemp3, R.id.ivTemp4, R.id.ivTemp5, R.id.ivTemp6};
        // Tile i must open the picture picker with style i, so the six tiles cover styles 0 to 5.
        for (int style = 0; style < tiles.length; style++) {
            home.findViewById(tiles[style]).performClick();
            assertEquals(SelPictureActivity.class.getName(), next(home));
            assertEquals(style, MusicAlbumPreviewActivity.style);
        }
        Banner<?, ?> banner = home.findViewById(R.id.tempBanner);
        // The banner's three items open the video picker with kinds 7, 6 and 8 in that order.
        int[] kinds = {7, 6, 8};
        for (int position = 0; position < kinds.length; position++) {
            // Item p sits at adapter position p + 1, because the looping banner keeps an extra
            // page before its first item.
            banner.setCurrentItem(position + 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(position + 1).itemView.performClick();
            assertEquals(SelVideoActivity.class.getName(), next(home));
            assertEquals(kinds[position], SelVideoActivity.kind);
            // The first two items also set CompressActivity.title, to the batch title and the
            // single title respectively.
            if (position < 2) assertEquals(position == 0 ? "批量压缩" : "单次压缩", CompressActivity.title);
        }
    }
}
