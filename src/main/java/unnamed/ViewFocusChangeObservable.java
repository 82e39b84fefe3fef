/*
 * Streams a view's focus changes through the view's single focus listener slot. subscribeSource
 * installs a FocusChangeListener that forwards each change, and disposing that listener clears the
 * slot. getInitialValue gives the focus state at the moment it is called.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits the view's focus state whenever it changes.
 */
final class ViewFocusChangeObservable extends InitialValueObservable<Boolean> {

  private final View view;

  ViewFocusChangeObservable(View view) {
    this.view = view;
  }

  @Override
  protected void subscribeSource(Observer<? super Boolean> observer) {
    // onSubscribe runs before the listener is attached, so the observer can dispose before any
    // event arrives.
    FocusChangeListener listener = new FocusChangeListener(view, observer);
    observer.onSubscribe(listener);
    // This replaces any focus listener already on the view.
    view.setOnFocusChangeListener(listener);
  }

  @Override
  protected Boolean getInitialValue() {
    // Reads hasFocus at call time, so it is true when this view or one of its descendants holds
    // focus.
    return view.hasFocus();
  }

  static final class FocusChangeListener extends MainThreadDisposable
      implements View.OnFocusChangeListener {
    private final View view;
    private final Observer<? super Boolean> observer;

    FocusChangeListener(View view, Observer<? super Boolean> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    protected void onDispose() {
      // Clears whatever focus listener the view has at that time.
      view.setOnFocusChangeListener(null);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      // Focus changes after disposal are dropped.
      if (!isDisposed()) {
        // The value comes from the callback, so each event is the new state: true on gaining focus
        // and false on losing it.
        observer.onNext(hasFocus);
      }
    }
  }
}
