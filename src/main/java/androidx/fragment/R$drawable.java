package androidx.fragment;

/**
 * Drawable resource IDs; each value is passed to resource lookups rather than used as an image.
 */
public final class R$drawable {
    /**
     * Private, so this constants-only class cannot be instantiated from outside.
     */
    private R$drawable() {
    }

    public static final int notification_action_background = 2131230884;
    public static final int notification_bg = 2131230885;
    public static final int notification_bg_low = 2131230886;
    public static final int notification_bg_low_normal = 2131230887;
    public static final int notification_bg_low_pressed = 2131230888;
    public static final int notification_bg_normal = 2131230889;
    public static final int notification_bg_normal_pressed = 2131230890;
    public static final int notification_icon_background = 2131230891;
    public static final int notification_template_icon_bg = 2131230892;
    public static final int notification_template_icon_low_bg = 2131230893;
    public static final int notification_tile_bg = 2131230894;
    public static final int notify_panel_notification_icon_bg = 2131230895;
}
