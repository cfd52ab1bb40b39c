/*
 * Maps resource names to fixed int identifiers: one public static final int per resource, grouped
 * into nested classes by kind (view ids, drawables, dimensions, colors, booleans, theme attributes
 * and arrays). Nothing runs here beyond class loading. Callers read a constant and pass it to an
 * Android API or helper that resolves the actual resource. Each field is a compile-time constant,
 * so its value is copied into every class that reads it, and a changed number only reaches callers
 * that are recompiled. The support-library annotation on each field lets Android lint flag an id
 * of one kind used where another kind is expected.
 */
package com.dradenia.weifusifang;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.DimenRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.ArrayRes;

/**
 * Has no state and no methods of its own; it only namespaces the nested constant classes, so a
 * reference reads R2.kind.name. Every value is a positive, non-zero int, since the leading 0x7f
 * keeps the sign bit clear. Being constant expressions, the fields can serve as annotation
 * arguments and as switch case labels. A name may appear in more than one nested class, such as
 * title in both id and attr. The two are separate constants with different values, and only the
 * class prefix tells them apart.
 */
public final class R2 {
  public static final class id {
    /**
     * Lowest id in the class. recycle_ sorts before recycler because the underscore has a smaller
     * character code than the letter r, which is why recycle_view comes before
     * recyclerView_course_class.
     */
    @IdRes
    public static final int recycle_course_list_cai = 0x7f0901b2;
    @IdRes
    public static final int recycle_teacher_list = 0x7f0901b3;
    @IdRes
    public static final int recycle_view = 0x7f0901b4;
    @IdRes
    public static final int recyclerView_course_class = 0x7f0901b5;
    @IdRes
    public static final int recyclerView_exam_class = 0x7f0901b6;
    @IdRes
    public static final int recyclerView_teacher = 0x7f0901b7;
    @IdRes
    public static final int recycler_view = 0x7f0901b8;
    @IdRes
    public static final int recycler_view_group = 0x7f0901b9;
    @IdRes
    public static final int recycler_view_pay = 0x7f0901ba;
    @IdRes
    public static final int refreshLayout = 0x7f0901bb;
    @IdRes
    public static final int related_courses = 0x7f0901bc;
    @IdRes
    public static final int related_courses_t = 0x7f0901bd;
    @IdRes
    public static final int remaining_time = 0x7f0901be;
    @IdRes
    public static final int renewal = 0x7f0901bf;
    @IdRes
    public static final int replay_text = 0x7f0901c0;
    @IdRes
    public static final int restart = 0x7f0901c1;
    @IdRes
    public static final int result_of_the_match = 0x7f0901c2;
    @IdRes
    public static final int results = 0x7f0901c3;
    @IdRes
    public static final int retry_btn = 0x7f0901c4;
    @IdRes
    public static final int retry_layout = 0x7f0901c5;
    @IdRes
    public static final int reverse = 0x7f0901c6;
    @IdRes
    public static final int right = 0x7f0901c7;
    @IdRes
    public static final int right_icon = 0x7f0901c8;
    @IdRes
    public static final int right_side = 0x7f0901c9;
    /**
     * rlRichpushTitleBar sorts ahead of rl_titlebar because the uppercase R has a smaller
     * character code than the underscore. The order compares raw character codes and is not
     * case-insensitive.
     */
    @IdRes
    public static final int rlRichpushTitleBar = 0x7f0901ca;
    @IdRes
    public static final int rl_titlebar = 0x7f0901cb;
    @IdRes
    public static final int rotate_scroll_wheel = 0x7f0901cc;
    @IdRes
    public static final int round = 0x7f0901cd;
    @IdRes
    public static final int rtv_msg_tip = 0x7f0901ce;
    @IdRes
    public static final int rv_list = 0x7f0901cf;
    @IdRes
    public static final int rv_list1 = 0x7f0901d0;
    @IdRes
    public static final int rv_topbar = 0x7f0901d1;
    @IdRes
    public static final int rvp_fragment_container = 0x7f0901d2;
    @IdRes
    public static final int s_grade = 0x7f0901d3;
    @IdRes
    public static final int s_usetime = 0x7f0901d4;
    @IdRes
    public static final int save = 0x7f0901d5;
    @IdRes
    public static final int save_image_matrix = 0x7f0901d6;
    @IdRes
    public static final int save_non_transition_alpha = 0x7f0901d7;
    @IdRes
    public static final int save_scale_type = 0x7f0901d8;
    @IdRes
    public static final int scale_scroll_wheel = 0x7f0901d9;
    @IdRes
    public static final int score_num = 0x7f0901da;
    @IdRes
    public static final int scores_ranking = 0x7f0901db;
    @IdRes
    public static final int screen = 0x7f0901dc;
    @IdRes
    public static final int scroll = 0x7f0901dd;
    @IdRes
    public static final int scrollIndicatorDown = 0x7f0901de;
    @IdRes
    public static final int scrollIndicatorUp = 0x7f0901df;
    /**
     * scrollView, scroll_layout and scrollable sit at 0x7f0901e0, 0x7f0901e1 and 0x7f0901e2. Their
     * order is uppercase V, then underscore, then lowercase a, again by character code.
     */
    @IdRes
    public static final int scrollView = 0x7f0901e0;
    @IdRes
    public static final int scroll_layout = 0x7f0901e1;
    @IdRes
    public static final int scrollable = 0x7f0901e2;
    /**
     * A field's value is the class base plus its position in the list. search is at zero-based
     * position 49 (0x31), and 0x7f0901b2 plus 0x31 gives 0x7f0901e3.
     */
    @IdRes
    public static final int search = 0x7f0901e3;
    @IdRes
    public static final int search_badge = 0x7f0901e4;
    @IdRes
    public static final int search_bar = 0x7f0901e5;
    @IdRes
    public static final int search_button = 0x7f0901e6;
    @IdRes
    public static final int search_close_btn = 0x7f0901e7;
    @IdRes
    public static final int search_edit_frame = 0x7f0901e8;
    @IdRes
    public static final int search_go_btn = 0x7f0901e9;
    @IdRes
    public static final int search_mag_icon = 0x7f0901ea;
    @IdRes
    public static final int search_plate = 0x7f0901eb;
    @IdRes
    public static final int search_src_text = 0x7f0901ec;
    @IdRes
    public static final int search_voice_btn = 0x7f0901ed;
    @IdRes
    public static final int second = 0x7f0901ee;
    @IdRes
    public static final int select_dialog_listview = 0x7f0901ef;
    @IdRes
    public static final int send = 0x7f0901f0;
    @IdRes
    public static final int send_code = 0x7f0901f1;
    @IdRes
    public static final int sex = 0x7f0901f2;
    @IdRes
    public static final int share = 0x7f0901f3;
    @IdRes
    public static final int share_qq = 0x7f0901f4;
    @IdRes
    public static final int share_sina = 0x7f0901f5;
    @IdRes
    public static final int share_wx = 0x7f0901f6;
    @IdRes
    public static final int share_wx_collection = 0x7f0901f7;
    @IdRes
    public static final int share_wx_friend = 0x7f0901f8;
    @IdRes
    public static final int shortcut = 0x7f0901f9;
    @IdRes
    public static final int showCustom = 0x7f0901fa;
    @IdRes
    public static final int showHome = 0x7f0901fb;
    @IdRes
    public static final int showTitle = 0x7f0901fc;
    @IdRes
    public static final int show_answer = 0x7f0901fd;
    @IdRes
    public static final int show_more = 0x7f0901fe;
    @IdRes
    public static final int show_yes = 0x7f0901ff;
    @IdRes
    public static final int showcase_res = 0x7f090200;
    @IdRes
    public static final int signature = 0x7f090201;
    @IdRes
    public static final int simulation_test = 0x7f090202;
    @IdRes
    public static final int single = 0x7f090203;
    @IdRes
    public static final int single_num = 0x7f090204;
    @IdRes
    public static final int skip = 0x7f090205;
    @IdRes
    public static final int smallLabel = 0x7f090206;
    @IdRes
    public static final int snackbar_action = 0x7f090207;
    @IdRes
    public static final int snackbar_text = 0x7f090208;
    @IdRes
    public static final int snap = 0x7f090209;
    @IdRes
    public static final int spacer = 0x7f09020a;
    @IdRes
    public static final int special_practice = 0x7f09020b;
    @IdRes
    public static final int split_action_bar = 0x7f09020c;
    @IdRes
    public static final int spread = 0x7f09020d;
    @IdRes
    public static final int spread_inside = 0x7f09020e;
    @IdRes
    public static final int src_atop = 0x7f09020f;
    @IdRes
    public static final int src_in = 0x7f090210;
    @IdRes
    public static final int src_over = 0x7f090211;
    @IdRes
    public static final int ssdk_sina_web_title_id = 0x7f090212;
    @IdRes
    public static final int ssdk_sms_id_clCountry = 0x7f090213;
    @IdRes
    public static final int ssdk_sms_id_et_put_identify = 0x7f090214;
    @IdRes
    public static final int ssdk_sms_id_ivSearch = 0x7f090215;
    @IdRes
    public static final int ssdk_sms_id_iv_clear = 0x7f090216;
    @IdRes
    public static final int ssdk_sms_id_llSearch = 0x7f090217;
    @IdRes
    public static final int ssdk_sms_id_llTitle = 0x7f090218;
    @IdRes
    public static final int ssdk_sms_id_ll_back = 0x7f090219;
    @IdRes
    public static final int ssdk_sms_id_tv_title = 0x7f09021a;
    @IdRes
    public static final int start = 0x7f09021b;
    @IdRes
    public static final int start_layout = 0x7f09021c;
    @IdRes
    public static final int start_pk = 0x7f09021d;
    @IdRes
    public static final int state = 0x7f09021e;
    @IdRes
    public static final int state_aspect_ratio = 0x7f09021f;
    @IdRes
    public static final int state_rotate = 0x7f090220;
    @IdRes
    public static final int state_scale = 0x7f090221;
    @IdRes
    public static final int status_bar_latest_event_content = 0x7f090222;
    @IdRes
    public static final int strong = 0x7f090223;
    @IdRes
    public static final int submenuarrow = 0x7f090224;
    @IdRes
    public static final int submit_area = 0x7f090225;
    @IdRes
    public static final int success_frame = 0x7f090226;
    @IdRes
    public static final int success_tick = 0x7f090227;
    @IdRes
    public static final int sum = 0x7f090228;
    @IdRes
    public static final int summary = 0x7f090229;
    @IdRes
    public static final int surface_container = 0x7f09022a;
    @IdRes
    public static final int swipeLayout = 0x7f09022b;
    @IdRes
    public static final int swipe_content = 0x7f09022c;
    @IdRes
    public static final int swipe_left = 0x7f09022d;
    @IdRes
    public static final int swipe_refresh = 0x7f09022e;
    @IdRes
    public static final int swipe_right = 0x7f09022f;
    @IdRes
    public static final int switch_type = 0x7f090230;
    @IdRes
    public static final int system = 0x7f090231;
    @IdRes
    public static final int system_setting = 0x7f090232;
    @IdRes
    public static final int system_t = 0x7f090233;
    @IdRes
    public static final int t1 = 0x7f090234;
    @IdRes
    public static final int t_collection = 0x7f090235;
    @IdRes
    public static final int t_explain = 0x7f090236;
    @IdRes
    public static final int t_picturetitle = 0x7f090237;
    @IdRes
    public static final int t_wordtitle = 0x7f090238;
    /**
     * tabMode also appears in attr as 0x7f0401a0. The two are unrelated values, so the class
     * prefix must match the kind the receiving call expects.
     */
    @IdRes
    public static final int tabMode = 0x7f090239;
    @IdRes
    public static final int tablayout = 0x7f09023a;
    @IdRes
    public static final int tabs = 0x7f09023b;
    @IdRes
    public static final int tag_transition_group = 0x7f09023c;
    @IdRes
    public static final int te_content = 0x7f09023d;
    @IdRes
    public static final int teacher = 0x7f09023e;
    @IdRes
    public static final int teacher_icon = 0x7f09023f;
    @IdRes
    public static final int teacher_name = 0x7f090240;
    @IdRes
    public static final int teacher_t = 0x7f090241;
    @IdRes
    public static final int test = 0x7f090242;
    @IdRes
    public static final int test_t = 0x7f090243;
    @IdRes
    public static final int text = 0x7f090244;
    @IdRes
    public static final int text2 = 0x7f090245;
    @IdRes
    public static final int textSpacerNoButtons = 0x7f090246;
    @IdRes
    public static final int textSpacerNoTitle = 0x7f090247;
    @IdRes
    public static final int text_input_password_toggle = 0x7f090248;
    @IdRes
    public static final int text_view_rotate = 0x7f090249;
    @IdRes
    public static final int text_view_scale = 0x7f09024a;
    @IdRes
    public static final int textinput_counter = 0x7f09024b;
    @IdRes
    public static final int textinput_error = 0x7f09024c;
    @IdRes
    public static final int thumb = 0x7f09024d;
    @IdRes
    public static final int time = 0x7f09024e;
    @IdRes
    public static final int time1 = 0x7f09024f;
    @IdRes
    public static final int time2 = 0x7f090250;
    @IdRes
    public static final int time_p = 0x7f090251;
    @IdRes
    public static final int timepicker = 0x7f090252;
    /**
     * title is declared again in attr with value 0x7f0401c0. Here it is the view id 0x7f090253,
     * and importing both nested classes by simple name would make an unqualified title ambiguous.
     */
    @IdRes
    public static final int title = 0x7f090253;
    @IdRes
    public static final int titleDividerNoCustom = 0x7f090254;
    @IdRes
    public static final int titleView = 0x7f090255;
    @IdRes
    public static final int title_name = 0x7f090256;
    @IdRes
    public static final int title_template = 0x7f090257;
    @IdRes
    public static final int title_text = 0x7f090258;
    @IdRes
    public static final int titlebar_iv_left = 0x7f090259;
    @IdRes
    public static final int titlebar_iv_right = 0x7f09025a;
    @IdRes
    public static final int titlebar_tv = 0x7f09025b;
    @IdRes
    public static final int titlebar_tv_left = 0x7f09025c;
    @IdRes
    public static final int titlebar_tv_right = 0x7f09025d;
    @IdRes
    public static final int titletype = 0x7f09025e;
    @IdRes
    public static final int toolbar = 0x7f09025f;
    @IdRes
    public static final int toolbar_title = 0x7f090260;
    @IdRes
    public static final int top = 0x7f090261;
    @IdRes
    public static final int topPanel = 0x7f090262;
    @IdRes
    public static final int total = 0x7f090263;
    @IdRes
    public static final int total_page = 0x7f090264;
    @IdRes
    public static final int touch_outside = 0x7f090265;
    @IdRes
    public static final int tr_signature = 0x7f090266;
    @IdRes
    public static final int transaction_records = 0x7f090267;
    @IdRes
    public static final int transition_current_scene = 0x7f090268;
    @IdRes
    public static final int transition_layout_save = 0x7f090269;
    @IdRes
    public static final int transition_position = 0x7f09026a;
    @IdRes
    public static final int transition_scene_layoutid_cache = 0x7f09026b;
    @IdRes
    public static final int transition_transform = 0x7f09026c;
    @IdRes
    public static final int tvRichpushTitle = 0x7f09026d;
    @IdRes
    public static final int tvTitle = 0x7f09026e;
    @IdRes
    public static final int tv_brightness = 0x7f09026f;
    @IdRes
    public static final int tv_camera = 0x7f090270;
    @IdRes
    public static final int tv_cancel = 0x7f090271;
    @IdRes
    public static final int tv_current = 0x7f090272;
    @IdRes
    public static final int tv_duration = 0x7f090273;
    @IdRes
    public static final int tv_file = 0x7f090274;
    @IdRes
    public static final int tv_load_more_message = 0x7f090275;
    @IdRes
    public static final int tv_loading = 0x7f090276;
    @IdRes
    public static final int tv_prompt = 0x7f090277;
    @IdRes
    public static final int tv_tab_title = 0x7f090278;
    @IdRes
    public static final int tv_volume = 0x7f090279;
    /**
     * type also exists in attr as 0x7f0401fd. This id, 0x7f09027a, only identifies a view and
     * carries no attribute meaning.
     */
    @IdRes
    public static final int type = 0x7f09027a;
    @IdRes
    public static final int type_name = 0x7f09027b;
    @IdRes
    public static final int u_avatar = 0x7f09027c;
    @IdRes
    public static final int u_balance = 0x7f09027d;
    @IdRes
    public static final int u_birthday = 0x7f09027e;
    @IdRes
    public static final int u_nickname = 0x7f09027f;
    @IdRes
    public static final int u_province = 0x7f090280;
    @IdRes
    public static final int u_sex = 0x7f090281;
    @IdRes
    public static final int u_signature = 0x7f090282;
    @IdRes
    public static final int ucrop = 0x7f090283;
    @IdRes
    public static final int ucrop_frame = 0x7f090284;
    @IdRes
    public static final int ucrop_photobox = 0x7f090285;
    @IdRes
    public static final int uniform = 0x7f090286;
    @IdRes
    public static final int up = 0x7f090287;
    @IdRes
    public static final int useLogo = 0x7f090288;
    @IdRes
    public static final int user_agreement = 0x7f090289;
    @IdRes
    public static final int v_treelisten = 0x7f09028a;
    @IdRes
    public static final int vertion = 0x7f09028b;
    @IdRes
    public static final int video_current_time = 0x7f09028c;
    @IdRes
    public static final int video_item = 0x7f09028d;
    @IdRes
    public static final int video_quality_wrapper_area = 0x7f09028e;
    @IdRes
    public static final int view = 0x7f09028f;
    @IdRes
    public static final int view_offset_helper = 0x7f090290;
    @IdRes
    public static final int view_overlay = 0x7f090291;
    @IdRes
    public static final int view_pager = 0x7f090292;
    @IdRes
    public static final int vip = 0x7f090293;
    @IdRes
    public static final int vip_time = 0x7f090294;
    @IdRes
    public static final int visible = 0x7f090295;
    @IdRes
    public static final int voice_num = 0x7f090296;
    @IdRes
    public static final int volume_image_tip = 0x7f090297;
    @IdRes
    public static final int volume_progressbar = 0x7f090298;
    @IdRes
    public static final int vr_money = 0x7f090299;
    @IdRes
    public static final int vr_month = 0x7f09029a;
    @IdRes
    public static final int vr_title = 0x7f09029b;
    @IdRes
    public static final int want_share = 0x7f09029c;
    @IdRes
    public static final int warning_frame = 0x7f09029d;
    @IdRes
    public static final int weak = 0x7f09029e;
    @IdRes
    public static final int webView = 0x7f09029f;
    @IdRes
    public static final int web_parent_layout_id = 0x7f0902a0;
    @IdRes
    public static final int wechart_image = 0x7f0902a1;
    @IdRes
    public static final int wechart_linear = 0x7f0902a2;
    @IdRes
    public static final int weixin_linear = 0x7f0902a3;
    @IdRes
    public static final int withText = 0x7f0902a4;
    @IdRes
    public static final int wrap = 0x7f0902a5;
    @IdRes
    public static final int wrap_content = 0x7f0902a6;
    @IdRes
    public static final int wrapper_controls = 0x7f0902a7;
    @IdRes
    public static final int wrapper_reset_rotate = 0x7f0902a8;
    @IdRes
    public static final int wrapper_rotate_by_angle = 0x7f0902a9;
    @IdRes
    public static final int wrapper_states = 0x7f0902aa;
    @IdRes
    public static final int wrong_topic_collection = 0x7f0902ab;
    @IdRes
    public static final int wvPopwin = 0x7f0902ac;
    @IdRes
    public static final int wx = 0x7f0902ad;
    @IdRes
    public static final int x = 0x7f0902ae;
    @IdRes
    public static final int y = 0x7f0902af;
    @IdRes
    public static final int year = 0x7f0902b0;
    @IdRes
    public static final int yes_count = 0x7f0902b1;
    @IdRes
    public static final int yes_count_p = 0x7f0902b2;
    @IdRes
    public static final int yes_scale = 0x7f0902b3;
    @IdRes
    public static final int yes_scale_p = 0x7f0902b4;
    @IdRes
    public static final int yu_e_linear = 0x7f0902b5;
    @IdRes
    public static final int z = 0x7f0902b6;
  }

  public static final class drawable {
    @DrawableRes
    public static final int aa_dialog_bg = 0x7f080007;
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080009;
    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f08000a;
    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000b;
    /**
     * Numeric suffixes compare as text, so _000 precedes _015. They take consecutive values,
     * 0x7f08000c and then 0x7f08000d.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000e;
    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f080010;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080011;
    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080012;
    /**
     * _00001 and _00012 compare digit by digit, so the fourth digit, 0 against 1, decides the
     * order. They get 0x7f080013 and 0x7f080014.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080013;
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080014;
    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080015;
    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080016;
    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080017;
    @DrawableRes
    public static final int abc_control_background_material = 0x7f080018;
    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080019;
    @DrawableRes
    public static final int abc_edit_text_material = 0x7f08001a;
    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08001b;
    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001c;
    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001d;
    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001e;
    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001f;
    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080020;
    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080021;
    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080022;
    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080023;
    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080024;
    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080025;
    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080026;
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080027;
    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080028;
    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080029;
    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f08002a;
    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002b;
    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002c;
    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002d;
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002e;
    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002f;
    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080031;
    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080032;
    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080033;
    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080034;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080039;
    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f08003a;
    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003d;
    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003e;
    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003f;
    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080045;
    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080046;
    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080047;
    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080049;
    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f08004a;
    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004b;
    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004c;
    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004d;
    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004e;
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;


        /**
         * These deeper-indented fields are still members of drawable, because the braces alone
         * decide scope in Java. The padding before each equals sign is whitespace only and does
         * not affect the values.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back         = 0x7f08017b;
        /**
         * This name and the next use the spelling platfrom, while the field above uses platform.
         * Each must be referenced exactly as declared, because a one-letter difference names a
         * different field.
         */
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
        /**
         * success_bow and success_circle follow the ssdk_ names at 0x7f080196 and 0x7f080197,
         * continuing the run without a break. Ordering is purely by name, not by which library or
         * screen uses the drawable.
         */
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
        @DrawableRes
        public static final int yu_e_pay                                    = 0x7f0801ae;

  }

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
        /**
         * Position and value agree across the class. activity_horizontal_margin is at zero-based
         * position 74 (0x4a), giving 0x7f070000 plus 0x4a, which is 0x7f07004a.
         */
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
         * The dp_ names sort as text, one character at a time. So dp_10, dp_14 and dp_16 come
         * before dp_2, and dp_36 comes before dp_4. The order says nothing about the dimensions
         * the names suggest, and the values only count positions.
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
        /**
         * The longest name in the class pushes its equals sign past the shared column. The
         * alignment is cosmetic, and the value 0x7f0700d3 still follows 0x7f0700d2 on the line
         * above.
         */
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
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line            = 0x7f0700e2;

  }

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
        /**
         * colorAccent is at zero-based position 53 in this class, and 0x35 is 53. That matches its
         * value, 0x7f060035, the class base plus the position.
         */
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
        /**
         * material_blue_grey_80 comes before _800, which comes before _90. A name sorts before
         * longer names that extend it, and 8 sorts before 9. The values 0x7f060057, 0x7f060058 and
         * 0x7f060059 follow that order.
         */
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
        /**
         * md_white sits between the md_teal and md_yellow entries purely by spelling. Its
         * neighbours in value, 0x7f06008b and 0x7f06008d, need not be related colors.
         */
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

    /**
     * The indentation changes here, but these fields still belong to attr. The second run of
     * values starts at 0x7f04017a.
     */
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
    /**
     * In the title run, uppercase letters sort before the underscore and the underscore before
     * lowercase. So titleEnabled through titleTextStyle come first, followed by title_background,
     * title_height, title_textcolor and title_textsize, at 0x7f0401cb to 0x7f0401ce.
     */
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
    /**
     * tl_textAllCaps, tl_textBold, tl_textSelectColor and tl_textUnselectColor all precede
     * tl_textsize, because their uppercase letters have smaller character codes than the lowercase
     * s.
     */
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
    @AttrRes
    public static final int windowNoTitle = 0x7f040223;
  }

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
     * Last and highest array id: 0x7f030000 plus 25 gives 0x7f030019, for the 26th letter.
     */
    @ArrayRes
    public static final int smssdk_country_group_z = 0x7f030019;
  }
}
