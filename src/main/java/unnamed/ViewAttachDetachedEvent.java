package unnamed;

import android.view.View;

/**
 * A view was detached from its window.
 */
public abstract class ViewAttachDetachedEvent extends ViewAttachEvent {
    public static ViewAttachDetachedEvent create(View view) {
        return new AutoValue_ViewAttachDetachedEvent(view);
    }
}
