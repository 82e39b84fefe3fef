/*
 * Turns a view's system UI visibility callback into an Observable of Integer flags. Each
 * subscription creates one Listener, which serves both as the observer's Disposable and as the
 * view's callback. subscribeActual first hands the Listener to onSubscribe and then installs it on
 * the view; disposing removes it again. The Listener passes each new flags value to onNext until
 * it is disposed, and this code never signals an error or completion of its own.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the view's system UI visibility flags each time they change. Subscribing is allowed only
 * on the main thread.
 */
final class ViewSystemUiVisibilityChangeObservable extends Observable<Integer> {
    private final View view;

    ViewSystemUiVisibilityChangeObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super Integer> observer) {
        // Off the main thread, checkMainThread already signals the observer, so this method just
        // returns.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, observer);
        // onSubscribe is called before the listener is registered, so the observer can dispose
        // before any event arrives.
        observer.onSubscribe(listener);
        // A view keeps only one such listener, so a new subscription replaces any earlier one.
        view.setOnSystemUiVisibilityChangeListener(listener);
    }

    /**
     * Keeps its own reference to the view so that onDispose can clear the callback.
     * MainThreadDisposable makes onDispose run on the main thread even when dispose is called from
     * another thread.
     */
    static final class Listener extends MainThreadDisposable
            implements View.OnSystemUiVisibilityChangeListener {
        private final View view;
        private final Observer<? super Integer> observer;

        Listener(View view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            // Disposing unregisters the listener, so the view stops holding a reference to the
            // observer.
            view.setOnSystemUiVisibilityChangeListener(null);
        }
        @Override public void onSystemUiVisibilityChange(int visibility) {
            // Drops events that arrive after disposal but before the listener has been removed.
            if (!isDisposed()) {
                observer.onNext(visibility);
            }
        }
    }
}
