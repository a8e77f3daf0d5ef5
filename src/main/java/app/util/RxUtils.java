package app.util;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import stark.common.basic.lifecycle.DisposeLifecycleEventObserver;

public class RxUtils {

    public static <T> void subscribe(BackgroundTask<T> task) {
        subscribe(null, task);
    }

    public static <T> void subscribe(LifecycleOwner owner, BackgroundTask<T> task) {
        // doBackground runs on the scheduler from i.a.s.h.a_2.a(); results are delivered on the
        // one from i.a.s.a.b.b.b().
        i.a.s.b.c_2.f(new i.a.s.b.e_2<T>() {
                @Override
                public void a(i.a.s.b.d_2<T> emitter) throws IOException {
                    task.doBackground(emitter);
                }
            }).j(i.a.s.h.a_2.a()).g(i.a.s.a.b.b.b()).b(new i.a.s.b.g_2<T>() {
                @Override
                public void e(i.a.s.c.c_2 d) {
                    // With an owner, the subscription is tied to its lifecycle through
                    // DisposeLifecycleEventObserver; without one it runs to completion.
                    if (owner != null && owner.getLifecycle() != null) {
                        owner.getLifecycle().addObserver(new DisposeLifecycleEventObserver(d));
                    }
                }

                @Override
                public void a(T t) {
                    task.accept(t);
                }

                @Override
                public void onError(Throwable e) {
                    // Errors reach the task as accept(null), so a null result cannot be told apart
                    // from a failure.
                    task.accept(null);
                }

                @Override
                public void d() {

                }
            });
    }

    public interface BackgroundTask<T> {
        void doBackground(i.a.s.b.d_2<T> emitter) throws IOException;

        void accept(T data);
    }
}
