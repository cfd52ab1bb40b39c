package com.dradenia.weifusifang;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. javac copies the number into any class that reads it rather than loading
 * it from R2 at run time. A caller compiled against one set of values keeps those numbers until it
 * is itself recompiled, so changing a value here without rebuilding every user leaves those users
 * holding the old ids. Being constants is also what lets these names be used as switch case labels
 * and as annotation arguments, where a field that is not final would not compile.
 */
public final class R2 {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE, which is a package byte, then
     * a type byte, then a 16-bit entry index. For example, 0x7f08017b splits into package 0x7f,
     * type 0x08 and entry 0x017b (379). Every drawable here shares 0x7f and 0x08. The entries run
     * from 0x017b to 0x01ae with no gaps and in name order, which makes 52 ids. Because the run is
     * dense and sorted, adding or removing one name would move every later value by one. Treat the
     * set as a whole and never edit one number on its own.
     */
    public static final class drawable {

        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back         = 0x7f08017b;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor     = 0x7f08017c;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel     = 0x7f08017d;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket                     = 0x7f08017e;
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar                = 0x7f08017f;
        @DrawableRes
        public static final int ssdk_oks_classic_qq                         = 0x7f080180;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone                      = 0x7f080181;
        @DrawableRes
        public static final int ssdk_oks_classic_renren                     = 0x7f080182;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage               = 0x7f080183;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo                  = 0x7f080184;
        @DrawableRes
        public static final int ssdk_oks_classic_telegram                   = 0x7f080185;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo               = 0x7f080186;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr                     = 0x7f080187;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter                    = 0x7f080188;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte                  = 0x7f080189;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat                     = 0x7f08018a;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite             = 0x7f08018b;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments              = 0x7f08018c;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp                   = 0x7f08018d;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin                      = 0x7f08018e;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments               = 0x7f08018f;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao                     = 0x7f080190;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube                    = 0x7f080191;
        @DrawableRes
        public static final int ssdk_oks_ptr_ptr                            = 0x7f080192;
        @DrawableRes
        public static final int ssdk_title_div                              = 0x7f080193;
        @DrawableRes
        public static final int ssdk_weibo_common_shadow_top                = 0x7f080194;
        @DrawableRes
        public static final int ssdk_weibo_empty_failed                     = 0x7f080195;
        @DrawableRes
        public static final int success_bow                                 = 0x7f080196;
        @DrawableRes
        public static final int success_circle                              = 0x7f080197;
        @DrawableRes
        public static final int tooltip_frame_dark                          = 0x7f080198;
        @DrawableRes
        public static final int tooltip_frame_light                         = 0x7f080199;
        @DrawableRes
        public static final int transparent_bg                              = 0x7f08019a;
        @DrawableRes
        public static final int ucrop_ic_angle                              = 0x7f08019b;
        @DrawableRes
        public static final int ucrop_ic_crop                               = 0x7f08019c;
        @DrawableRes
        public static final int ucrop_ic_cross                              = 0x7f08019d;
        @DrawableRes
        public static final int ucrop_ic_done                               = 0x7f08019e;
        @DrawableRes
        public static final int ucrop_ic_next                               = 0x7f08019f;
        @DrawableRes
        public static final int ucrop_ic_reset                              = 0x7f0801a0;
        @DrawableRes
        public static final int ucrop_ic_rotate                             = 0x7f0801a1;
        @DrawableRes
        public static final int ucrop_ic_scale                              = 0x7f0801a2;
        @DrawableRes
        public static final int ucrop_shadow_upside                         = 0x7f0801a3;
        @DrawableRes
        public static final int ucrop_vector_ic_crop                        = 0x7f0801a4;
        @DrawableRes
        public static final int ucrop_vector_loader                         = 0x7f0801a5;
        @DrawableRes
        public static final int ucrop_vector_loader_animated                = 0x7f0801a6;
        @DrawableRes
        public static final int verification_edit_bg_focus                  = 0x7f0801a7;
        @DrawableRes
        public static final int verification_edit_bg_normal                 = 0x7f0801a8;
        @DrawableRes
        public static final int warning_circle                              = 0x7f0801a9;
        @DrawableRes
        public static final int warning_sigh                                = 0x7f0801aa;
        @DrawableRes
        public static final int wechart_zhifu                               = 0x7f0801ab;
        @DrawableRes
        public static final int white_radius                                = 0x7f0801ac;
        @DrawableRes
        public static final int xuan_zhong_type                             = 0x7f0801ad;
        /**
         * This is the highest drawable id in the class, entry 0x01ae (430). Every id here must
         * match an entry in the packaged resource table. A lookup through Resources with an id
         * that has no entry throws Resources.NotFoundException rather than returning null.
         */
        @DrawableRes
        public static final int yu_e_pay                                    = 0x7f0801ae;

    }

    /**
     * Dimension ids share package 0x7f and type 0x07. They start at entry 0x0000 and run without
     * gaps to 0x00e2, which makes 227 ids. The order is plain character order, not numeric order.
     * That is why dp_066, dp_10, dp_14 and dp_16 come before dp_2 and dp_22, and why a new name
     * has to be slotted in by character comparison before working out which later values it would
     * shift.
     */
    public static final class dimen {

        @DimenRes
        public static final int abc_action_bar_content_inset_material               = 0x7f070000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav               = 0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material              = 0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material         = 0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material       = 0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material                   = 0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material       = 0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material        = 0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material      = 0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size                    = 0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height                   = 0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width                = 0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material      = 0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material         = 0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material               = 0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material               = 0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material       = 0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height                  = 0x7f070011;
        @DimenRes
        public static final int abc_button_inset_horizontal_material                = 0x7f070012;
        @DimenRes
        public static final int abc_button_inset_vertical_material                  = 0x7f070013;
        @DimenRes
        public static final int abc_button_padding_horizontal_material              = 0x7f070014;
        @DimenRes
        public static final int abc_button_padding_vertical_material                = 0x7f070015;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width              = 0x7f070016;
        @DimenRes
        public static final int abc_config_prefDialogWidth                          = 0x7f070017;
        @DimenRes
        public static final int abc_control_corner_material                         = 0x7f070018;
        @DimenRes
        public static final int abc_control_inset_material                          = 0x7f070019;
        @DimenRes
        public static final int abc_control_padding_material                        = 0x7f07001a;
        @DimenRes
        public static final int abc_dialog_fixed_height_major                       = 0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor                       = 0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_width_major                        = 0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor                        = 0x7f07001e;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons           = 0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title                = 0x7f070020;
        @DimenRes
        public static final int abc_dialog_min_width_major                          = 0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_minor                          = 0x7f070022;
        @DimenRes
        public static final int abc_dialog_padding_material                         = 0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_top_material                     = 0x7f070024;
        @DimenRes
        public static final int abc_dialog_title_divider_material                   = 0x7f070025;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark                    = 0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_light                   = 0x7f070027;
        @DimenRes
        public static final int abc_dropdownitem_icon_width                         = 0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left                  = 0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right                 = 0x7f07002a;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material                 = 0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material              = 0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_top_material                    = 0x7f07002d;
        @DimenRes
        public static final int abc_floating_window_z                               = 0x7f07002e;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material           = 0x7f07002f;
        @DimenRes
        public static final int abc_panel_menu_list_width                           = 0x7f070030;
        @DimenRes
        public static final int abc_progress_bar_height_material                    = 0x7f070031;
        @DimenRes
        public static final int abc_search_view_preferred_height                    = 0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_width                     = 0x7f070033;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material        = 0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material          = 0x7f070035;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material            = 0x7f070036;
        @DimenRes
        public static final int abc_switch_padding                                  = 0x7f070037;
        @DimenRes
        public static final int abc_text_size_body_1_material                       = 0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_2_material                       = 0x7f070039;
        @DimenRes
        public static final int abc_text_size_button_material                       = 0x7f07003a;
        @DimenRes
        public static final int abc_text_size_caption_material                      = 0x7f07003b;
        @DimenRes
        public static final int abc_text_size_display_1_material                    = 0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_2_material                    = 0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_3_material                    = 0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_4_material                    = 0x7f07003f;
        @DimenRes
        public static final int abc_text_size_headline_material                     = 0x7f070040;
        @DimenRes
        public static final int abc_text_size_large_material                        = 0x7f070041;
        @DimenRes
        public static final int abc_text_size_medium_material                       = 0x7f070042;
        @DimenRes
        public static final int abc_text_size_menu_header_material                  = 0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_material                         = 0x7f070044;
        @DimenRes
        public static final int abc_text_size_small_material                        = 0x7f070045;
        @DimenRes
        public static final int abc_text_size_subhead_material                      = 0x7f070046;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar             = 0x7f070047;
        @DimenRes
        public static final int abc_text_size_title_material                        = 0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar               = 0x7f070049;
        @DimenRes
        public static final int activity_horizontal_margin                           = 0x7f07004a;
        @DimenRes
        public static final int activity_vertical_margin                             = 0x7f07004b;
        @DimenRes
        public static final int alert_width                                         = 0x7f07004c;
        @DimenRes
        public static final int avatarSize                                          = 0x7f07004d;
        @DimenRes
        public static final int banner_height                                       = 0x7f07004e;
        @DimenRes
        public static final int bar_height                                          = 0x7f07004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow                        = 0x7f070050;
        @DimenRes
        public static final int cardview_default_elevation                           = 0x7f070051;
        @DimenRes
        public static final int cardview_default_radius                              = 0x7f070052;
        @DimenRes
        public static final int common_circle_width                                 = 0x7f070053;
        @DimenRes
        public static final int compat_button_inset_horizontal_material             = 0x7f070054;
        @DimenRes
        public static final int compat_button_inset_vertical_material               = 0x7f070055;
        @DimenRes
        public static final int compat_button_padding_horizontal_material           = 0x7f070056;
        @DimenRes
        public static final int compat_button_padding_vertical_material             = 0x7f070057;
        @DimenRes
        public static final int compat_control_corner_material                       = 0x7f070058;
        @DimenRes
        public static final int corner_radius                                       = 0x7f070059;
        @DimenRes
        public static final int def_height                                          = 0x7f07005a;
        @DimenRes
        public static final int design_appbar_elevation                             = 0x7f07005b;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width      = 0x7f07005c;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size           = 0x7f07005d;
        @DimenRes
        public static final int design_bottom_navigation_elevation                  = 0x7f07005e;
        @DimenRes
        public static final int design_bottom_navigation_height                     = 0x7f07005f;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width             = 0x7f070060;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width             = 0x7f070061;
        @DimenRes
        public static final int design_bottom_navigation_margin                     = 0x7f070062;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height              = 0x7f070063;
        @DimenRes
        public static final int design_bottom_navigation_text_size                  = 0x7f070064;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation                  = 0x7f070065;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min                  = 0x7f070066;
        @DimenRes
        public static final int design_fab_border_width                              = 0x7f070067;
        @DimenRes
        public static final int design_fab_elevation                                 = 0x7f070068;
        @DimenRes
        public static final int design_fab_image_size                                = 0x7f070069;
        @DimenRes
        public static final int design_fab_size_mini                                 = 0x7f07006a;
        @DimenRes
        public static final int design_fab_size_normal                               = 0x7f07006b;
        @DimenRes
        public static final int design_fab_translation_z_pressed                     = 0x7f07006c;
        @DimenRes
        public static final int design_navigation_elevation                          = 0x7f07006d;
        @DimenRes
        public static final int design_navigation_icon_padding                       = 0x7f07006e;
        @DimenRes
        public static final int design_navigation_icon_size                          = 0x7f07006f;
        @DimenRes
        public static final int design_navigation_max_width                          = 0x7f070070;
        @DimenRes
        public static final int design_navigation_padding_bottom                     = 0x7f070071;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding         = 0x7f070072;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width              = 0x7f070073;
        @DimenRes
        public static final int design_snackbar_background_corner_radius              = 0x7f070074;
        @DimenRes
        public static final int design_snackbar_elevation                           = 0x7f070075;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal            = 0x7f070076;
        @DimenRes
        public static final int design_snackbar_max_width                           = 0x7f070077;
        @DimenRes
        public static final int design_snackbar_min_width                           = 0x7f070078;
        @DimenRes
        public static final int design_snackbar_padding_horizontal                  = 0x7f070079;
        @DimenRes
        public static final int design_snackbar_padding_vertical                    = 0x7f07007a;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines             = 0x7f07007b;
        @DimenRes
        public static final int design_snackbar_text_size                           = 0x7f07007c;
        @DimenRes
        public static final int design_tab_max_width                                 = 0x7f07007d;
        @DimenRes
        public static final int design_tab_scrollable_min_width                     = 0x7f07007e;
        @DimenRes
        public static final int design_tab_text_size                                = 0x7f07007f;
        @DimenRes
        public static final int design_tab_text_size_2line                          = 0x7f070080;
        @DimenRes
        public static final int disabled_alpha_material_dark                        = 0x7f070081;
        @DimenRes
        public static final int disabled_alpha_material_light                       = 0x7f070082;
        /**
         * The dp_ fields hold resource ids, not sizes. dp_066 is 0x7f070083, which is 2131165315,
         * so using the constant itself as a pixel count would give a width over two billion. The
         * size has to be read through Resources, with getDimension, getDimensionPixelSize or
         * getDimensionPixelOffset, which convert it for the current display.
         */
        @DimenRes
        public static final int dp_066                                              = 0x7f070083;
        @DimenRes
        public static final int dp_10                                               = 0x7f070084;
        @DimenRes
        public static final int dp_14                                               = 0x7f070085;
        @DimenRes
        public static final int dp_16                                               = 0x7f070086;
        @DimenRes
        public static final int dp_2                                                = 0x7f070087;
        @DimenRes
        public static final int dp_22                                               = 0x7f070088;
        @DimenRes
        public static final int dp_36                                               = 0x7f070089;
        @DimenRes
        public static final int dp_4                                                = 0x7f07008a;
        @DimenRes
        public static final int dp_40                                               = 0x7f07008b;
        @DimenRes
        public static final int dp_60                                               = 0x7f07008c;
        @DimenRes
        public static final int dp_70                                               = 0x7f07008d;
        @DimenRes
        public static final int dp_72                                               = 0x7f07008e;
        @DimenRes
        public static final int fastscroll_default_thickness                        = 0x7f07008f;
        @DimenRes
        public static final int fastscroll_margin                                   = 0x7f070090;
        @DimenRes
        public static final int fastscroll_minimum_range                            = 0x7f070091;
        @DimenRes
        public static final int highlight_alpha_material_colored                    = 0x7f070092;
        @DimenRes
        public static final int highlight_alpha_material_dark                       = 0x7f070093;
        @DimenRes
        public static final int highlight_alpha_material_light                      = 0x7f070094;
        @DimenRes
        public static final int hint_alpha_material_dark                            = 0x7f070095;
        @DimenRes
        public static final int hint_alpha_material_light                           = 0x7f070096;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark                    = 0x7f070097;
        @DimenRes
        public static final int hint_pressed_alpha_material_light                   = 0x7f070098;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame         = 0x7f070099;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity         = 0x7f07009a;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity             = 0x7f07009b;
        @DimenRes
        public static final int jz_start_button_w_h_fullscreen                      = 0x7f07009c;
        @DimenRes
        public static final int jz_start_button_w_h_normal                          = 0x7f07009d;
        @DimenRes
        public static final int margin_huge                                         = 0x7f07009e;
        @DimenRes
        public static final int margin_large                                        = 0x7f07009f;
        @DimenRes
        public static final int margin_medium                                       = 0x7f0700a0;
        @DimenRes
        public static final int margin_only_txt                                     = 0x7f0700a1;
        @DimenRes
        public static final int margin_small                                        = 0x7f0700a2;
        @DimenRes
        public static final int margin_tiny                                         = 0x7f0700a3;
        @DimenRes
        public static final int notification_action_icon_size                        = 0x7f0700a4;
        @DimenRes
        public static final int notification_action_text_size                       = 0x7f0700a5;
        @DimenRes
        public static final int notification_big_circle_margin                      = 0x7f0700a6;
        @DimenRes
        public static final int notification_content_margin_start                   = 0x7f0700a7;
        @DimenRes
        public static final int notification_large_icon_height                      = 0x7f0700a8;
        @DimenRes
        public static final int notification_large_icon_width                       = 0x7f0700a9;
        @DimenRes
        public static final int notification_main_column_padding_top                = 0x7f0700aa;
        @DimenRes
        public static final int notification_media_narrow_margin                    = 0x7f0700ab;
        @DimenRes
        public static final int notification_right_icon_size                        = 0x7f0700ac;
        @DimenRes
        public static final int notification_right_side_padding_top                 = 0x7f0700ad;
        @DimenRes
        public static final int notification_small_icon_background_padding          = 0x7f0700ae;
        @DimenRes
        public static final int notification_small_icon_size_as_large               = 0x7f0700af;
        @DimenRes
        public static final int notification_subtext_size                           = 0x7f0700b0;
        @DimenRes
        public static final int notification_top_pad                                = 0x7f0700b1;
        @DimenRes
        public static final int notification_top_pad_large_text                     = 0x7f0700b2;
        @DimenRes
        public static final int pickerview_textsize                                 = 0x7f0700b3;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize                      = 0x7f0700b4;
        @DimenRes
        public static final int pickerview_topbar_height                            = 0x7f0700b5;
        @DimenRes
        public static final int pickerview_topbar_padding                           = 0x7f0700b6;
        @DimenRes
        public static final int pickerview_topbar_title_textsize                    = 0x7f0700b7;
        @DimenRes
        public static final int pop_action_sheet_text_size_message                  = 0x7f0700b8;
        @DimenRes
        public static final int pop_action_sheet_text_size_title                    = 0x7f0700b9;
        @DimenRes
        public static final int pop_item_padding                                    = 0x7f0700ba;
        @DimenRes
        public static final int pop_item_text_size                                  = 0x7f0700bb;
        @DimenRes
        public static final int pop_line_height                                     = 0x7f0700bc;
        @DimenRes
        public static final int pop_radius                                          = 0x7f0700bd;
        @DimenRes
        public static final int progress_circle_radius                              = 0x7f0700be;
        @DimenRes
        public static final int smallSpace                                          = 0x7f0700bf;
        /**
         * Like the dp_ fields, the sp_ fields are ids. The number in the name is not checked
         * against the stored size or unit anywhere in this class, so read the value through
         * Resources instead of relying on the name.
         */
        @DimenRes
        public static final int sp_12                                               = 0x7f0700c0;
        @DimenRes
        public static final int sp_14                                               = 0x7f0700c1;
        @DimenRes
        public static final int sp_16                                               = 0x7f0700c2;
        @DimenRes
        public static final int tooltip_corner_radius                               = 0x7f0700c3;
        @DimenRes
        public static final int tooltip_horizontal_padding                          = 0x7f0700c4;
        @DimenRes
        public static final int tooltip_margin                                      = 0x7f0700c5;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset                 = 0x7f0700c6;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold                    = 0x7f0700c7;
        @DimenRes
        public static final int tooltip_vertical_padding                            = 0x7f0700c8;
        @DimenRes
        public static final int tooltip_y_offset_non_touch                          = 0x7f0700c9;
        @DimenRes
        public static final int tooltip_y_offset_touch                              = 0x7f0700ca;
        @DimenRes
        public static final int txtsize_body                                        = 0x7f0700cb;
        @DimenRes
        public static final int txtsize_caption                                     = 0x7f0700cc;
        @DimenRes
        public static final int txtsize_display1                                    = 0x7f0700cd;
        @DimenRes
        public static final int txtsize_headline                                    = 0x7f0700ce;
        @DimenRes
        public static final int txtsize_subhead                                     = 0x7f0700cf;
        @DimenRes
        public static final int txtsize_title                                       = 0x7f0700d0;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width                = 0x7f0700d1;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width                 = 0x7f0700d2;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f0700d3;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold       = 0x7f0700d4;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size                     = 0x7f0700d5;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text                  = 0x7f0700d6;
        @DimenRes
        public static final int ucrop_height_divider_shadow                          = 0x7f0700d7;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line          = 0x7f0700d8;
        @DimenRes
        public static final int ucrop_height_wrapper_controls                        = 0x7f0700d9;
        @DimenRes
        public static final int ucrop_height_wrapper_states                          = 0x7f0700da;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line          = 0x7f0700db;
        @DimenRes
        public static final int ucrop_margit_top_widget_text                         = 0x7f0700dc;
        @DimenRes
        public static final int ucrop_padding_crop_frame                             = 0x7f0700dd;
        @DimenRes
        public static final int ucrop_progress_size                                  = 0x7f0700de;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view                       = 0x7f0700df;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button                     = 0x7f0700e0;
        @DimenRes
        public static final int ucrop_text_size_widget_text                          = 0x7f0700e1;
        /**
         * This is the highest dimension id, entry 0x00e2 (226). Counting from entry zero, that
         * gives the 227 dimension ids held in this class.
         */
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line            = 0x7f0700e2;

    }

}
