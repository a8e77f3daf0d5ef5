/*
 * Runs a task's doBackground on the RxJava io scheduler and delivers each emitted item to accept
 * on the Android main thread. With a LifecycleOwner, the subscription's Disposable is handed to a
 * DisposeLifecycleEventObserver registered on its lifecycle; without one nothing is registered. An
 * error, including an IOException thrown by doBackground, reaches accept as null.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public class RxUtils {

    public static <T> void subscribe(BackgroundTask<T> task) {
        subscribe(null, task);
    }

    public static <T> void subscribe(LifecycleOwner owner, BackgroundTask<T> task) {
        // doBackground runs on the io scheduler; results are delivered on the main thread.
        Observable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(ObservableEmitter<T> emitter) throws IOException {
                    task.doBackground(emitter);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
                @Override
                public void onSubscribe(Disposable d) {
                    if (owner != null && owner.getLifecycle() != null) {
                        owner.getLifecycle().addObserver(new DisposeLifecycleEventObserver(d));
                    }
                }

                @Override
                public void onNext(T t) {
                    task.accept(t);
                }

                @Override
                public void onError(Throwable e) {
                    // RxJava does not allow null items, so a null in accept only comes from this
                    // error path.
                    task.accept(null);
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * accept runs once per item the emitter sends, and once with null if the stream fails.
     */
    public interface BackgroundTask<T> {
        void doBackground(ObservableEmitter<T> emitter) throws IOException;

        void accept(T data);
    }
}
