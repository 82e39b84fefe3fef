/*
 * Base type for attach and detach events; subclasses supply the view through view().
 */
package unnamed;

import android.view.View;

/**
 * A view was attached to or detached from its window. (RxBinding's own event classes can't be extended outside its
 * package, so the attach events are declared here.)
 */
public abstract class ViewAttachEvent {
    public abstract View view();
}
