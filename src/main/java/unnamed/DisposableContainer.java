/*
 * Keeps one process-wide CompositeDisposable that collects subscriptions through add and ends them
 * through remove. null is ignored in both directions.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the bus subscriptions that view models register, until they remove and so end them.
 */
public class DisposableContainer {
    /**
     * It is static, so all callers share one container for the life of the class.
     */
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            subscriptions.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the subscription, which ends its event
            // delivery.
            subscriptions.remove(disposable);
        }
    }
}
