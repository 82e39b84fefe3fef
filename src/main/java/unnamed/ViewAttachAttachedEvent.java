/*
 * Builds attach events that carry the view they were created for.
 */
package unnamed;

import android.view.View;

/**
 * A view was attached to its window.
 */
public abstract class ViewAttachAttachedEvent extends ViewAttachEvent {
    public static ViewAttachAttachedEvent create(View view) {
        // Each call returns a new instance holding the given view.
        return new ViewAttachAttachedEvent() {
            @Override
            public View view() {
                return view;
            }
        };
    }
}
