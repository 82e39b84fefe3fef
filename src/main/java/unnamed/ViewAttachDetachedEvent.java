package unnamed;

import android.view.View;

final class ViewAttachDetachedEvent extends ViewDetachEvents {
    private final View view;

    ViewAttachDetachedEvent(View view) {
        if (view != null) {
            this.view = view;
            return;
        }
        throw new NullPointerException("Null view");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality accepts any ViewDetachEvents and compares only the wrapped view.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewDetachEvents)) {
            return false;
        }
        return this.view.equals(((ViewDetachEvents) obj).view());
    }

    @Override
    public int hashCode() {
        // Hash uses only the view, which keeps it consistent with equals.
        return 1000003 ^ this.view.hashCode();
    }

    @Override
    public String toString() {
        return "ViewAttachDetachedEvent{view=" + this.view + "}";
    }

    @Override
    public View view() {
        return this.view;
    }
}
