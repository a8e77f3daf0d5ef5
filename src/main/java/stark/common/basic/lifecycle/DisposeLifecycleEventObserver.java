/*
 * Lifecycle observer that disposes one RxJava subscription when its owner reaches ON_DESTROY and
 * ignores every other event.
 */
package stark.common.basic.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes a subscription when its lifecycle owner is destroyed.
 */
public class DisposeLifecycleEventObserver implements LifecycleEventObserver {
    private final Disposable disposable;

    public DisposeLifecycleEventObserver(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            disposable.dispose();
            // Removing itself after disposing stops the owner's lifecycle from holding this
            // observer, so the disposal runs once.
            source.getLifecycle().removeObserver(this);
        }
    }
}
