package com.dradenia.weifusifang;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies such constants into every class that reads them. After any value here changes, every
 * class that uses it must be recompiled, or it keeps the old number. Because they are constant
 * expressions, these fields may also appear in switch case labels and annotation arguments, where
 * a plain static field could not.
 */
public final class R2 {

  /**
   * Every ID follows the Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit
   * entry index. 0x7f is the package byte used for the application's own resources. All array IDs
   * here start with 0x7f03, so 0x03 is the type byte for this group.
   */
  public static final class array {
    @ArrayRes
    public static final int smssdk_country_group_a = 0x7f030000;
    @ArrayRes
    public static final int smssdk_country_group_b = 0x7f030001;
    @ArrayRes
    public static final int smssdk_country_group_c = 0x7f030002;
    @ArrayRes
    public static final int smssdk_country_group_d = 0x7f030003;
    @ArrayRes
    public static final int smssdk_country_group_e = 0x7f030004;
    @ArrayRes
    public static final int smssdk_country_group_f = 0x7f030005;
    @ArrayRes
    public static final int smssdk_country_group_g = 0x7f030006;
    @ArrayRes
    public static final int smssdk_country_group_h = 0x7f030007;
    @ArrayRes
    public static final int smssdk_country_group_i = 0x7f030008;
    @ArrayRes
    public static final int smssdk_country_group_j = 0x7f030009;
    @ArrayRes
    public static final int smssdk_country_group_k = 0x7f03000a;
    @ArrayRes
    public static final int smssdk_country_group_l = 0x7f03000b;
    @ArrayRes
    public static final int smssdk_country_group_m = 0x7f03000c;
    @ArrayRes
    public static final int smssdk_country_group_n = 0x7f03000d;
    @ArrayRes
    public static final int smssdk_country_group_o = 0x7f03000e;
    @ArrayRes
    public static final int smssdk_country_group_p = 0x7f03000f;
    @ArrayRes
    public static final int smssdk_country_group_q = 0x7f030010;
    @ArrayRes
    public static final int smssdk_country_group_r = 0x7f030011;
    @ArrayRes
    public static final int smssdk_country_group_s = 0x7f030012;
    @ArrayRes
    public static final int smssdk_country_group_t = 0x7f030013;
    @ArrayRes
    public static final int smssdk_country_group_u = 0x7f030014;
    @ArrayRes
    public static final int smssdk_country_group_v = 0x7f030015;
    @ArrayRes
    public static final int smssdk_country_group_w = 0x7f030016;
    @ArrayRes
    public static final int smssdk_country_group_x = 0x7f030017;
    @ArrayRes
    public static final int smssdk_country_group_y = 0x7f030018;
    /**
     * Worked check for this group: group_z is 0x7f030019. Its entry index is 0x0019, which is 25,
     * so it is the 26th slot after group_a at 0x0000. There is one entry per letter from a to z
     * with no gap. A lookup that computes the ID from a letter offset relies on that unbroken run.
     */
    @ArrayRes
    public static final int smssdk_country_group_z = 0x7f030019;
  }

  /**
   * Attribute IDs all carry the 0x7f04 prefix, so their type byte is 0x04. Array IDs use 0x03, so
   * an attribute ID can never equal an array ID. Within this group the entry index rises by
   * exactly one per field, in field order, starting at 0x017a (378) for
   * selectableItemBackgroundBorderless. A field inserted or removed by hand would break that
   * one-to-one run against the resource table.
   */
  public static final class attr {
    @AttrRes
    public static final int selectableItemBackgroundBorderless = 0x7f04017a;
    @AttrRes
    public static final int selectedBackgroundColor = 0x7f04017b;
    @AttrRes
    public static final int showAsAction = 0x7f04017c;
    @AttrRes
    public static final int showDividers = 0x7f04017d;
    @AttrRes
    public static final int showText = 0x7f04017e;
    @AttrRes
    public static final int showTitle = 0x7f04017f;
    @AttrRes
    public static final int singleChoiceItemLayout = 0x7f040180;
    @AttrRes
    public static final int spanCount = 0x7f040181;
    @AttrRes
    public static final int spinBars = 0x7f040182;
    @AttrRes
    public static final int spinSpeed = 0x7f040183;
    @AttrRes
    public static final int spinnerDropDownItemStyle = 0x7f040184;
    @AttrRes
    public static final int spinnerStyle = 0x7f040185;
    @AttrRes
    public static final int splitTrack = 0x7f040186;
    @AttrRes
    public static final int srcCompat = 0x7f040187;
    @AttrRes
    public static final int stackFromEnd = 0x7f040188;
    @AttrRes
    public static final int state_above_anchor = 0x7f040189;
    @AttrRes
    public static final int state_collapsed = 0x7f04018a;
    @AttrRes
    public static final int state_collapsible = 0x7f04018b;
    @AttrRes
    public static final int statusBarBackground = 0x7f04018c;
    @AttrRes
    public static final int statusBarScrim = 0x7f04018d;
    @AttrRes
    public static final int subMenuArrow = 0x7f04018e;
    @AttrRes
    public static final int submitBackground = 0x7f04018f;
    @AttrRes
    public static final int subtitle = 0x7f040190;
    @AttrRes
    public static final int subtitleTextAppearance = 0x7f040191;
    @AttrRes
    public static final int subtitleTextColor = 0x7f040192;
    @AttrRes
    public static final int subtitleTextStyle = 0x7f040193;
    @AttrRes
    public static final int suggestionRowLayout = 0x7f040194;
    @AttrRes
    public static final int switchMinWidth = 0x7f040195;
    @AttrRes
    public static final int switchPadding = 0x7f040196;
    @AttrRes
    public static final int switchStyle = 0x7f040197;
    @AttrRes
    public static final int switchTextAppearance = 0x7f040198;
    @AttrRes
    public static final int tabBackground = 0x7f040199;
    @AttrRes
    public static final int tabContentStart = 0x7f04019a;
    @AttrRes
    public static final int tabGravity = 0x7f04019b;
    @AttrRes
    public static final int tabIndicatorColor = 0x7f04019c;
    @AttrRes
    public static final int tabIndicatorHeight = 0x7f04019d;
    @AttrRes
    public static final int tabMaxWidth = 0x7f04019e;
    @AttrRes
    public static final int tabMinWidth = 0x7f04019f;
    @AttrRes
    public static final int tabMode = 0x7f0401a0;
    @AttrRes
    public static final int tabPadding = 0x7f0401a1;
    @AttrRes
    public static final int tabPaddingBottom = 0x7f0401a2;
    @AttrRes
    public static final int tabPaddingEnd = 0x7f0401a3;
    @AttrRes
    public static final int tabPaddingStart = 0x7f0401a4;
    @AttrRes
    public static final int tabPaddingTop = 0x7f0401a5;
    @AttrRes
    public static final int tabSelectedTextColor = 0x7f0401a6;
    @AttrRes
    public static final int tabTextAppearance = 0x7f0401a7;
    @AttrRes
    public static final int tabTextColor = 0x7f0401a8;
    @AttrRes
    public static final int textAllCaps = 0x7f0401a9;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 0x7f0401aa;
    @AttrRes
    public static final int textAppearanceListItem = 0x7f0401ab;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 0x7f0401ac;
    @AttrRes
    public static final int textAppearanceListItemSmall = 0x7f0401ad;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 0x7f0401ae;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 0x7f0401af;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 0x7f0401b0;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 0x7f0401b1;
    @AttrRes
    public static final int textColorAlertDialogListItem = 0x7f0401b2;
    @AttrRes
    public static final int textColorError = 0x7f0401b3;
    @AttrRes
    public static final int textColorSearchUrl = 0x7f0401b4;
    @AttrRes
    public static final int theme = 0x7f0401b5;
    @AttrRes
    public static final int themeColor = 0x7f0401b6;
    @AttrRes
    public static final int thickness = 0x7f0401b7;
    @AttrRes
    public static final int thumbTextPadding = 0x7f0401b8;
    @AttrRes
    public static final int thumbTint = 0x7f0401b9;
    @AttrRes
    public static final int thumbTintMode = 0x7f0401ba;
    @AttrRes
    public static final int tickMark = 0x7f0401bb;
    @AttrRes
    public static final int tickMarkTint = 0x7f0401bc;
    @AttrRes
    public static final int tickMarkTintMode = 0x7f0401bd;
    @AttrRes
    public static final int tint = 0x7f0401be;
    @AttrRes
    public static final int tintMode = 0x7f0401bf;
    @AttrRes
    public static final int title = 0x7f0401c0;
    @AttrRes
    public static final int titleEnabled = 0x7f0401c1;
    @AttrRes
    public static final int titleMargin = 0x7f0401c2;
    @AttrRes
    public static final int titleMarginBottom = 0x7f0401c3;
    @AttrRes
    public static final int titleMarginEnd = 0x7f0401c4;
    @AttrRes
    public static final int titleMarginStart = 0x7f0401c5;
    @AttrRes
    public static final int titleMarginTop = 0x7f0401c6;
    @AttrRes
    public static final int titleMargins = 0x7f0401c7;
    @AttrRes
    public static final int titleTextAppearance = 0x7f0401c8;
    @AttrRes
    public static final int titleTextColor = 0x7f0401c9;
    @AttrRes
    public static final int titleTextStyle = 0x7f0401ca;
    /**
     * Field names keep each resource name exactly as spelled, so snake_case and camelCase sit side
     * by side. The entries follow raw character order, where uppercase letters sort before the
     * underscore. That is why title_background comes after titleTextStyle, and why tl_ names come
     * before toDeg. Renaming a field here does not rename the resource it points at.
     */
    @AttrRes
    public static final int title_background = 0x7f0401cb;
    @AttrRes
    public static final int title_height = 0x7f0401cc;
    @AttrRes
    public static final int title_textcolor = 0x7f0401cd;
    @AttrRes
    public static final int title_textsize = 0x7f0401ce;
    @AttrRes
    public static final int tl_bar_color = 0x7f0401cf;
    @AttrRes
    public static final int tl_bar_stroke_color = 0x7f0401d0;
    @AttrRes
    public static final int tl_bar_stroke_width = 0x7f0401d1;
    @AttrRes
    public static final int tl_divider_color = 0x7f0401d2;
    @AttrRes
    public static final int tl_divider_padding = 0x7f0401d3;
    @AttrRes
    public static final int tl_divider_width = 0x7f0401d4;
    @AttrRes
    public static final int tl_iconGravity = 0x7f0401d5;
    @AttrRes
    public static final int tl_iconHeight = 0x7f0401d6;
    @AttrRes
    public static final int tl_iconMargin = 0x7f0401d7;
    @AttrRes
    public static final int tl_iconVisible = 0x7f0401d8;
    @AttrRes
    public static final int tl_iconWidth = 0x7f0401d9;
    @AttrRes
    public static final int tl_indicator_anim_duration = 0x7f0401da;
    @AttrRes
    public static final int tl_indicator_anim_enable = 0x7f0401db;
    @AttrRes
    public static final int tl_indicator_bounce_enable = 0x7f0401dc;
    @AttrRes
    public static final int tl_indicator_color = 0x7f0401dd;
    @AttrRes
    public static final int tl_indicator_corner_radius = 0x7f0401de;
    @AttrRes
    public static final int tl_indicator_gravity = 0x7f0401df;
    @AttrRes
    public static final int tl_indicator_height = 0x7f0401e0;
    @AttrRes
    public static final int tl_indicator_margin_bottom = 0x7f0401e1;
    @AttrRes
    public static final int tl_indicator_margin_left = 0x7f0401e2;
    @AttrRes
    public static final int tl_indicator_margin_right = 0x7f0401e3;
    @AttrRes
    public static final int tl_indicator_margin_top = 0x7f0401e4;
    @AttrRes
    public static final int tl_indicator_style = 0x7f0401e5;
    @AttrRes
    public static final int tl_indicator_width = 0x7f0401e6;
    @AttrRes
    public static final int tl_indicator_width_equal_title = 0x7f0401e7;
    @AttrRes
    public static final int tl_tab_padding = 0x7f0401e8;
    @AttrRes
    public static final int tl_tab_space_equal = 0x7f0401e9;
    @AttrRes
    public static final int tl_tab_width = 0x7f0401ea;
    @AttrRes
    public static final int tl_textAllCaps = 0x7f0401eb;
    @AttrRes
    public static final int tl_textBold = 0x7f0401ec;
    @AttrRes
    public static final int tl_textSelectColor = 0x7f0401ed;
    @AttrRes
    public static final int tl_textUnselectColor = 0x7f0401ee;
    @AttrRes
    public static final int tl_textsize = 0x7f0401ef;
    @AttrRes
    public static final int tl_underline_color = 0x7f0401f0;
    @AttrRes
    public static final int tl_underline_gravity = 0x7f0401f1;
    @AttrRes
    public static final int tl_underline_height = 0x7f0401f2;
    @AttrRes
    public static final int toDeg = 0x7f0401f3;
    @AttrRes
    public static final int toolbarId = 0x7f0401f4;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 0x7f0401f5;
    @AttrRes
    public static final int toolbarStyle = 0x7f0401f6;
    @AttrRes
    public static final int tooltipForegroundColor = 0x7f0401f7;
    @AttrRes
    public static final int tooltipFrameBackground = 0x7f0401f8;
    @AttrRes
    public static final int tooltipText = 0x7f0401f9;
    @AttrRes
    public static final int track = 0x7f0401fa;
    @AttrRes
    public static final int trackTint = 0x7f0401fb;
    @AttrRes
    public static final int trackTintMode = 0x7f0401fc;
    @AttrRes
    public static final int type = 0x7f0401fd;
    @AttrRes
    public static final int ucrop_artv_ratio_title = 0x7f0401fe;
    @AttrRes
    public static final int ucrop_artv_ratio_x = 0x7f0401ff;
    @AttrRes
    public static final int ucrop_artv_ratio_y = 0x7f040200;
    @AttrRes
    public static final int ucrop_aspect_ratio_x = 0x7f040201;
    @AttrRes
    public static final int ucrop_aspect_ratio_y = 0x7f040202;
    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 0x7f040203;
    @AttrRes
    public static final int ucrop_dimmed_color = 0x7f040204;
    @AttrRes
    public static final int ucrop_frame_color = 0x7f040205;
    @AttrRes
    public static final int ucrop_frame_stroke_size = 0x7f040206;
    @AttrRes
    public static final int ucrop_grid_color = 0x7f040207;
    @AttrRes
    public static final int ucrop_grid_column_count = 0x7f040208;
    @AttrRes
    public static final int ucrop_grid_row_count = 0x7f040209;
    @AttrRes
    public static final int ucrop_grid_stroke_size = 0x7f04020a;
    @AttrRes
    public static final int ucrop_show_frame = 0x7f04020b;
    @AttrRes
    public static final int ucrop_show_grid = 0x7f04020c;
    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 0x7f04020d;
    @AttrRes
    public static final int useCompatPadding = 0x7f04020e;
    @AttrRes
    public static final int verCodeMargin = 0x7f04020f;
    @AttrRes
    public static final int voiceIcon = 0x7f040210;
    @AttrRes
    public static final int wheelview_dividerColor = 0x7f040211;
    @AttrRes
    public static final int wheelview_gravity = 0x7f040212;
    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 0x7f040213;
    @AttrRes
    public static final int wheelview_textColorCenter = 0x7f040214;
    @AttrRes
    public static final int wheelview_textColorOut = 0x7f040215;
    @AttrRes
    public static final int wheelview_textSize = 0x7f040216;
    @AttrRes
    public static final int widgetBackground = 0x7f040217;
    @AttrRes
    public static final int widgetBackgroundDark = 0x7f040218;
    @AttrRes
    public static final int widgetBackgroundTitle = 0x7f040219;
    @AttrRes
    public static final int windowActionBar = 0x7f04021a;
    @AttrRes
    public static final int windowActionBarOverlay = 0x7f04021b;
    @AttrRes
    public static final int windowActionModeOverlay = 0x7f04021c;
    @AttrRes
    public static final int windowFixedHeightMajor = 0x7f04021d;
    @AttrRes
    public static final int windowFixedHeightMinor = 0x7f04021e;
    @AttrRes
    public static final int windowFixedWidthMajor = 0x7f04021f;
    @AttrRes
    public static final int windowFixedWidthMinor = 0x7f040220;
    @AttrRes
    public static final int windowMinWidthMajor = 0x7f040221;
    @AttrRes
    public static final int windowMinWidthMinor = 0x7f040222;
    /**
     * Last attribute here, with entry 0x0223 (547). From 378 to 547 inclusive is 170 IDs, matching
     * the 170 attribute fields above with no gap or repeat. Any added attribute would need a
     * matching shift of every later value.
     */
    @AttrRes
    public static final int windowNoTitle = 0x7f040223;
  }
}
