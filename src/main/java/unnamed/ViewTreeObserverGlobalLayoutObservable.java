/*
 * Turns a view tree's global layout callbacks into an Observable of signal items that carry no
 * layout data. subscribeActual builds a GlobalLayoutDisposable, passes it to onSubscribe and then
 * adds it to the view's ViewTreeObserver, and disposing removes it. A ViewTreeObserver accepts
 * many global layout listeners, so each concurrent subscription gets every pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits one signal item on every global layout pass of the view until it is disposed.
 */
final class ViewTreeObserverGlobalLayoutObservable extends Observable<Object> {
  private final View view;

  ViewTreeObserverGlobalLayoutObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread the observer receives an error and no listener is added.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    GlobalLayoutDisposable listener = new GlobalLayoutDisposable(view, observer);
    // onSubscribe comes before registration, so the observer can dispose before any layout event.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

  /**
   * One object is both the disposable handed to the observer and the layout listener, so
   * registration and removal always concern the same instance.
   */
  static final class GlobalLayoutDisposable extends MainThreadDisposable
    implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Observer<? super Object> observer;

    GlobalLayoutDisposable(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      // Disposal unregisters the listener so the view tree stops calling back.
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override public void onGlobalLayout() {
      // Guards against callbacks that arrive after dispose but before removal.
      if (!isDisposed()) {
        // The same shared instance is sent every time, so subscribers learn only that a layout
        // pass happened and get no payload.
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
