/*
 * Runs DownloadManager against a local HTTP server that serves 3 * HALF seeded random bytes and
 * records each request's Range header. A plain GET holds after HALF bytes on the secondHalf latch,
 * so the first test can pause at a known byte count and check that resuming asks for exactly the
 * rest. The second test starts an APK task twice and checks that both runs fetch the whole file,
 * and the third checks the codes returned for bad requests without any task being stored.
 */
package com.tencent.klevin.download.callback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.tencent.klevin.download.DownloadConfig;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.TaskMode;
import com.tencent.klevin.download.TaskRequest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * 64 * 1024 = 65536 bytes; the served file is 3 * HALF = 196608 bytes.
     */
    private static final int HALF = 64 * 1024;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final byte[] data = new byte[3 * HALF];
    /**
     * One entry per request, "null" when no Range header came; a copy-on-write list because server
     * threads add to it.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * Opened once, either by the test or, in the first test, by a task queued after the pause.
     */
    private final CountDownLatch secondHalf = new CountDownLatch(1);
    private HttpServer server;
    private Context context;

    /** Serves data; a plain GET stops after the first HALF bytes until secondHalf opens, a Range GET sends the rest. */
    @Before
    public void setUp() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // Seed 1 gives the same bytes each run; the checks compare against data itself.
        new Random(1).nextBytes(data);
        // Port 0 lets the system pick a free port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/clip.bin", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(String.valueOf(range));
            OutputStream out = exchange.getResponseBody();
            try {
                if (range == null) {
                    // The full length is declared even though only HALF bytes go out before the
                    // wait.
                    exchange.sendResponseHeaders(200, data.length);
                    out.write(data, 0, HALF);
                    out.flush();
                    // Waits at most 5 s for the latch, then sends the rest anyway.
                    secondHalf.await(5, TimeUnit.SECONDS);
                    out.write(data, HALF, data.length - HALF);
                } else {
                    // Dropping every non-digit turns "bytes=65536-" into 65536, the start offset.
                    int from = Integer.parseInt(range.replaceAll("\\D", ""));
                    // 206 with the remaining length, from the offset to the end of data.
                    exchange.sendResponseHeaders(206, data.length - from);
                    out.write(data, from, data.length - from);
                }
            } catch (IOException | InterruptedException ignored) {
                // the client went away on pause
            }
            exchange.close();
        });
        // A cached pool lets the Range request be served while a plain GET is still held on the
        // latch.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void tearDown() {
        // Stops the server with no delay so each test frees its port.
        server.stop(0);
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 s of real time, then fails if done never held.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startFetchesTheFileAndPauseAndResumeContinueIt() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/clip.bin";
        String folder = tmp.getRoot().getPath();
        List<DownloadInfo> events = new CopyOnWriteArrayList<>();
        List<DownloadStatus> statuses = new CopyOnWriteArrayList<>();
        DownloadManager manager = new DownloadManager(context, new DownloadConfig());
        // The listener records each status and its info in arrival order.
        manager.addListener((status, info) -> {
            statuses.add(status);
            events.add(info);
        });

        // 0 means the request was accepted.
        assertEquals(0, manager.startDownload(new TaskRequest.Builder(url).setSaveFolder(folder).build()));
        // The server is now held on the latch, so reaching exactly HALF bytes means the first part
        // has arrived.
        waitUntil(() -> events.stream().anyMatch(i -> i.currentBytes == HALF));
        manager.pauseDownload(url, folder);
        // runs after the pause on the scheduler's queue: only then does the server send more
        DownloadManager.getScheduler(manager).schedule(secondHalf::countDown);
        waitUntil(() -> statuses.contains(DownloadStatus.PAUSE));
        File file = new File(folder, "clip.bin");
        // The file holds only the first HALF bytes at the pause.
        assertEquals(HALF, file.length());
        assertEquals(DownloadStatus.PAUSE, manager.queryTaskByUrl(url, folder).status);

        // Starting the same URL and folder again resumes the paused task.
        assertEquals(0, manager.startDownload(new TaskRequest.Builder(url).setSaveFolder(folder).build()));
        waitUntil(() -> statuses.contains(DownloadStatus.COMPLETE));
        // Worked: the first request had no Range header and the second asked for "bytes=65536-",
        // the bytes after HALF.
        assertEquals(Arrays.asList("null", "bytes=" + HALF + "-"), ranges);
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        DownloadInfo done = manager.queryTask("clip.bin");
        assertEquals(100, done.progress);
        assertTrue(done.isFileValid());
        // The first three events arrive in the order create, start, progress.
        assertEquals(Arrays.asList(DownloadStatus.CREATE, DownloadStatus.START, DownloadStatus.PROGRESS),
                statuses.subList(0, 3));
        // The event right after the pause is a new start.
        assertEquals(DownloadStatus.START, statuses.get(statuses.indexOf(DownloadStatus.PAUSE) + 1));
    }

    @Test
    public void startingAFinishedApkAgainFetchesItAgain() throws Exception {
        // The latch opens at once, so every plain GET sends the whole file without holding.
        secondHalf.countDown();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/clip.bin";
        String folder = tmp.getRoot().getPath();
        List<DownloadStatus> statuses = new CopyOnWriteArrayList<>();
        DownloadManager manager = new DownloadManager(context, new DownloadConfig());
        manager.addListener((status, info) -> statuses.add(status));
        for (int run = 1; run <= 2; run++) {
            TaskRequest apk = new TaskRequest.Builder(url).setSaveFolder(folder).build();
            // The task mode is set on the built request, before it is started.
            apk.taskMode = TaskMode.APK;
            assertEquals(0, manager.startDownload(apk));
            // A fresh local per round lets the lambda wait for one complete on the first run and
            // two on the second.
            int completes = run;
            waitUntil(() -> statuses.stream().filter(DownloadStatus.COMPLETE::equals).count() == completes);
        }
        // Two plain GETs without Range: the second run fetched the whole file again.
        assertEquals(Arrays.asList("null", "null"), ranges);
        assertArrayEquals(data, Files.readAllBytes(new File(folder, "clip.bin").toPath()));
        assertTrue(manager.queryTask("clip.bin").isFileValid());
    }

    @Test
    public void badRequestsComeBackWithTheirCodes() {
        DownloadManager manager = new DownloadManager(context, new DownloadConfig());
        // A null request.
        assertEquals(-10026, manager.startDownload(null));
        // An empty URL.
        assertEquals(-10024, manager.startDownload(new TaskRequest.Builder("").build()));
        // An ftp URL.
        assertEquals(-10025, manager.startDownload(new TaskRequest.Builder("ftp://127.0.0.1/a.bin").build()));
        // With no active network the next start must fail.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(-10027, manager.startDownloadByUrl("http://127.0.0.1/a.bin", tmp.getRoot().getPath()));
        // None of the rejected starts left a task behind.
        assertTrue(manager.getAllTasks().isEmpty());
    }
}
