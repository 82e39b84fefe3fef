/*
 * An immutable event that holds one view, which must not be null; equality, hash and string form
 * all come from that view alone.
 */
package unnamed;

import android.view.View;

final class AutoValue_ViewAttachDetachedEvent extends ViewAttachDetachedEvent {
    private final View view;

    /**
     * Null is rejected here, so equals and hashCode can call methods on the view without checking
     * for null.
     */
    AutoValue_ViewAttachDetachedEvent(View view) {
        if (view != null) {
            this.view = view;
            return;
        }
        throw new NullPointerException("Null view");
    }

    @Override
    public boolean equals(Object obj) {
        // Equality accepts any ViewAttachDetachedEvent and compares only the wrapped view.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewAttachDetachedEvent)) {
            return false;
        }
        return this.view.equals(((ViewAttachDetachedEvent) obj).view());
    }

    @Override
    public int hashCode() {
        // Hash uses only the view, which keeps it consistent with equals.
        return 1000003 ^ this.view.hashCode();
    }

    @Override
    public String toString() {
        return "AutoValue_ViewAttachDetachedEvent{view=" + this.view + "}";
    }

    @Override
    public View view() {
        return this.view;
    }
}
