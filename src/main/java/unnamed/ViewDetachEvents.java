package unnamed;

import android.view.View;

/**
 * A view was detached from its window.
 */
public abstract class ViewDetachEvents extends ViewAttachEvent {
    public static ViewDetachEvents create(View view) {
        return new ViewAttachDetachedEvent(view);
    }
}
