package com.dradenia.weifusifang;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds resource ids as plain int constants. Every field is static final and set from a literal,
 * so Java treats each one as a constant expression. That lets the ids appear as annotation element
 * values and as switch case labels, which a field that is not a constant cannot do. The catch is
 * that javac copies the number into every class that reads it. Changing a value here does not
 * reach callers that were already compiled until they are compiled again. Each value has to equal
 * the id the resource table gives the same name. If it does not, a lookup finds a different view
 * or drawable, or none at all.
 */
public final class R2 {
  /**
   * View ids. Every value shares the 0x7f09 prefix. In the order shown, each value is exactly one
   * above the one before, following the name order. Because these are constants, two names holding
   * the same value would make a switch that lists both fail to compile with a duplicate case
   * label. An entry placed out of order or given a reused value breaks the one-step pattern that
   * the rest of the list keeps.
   */
  public static final class id {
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
     * Mixed-case and underscore names sit side by side in the same ordering. Here, for example,
     * rlRichpushTitleBar at 0x7f0901ca comes just before rl_titlebar at 0x7f0901cb. Keep a name's
     * spelling exactly when looking it up, because the value belongs to that spelling only.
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
    @IdRes
    public static final int scrollView = 0x7f0901e0;
    @IdRes
    public static final int scroll_layout = 0x7f0901e1;
    @IdRes
    public static final int scrollable = 0x7f0901e2;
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
    /**
     * The step from 0x7f0901ff to 0x7f090200 carries only inside the 16-bit entry field (0x01ff +
     * 1 = 0x0200). The type byte stays 0x09, so the value is still a view id.
     */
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
    /**
     * The names in this run share one prefix but take no separate block of values. They continue
     * the same one-step sequence as every other view id, from 0x7f090212 up to 0x7f09021a.
     */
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
    /**
     * Single-letter-plus-digit name kept as it stands. The value still follows the one-step order
     * between its neighbours, 0x7f090233 before it and 0x7f090235 after.
     */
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
    /**
     * This name and the ones around it are used exactly as written. Only the one-step value order
     * ties them to their neighbours.
     */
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
    /**
     * Last view id, with entry 0x02b6 = 694. From 0x01b2 (434) to here is 694 - 434 + 1 = 261
     * consecutive values, one per field in this class, with no gaps and no repeats.
     */
    @IdRes
    public static final int z = 0x7f0902b6;
  }

  public static final class drawable {
    /**
     * Worked example: 0x7f080007 is package 0x7f, type 0x08, entry 7. Every id here keeps 0x7f in
     * the top byte, so each value is a positive int below 0x7fffffff and is never 0, the value
     * Android uses for "no resource".
     */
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
     * Names that differ only by a numeric suffix, such as _000 and _015, are separate entries with
     * separate values, 0x7f08000c and 0x7f08000d. They are not one resource at two settings.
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
     * Same rule for the longer suffixes: _00001 and _00012 are distinct ids, one apart, at
     * 0x7f080013 and 0x7f080014.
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
    /**
     * Last drawable id, with entry 0x4f = 79. From entry 7 to here is 79 - 7 + 1 = 73 consecutive
     * values, one per field in this class.
     */
    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004f;
  }
}
