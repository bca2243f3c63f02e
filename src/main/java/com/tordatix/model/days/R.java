package com.tordatix.model.days;

public final class R {

    public static final class drawable {

        public static int custom_picker = 2131165547;

        private drawable() {
        }
    }

    public static final class id {

        public static int dateTimePicker = 2131231205;

        public static int img_cancel = 2131231342;

        public static int img_create = 2131231344;

        public static int img_icon = 2131231350;

        public static int img_sure = 2131231360;

        public static int ll_empty = 2131232051;

        public static int ll_parent = 2131232054;

        public static int np_datetime_day = 2131232159;

        public static int np_datetime_hour = 2131232160;

        public static int np_datetime_minute = 2131232161;

        public static int np_datetime_month = 2131232162;

        public static int np_datetime_year = 2131232164;

        public static int ry_1 = 2131232253;

        public static int ry_2 = 2131232254;

        public static int ry_tag = 2131232255;

        public static int scroll = 2131232264;

        public static int tv_day = 2131232447;

        public static int tv_msg = 2131232465;

        public static int tv_select_time = 2131232481;

        public static int tv_time = 2131232490;

        public static int tv_title = 2131232492;

        public static int tv_title_1 = 2131232493;

        public static int tv_title_2 = 2131232494;

        private id() {
        }
    }

    public static final class layout {

        public static int act_create_time = 2131427357;

        public static int dialog_common_msg = 2131427512;

        public static int dialog_time = 2131427529;

        public static int fg_time = 2131427544;

        public static int item_time = 2131427566;

        public static int item_time_color = 2131427567;

        public static int item_time_icon = 2131427568;

        public static int layout_date_picker_segmentation = 2131427738;

        private layout() {
        }
    }

    public static final class mipmap {

        public static int ic_days_christmas = 2131558422;

        public static int ic_days_dragons = 2131558423;

        public static int ic_days_exam = 2131558424;

        public static int ic_days_goschool = 2131558425;

        public static int ic_days_graduation = 2131558426;

        public static int ic_days_holiday = 2131558427;

        public static int ic_days_loves = 2131558428;

        public static int ic_days_midautumns = 2131558429;

        public static int ic_days_nationals = 2131558430;

        public static int ic_days_newyears = 2131558431;

        public static int ic_days_settle = 2131558432;

        public static int ic_days_spring = 2131558433;

        public static int ic_days_wedding = 2131558434;

        public static int ic_dialog_time_cancel = 2131558439;

        public static int ic_dialog_time_sure = 2131558440;

        public static int ic_empty_habit = 2131558442;

        public static int ic_main_create = 2131558454;

        public static int ic_me_bg = 2131558455;

        public static int ic_return_light = 2131558497;

        public static int ic_target_basketball = 2131558508;

        public static int ic_target_boking = 2131558509;

        public static int ic_target_breakfast = 2131558510;

        public static int ic_target_cake = 2131558511;

        public static int ic_target_cat = 2131558512;

        public static int ic_target_claencat = 2131558513;

        public static int ic_target_clean = 2131558514;

        public static int ic_target_climb = 2131558515;

        public static int ic_target_clipvideo = 2131558516;

        public static int ic_target_code = 2131558517;

        public static int ic_target_communication = 2131558518;

        public static int ic_target_cook = 2131558519;

        public static int ic_target_cycing = 2131558520;

        public static int ic_target_dance = 2131558521;

        public static int ic_target_diary = 2131558522;

        public static int ic_target_dinner = 2131558523;

        public static int ic_target_dishes = 2131558524;

        public static int ic_target_dohomework = 2131558525;

        public static int ic_target_drawing = 2131558526;

        public static int ic_target_drawing2 = 2131558527;

        public static int ic_target_drive = 2131558528;

        public static int ic_target_eatfood = 2131558529;

        public static int ic_target_feedingpets = 2131558530;

        public static int ic_target_financial = 2131558531;

        public static int ic_target_flower = 2131558532;

        public static int ic_target_fruit = 2131558533;

        public static int ic_target_games = 2131558534;

        public static int ic_target_getup = 2131558535;

        public static int ic_target_guitar = 2131558536;

        public static int ic_target_language = 2131558537;

        public static int ic_target_laundry = 2131558538;

        public static int ic_target_learnlaw = 2131558539;

        public static int ic_target_lookon = 2131558540;

        public static int ic_target_lunch = 2131558541;

        public static int ic_target_makebed = 2131558542;

        public static int ic_target_makeup = 2131558543;

        public static int ic_target_manual = 2131558544;

        public static int ic_target_medicine = 2131558545;

        public static int ic_target_money = 2131558546;

        public static int ic_target_music = 2131558547;

        public static int ic_target_noangly = 2131558548;

        public static int ic_target_nodelay = 2131558549;

        public static int ic_target_nofood = 2131558550;

        public static int ic_target_nogame = 2131558551;

        public static int ic_target_nogossip = 2131558552;

        public static int ic_target_nolate = 2131558553;

        public static int ic_target_nolazy = 2131558554;

        public static int ic_target_nolying = 2131558555;

        public static int ic_target_nomilktea = 2131558556;

        public static int ic_target_noonbreak = 2131558557;

        public static int ic_target_noorder = 2131558558;

        public static int ic_target_nosit = 2131558559;

        public static int ic_target_nosnack = 2131558560;

        public static int ic_target_notiktok = 2131558561;

        public static int ic_target_photograph = 2131558562;

        public static int ic_target_playgames = 2131558563;

        public static int ic_target_reading = 2131558564;

        public static int ic_target_recitewords = 2131558565;

        public static int ic_target_running = 2131558566;

        public static int ic_target_shower = 2131558567;

        public static int ic_target_sing = 2131558568;

        public static int ic_target_skate = 2131558569;

        public static int ic_target_skincare = 2131558570;

        public static int ic_target_sleep = 2131558571;

        public static int ic_target_spech = 2131558572;

        public static int ic_target_sportout = 2131558573;

        public static int ic_target_storage = 2131558574;

        public static int ic_target_swiming = 2131558575;

        public static int ic_target_teeth = 2131558576;

        public static int ic_target_think = 2131558577;

        public static int ic_target_training = 2131558578;

        public static int ic_target_vegetables = 2131558579;

        public static int ic_target_voice = 2131558580;

        public static int ic_target_walkadog = 2131558581;

        public static int ic_target_washfoot = 2131558582;

        public static int ic_target_washhair = 2131558583;

        public static int ic_target_write = 2131558584;

        public static int ic_target_writing = 2131558585;

        public static int ic_target_yoga = 2131558586;

        private mipmap() {
        }
    }

}
