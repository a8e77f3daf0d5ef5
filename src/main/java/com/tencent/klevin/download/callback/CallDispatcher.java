/*
 * Delivers download status changes to registered listeners on one dedicated background thread,
 * shared through a lazily created singleton. Callers report a change through onStatusChange, which
 * builds a DownloadInfo from the task and posts a NotifyTask to that thread's handler. The static
 * dispatch entry leads to notifyChange, which logs the change, copies the listener list and calls
 * each listener in order. The listeners list is the master registry, guarded by its own monitor,
 * while safeListeners holds the copy that is iterated during delivery.
 */
package com.tencent.klevin.download.callback;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.util.SparseArray;

import com.tencent.klevin.base.log.ARMLog;
import com.tencent.klevin.download.DownloadInfo;
import com.tencent.klevin.download.DownloadListener;
import com.tencent.klevin.download.DownloadStatus;
import com.tencent.klevin.download.Notifier;
import com.tencent.klevin.download.util.DownloadLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallDispatcher extends HandlerThread implements CallbackRegistry {
    public Handler handler;
    public final List<DownloadListener> listeners;
    public final CopyOnWriteArrayList<DownloadListener> safeListeners;
    /**
     * Maps each task id to the last logged tens bucket of its progress (progress / 10); only
     * notifyChange reads or writes it.
     */
    public final SparseArray<Integer> progressCache;
    public Notifier notifier;
    public final TaskFactory taskFactory;

    public CallDispatcher()    {
        // The thread is named "down_callback"; HandlerThread takes a process priority, here the
        // one that matches the highest Java thread priority.
        super("down_callback", Process.THREAD_PRIORITY_URGENT_DISPLAY);
        listeners = new ArrayList<>();
        safeListeners = new CopyOnWriteArrayList();
        progressCache = new SparseArray<>();
        taskFactory = new DownloadTaskFactory();
        // start() must come before getLooper(): HandlerThread.getLooper returns null if the thread
        // is not alive and otherwise waits until the looper is ready, so the handler is bound to
        // this thread's queue.
        this.start();
        handler = new Handler(getLooper());
    }

    /**
     * Lazy holder: the JVM initialises Holder on the first call to get, which builds the
     * dispatcher and starts its thread, and class initialisation makes that happen once even
     * across threads.
     */
    public static final class Holder{
        public static CallDispatcher instance = new CallDispatcher();
        public static CallDispatcher get() {
            return instance;
        }
    }

    public static CallDispatcher getInstance() {
        return Holder.get();
    }

    @Override
    public void onStatusChange(DownloadStatus status, DownloadTask task) {
        if(status != DownloadStatus.PROGRESS){
            ARMLog.i("DOWNLOAD_TRACKING", task.getFileName()+"--download status change : "+status+"--time:"+System.currentTimeMillis());
        }
        // createTaskInfo runs on the caller's thread, at the moment of the change, before the
        // runnable is posted.
        DownloadInfo info = taskFactory.createTaskInfo(task);
        NotifyTask runnable = new NotifyTask(this, status, info);
        // When a notifier is set it receives the same runnable first; the post below happens in
        // either case.
        if(notifier != null) {
            notifier.onNotify(runnable);
        }
        handler.post(runnable);
    }

    @Override
    public void addListener(DownloadListener listener) {
        synchronized(listeners) {
            // Null listeners are ignored, and contains uses equals, so adding an equal listener
            // twice keeps a single entry.
            if(listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }

        }
    }

    @Override
    public void removeListener(DownloadListener listener) {
        synchronized(listeners) {
            listeners.remove(listener);
            // Removing from safeListeners as well keeps the listener out of the copy; an iteration
            // already under way uses the copy-on-write snapshot taken when it began, so it still
            // reaches that listener.
            safeListeners.remove(listener);
        }
    }

    @Override
    public void clearListeners() {
        synchronized(listeners) {
            listeners.clear();
            safeListeners.clear();
        }
    }

    private void notifyChange(DownloadStatus status, DownloadInfo info) {
        if(status == DownloadStatus.PROGRESS) {
            int progress = info.progress;
            Integer last = progressCache.get(info.taskId);
            // log progress only when it reaches a new 10% step
            if (last == null || progress / 10 > last) {
                DownloadLog.info("KLEVINSDK_DOWNLOAD::CallDispatcher","PROGRESS_CHANGE status=["+status+"], TASK_ID=["+info.taskId+"], name=["+info.name+"], progress=["+progress+"]");
                // Example: progress 35 stores bucket 3; a later 39 gives 3, which is not greater,
                // so nothing is logged; 40 gives 4 and is logged.
                progressCache.put(info.taskId, progress / 10);
            }
        } else {
            DownloadLog.info("KLEVINSDK_DOWNLOAD::CallDispatcher","STATE_CHANGE status=["+status+"], TASK_ID=["+info.taskId+"], name=["+info.name+"]");
            // Any status other than progress clears the bucket, so the next progress report for
            // this task is logged whatever its value.
            progressCache.remove(info.taskId);
        }
        synchronized(listeners) {
            // Delivery runs while holding the listeners lock, so add, remove and clear calls from
            // other threads wait until every listener has returned; calls made from inside
            // onChange on this thread re-enter the lock.
            safeListeners.clear();
            safeListeners.addAll(listeners);
            notifyListeners(status, info, safeListeners);
        }
    }

    private void notifyListeners(final DownloadStatus status, final DownloadInfo info, List<DownloadListener> list) {
        Iterator<DownloadListener> iterator = list.iterator();

        while(iterator.hasNext()) {
            DownloadListener listener = iterator.next();
            listener.onChange(status, info);
        }
    }

    /**
     * Static entry point into the private notifyChange; it runs on whichever thread calls it.
     */
    public static void dispatch(CallDispatcher dispatcher, DownloadStatus status, DownloadInfo info) {
        dispatcher.notifyChange(status, info);
    }
}
