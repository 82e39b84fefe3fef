/*
 * Emits an event each time a view is attached to or detached from its window. Each subscription,
 * made on the main thread, adds its own AttachListener to the view. The listener is also the
 * subscription's Disposable, so disposing it removes the listener, and callbacks after disposal
 * are ignored. No completion is ever signalled.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewAttachEventObservable extends Observable<ViewAttachEvent> {
  private final View view;

  ViewAttachEventObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super ViewAttachEvent> observer) {
    // Off the main thread the observer receives an error and nothing is registered.
    if (!checkMainThread(observer)) {
      return;
    }

    // One listener per subscription, so several subscribers can watch the same view at once.
    AttachListener listener = new AttachListener(view, observer);
    // onSubscribe is called before the listener is added, so the observer can dispose before any
    // event arrives.
    observer.onSubscribe(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  static final class AttachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {
    private final View view;
    private final Observer<? super ViewAttachEvent> observer;

    AttachListener(View view, Observer<? super ViewAttachEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread, which is where listeners may be removed.
     */
    @Override protected void onDispose() {
      view.removeOnAttachStateChangeListener(this);
    }

    /**
     * Both callbacks build a new event around the view held in the field, not the v argument.
     */
    @Override public void onViewAttachedToWindow(View v) {
        // Events that race with disposal are dropped.
        if (!isDisposed()) {
            observer.onNext(ViewAttachAttachedEvent.create(view));
        }
    }
    @Override public void onViewDetachedFromWindow(View v) {
      if (!isDisposed()) {
        observer.onNext(ViewAttachDetachedEvent.create(view));
      }
    }
  }
}
