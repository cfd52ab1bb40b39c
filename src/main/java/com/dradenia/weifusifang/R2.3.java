package com.dradenia.weifusifang;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource IDs as compile-time int constants, one nested class per resource type. Each value packs
 * three parts into 32 bits as 0xPPTTEEEE: package byte, type byte and entry index. For example
 * 0x7f060035 splits into package 0x7f, type 0x06 and entry 0x35, which is 53. Every value here has
 * 0x7f as its top byte, so all are positive ints below Integer.MAX_VALUE. The smallest is
 * 0x7f040000 and the largest is 0x7f0600e9. A literal static final int is a constant expression.
 * That means it can appear in annotation arguments and switch case labels, where a value read at
 * run time could not. It also means javac copies the number into every class that uses it. A
 * changed ID therefore only takes effect in classes that are recompiled against this file. An ID
 * means something only against the resource table it was built with. Editing a number here by hand
 * does not move the resource it points at.
 */
public final class R2 {
    /**
     * Color resource IDs, all with type byte 0x06. Entry indices start at 0 and rise by one per
     * constant in name order, with no gaps. Ordering is by plain string comparison, so
     * material_blue_grey_80 comes before material_blue_grey_800 and colorAccent comes before
     * colorPrimary. Each constant is an ID that points to a color, not an ARGB color value. It has
     * to be resolved through the resources or a context before it can be drawn with.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_material_light = 0x7f06001d;
        @ColorRes
        public static final int bar_background = 0x7f06001e;
        @ColorRes
        public static final int bg_gray = 0x7f06001f;
        @ColorRes
        public static final int bg_gray_pressed = 0x7f060020;
        @ColorRes
        public static final int bg_position_bar_down = 0x7f060021;
        @ColorRes
        public static final int bg_position_bar_up = 0x7f060022;
        @ColorRes
        public static final int black = 0x7f060023;
        @ColorRes
        public static final int blue_btn_bg_color = 0x7f060024;
        @ColorRes
        public static final int blue_btn_bg_pressed_color = 0x7f060025;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060026;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060027;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060028;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060029;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002a;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002b;
        @ColorRes
        public static final int brown = 0x7f06002c;
        @ColorRes
        public static final int button_material_dark = 0x7f06002d;
        @ColorRes
        public static final int button_material_light = 0x7f06002e;
        @ColorRes
        public static final int button_text_color = 0x7f06002f;
        @ColorRes
        public static final int cardview_dark_background = 0x7f060030;
        @ColorRes
        public static final int cardview_light_background = 0x7f060031;
        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060032;
        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060033;
        @ColorRes
        public static final int check_bg = 0x7f060034;
        @ColorRes
        public static final int colorAccent = 0x7f060035;
        @ColorRes
        public static final int colorPrimary = 0x7f060036;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060037;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060038;
        @ColorRes
        public static final int design_error = 0x7f060039;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06003a;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06003b;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06003c;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06003d;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06003e;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06003f;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060040;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060041;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060042;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060043;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060044;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060045;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060046;
        @ColorRes
        public static final int divider_gray = 0x7f060047;
        @ColorRes
        public static final int drop_down_selected = 0x7f060048;
        @ColorRes
        public static final int drop_down_unselected = 0x7f060049;
        @ColorRes
        public static final int error_color_material = 0x7f06004a;
        @ColorRes
        public static final int error_stroke_color = 0x7f06004b;
        @ColorRes
        public static final int float_transparent = 0x7f06004c;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06004d;
        @ColorRes
        public static final int foreground_material_light = 0x7f06004e;
        @ColorRes
        public static final int gray = 0x7f06004f;
        @ColorRes
        public static final int gray_btn_bg_color = 0x7f060050;
        @ColorRes
        public static final int gray_btn_bg_pressed_color = 0x7f060051;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060052;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060053;
        @ColorRes
        public static final int list_divider_dark = 0x7f060054;
        @ColorRes
        public static final int list_divider_light = 0x7f060055;
        @ColorRes
        public static final int mask_color = 0x7f060056;
        @ColorRes
        public static final int material_blue_grey_80 = 0x7f060057;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060058;
        @ColorRes
        public static final int material_blue_grey_90 = 0x7f060059;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06005a;
        @ColorRes
        public static final int material_blue_grey_95 = 0x7f06005b;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06005c;
        @ColorRes
        public static final int material_deep_teal_20 = 0x7f06005d;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f06005e;
        @ColorRes
        public static final int material_deep_teal_50 = 0x7f06005f;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060060;
        @ColorRes
        public static final int material_grey_100 = 0x7f060061;
        @ColorRes
        public static final int material_grey_300 = 0x7f060062;
        @ColorRes
        public static final int material_grey_50 = 0x7f060063;
        @ColorRes
        public static final int material_grey_600 = 0x7f060064;
        @ColorRes
        public static final int material_grey_800 = 0x7f060065;
        @ColorRes
        public static final int material_grey_850 = 0x7f060066;
        @ColorRes
        public static final int material_grey_900 = 0x7f060067;
        @ColorRes
        public static final int md_amber_500 = 0x7f060068;
        @ColorRes
        public static final int md_amber_700 = 0x7f060069;
        @ColorRes
        public static final int md_blue_500 = 0x7f06006a;
        @ColorRes
        public static final int md_blue_700 = 0x7f06006b;
        @ColorRes
        public static final int md_blue_grey_500 = 0x7f06006c;
        @ColorRes
        public static final int md_blue_grey_700 = 0x7f06006d;
        @ColorRes
        public static final int md_brown_500 = 0x7f06006e;
        @ColorRes
        public static final int md_brown_700 = 0x7f06006f;
        @ColorRes
        public static final int md_cyan_500 = 0x7f060070;
        @ColorRes
        public static final int md_cyan_700 = 0x7f060071;
        @ColorRes
        public static final int md_deep_orange_500 = 0x7f060072;
        @ColorRes
        public static final int md_deep_orange_700 = 0x7f060073;
        @ColorRes
        public static final int md_deep_purple_500 = 0x7f060074;
        @ColorRes
        public static final int md_deep_purple_700 = 0x7f060075;
        @ColorRes
        public static final int md_green_500 = 0x7f060076;
        @ColorRes
        public static final int md_green_700 = 0x7f060077;
        @ColorRes
        public static final int md_grey_500 = 0x7f060078;
        @ColorRes
        public static final int md_grey_700 = 0x7f060079;
        @ColorRes
        public static final int md_indigo_500 = 0x7f06007a;
        @ColorRes
        public static final int md_indigo_700 = 0x7f06007b;
        @ColorRes
        public static final int md_light_blue_500 = 0x7f06007c;
        @ColorRes
        public static final int md_light_blue_700 = 0x7f06007d;
        @ColorRes
        public static final int md_light_green_500 = 0x7f06007e;
        @ColorRes
        public static final int md_light_green_700 = 0x7f06007f;
        @ColorRes
        public static final int md_lime_500 = 0x7f060080;
        @ColorRes
        public static final int md_lime_700 = 0x7f060081;
        @ColorRes
        public static final int md_orange_500 = 0x7f060082;
        @ColorRes
        public static final int md_orange_700 = 0x7f060083;
        @ColorRes
        public static final int md_pink_500 = 0x7f060084;
        @ColorRes
        public static final int md_pink_700 = 0x7f060085;
        @ColorRes
        public static final int md_purple_500 = 0x7f060086;
        @ColorRes
        public static final int md_purple_700 = 0x7f060087;
        @ColorRes
        public static final int md_red_500 = 0x7f060088;
        @ColorRes
        public static final int md_red_700 = 0x7f060089;
        @ColorRes
        public static final int md_teal_500 = 0x7f06008a;
        @ColorRes
        public static final int md_teal_700 = 0x7f06008b;
        @ColorRes
        public static final int md_white = 0x7f06008c;
        @ColorRes
        public static final int md_yellow_500 = 0x7f06008d;
        @ColorRes
        public static final int md_yellow_700 = 0x7f06008e;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06008f;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060090;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060091;
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060092;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060093;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060094;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060095;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060096;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060097;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060098;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060099;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06009a;
        @ColorRes
        public static final int pop_action_sheet_message = 0x7f06009b;
        @ColorRes
        public static final int pop_action_sheet_title = 0x7f06009c;
        @ColorRes
        public static final int pop_bg_content = 0x7f06009d;
        @ColorRes
        public static final int pop_bg_translucent = 0x7f06009e;
        @ColorRes
        public static final int pop_bg_translucent_half = 0x7f06009f;
        @ColorRes
        public static final int pop_item_bg_pressed = 0x7f0600a0;
        @ColorRes
        public static final int pop_item_text_normal_color = 0x7f0600a1;
        @ColorRes
        public static final int pop_item_text_warning_color = 0x7f0600a2;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f0600a3;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f0600a4;
        @ColorRes
        public static final int primary_material_dark = 0x7f0600a5;
        @ColorRes
        public static final int primary_material_light = 0x7f0600a6;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f0600a7;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f0600a8;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f0600a9;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f0600aa;
        @ColorRes
        public static final int province_line_border = 0x7f0600ab;
        @ColorRes
        public static final int recycler_swipe_color_loading_color1 = 0x7f0600ac;
        @ColorRes
        public static final int recycler_swipe_color_loading_color2 = 0x7f0600ad;
        @ColorRes
        public static final int recycler_swipe_color_loading_color3 = 0x7f0600ae;
        @ColorRes
        public static final int recycler_swipe_color_text_gray = 0x7f0600af;
        @ColorRes
        public static final int red_btn_bg_color = 0x7f0600b0;
        @ColorRes
        public static final int red_btn_bg_pressed_color = 0x7f0600b1;
        @ColorRes
        public static final int red_normal = 0x7f0600b2;
        @ColorRes
        public static final int red_pressed = 0x7f0600b3;
        @ColorRes
        public static final int ripple_material_dark = 0x7f0600b4;
        @ColorRes
        public static final int ripple_material_light = 0x7f0600b5;
        @ColorRes
        public static final int round_corner_progress_bar_background_default = 0x7f0600b6;
        @ColorRes
        public static final int round_corner_progress_bar_progress_default = 0x7f0600b7;
        @ColorRes
        public static final int round_corner_progress_bar_secondary_progress_default = 0x7f0600b8;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f0600b9;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f0600ba;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f0600bb;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f0600bc;
        @ColorRes
        public static final int select_color = 0x7f0600bd;
        @ColorRes
        public static final int selectable_item_background_general_dark_accent = 0x7f0600be;
        @ColorRes
        public static final int selectable_item_background_general_dark_normal = 0x7f0600bf;
        @ColorRes
        public static final int selectable_item_background_general_dark_pressed = 0x7f0600c0;
        @ColorRes
        public static final int selectable_item_background_general_light_accent = 0x7f0600c1;
        @ColorRes
        public static final int selectable_item_background_general_light_normal = 0x7f0600c2;
        @ColorRes
        public static final int selectable_item_background_general_light_pressed = 0x7f0600c3;
        @ColorRes
        public static final int success_stroke_color = 0x7f0600c4;
        @ColorRes
        public static final int sweet_dialog_bg_color = 0x7f0600c5;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f0600c6;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f0600c7;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f0600c8;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f0600c9;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f0600ca;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f0600cb;
        @ColorRes
        public static final int text_color = 0x7f0600cc;
        @ColorRes
        public static final int text_color_dark = 0x7f0600cd;
        @ColorRes
        public static final int text_color_light = 0x7f0600ce;
        @ColorRes
        public static final int theme_black_7f = 0x7f0600cf;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600d0;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600d1;
        @ColorRes
        public static final int trans_success_stroke_color = 0x7f0600d2;
        @ColorRes
        public static final int txt_black = 0x7f0600d3;
        @ColorRes
        public static final int txt_gray = 0x7f0600d4;
        @ColorRes
        public static final int txt_light_gray = 0x7f0600d5;
        @ColorRes
        public static final int txt_link_blue = 0x7f0600d6;
        @ColorRes
        public static final int ucrop_color_crop_background = 0x7f0600d7;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 0x7f0600d8;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 0x7f0600d9;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 0x7f0600da;
        @ColorRes
        public static final int ucrop_color_default_logo = 0x7f0600db;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 0x7f0600dc;
        @ColorRes
        public static final int ucrop_color_statusbar = 0x7f0600dd;
        @ColorRes
        public static final int ucrop_color_toolbar = 0x7f0600de;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 0x7f0600df;
        @ColorRes
        public static final int ucrop_color_widget = 0x7f0600e0;
        @ColorRes
        public static final int ucrop_color_widget_active = 0x7f0600e1;
        @ColorRes
        public static final int ucrop_color_widget_background = 0x7f0600e2;
        @ColorRes
        public static final int ucrop_color_widget_text = 0x7f0600e3;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 0x7f0600e4;
        @ColorRes
        public static final int un_press_color = 0x7f0600e5;
        @ColorRes
        public static final int warning_stroke_color = 0x7f0600e6;
        @ColorRes
        public static final int white = 0x7f0600e7;
        @ColorRes
        public static final int window_background_dark = 0x7f0600e8;
        @ColorRes
        public static final int window_background_light = 0x7f0600e9;
    }

    /**
     * Boolean resource IDs, all with type byte 0x05. They are listed after color even though color
     * has the higher type byte. The order of the nested classes in the source has no bearing on
     * the IDs. Only the type byte inside each value ties it to its resource type.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    /**
     * Attribute resource IDs, all with type byte 0x04. Entries run from 0x0000 to 0x003e in name
     * order. Within that order, uppercase letters sort before lowercase and underscores sort after
     * letters. That is why banner_default_image comes after backgroundTintMode and before
     * barColor. An attribute ID names a theme or style slot, not a value. Reading the value takes
     * a theme lookup or a styled-attributes array, which gives the resource or data the current
     * theme assigns to that slot.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040002;
        @AttrRes
        public static final int actionBarSize = 0x7f040003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040004;
        @AttrRes
        public static final int actionBarStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTheme = 0x7f040009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000c;
        @AttrRes
        public static final int actionLayout = 0x7f04000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f04000f;
        @AttrRes
        public static final int actionModeBackground = 0x7f040010;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040012;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040017;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001a;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001e;
        @AttrRes
        public static final int actionProviderClass = 0x7f04001f;
        @AttrRes
        public static final int actionViewClass = 0x7f040020;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040023;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040025;
        @AttrRes
        public static final int allowHorizontalScroll = 0x7f040026;
        @AttrRes
        public static final int allowStacking = 0x7f040027;
        @AttrRes
        public static final int alpha = 0x7f040028;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;
        @AttrRes
        public static final int arrowHeadLength = 0x7f04002a;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002b;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002c;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f04002f;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040030;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040031;
        @AttrRes
        public static final int background = 0x7f040032;
        @AttrRes
        public static final int backgroundSplit = 0x7f040033;
        @AttrRes
        public static final int backgroundStacked = 0x7f040034;
        @AttrRes
        public static final int backgroundTint = 0x7f040035;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040036;
        @AttrRes
        public static final int banner_default_image = 0x7f040037;
        @AttrRes
        public static final int banner_layout = 0x7f040038;
        @AttrRes
        public static final int barColor = 0x7f040039;
        @AttrRes
        public static final int barLength = 0x7f04003a;
        @AttrRes
        public static final int barSpinCycleTime = 0x7f04003b;
        @AttrRes
        public static final int barWidth = 0x7f04003c;
        @AttrRes
        public static final int behavior_autoHide = 0x7f04003d;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003e;
    }
}
