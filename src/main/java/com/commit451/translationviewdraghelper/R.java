package com.commit451.translationviewdraghelper;

public final class R {

    public static final class attr {
        public static int alpha = 2130903119;
        public static int font = 2130903608;
        public static int fontProviderAuthority = 2130903610;
        public static int fontProviderCerts = 2130903611;
        public static int fontProviderFetchStrategy = 2130903613;
        public static int fontProviderFetchTimeout = 2130903614;
        public static int fontProviderPackage = 2130903615;
        public static int fontProviderQuery = 2130903616;
        public static int fontProviderSystemFontFamily = 2130903617;
        public static int fontStyle = 2130903618;
        public static int fontVariationSettings = 2130903619;
        public static int fontWeight = 2130903620;
        public static int lStar = 2130903854;
        public static int nestedScrollViewStyle = 2130904137;
        public static int queryPatterns = 2130904240;
        public static int shortcutMatchRequired = 2130904315;
        public static int ttcIndex = 2130904702;

        private attr() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099772;
        public static int compat_button_inset_vertical_material = 2131099773;
        public static int compat_button_padding_horizontal_material = 2131099774;
        public static int compat_button_padding_vertical_material = 2131099775;
        public static int compat_control_corner_material = 2131099776;
        public static int compat_notification_large_icon_max_height = 2131099777;
        public static int compat_notification_large_icon_max_width = 2131099778;
        public static int notification_action_icon_size = 2131100707;
        public static int notification_action_text_size = 2131100708;
        public static int notification_big_circle_margin = 2131100709;
        public static int notification_content_margin_start = 2131100710;
        public static int notification_large_icon_height = 2131100711;
        public static int notification_large_icon_width = 2131100712;
        public static int notification_main_column_padding_top = 2131100713;
        public static int notification_media_narrow_margin = 2131100714;
        public static int notification_right_icon_size = 2131100715;
        public static int notification_right_side_padding_top = 2131100716;
        public static int notification_small_icon_background_padding = 2131100717;
        public static int notification_small_icon_size_as_large = 2131100718;
        public static int notification_subtext_size = 2131100719;
        public static int notification_top_pad = 2131100720;
        public static int notification_top_pad_large_text = 2131100721;

        private dimen() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131821020;
        public static int TextAppearance_Compat_Notification_Info = 2131821021;
        public static int TextAppearance_Compat_Notification_Line2 = 2131821023;
        public static int TextAppearance_Compat_Notification_Time = 2131821026;
        public static int TextAppearance_Compat_Notification_Title = 2131821028;
        public static int Widget_Compat_NotificationActionContainer = 2131821396;
        public static int Widget_Compat_NotificationActionText = 2131821397;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] Capability = {2130904240, 2130904315};
        public static int Capability_queryPatterns;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903119, 2130903854};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903608, 2130903618, 2130903619, 2130903620, 2130904702};
        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131755480;

        private string() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131427494;
        public static int notification_action = 2131427793;
        public static int notification_action_tombstone = 2131427794;
        public static int notification_template_custom_big = 2131427801;
        public static int notification_template_icon_group = 2131427802;
        public static int notification_template_part_chronometer = 2131427806;
        public static int notification_template_part_time = 2131427807;

        private layout() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131296326;

        private integer() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131165938;
        public static int notification_bg = 2131165939;
        public static int notification_bg_low = 2131165940;
        public static int notification_bg_low_normal = 2131165941;
        public static int notification_bg_low_pressed = 2131165942;
        public static int notification_bg_normal = 2131165943;
        public static int notification_bg_normal_pressed = 2131165944;
        public static int notification_icon_background = 2131165945;
        public static int notification_template_icon_bg = 2131165947;
        public static int notification_template_icon_low_bg = 2131165948;
        public static int notification_tile_bg = 2131165949;
        public static int notify_panel_notification_icon_bg = 2131165950;

        private drawable() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131034140;
        public static int androidx_core_secondary_text_default_material_light = 2131034141;
        public static int notification_action_color_filter = 2131034957;
        public static int notification_icon_bg_color = 2131034958;

        private color() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131230769;
        public static int accessibility_custom_action_0 = 2131230770;
        public static int accessibility_custom_action_1 = 2131230771;
        public static int accessibility_custom_action_10 = 2131230772;
        public static int accessibility_custom_action_11 = 2131230773;
        public static int accessibility_custom_action_12 = 2131230774;
        public static int accessibility_custom_action_13 = 2131230775;
        public static int accessibility_custom_action_14 = 2131230776;
        public static int accessibility_custom_action_15 = 2131230777;
        public static int accessibility_custom_action_16 = 2131230778;
        public static int accessibility_custom_action_17 = 2131230779;
        public static int accessibility_custom_action_18 = 2131230780;
        public static int accessibility_custom_action_19 = 2131230781;
        public static int accessibility_custom_action_2 = 2131230782;
        public static int accessibility_custom_action_20 = 2131230783;
        public static int accessibility_custom_action_21 = 2131230784;
        public static int accessibility_custom_action_22 = 2131230785;
        public static int accessibility_custom_action_23 = 2131230786;
        public static int accessibility_custom_action_24 = 2131230787;
        public static int accessibility_custom_action_25 = 2131230788;
        public static int accessibility_custom_action_26 = 2131230789;
        public static int accessibility_custom_action_27 = 2131230790;
        public static int accessibility_custom_action_28 = 2131230791;
        public static int accessibility_custom_action_29 = 2131230792;
        public static int accessibility_custom_action_3 = 2131230793;
        public static int accessibility_custom_action_30 = 2131230794;
        public static int accessibility_custom_action_31 = 2131230795;
        public static int accessibility_custom_action_4 = 2131230796;
        public static int accessibility_custom_action_5 = 2131230797;
        public static int accessibility_custom_action_6 = 2131230798;
        public static int accessibility_custom_action_7 = 2131230799;
        public static int accessibility_custom_action_8 = 2131230800;
        public static int accessibility_custom_action_9 = 2131230801;
        public static int action_container = 2131230813;
        public static int action_divider = 2131230815;
        public static int action_image = 2131230816;
        public static int action_text = 2131230822;
        public static int actions = 2131230823;
        public static int async = 2131231117;
        public static int blocking = 2131231133;
        public static int chronometer = 2131231167;
        public static int dialog_button = 2131231222;
        public static int forever = 2131231299;
        public static int icon = 2131231329;
        public static int icon_group = 2131231330;
        public static int info = 2131231368;
        public static int italic = 2131231372;
        public static int line1 = 2131232036;
        public static int line3 = 2131232037;
        public static int normal = 2131232150;
        public static int notification_background = 2131232152;
        public static int notification_main_column = 2131232154;
        public static int notification_main_column_container = 2131232155;
        public static int right_icon = 2131232244;
        public static int right_side = 2131232245;
        public static int tag_accessibility_actions = 2131232349;
        public static int tag_accessibility_clickable_spans = 2131232350;
        public static int tag_accessibility_heading = 2131232351;
        public static int tag_accessibility_pane_title = 2131232352;
        public static int tag_on_apply_window_listener = 2131232353;
        public static int tag_on_receive_content_listener = 2131232354;
        public static int tag_on_receive_content_mime_types = 2131232355;
        public static int tag_screen_reader_focusable = 2131232356;
        public static int tag_state_description = 2131232357;
        public static int tag_transition_group = 2131232358;
        public static int tag_unhandled_key_event_manager = 2131232359;
        public static int tag_unhandled_key_listeners = 2131232360;
        public static int tag_window_insets_animation_callback = 2131232362;
        public static int text = 2131232363;
        public static int text2 = 2131232364;
        public static int time = 2131232383;
        public static int title = 2131232385;
        public static int view_tree_lifecycle_owner = 2131232528;

        private id() {
        }
    }
}
