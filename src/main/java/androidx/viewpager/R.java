package androidx.viewpager;

public final class R {
    private R() {}

    public static final class attr {
        public static int alpha = 2130968627;
        public static int font = 2130969275;
        public static int fontProviderAuthority = 2130969277;
        public static int fontProviderCerts = 2130969278;
        public static int fontProviderFetchStrategy = 2130969280;
        public static int fontProviderFetchTimeout = 2130969281;
        public static int fontProviderPackage = 2130969282;
        public static int fontProviderQuery = 2130969283;
        public static int fontStyle = 2130969285;
        public static int fontVariationSettings = 2130969286;
        public static int fontWeight = 2130969287;
        public static int ttcIndex = 2130970419;

        private attr() {
        }
    }

    public static final class color {
        public static int notification_action_color_filter = 2131100783;
        public static int notification_icon_bg_color = 2131100784;
        public static int ripple_material_light = 2131100863;
        public static int secondary_text_default_material_light = 2131100865;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165310;
        public static int compat_button_inset_vertical_material = 2131165311;
        public static int compat_button_padding_horizontal_material = 2131165312;
        public static int compat_button_padding_vertical_material = 2131165313;
        public static int compat_control_corner_material = 2131165314;
        public static int compat_notification_large_icon_max_height = 2131165315;
        public static int compat_notification_large_icon_max_width = 2131165316;
        public static int notification_action_icon_size = 2131166298;
        public static int notification_action_text_size = 2131166299;
        public static int notification_big_circle_margin = 2131166300;
        public static int notification_content_margin_start = 2131166301;
        public static int notification_large_icon_height = 2131166302;
        public static int notification_large_icon_width = 2131166303;
        public static int notification_main_column_padding_top = 2131166304;
        public static int notification_media_narrow_margin = 2131166305;
        public static int notification_right_icon_size = 2131166306;
        public static int notification_right_side_padding_top = 2131166307;
        public static int notification_small_icon_background_padding = 2131166308;
        public static int notification_small_icon_size_as_large = 2131166309;
        public static int notification_subtext_size = 2131166310;
        public static int notification_top_pad = 2131166311;
        public static int notification_top_pad_large_text = 2131166312;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231642;
        public static int notification_bg = 2131231643;
        public static int notification_bg_low = 2131231644;
        public static int notification_bg_low_normal = 2131231645;
        public static int notification_bg_low_pressed = 2131231646;
        public static int notification_bg_normal = 2131231647;
        public static int notification_bg_normal_pressed = 2131231648;
        public static int notification_icon_background = 2131231649;
        public static int notification_template_icon_bg = 2131231651;
        public static int notification_template_icon_low_bg = 2131231652;
        public static int notification_tile_bg = 2131231653;
        public static int notify_panel_notification_icon_bg = 2131231654;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_container = 2131361905;
        public static int action_divider = 2131361907;
        public static int action_image = 2131361908;
        public static int action_text = 2131361914;
        public static int actions = 2131361915;
        public static int async = 2131361951;
        public static int blocking = 2131361981;
        public static int chronometer = 2131362193;
        public static int forever = 2131362549;
        public static int icon = 2131362623;
        public static int icon_group = 2131362624;
        public static int info = 2131362660;
        public static int italic = 2131362666;
        public static int line1 = 2131362907;
        public static int line3 = 2131362908;
        public static int normal = 2131363291;
        public static int notification_background = 2131363293;
        public static int notification_main_column = 2131363294;
        public static int notification_main_column_container = 2131363295;
        public static int right_icon = 2131363448;
        public static int right_side = 2131363449;
        public static int tag_transition_group = 2131363651;
        public static int tag_unhandled_key_event_manager = 2131363652;
        public static int tag_unhandled_key_listeners = 2131363653;
        public static int text = 2131363660;
        public static int text2 = 2131363661;
        public static int time = 2131363686;
        public static int title = 2131363689;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427409;

        private integer() {
        }
    }

    public static final class layout {
        public static int notification_action = 2131559086;
        public static int notification_action_tombstone = 2131559087;
        public static int notification_template_custom_big = 2131559094;
        public static int notification_template_icon_group = 2131559095;
        public static int notification_template_part_chronometer = 2131559099;
        public static int notification_template_part_time = 2131559100;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131954101;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017723;
        public static int TextAppearance_Compat_Notification_Info = 2132017724;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017726;
        public static int TextAppearance_Compat_Notification_Time = 2132017729;
        public static int TextAppearance_Compat_Notification_Title = 2132017731;
        public static int Widget_Compat_NotificationActionContainer = 2132018145;
        public static int Widget_Compat_NotificationActionText = 2132018146;

        private style() {
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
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

        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969437};
        public static int[] FontFamily = {2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969283, 2130969284};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969275, 2130969285,
                2130969286, 2130969287, 2130970419};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }
}
