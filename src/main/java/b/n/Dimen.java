/*
 * Publishes fixed int identifiers as public static final fields for other code to read; it has no
 * methods, and a static block assigns three of the values.
 */
package b.n;

/**
 * Dimension resource ids.
 */
public final class Dimen {
    
    /**
     * Initialized with literals, these are constant expressions that the compiler copies into each
     * class using them, so a changed value reaches only callers that are recompiled.
     */
    public static final int compat_button_inset_horizontal_material = 2131099728;
    public static final int compat_button_inset_vertical_material = 2131099729;
    public static final int compat_button_padding_horizontal_material = 2131099730;
    public static final int compat_button_padding_vertical_material = 2131099731;
    public static final int compat_control_corner_material = 2131099732;
    public static final int compat_notification_large_icon_max_height = 2131099733;
    public static final int compat_notification_large_icon_max_width = 2131099734;
    /**
     * Declared without an initializer, so unlike its neighbours it is not a constant expression:
     * callers read it at run time and cannot use it as a switch case label.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099791;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131099792;
    public static final int item_touch_helper_swipe_escape_velocity = 2131099793;
    public static final int notification_action_icon_size = 2131099918;
    public static final int notification_action_text_size = 2131099919;
    public static final int notification_big_circle_margin = 2131099920;
    public static final int notification_content_margin_start = 2131099921;
    public static final int notification_large_icon_height = 2131099922;
    public static final int notification_large_icon_width = 2131099923;
    public static final int notification_main_column_padding_top = 2131099924;
    public static final int notification_media_narrow_margin = 2131099925;
    public static final int notification_right_icon_size = 2131099926;
    public static final int notification_right_side_padding_top = 2131099927;
    public static final int notification_small_icon_background_padding = 2131099928;
    public static final int notification_small_icon_size_as_large = 2131099929;
    public static final int notification_subtext_size = 2131099930;
    public static final int notification_top_pad = 2131099931;
    public static final int notification_top_pad_large_text = 2131099932;
    
    static {
        // Each blank final above must be assigned exactly once here, or compilation fails; reading
        // one from another class first runs this block.
        fastscroll_default_thickness = 2131099781;
        fastscroll_margin = 2131099782;
        fastscroll_minimum_range = 2131099783;
    }
}
