package com.tordatix.coin;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int bgColor = 2130903188;
    public static int firstScale = 2130903572;
    public static int isBgRoundRect = 2130903690;
    public static int largeScaleColor = 2130903859;
    public static int largeScaleStroke = 2130903860;
    public static int maxScale = 2130904061;
    public static int midScaleColor = 2130904069;
    public static int midScaleStroke = 2130904070;
    public static int minScale = 2130904073;
    public static int resultNumColor = 2130904256;
    public static int resultNumTextSize = 2130904257;
    public static int rulerHeight = 2130904263;
    public static int rulerToResultgap = 2130904264;
    public static int scaleCount = 2130904284;
    public static int scaleGap = 2130904286;
    public static int scaleLimit = 2130904287;
    public static int scaleNumColor = 2130904288;
    public static int scaleNumTextSize = 2130904289;
    public static int showScaleResult = 2130904324;
    public static int smallScaleColor = 2130904346;
    public static int smallScaleStroke = 2130904347;
    public static int unit = 2130904719;
    public static int unitColor = 2130904720;
    public static int unitTextSize = 2130904721;
  }

  public static final class color {
    private color() {}

    public static int black = 2131034167;
    public static int color_bg_dialog_line = 2131034196;
    public static int color_bg_dialog_yellow = 2131034197;
    public static int color_bg_ll = 2131034198;
    public static int color_bg_ori = 2131034199;
    public static int color_bg_other = 2131034200;
    public static int color_bg_small_layout = 2131034201;
    public static int color_tv_desc = 2131034202;
    public static int color_tv_main = 2131034203;
    public static int purple_200 = 2131034978;
    public static int purple_500 = 2131034979;
    public static int purple_700 = 2131034980;
    public static int teal_200 = 2131035000;
    public static int teal_700 = 2131035001;
    public static int white = 2131035080;
  }

  public static final class drawable {
    private drawable() {}

    public static int bottom_point = 2131165536;
    public static int chickhead = 2131165545;
    public static int chickhead_g = 2131165546;
    public static int drawable_switch_back = 2131165553;
    public static int drawable_switch_thumb = 2131165554;
    public static int ic_act_time_music = 2131165559;
    public static int ic_act_time_no_music = 2131165560;
    public static int ic_app_select_search = 2131165561;
    public static int ic_ban_n = 2131165563;
    public static int ic_ban_s = 2131165564;
    public static int ic_dialog_more = 2131165573;
    public static int ic_dialog_tag_add = 2131165577;
    public static int ic_dialog_tag_del = 2131165578;
    public static int ic_dialog_tag_edit = 2131165579;
    public static int ic_fg_home_type = 2131165581;
    public static int ic_home_me = 2131165582;
    public static int ic_home_me_normal = 2131165583;
    public static int ic_home_sg = 2131165584;
    public static int ic_home_sg_normal = 2131165585;
    public static int ic_home_tj = 2131165586;
    public static int ic_home_tj_normal = 2131165587;
    public static int ic_launcher_background = 2131165589;
    public static int ic_login_select = 2131165590;
    public static int ic_main_home = 2131165594;
    public static int ic_main_home_nomal = 2131165595;
    public static int ic_main_home_select = 2131165596;
    public static int ic_music_n_1 = 2131165601;
    public static int ic_music_n_2 = 2131165602;
    public static int ic_music_n_3 = 2131165603;
    public static int ic_music_n_4 = 2131165604;
    public static int ic_music_n_5 = 2131165605;
    public static int ic_music_n_6 = 2131165606;
    public static int ic_music_s_1 = 2131165607;
    public static int ic_music_s_2 = 2131165608;
    public static int ic_music_s_3 = 2131165609;
    public static int ic_music_s_4 = 2131165610;
    public static int ic_music_s_5 = 2131165611;
    public static int ic_music_s_6 = 2131165612;
    public static int ic_no_play_stop = 2131165613;
    public static int ic_select_app_add = 2131165616;
    public static int ic_setting_item_right = 2131165617;
    public static int ic_shape_arrow_left = 2131165618;
    public static int ic_shape_arrow_right_n = 2131165619;
    public static int ic_shape_arrow_right_s = 2131165620;
    public static int ic_share = 2131165621;
    public static int ic_tip_content = 2131165630;
    public static int ic_today_location = 2131165631;
    public static int ic_tomato_finish = 2131165632;
    public static int ic_tomato_unfinish = 2131165633;
    public static int indicator_round_background = 2131165640;
    public static int pop_number_log_normal = 2131165953;
    public static int progress_bg = 2131165954;
    public static int progress_drawable = 2131165955;
    public static int slide_header = 2131165960;
  }

  public static final class id {
    private id() {}

    public static int action_bar = 2131230806;
    public static int allFailedSize = 2131230833;
    public static int allSuccessSize = 2131230835;
    public static int allSuccessTime = 2131230836;
    public static int appCompatTextView = 2131231111;
    public static int appCompatTextView1 = 2131231112;
    public static int area_chart = 2131231114;
    public static int banner = 2131231125;
    public static int blur = 2131231134;
    public static int chart = 2131231163;
    public static int chartType = 2131231164;
    public static int colorPicker = 2131231179;
    public static int dash_line = 2131231203;
    public static int edit_tag = 2131231253;
    public static int enb_content = 2131231259;
    public static int exSevenDateText = 2131231268;
    public static int exSevenDayText = 2131231269;
    public static int fl = 2131231284;
    public static int fl_1 = 2131231285;
    public static int fl_bg = 2131231286;
    public static int fl_cancel = 2131231287;
    public static int fl_del = 2131231288;
    public static int fl_end = 2131231289;
    public static int fl_light = 2131231290;
    public static int fl_play = 2131231291;
    public static int fl_rec = 2131231292;
    public static int fl_sound = 2131231293;
    public static int fl_times = 2131231294;
    public static int fl_times_tag = 2131231295;
    public static int fl_vibrate = 2131231296;
    public static int img = 2131231335;
    public static int img_1 = 2131231336;
    public static int img_2 = 2131231337;
    public static int img_3 = 2131231338;
    public static int img_4 = 2131231339;
    public static int img_5 = 2131231340;
    public static int img_app = 2131231341;
    public static int img_cancel = 2131231342;
    public static int img_close = 2131231343;
    public static int img_del = 2131231345;
    public static int img_die = 2131231346;
    public static int img_edit = 2131231347;
    public static int img_finish = 2131231348;
    public static int img_must = 2131231353;
    public static int img_play = 2131231354;
    public static int img_res = 2131231355;
    public static int img_start = 2131231359;
    public static int img_top = 2131231361;
    public static int linear_layout = 2131232040;
    public static int ll_buy = 2131232047;
    public static int ll_data = 2131232048;
    public static int ll_edit = 2131232050;
    public static int ll_info = 2131232052;
    public static int ll_num = 2131232053;
    public static int ll_play = 2131232055;
    public static int ll_time = 2131232059;
    public static int ll_tip = 2131232060;
    public static int ll_unlock = 2131232061;
    public static int ll_user = 2131232062;
    public static int lottie = 2131232064;
    public static int lottie_home = 2131232065;
    public static int lottie_light = 2131232067;
    public static int lottie_shock = 2131232068;
    public static int lottie_sound = 2131232069;
    public static int parent = 2131232196;
    public static int percentageView = 2131232206;
    public static int physics_layout = 2131232208;
    public static int progress_bar = 2131232222;
    public static int recycler = 2131232233;
    public static int recycler_price = 2131232234;
    public static int rulerView = 2131232250;
    public static int ry = 2131232252;
    public static int ry_tag = 2131232255;
    public static int sb_text = 2131232261;
    public static int sideBarLayout = 2131232299;
    public static int switch_button_1 = 2131232341;
    public static int switch_button_2 = 2131232342;
    public static int switch_list = 2131232343;
    public static int switch_select = 2131232344;
    public static int switch_sps = 2131232345;
    public static int todayFailedSize = 2131232389;
    public static int todaySuccessSize = 2131232390;
    public static int todaySuccessTime = 2131232391;
    public static int tv_animal_die = 2131232432;
    public static int tv_animal_name = 2131232433;
    public static int tv_app = 2131232434;
    public static int tv_auto_start_desc = 2131232440;
    public static int tv_buy = 2131232441;
    public static int tv_content = 2131232444;
    public static int tv_desc = 2131232448;
    public static int tv_desc_1 = 2131232449;
    public static int tv_focus_data = 2131232455;
    public static int tv_heart = 2131232458;
    public static int tv_icon = 2131232459;
    public static int tv_info = 2131232460;
    public static int tv_member_name = 2131232464;
    public static int tv_name = 2131232466;
    public static int tv_num = 2131232467;
    public static int tv_old = 2131232468;
    public static int tv_preview = 2131232473;
    public static int tv_price = 2131232474;
    public static int tv_progress = 2131232475;
    public static int tv_rest = 2131232476;
    public static int tv_result = 2131232477;
    public static int tv_select = 2131232480;
    public static int tv_show_time = 2131232482;
    public static int tv_skip = 2131232483;
    public static int tv_sure = 2131232488;
    public static int tv_time = 2131232490;
    public static int tv_time_tag = 2131232491;
    public static int tv_title = 2131232492;
    public static int tv_title_1 = 2131232493;
    public static int tv_today = 2131232497;
    public static int tv_url = 2131232499;
    public static int tv_use_muse_size = 2131232500;
    public static int tv_use_size = 2131232501;
    public static int tv_use_time_hour = 2131232502;
    public static int tv_use_time_hour_1 = 2131232503;
    public static int tv_use_time_hour_3 = 2131232504;
    public static int tv_use_time_min = 2131232505;
    public static int tv_use_time_min_2 = 2131232506;
    public static int tv_use_time_min_3 = 2131232507;
    public static int user_heard = 2131232515;
    public static int view = 2131232519;
    public static int wheelview = 2131232540;
  }

  public static final class layout {
    private layout() {}

    public static int act_buy = 2131427356;
    public static int act_finish = 2131427359;
    public static int act_main = 2131427361;
    public static int act_more = 2131427362;
    public static int act_rest = 2131427363;
    public static int act_select_app = 2131427364;
    public static int act_select_time = 2131427365;
    public static int act_skin = 2131427366;
    public static int act_splash = 2131427367;
    public static int act_time = 2131427368;
    public static int act_tip = 2131427369;
    public static int act_unfinish = 2131427370;
    public static int act_use_status = 2131427372;
    public static int dialog_check_time = 2131427510;
    public static int dialog_music = 2131427516;
    public static int dialog_no_play = 2131427517;
    public static int dialog_skin_preview = 2131427524;
    public static int dialog_tag = 2131427525;
    public static int dialog_tag_color = 2131427526;
    public static int dialog_tag_delete = 2131427527;
    public static int dialog_tag_re_name = 2131427528;
    public static int dialog_time_type = 2131427530;
    public static int dialog_use_status = 2131427531;
    public static int dialog_use_status_app = 2131427532;
    public static int example_7_calendar_day = 2131427537;
    public static int fg_farm = 2131427539;
    public static int fg_home = 2131427541;
    public static int fg_mine = 2131427542;
    public static int item_app_use = 2131427548;
    public static int item_banner_skin_pre = 2131427549;
    public static int item_bottom = 2131427550;
    public static int item_music = 2131427553;
    public static int item_no_play = 2131427554;
    public static int item_price = 2131427555;
    public static int item_select_app = 2131427556;
    public static int item_skin = 2131427563;
    public static int item_tag = 2131427564;
    public static int item_tag_custom = 2131427565;
    public static int service_windows_no_play = 2131427815;
    public static int service_windows_no_play_home = 2131427816;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_act_buy_1 = 2131558400;
    public static int ic_act_buy_2 = 2131558401;
    public static int ic_act_buy_3 = 2131558402;
    public static int ic_act_buy_4 = 2131558403;
    public static int ic_act_buy_5 = 2131558404;
    public static int ic_act_buy_top = 2131558405;
    public static int ic_act_finish_goodfeel = 2131558406;
    public static int ic_act_skin_top = 2131558407;
    public static int ic_act_time_arrow_right = 2131558408;
    public static int ic_act_time_default_arrow = 2131558409;
    public static int ic_act_time_music = 2131558410;
    public static int ic_act_time_no_music = 2131558411;
    public static int ic_ali_pay = 2131558412;
    public static int ic_bingo = 2131558413;
    public static int ic_cancel = 2131558414;
    public static int ic_card_fouce2 = 2131558415;
    public static int ic_card_today_time_01 = 2131558416;
    public static int ic_card_today_time_02 = 2131558417;
    public static int ic_card_today_time_03 = 2131558418;
    public static int ic_card_today_time_04 = 2131558419;
    public static int ic_dialog_cancel = 2131558435;
    public static int ic_dialog_quit_play_img = 2131558437;
    public static int ic_dialog_storage = 2131558438;
    public static int ic_drawer_user_heard_def = 2131558441;
    public static int ic_farm_arrow = 2131558443;
    public static int ic_farm_top = 2131558444;
    public static int ic_fg_home_set = 2131558445;
    public static int ic_fg_home_title = 2131558446;
    public static int ic_fg_home_type = 2131558447;
    public static int ic_hover_anti = 2131558448;
    public static int ic_hover_end = 2131558449;
    public static int ic_item_heart = 2131558450;
    public static int ic_launcher = 2131558451;
    public static int ic_launcher_round = 2131558452;
    public static int ic_lock = 2131558453;
    public static int ic_music_n_1 = 2131558456;
    public static int ic_music_n_2 = 2131558457;
    public static int ic_music_n_3 = 2131558458;
    public static int ic_music_n_4 = 2131558459;
    public static int ic_music_n_5 = 2131558460;
    public static int ic_music_n_6 = 2131558461;
    public static int ic_music_s_1 = 2131558462;
    public static int ic_music_s_2 = 2131558463;
    public static int ic_music_s_3 = 2131558464;
    public static int ic_music_s_4 = 2131558465;
    public static int ic_music_s_5 = 2131558466;
    public static int ic_music_s_6 = 2131558467;
    public static int ic_no_play_left = 2131558468;
    public static int ic_no_play_right = 2131558469;
    public static int ic_radio_normal = 2131558470;
    public static int ic_radio_select = 2131558471;
    public static int ic_restart = 2131558496;
    public static int ic_share = 2131558498;
    public static int ic_skin_die1 = 2131558505;
    public static int ic_skin_finish1 = 2131558506;
    public static int ic_skin_heart = 2131558507;
    public static int ic_time_end = 2131558587;
    public static int ic_time_pause = 2131558588;
    public static int ic_time_play = 2131558589;
    public static int ic_wechat_pay = 2131558590;
    public static int icon = 2131558591;
    public static int icon_round = 2131558592;
    public static int leo_ta_search_clear = 2131558593;
    public static int wave_center = 2131558598;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131755189;
  }

  public static final class style {
    private style() {}

    public static int Theme_Coin = 2131821119;
    public static int TransparentTheme = 2131821322;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] RulerView = { 2130903188, 2130903572, 2130903690, 2130903859, 2130903860, 2130904061, 2130904069, 2130904070, 2130904073, 2130904256, 2130904257, 2130904263, 2130904264, 2130904284, 2130904286, 2130904287, 2130904288, 2130904289, 2130904324, 2130904346, 2130904347, 2130904719, 2130904720, 2130904721 };
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#bgColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_bgColor = 0;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#firstScale}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_firstScale = 1;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#isBgRoundRect}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_isBgRoundRect = 2;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#largeScaleColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_largeScaleColor = 3;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#largeScaleStroke}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_largeScaleStroke = 4;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#maxScale}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_maxScale = 5;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#midScaleColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_midScaleColor = 6;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#midScaleStroke}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_midScaleStroke = 7;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#minScale}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_minScale = 8;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#resultNumColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_resultNumColor = 9;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#resultNumTextSize}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_resultNumTextSize = 10;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#rulerHeight}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_rulerHeight = 11;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#rulerToResultgap}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_rulerToResultgap = 12;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#scaleCount}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_scaleCount = 13;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#scaleGap}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_scaleGap = 14;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#scaleLimit}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_scaleLimit = 15;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#scaleNumColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_scaleNumColor = 16;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#scaleNumTextSize}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_scaleNumTextSize = 17;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#showScaleResult}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_showScaleResult = 18;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#smallScaleColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_smallScaleColor = 19;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#smallScaleStroke}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_smallScaleStroke = 20;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#unit}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_unit = 21;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#unitColor}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_unitColor = 22;
    /**
     * <p>This symbol is the offset where the {@link com.tordatix.coin.R.attr#unitTextSize}
     * attribute's value can be found in the {@link #RulerView} array.
     */
    public static int RulerView_unitTextSize = 23;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951620;
    public static int data_extraction_rules = 2131951622;
  }
}
