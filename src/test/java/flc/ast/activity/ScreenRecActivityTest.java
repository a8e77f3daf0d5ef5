/*
 * Robolectric tests of the screen-recording screen, which drives the ScreenRecorder singleton
 * through ScreenRecordService. Host answers the capture-consent prompt and delivers queued work to
 * the service; after every tap that acts on the service, the test must call Host.deliver before
 * checking. Recorder settings are checked on the MediaRecorder shadow, and the order of states on
 * recorder listeners. The tests also cover the floating controls and the renaming and deleting of
 * files in the MyScreen folder. The singleton and the record button's click throttle outlive each
 * test, so each test stops its recording and destroys its service.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.screenshot.ScreenRecordService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.common.util.StorageUtils;
import app.lormebex.Host;
import app.lormebex.RecordFloatView;
import app.lormebex.RecordState;
import app.lormebex.ScreenRecorder;
import app.media.bean.DraftsItem;
import lion.days.videos.R;

@RunWith(RobolectricTestRunner.class)
public class ScreenRecActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws InterruptedException {
        // Utils.init has to run before the utility classes such as FileUtils are used.
        Utils.init(app);
        // Storage and audio are granted up front so that no permission prompt stops the flow. The
        // overlay grant lets the floating controls be shown.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        // The record button ignores a tap within 500 ms of the last one it took (ClickUtils, one
        // time for the whole run), so each test starts past the last test's tap.
        Thread.sleep(500);
    }

    @Test
    public void recordingWithCustomSettingsRunsThroughPauseAndLandsInTheList() throws Exception {
        ScreenRecActivity ac = Robolectric.buildActivity(ScreenRecActivity.class).setup().get();
        ScreenRecorder rec = ScreenRecorder.getInstance();
        // states starts with the state before recording, IDLE. seen and elapsed record, at each
        // callback, what the recorder itself reports.
        List<RecordState> states = new ArrayList<>(), seen = new ArrayList<>();
        List<Long> elapsed = new ArrayList<>();
        states.add(rec.getState());
        // Listeners read the state and time that they are told of.
        rec.addListener(s -> { states.add(s); seen.add(rec.getState()); elapsed.add(rec.getElapsedTime()); });
        // A listener may stop listening from inside its callback.
        rec.addListener(new ScreenRecorder.StateListener() {
            @Override
            public void onStateChanged(RecordState state) {
                rec.removeListener(this);
            }
        });
        // Settings dialog: landscape, 1080p, 60 fps, 8 MiB/s.
        ac.findViewById(R.id.llScreenRecSetting).performClick();
        // dialogOri1 is landscape. As the two tests show, resolution progress 2 gives 1080p,
        // frame-rate progress 4 gives 60 fps against 30 at 2, and bit-rate progress 3 gives 8
        // MiB/s against 4 MiB/s at 2.
        ac.dialogOri1.performClick();
        ac.dialogSbFbl.setProgress(2);
        ac.dialogSbZl.setProgress(4);
        ac.dialogSbMl.setProgress(3);

        ServiceController<ScreenRecordService> service = startRecording(ac);

        ShadowMediaRecorder recorder = shadowOf(rec.recorder);
        // Landscape puts the long side first: 1080p becomes 1920x1080.
        assertEquals(1920, recorder.getVideoWidth());
        assertEquals(1080, recorder.getVideoHeight());
        assertEquals(60, recorder.getVideoFrameRate());
        assertEquals(8 * 1024 * 1024, recorder.getVideoEncodingBitRate());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        String out = rec.getOutputPath();
        assertEquals(StorageUtils.getStoragePath() + "/work/lormeBex", new File(out).getParent());
        // The settings row hides while a recording runs.
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.llScreenRecSetting).getVisibility());

        // The floating controls are up; their pause/resume button drives the recorder.
        RecordFloatView floatView = (RecordFloatView) service.get().floatWindow;
        floatView.pauseResumeButton.performClick();
        Host.deliver(service);
        // elapsed.get(1) was taken at the PAUSE callback; the time is frozen while paused, so it
        // still equals the current value.
        assertEquals(rec.getElapsedTime(), (long) elapsed.get(1));
        floatView.pauseResumeButton.performClick();
        Host.deliver(service);
        // Under 5 s a stop is refused with a tip.
        floatView.startStopButton.performClick();
        Host.deliver(service);
        // The tip is formatted with the minimum length of 5 seconds.
        assertEquals(app.getString(R.string.less_than_min_rec_duration_tip, 5L), Host.lastToast());
        assertEquals(RecordState.RECORDING, rec.getState());

        stopRecordingOfFiveSeconds(ac, service);
        assertEquals(List.of(RecordState.IDLE, RecordState.RECORDING, RecordState.PAUSE, RecordState.RECORDING, RecordState.IDLE), states);
        // seen equals states without its first entry, so getState inside a callback already
        // reports the new state.
        assertEquals(states.subList(1, states.size()), seen);
        // elapsed.get(3) was taken at the final IDLE callback, and the stopped recorder keeps that
        // value.
        assertEquals(rec.getElapsedTime(), (long) elapsed.get(3));
        // Stopping also releases the MediaRecorder and clears the field.
        assertNull(rec.recorder);
        // Moved while hidden, the floating controls come back at the new place.
        floatView.hide();
        shadowOf(Looper.getMainLooper()).idle();
        floatView.layoutParams.x = 10;
        // The position is changed and applied while the controls are hidden; show must bring them
        // back at x = 10.
        floatView.updateLayout();
        floatView.show();
        assertEquals(10, ((WindowManager.LayoutParams) floatView.view.getLayoutParams()).x);

        // The recording is copied into <root>/MyScreen and listed.
        waitFor(() -> ac.listScreen.size() == 1);
        assertEquals(StorageUtils.getStoragePath() + "/MyScreen", new File(ac.listScreen.get(0).getPath()).getParent());
        // Destroying the service keeps it from running into the next test.
        service.destroy();
    }

    @Test
    public void aRecordingWithNothingMovedGetsTheSettingsTheDialogShows() throws Exception {
        ScreenRecActivity ac = Robolectric.buildActivity(ScreenRecActivity.class).setup().get();
        ac.findViewById(R.id.llScreenRecSetting).performClick();
        // With nothing moved, the dialog shows 720p and progress 2 for both the frame rate and the
        // bit rate.
        assertEquals(app.getString(R.string.fbl_720), ac.dialogFbl.getText().toString());
        assertEquals(2, ac.dialogSbZl.getProgress());
        assertEquals(2, ac.dialogSbMl.getProgress());
        ServiceController<ScreenRecordService> service = startRecording(ac);

        ScreenRecorder rec = ScreenRecorder.getInstance();
        ShadowMediaRecorder recorder = shadowOf(rec.recorder);
        // Only the short side is checked, since it is 720 in either orientation.
        assertEquals(720, Math.min(recorder.getVideoWidth(), recorder.getVideoHeight()));
        assertEquals(30, recorder.getVideoFrameRate());
        assertEquals(4 * 1024 * 1024, recorder.getVideoEncodingBitRate());
        stopRecordingOfFiveSeconds(ac, service);
        assertEquals(RecordState.IDLE, rec.getState());
        service.destroy();
    }

    @Test
    public void leavingTheScreenWhileRecordingStopsItsTimerAndTheNextScreenStopsTheRecording() throws Exception {
        ActivityController<ScreenRecActivity> first = Robolectric.buildActivity(ScreenRecActivity.class).setup();
        ServiceController<ScreenRecordService> service = startRecording(first.get());
        ScreenRecorder rec = ScreenRecorder.getInstance();
        first.pause().stop().destroy();
        // Leaving the screen removes the runnable that updates the timer, but the recording goes
        // on.
        assertFalse(first.get().mHandler.hasCallbacks(first.get().mTaskUpdateTime));
        assertEquals(RecordState.RECORDING, rec.getState());

        ScreenRecActivity ac = Robolectric.buildActivity(ScreenRecActivity.class).setup().get();
        // A newly opened screen sees the running recording, hides the settings row, and can stop
        // the recording.
        assertEquals(View.INVISIBLE, ac.findViewById(R.id.llScreenRecSetting).getVisibility());
        stopRecordingOfFiveSeconds(ac, service);
        assertEquals(RecordState.IDLE, rec.getState());
        service.destroy();
    }

    @Test
    public void refusedConsentIsReportedAndNothingRecords() {
        ScreenRecActivity ac = Robolectric.buildActivity(ScreenRecActivity.class).setup().get();
        ac.findViewById(R.id.ivScreenRecStart).performClick();
        // A refused consent must end with a toast, no service start and the recorder still IDLE.
        Host.answerConsent(false);

        assertEquals(app.getString(R.string.permission_no_granted), Host.lastToast());
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(RecordState.IDLE, ScreenRecorder.getInstance().getState());
    }

    @Test
    public void recordingsListRenameDeleteAndSelectAll() throws Exception {
        String dir = StorageUtils.getStoragePath() + "/MyScreen";
        for (String name : new String[]{"a.mp4", "b.mp4", "c.mp4"}) {
            // Three empty recordings are placed in the folder the screen lists.
            FileUtils.createFileByDeleteOldFile(dir + "/" + name);
        }
        ScreenRecActivity ac = Robolectric.buildActivity(ScreenRecActivity.class).setup().get();
        assertEquals(3, ac.screenAdapter.getData().size());

        // Rename a.mp4 through its "more" menu.
        clickMore(ac, "a.mp4");
        ac.myMoreDialog.findViewById(R.id.ivDialogMore2Rename).performClick();
        // The rename dialog shows the name without its extension.
        assertEquals("a", ac.dialogRename.getText().toString());
        ac.dialogRename.setText("first");
        ac.myReNameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        assertTrue(new File(dir, "first.mp4").exists());
        assertFalse(new File(dir, "a.mp4").exists());
        // selPosition still points at the renamed row, which now holds the new path.
        assertEquals(dir + "/first.mp4", ac.screenAdapter.getItem(ac.selPosition).getPath());
        // A taken name leaves the file and its row as they were.
        clickMore(ac, "first.mp4");
        ac.myMoreDialog.findViewById(R.id.ivDialogMore2Rename).performClick();
        // first.mp4 and c.mp4 exist, so "c" would turn first.mp4 into c.mp4, which is taken; the
        // file and its row must stay unchanged.
        ac.dialogRename.setText("c");
        ac.myReNameDialog.findViewById(R.id.tvDialogRenameRight).performClick();
        assertTrue(new File(dir, "first.mp4").exists());
        assertEquals(dir + "/first.mp4", ac.screenAdapter.getItem(ac.selPosition).getPath());

        // Delete b.mp4.
        clickMore(ac, "b.mp4");
        ac.myMoreDialog.findViewById(R.id.ivDialogMore2Delete).performClick();
        ac.myDeleteDialog.findViewById(R.id.tvDialogDeleteRight).performClick();
        // Deletion completes asynchronously, so the test polls until two rows remain.
        waitFor(() -> ac.screenAdapter.getData().size() == 2);
        assertFalse(new File(dir, "b.mp4").exists());

        // Manage mode: select all, then batch delete.
        ac.findViewById(R.id.ivScreenRecManage).performClick();
        ac.findViewById(R.id.tvScreenRecAllSel).performClick();
        // Select all marks both remaining rows and puts them in listSel.
        assertEquals(2, ac.listSel.size());
        for (DraftsItem item : ac.screenAdapter.getData()) assertTrue(item.isSelected());
        ac.findViewById(R.id.ivScreenRecDelete).performClick();
        waitFor(() -> ac.listScreen.isEmpty());
        assertTrue(FileUtils.listFilesInDir(dir).isEmpty());
        assertEquals(View.VISIBLE, ac.findViewById(R.id.llScreenRecNoData).getVisibility());
    }

    /** Taps record, grants consent and hands the service its start; gives the service. */
    private static ServiceController<ScreenRecordService> startRecording(ScreenRecActivity ac) {
        // The first tap on the record button asks for consent; Host.answerConsent(true) gives it.
        ac.findViewById(R.id.ivScreenRecStart).performClick();
        Host.answerConsent(true);
        // The service is created here and receives its start only through Host.deliver.
        ServiceController<ScreenRecordService> service = Robolectric.buildService(ScreenRecordService.class).create();
        Host.deliver(service);
        return service;
    }

    /** Makes the running recording 5 s long, past the minimum, and taps stop on the screen. */
    private static void stopRecordingOfFiveSeconds(ScreenRecActivity ac, ServiceController<ScreenRecordService> service) throws InterruptedException {
        // Moving the segment start back 5000 ms makes the recording at least 5 s long, past the
        // minimum. The 500 ms sleep clears the button's click throttle after the earlier start
        // tap.
        ScreenRecorder.getInstance().segmentStartTime -= 5000;
        Thread.sleep(500);
        ac.findViewById(R.id.ivScreenRecStart).performClick();
        Host.deliver(service);
    }

    private static void clickMore(ScreenRecActivity ac, String name) {
        RecyclerView rv = ac.findViewById(R.id.rvScreenRecList);
        // Idling lays out the list so the row's view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < ac.screenAdapter.getData().size(); i++) {
            if (ac.screenAdapter.getItem(i).getName().equals(name)) {
                View item = rv.findViewHolderForAdapterPosition(i).itemView;
                TextView shown = item.findViewById(R.id.tvHomeDraftsItemName);
                // The row must be wide enough to show the whole file name.
                assertTrue(shown.getWidth() >= shown.getPaint().measureText(name));
                item.findViewById(R.id.ivHomeDraftsItemMore).performClick();
                return;
            }
        }
        // No row carries the name, so the test fails with the name as its message.
        throw new AssertionError(name);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of 10 ms sleep and 50 ms of looper time: about 2 s of real time before
        // the assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }
}
