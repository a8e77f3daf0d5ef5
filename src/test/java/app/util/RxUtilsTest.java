/*
 * Checks that RxUtils.subscribe runs a BackgroundTask's doBackground off the main thread and hands
 * its value to accept on the main thread, and that an exception in doBackground reaches accept as
 * a null value, again on the main thread.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;

@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {

    /** Runs the task and waits, idling the main looper, until accept was called; returns [worker, acceptThread, result]. */
    private static List<Object> run(boolean fail) throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        RxUtils.subscribe(new RxUtils.BackgroundTask<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) throws IOException {
                // The worker thread is recorded first, at index 0.
                seen.add(Thread.currentThread());
                // Throwing before onNext means no value is emitted; the failure test expects
                // accept to get null.
                if (fail) throw new IOException("disk gone");
                emitter.onNext("done");
            }

            @Override
            public void accept(String data) {
                seen.add(Thread.currentThread());
                seen.add(data);
            }
        });
        // Up to 500 rounds of 10 ms, about 5 s; idling the main looper each round runs the result
        // posted there.
        for (int i = 0; i < 500 && seen.size() < 3; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Three entries (worker thread, accept thread, data) prove accept ran; fewer fail the test
        // here.
        assertEquals(3, seen.size());
        return seen;
    }

    @Test
    public void workRunsOffTheMainThreadAndTheResultComesBackOnIt() throws Exception {
        List<Object> seen = run(false);
        assertNotSame(Looper.getMainLooper().getThread(), seen.get(0));
        assertSame(Looper.getMainLooper().getThread(), seen.get(1));
        assertEquals("done", seen.get(2));
    }

    @Test
    public void aFailureReachesTheCallerAsANullResultOnTheMainThread() throws Exception {
        List<Object> seen = run(true);
        assertSame(Looper.getMainLooper().getThread(), seen.get(1));
        assertNull(seen.get(2));
    }
}
