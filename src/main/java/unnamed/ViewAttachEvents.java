package unnamed;

import android.view.View;

/**
 * A view was attached to its window.
 */
public abstract class ViewAttachEvents extends ViewAttachEvent {
    public static ViewAttachEvents create(View view) {
        return new ViewAttachEvents() {
            @Override
            public View view() {
                return view;
            }
        };
    }
}
