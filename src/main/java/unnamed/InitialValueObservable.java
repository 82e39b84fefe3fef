/*
 * Observable that, for every subscriber, attaches the subclass's live source and then emits the
 * current value at once; skipInitialValue gives a view of the same source without that first
 * value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class InitialValueObservable<T> extends Observable<T>
{
    protected abstract T getInitialValue();

    protected abstract void subscribeSource(Observer<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer)
    {
        subscribeSource(observer);
        observer.onNext(getInitialValue());
    }

    public final Observable<T> skipInitialValue()
    {
        return this.new SkipInitialValueObservable();
    }

    private final class SkipInitialValueObservable extends Observable<T>
    {
        SkipInitialValueObservable()
        {
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer)
        {
            // Only the source is attached here, so the subscriber sees changes alone.
            subscribeSource(observer);
        }
    }
}
