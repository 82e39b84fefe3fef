package androidx.cardview;

/**
 * Dimension resource IDs: each value is a lookup handle, not a size.
 */
public final class R$dimen {
    private R$dimen() {
    }

    public static final int cardview_compat_inset_shadow = 2131165261;
    public static final int cardview_default_elevation = 2131165262;
    public static final int cardview_default_radius = 2131165263;
}
