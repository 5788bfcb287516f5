package com.evvotix.keyboard.bigkeys;

public final class R {
  private R() {}

  public static final class anim {
    public static int bounce = 0x7f01000c;

    public static int item_animation_fall_down = 0x7f01001e;

    public static int layout_animation_fall_down = 0x7f01001f;

    public static int milkshake = 0x7f01002c;

    public static int push_left_in = 0x7f010034;

    public static int push_left_out = 0x7f010035;

    public static int push_right_in = 0x7f010036;

    public static int push_right_out = 0x7f010037;

    public static int slide_in_up = 0x7f010038;

    public static int slide_out_up = 0x7f010039;

    public static int together = 0x7f01003a;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int preloaded_fonts = 0x7f030003;

    public static int supported_locales = 0x7f030004;

    public static int supported_locales_names = 0x7f030005;

    public static int supported_locales_names_translation = 0x7f030006;

    private array() {}
  }

  public static final class color {
    public static int ThemePos1 = 0x7f060000;

    public static int ThemePos1KeyBgColor = 0x7f060001;

    public static int ThemePos1KeyTextColor = 0x7f060002;

    public static int ThemePos2 = 0x7f060003;

    public static int ThemePos2KeyBgColor = 0x7f060004;

    public static int ThemePos2KeyTextColor = 0x7f060005;

    public static int ThemePos3 = 0x7f060006;

    public static int ThemePos3KeyBgColor = 0x7f060007;

    public static int ThemePos3KeyTextColor = 0x7f060008;

    public static int ThemePos4 = 0x7f060009;

    public static int ThemePos4KeyBgColor = 0x7f06000a;

    public static int ThemePos4KeyTextColor = 0x7f06000b;

    public static int ThemePos5 = 0x7f06000c;

    public static int ThemePos5KeyBgColor = 0x7f06000d;

    public static int ThemePos5KeyTextColor = 0x7f06000e;

    public static int bg_grey_whitish = 0x7f060030;

    public static int bg_screen_color = 0x7f060031;

    public static int bg_very_light_sky = 0x7f060032;

    public static int black = 0x7f060033;

    public static int black_theme = 0x7f060034;

    public static int blurTextColor = 0x7f060035;

    public static int boardLine = 0x7f060036;

    public static int brightTextColor = 0x7f060037;

    public static int candidate_background = 0x7f060046;

    public static int candidate_normal = 0x7f060047;

    public static int candidate_other = 0x7f060048;

    public static int candidate_recommended = 0x7f060049;

    public static int colorAccent = 0x7f06004e;

    public static int colorPrimary = 0x7f06004f;

    public static int colorPrimaryDark = 0x7f060050;

    public static int darkYellow = 0x7f06005c;

    public static int darkblue = 0x7f06005d;

    public static int dictionary_heading_col = 0x7f060084;

    public static int drawerBg = 0x7f060089;

    public static int gray_white = 0x7f06008e;

    public static int green = 0x7f06008f;

    public static int greencolor = 0x7f060090;

    public static int grey = 0x7f060091;

    public static int index_bg = 0x7f060094;

    public static int itemLayoutbgClr = 0x7f060095;

    public static int key_keyboard_background = 0x7f060096;

    public static int keybg = 0x7f060097;

    public static int keyboard_background = 0x7f060098;

    public static int keyboard_bg_color = 0x7f060099;

    public static int keyboard_bg_color_em = 0x7f06009a;

    public static int lightblue = 0x7f06009b;

    public static int lightsky = 0x7f06009c;

    public static int native_bg_color = 0x7f06032b;

    public static int newBluecolor = 0x7f06032c;

    public static int openbtnColor = 0x7f060330;

    public static int progressBar = 0x7f06033a;

    public static int purple_500 = 0x7f06033b;

    public static int purple_700 = 0x7f06033c;

    public static int selectedColor = 0x7f060343;

    public static int seperatorColor = 0x7f060344;

    public static int shimmerColor_bg = 0x7f060345;

    public static int switch_thumb = 0x7f060346;

    public static int switch_track = 0x7f06034d;

    public static int textStrokeColor = 0x7f06034e;

    public static int text_hint_color = 0x7f06034f;

    public static int theme_action_color = 0x7f060350;

    public static int unSelectedColor = 0x7f060353;

    public static int very_dark_color = 0x7f060354;

    public static int white = 0x7f060355;

    private color() {}
  }

  public static final class dimen {
    public static int _10sdp = 0x7f07000a;

    public static int _11sdp = 0x7f070015;

    public static int _12sdp = 0x7f070020;

    public static int _130sdp = 0x7f070021;

    public static int _13sdp = 0x7f07002b;

    public static int _14sdp = 0x7f070036;

    public static int _15sdp = 0x7f070041;

    public static int _16sdp = 0x7f07004c;

    public static int _17sdp = 0x7f070057;

    public static int _18sdp = 0x7f070062;

    public static int _19sdp = 0x7f07006d;

    public static int _1sdp = 0x7f07006e;

    public static int _20sdp = 0x7f070079;

    public static int _210sdp = 0x7f07007a;

    public static int _21sdp = 0x7f070084;

    public static int _22sdp = 0x7f07008f;

    public static int _23sdp = 0x7f07009a;

    public static int _24sdp = 0x7f0700a5;

    public static int _250sdp = 0x7f0700a6;

    public static int _25sdp = 0x7f0700b0;

    public static int _26sdp = 0x7f0700bb;

    public static int _27sdp = 0x7f0700c6;

    public static int _28sdp = 0x7f0700d1;

    public static int _29sdp = 0x7f0700dc;

    public static int _2sdp = 0x7f0700dd;

    public static int _30sdp = 0x7f0700e8;

    public static int _31sdp = 0x7f0700f3;

    public static int _32sdp = 0x7f0700fe;

    public static int _33sdp = 0x7f070109;

    public static int _34sdp = 0x7f070114;

    public static int _35sdp = 0x7f07011f;

    public static int _40sdp = 0x7f070157;

    public static int _45sdp = 0x7f07018e;

    public static int _50sdp = 0x7f0701c6;

    public static int _51sdp = 0x7f0701d1;

    public static int _52sdp = 0x7f0701dc;

    public static int _53sdp = 0x7f0701e7;

    public static int _54sdp = 0x7f0701f2;

    public static int _55sdp = 0x7f0701fd;

    public static int _56sdp = 0x7f070208;

    public static int _57sdp = 0x7f070213;

    public static int _58sdp = 0x7f07021e;

    public static int _59sdp = 0x7f070229;

    public static int _5sdp = 0x7f07022a;

    public static int _60sdp = 0x7f07022c;

    public static int _7sdp = 0x7f070241;

    public static int activity_horizontal_margin = 0x7f0702e5;

    public static int candidate_font_height = 0x7f0702e9;

    public static int candidate_vertical_padding = 0x7f0702ea;

    public static int key_height = 0x7f070336;

    public static int keyboardHeight = 0x7f070337;

    public static int keyboardToolsMicSize = 0x7f070338;

    public static int keyboardToolsSize = 0x7f070339;

    public static int keysHorizontalMargin = 0x7f07033a;

    public static int lendKeyMargin = 0x7f07033b;

    public static int lmiddleKeysMargin = 0x7f07033c;

    public static int lstartKeyMargin = 0x7f07033d;

    public static int progressBarSize = 0x7f0705c3;

    public static int rEndKeyMargin = 0x7f0705c4;

    public static int rmiddleKeysMargin = 0x7f0705c5;

    public static int rstartKeyMargin = 0x7f0705c6;

    public static int specialCase = 0x7f0705c7;

    private dimen() {}
  }

  public static final class drawable {
    public static int activeindicator = 0x7f0800c6;

    public static int ad_text_bg = 0x7f0800c7;

    public static int albanian = 0x7f0800cb;

    public static int amharic = 0x7f0800cc;

    public static int app_icon = 0x7f0800cd;

    public static int appicon_final = 0x7f0800ce;

    public static int arabic = 0x7f0800cf;

    public static int armenian = 0x7f0800d0;

    public static int azerbaycan = 0x7f0800d3;

    public static int back_button = 0x7f0800d4;

    public static int background_shape = 0x7f0800d5;

    public static int basque = 0x7f0800d6;

    public static int belarusian = 0x7f0800d7;

    public static int bengali = 0x7f0800d8;

    public static int bg_ad = 0x7f0800d9;

    public static int bg_lightsky_rounded = 0x7f0800da;

    public static int bg_primary_bottom_rounded_only = 0x7f0800db;

    public static int bg_primary_top_rounded_only = 0x7f0800dc;

    public static int bg_red_rounded_coners_4 = 0x7f0800dd;

    public static int bg_rounded_trans_from_view = 0x7f0800de;

    public static int bg_rounded_trans_to_view = 0x7f0800df;

    public static int bg_selected_tab = 0x7f0800e0;

    public static int bg_top_rounded_only = 0x7f0800e1;

    public static int bg_white_bottom_rounded_only = 0x7f0800e2;

    public static int bg_white_rounded = 0x7f0800e3;

    public static int bg_white_rounded_trnaslated = 0x7f0800e4;

    public static int bg_white_search = 0x7f0800e5;

    public static int bginbarding = 0x7f0800e6;

    public static int bgplus = 0x7f0800e7;

    public static int black_theme = 0x7f0800e8;

    public static int blue_dot = 0x7f0800e9;

    public static int boardin2 = 0x7f0800ea;

    public static int boarding1 = 0x7f0800eb;

    public static int boarding3 = 0x7f0800ec;

    public static int bosnian = 0x7f0800ed;

    public static int btn_bg = 0x7f0800ee;

    public static int btn_shape1 = 0x7f0800f7;

    public static int bulgarian = 0x7f0800f8;

    public static int burmese = 0x7f0800f9;

    public static int button_bg_ad = 0x7f0800fa;

    public static int button_drawable = 0x7f0800fb;

    public static int cantonese = 0x7f0800fc;

    public static int catalan = 0x7f0800fd;

    public static int china = 0x7f0800fe;

    public static int chinese = 0x7f0800ff;

    public static int close_icon = 0x7f080100;

    public static int copy_icon = 0x7f080114;

    public static int copy_red = 0x7f080115;

    public static int croatian = 0x7f080116;

    public static int crosss = 0x7f080117;

    public static int czech = 0x7f080118;

    public static int danish = 0x7f080119;

    public static int dash = 0x7f08011a;

    public static int delete_icon = 0x7f08011b;

    public static int delete_red = 0x7f08011c;

    public static int dia1 = 0x7f080122;

    public static int dia2 = 0x7f080123;

    public static int dictionary_background = 0x7f080124;

    public static int dimaond = 0x7f080125;

    public static int disable = 0x7f080126;

    public static int disable_new = 0x7f080127;

    public static int done = 0x7f080128;

    public static int done_new_png = 0x7f080129;

    public static int dummy = 0x7f08012a;

    public static int dutch = 0x7f08012b;

    public static int dynamic_text_view = 0x7f08012c;

    public static int e_1 = 0x7f08012d;

    public static int e_10 = 0x7f08012e;

    public static int e_11 = 0x7f08012f;

    public static int e_12 = 0x7f080130;

    public static int e_13 = 0x7f080131;

    public static int e_14 = 0x7f080132;

    public static int e_15 = 0x7f080133;

    public static int e_16 = 0x7f080134;

    public static int e_17 = 0x7f080135;

    public static int e_18 = 0x7f080136;

    public static int e_19 = 0x7f080137;

    public static int e_2 = 0x7f080138;

    public static int e_20 = 0x7f080139;

    public static int e_21 = 0x7f08013a;

    public static int e_22 = 0x7f08013b;

    public static int e_23 = 0x7f08013c;

    public static int e_24 = 0x7f08013d;

    public static int e_25 = 0x7f08013e;

    public static int e_26 = 0x7f08013f;

    public static int e_27 = 0x7f080140;

    public static int e_28 = 0x7f080141;

    public static int e_29 = 0x7f080142;

    public static int e_3 = 0x7f080143;

    public static int e_30 = 0x7f080144;

    public static int e_31 = 0x7f080145;

    public static int e_32 = 0x7f080146;

    public static int e_33 = 0x7f080147;

    public static int e_34 = 0x7f080148;

    public static int e_35 = 0x7f080149;

    public static int e_36 = 0x7f08014a;

    public static int e_4 = 0x7f08014b;

    public static int e_5 = 0x7f08014c;

    public static int e_6 = 0x7f08014d;

    public static int e_7 = 0x7f08014e;

    public static int e_8 = 0x7f08014f;

    public static int e_9 = 0x7f080150;

    public static int edittext_background = 0x7f080151;

    public static int emogi_flag_1 = 0x7f080152;

    public static int emogi_flag_10 = 0x7f080153;

    public static int emogi_flag_11 = 0x7f080154;

    public static int emogi_flag_12 = 0x7f080155;

    public static int emogi_flag_13 = 0x7f080156;

    public static int emogi_flag_14 = 0x7f080157;

    public static int emogi_flag_15 = 0x7f080158;

    public static int emogi_flag_16 = 0x7f080159;

    public static int emogi_flag_17 = 0x7f08015a;

    public static int emogi_flag_18 = 0x7f08015b;

    public static int emogi_flag_19 = 0x7f08015c;

    public static int emogi_flag_2 = 0x7f08015d;

    public static int emogi_flag_20 = 0x7f08015e;

    public static int emogi_flag_21 = 0x7f08015f;

    public static int emogi_flag_22 = 0x7f080160;

    public static int emogi_flag_23 = 0x7f080161;

    public static int emogi_flag_24 = 0x7f080162;

    public static int emogi_flag_25 = 0x7f080163;

    public static int emogi_flag_26 = 0x7f080164;

    public static int emogi_flag_27 = 0x7f080165;

    public static int emogi_flag_28 = 0x7f080166;

    public static int emogi_flag_29 = 0x7f080167;

    public static int emogi_flag_3 = 0x7f080168;

    public static int emogi_flag_30 = 0x7f080169;

    public static int emogi_flag_31 = 0x7f08016a;

    public static int emogi_flag_32 = 0x7f08016b;

    public static int emogi_flag_33 = 0x7f08016c;

    public static int emogi_flag_34 = 0x7f08016d;

    public static int emogi_flag_35 = 0x7f08016e;

    public static int emogi_flag_36 = 0x7f08016f;

    public static int emogi_flag_4 = 0x7f080170;

    public static int emogi_flag_5 = 0x7f080171;

    public static int emogi_flag_6 = 0x7f080172;

    public static int emogi_flag_7 = 0x7f080173;

    public static int emogi_flag_8 = 0x7f080174;

    public static int emogi_flag_9 = 0x7f080175;

    public static int emogi_food_1 = 0x7f080176;

    public static int emogi_food_10 = 0x7f080177;

    public static int emogi_food_11 = 0x7f080178;

    public static int emogi_food_12 = 0x7f080179;

    public static int emogi_food_13 = 0x7f08017a;

    public static int emogi_food_14 = 0x7f08017b;

    public static int emogi_food_15 = 0x7f08017c;

    public static int emogi_food_16 = 0x7f08017d;

    public static int emogi_food_17 = 0x7f08017e;

    public static int emogi_food_18 = 0x7f08017f;

    public static int emogi_food_19 = 0x7f080180;

    public static int emogi_food_2 = 0x7f080181;

    public static int emogi_food_20 = 0x7f080182;

    public static int emogi_food_21 = 0x7f080183;

    public static int emogi_food_22 = 0x7f080184;

    public static int emogi_food_23 = 0x7f080185;

    public static int emogi_food_24 = 0x7f080186;

    public static int emogi_food_25 = 0x7f080187;

    public static int emogi_food_26 = 0x7f080188;

    public static int emogi_food_27 = 0x7f080189;

    public static int emogi_food_28 = 0x7f08018a;

    public static int emogi_food_29 = 0x7f08018b;

    public static int emogi_food_3 = 0x7f08018c;

    public static int emogi_food_30 = 0x7f08018d;

    public static int emogi_food_31 = 0x7f08018e;

    public static int emogi_food_32 = 0x7f08018f;

    public static int emogi_food_33 = 0x7f080190;

    public static int emogi_food_34 = 0x7f080191;

    public static int emogi_food_35 = 0x7f080192;

    public static int emogi_food_36 = 0x7f080193;

    public static int emogi_food_4 = 0x7f080194;

    public static int emogi_food_5 = 0x7f080195;

    public static int emogi_food_6 = 0x7f080196;

    public static int emogi_food_7 = 0x7f080197;

    public static int emogi_food_8 = 0x7f080198;

    public static int emogi_food_9 = 0x7f080199;

    public static int emogi_hand_1 = 0x7f08019a;

    public static int emogi_hand_10 = 0x7f08019b;

    public static int emogi_hand_11 = 0x7f08019c;

    public static int emogi_hand_12 = 0x7f08019d;

    public static int emogi_hand_13 = 0x7f08019e;

    public static int emogi_hand_14 = 0x7f08019f;

    public static int emogi_hand_15 = 0x7f0801a0;

    public static int emogi_hand_16 = 0x7f0801a1;

    public static int emogi_hand_17 = 0x7f0801a2;

    public static int emogi_hand_18 = 0x7f0801a3;

    public static int emogi_hand_19 = 0x7f0801a4;

    public static int emogi_hand_2 = 0x7f0801a5;

    public static int emogi_hand_20 = 0x7f0801a6;

    public static int emogi_hand_21 = 0x7f0801a7;

    public static int emogi_hand_22 = 0x7f0801a8;

    public static int emogi_hand_23 = 0x7f0801a9;

    public static int emogi_hand_24 = 0x7f0801aa;

    public static int emogi_hand_25 = 0x7f0801ab;

    public static int emogi_hand_26 = 0x7f0801ac;

    public static int emogi_hand_27 = 0x7f0801ad;

    public static int emogi_hand_28 = 0x7f0801ae;

    public static int emogi_hand_29 = 0x7f0801af;

    public static int emogi_hand_3 = 0x7f0801b0;

    public static int emogi_hand_30 = 0x7f0801b1;

    public static int emogi_hand_31 = 0x7f0801b2;

    public static int emogi_hand_32 = 0x7f0801b3;

    public static int emogi_hand_33 = 0x7f0801b4;

    public static int emogi_hand_34 = 0x7f0801b5;

    public static int emogi_hand_35 = 0x7f0801b6;

    public static int emogi_hand_36 = 0x7f0801b7;

    public static int emogi_hand_4 = 0x7f0801b8;

    public static int emogi_hand_5 = 0x7f0801b9;

    public static int emogi_hand_6 = 0x7f0801ba;

    public static int emogi_hand_7 = 0x7f0801bb;

    public static int emogi_hand_8 = 0x7f0801bc;

    public static int emogi_hand_9 = 0x7f0801bd;

    public static int emogi_people_1 = 0x7f0801be;

    public static int emogi_people_10 = 0x7f0801bf;

    public static int emogi_people_11 = 0x7f0801c0;

    public static int emogi_people_12 = 0x7f0801c1;

    public static int emogi_people_13 = 0x7f0801c2;

    public static int emogi_people_14 = 0x7f0801c3;

    public static int emogi_people_15 = 0x7f0801c4;

    public static int emogi_people_16 = 0x7f0801c5;

    public static int emogi_people_17 = 0x7f0801c6;

    public static int emogi_people_18 = 0x7f0801c7;

    public static int emogi_people_19 = 0x7f0801c8;

    public static int emogi_people_2 = 0x7f0801c9;

    public static int emogi_people_20 = 0x7f0801ca;

    public static int emogi_people_21 = 0x7f0801cb;

    public static int emogi_people_22 = 0x7f0801cc;

    public static int emogi_people_23 = 0x7f0801cd;

    public static int emogi_people_24 = 0x7f0801ce;

    public static int emogi_people_25 = 0x7f0801cf;

    public static int emogi_people_26 = 0x7f0801d0;

    public static int emogi_people_27 = 0x7f0801d1;

    public static int emogi_people_28 = 0x7f0801d2;

    public static int emogi_people_29 = 0x7f0801d3;

    public static int emogi_people_3 = 0x7f0801d4;

    public static int emogi_people_30 = 0x7f0801d5;

    public static int emogi_people_31 = 0x7f0801d6;

    public static int emogi_people_32 = 0x7f0801d7;

    public static int emogi_people_33 = 0x7f0801d8;

    public static int emogi_people_34 = 0x7f0801d9;

    public static int emogi_people_35 = 0x7f0801da;

    public static int emogi_people_36 = 0x7f0801db;

    public static int emogi_people_37 = 0x7f0801dc;

    public static int emogi_people_38 = 0x7f0801dd;

    public static int emogi_people_4 = 0x7f0801de;

    public static int emogi_people_5 = 0x7f0801df;

    public static int emogi_people_6 = 0x7f0801e0;

    public static int emogi_people_7 = 0x7f0801e1;

    public static int emogi_people_8 = 0x7f0801e2;

    public static int emogi_people_9 = 0x7f0801e3;

    public static int emoji = 0x7f0801e4;

    public static int emoji_other_1 = 0x7f0801e5;

    public static int emoji_other_10 = 0x7f0801e6;

    public static int emoji_other_11 = 0x7f0801e7;

    public static int emoji_other_12 = 0x7f0801e8;

    public static int emoji_other_13 = 0x7f0801e9;

    public static int emoji_other_14 = 0x7f0801ea;

    public static int emoji_other_15 = 0x7f0801eb;

    public static int emoji_other_16 = 0x7f0801ec;

    public static int emoji_other_17 = 0x7f0801ed;

    public static int emoji_other_18 = 0x7f0801ee;

    public static int emoji_other_19 = 0x7f0801ef;

    public static int emoji_other_2 = 0x7f0801f0;

    public static int emoji_other_20 = 0x7f0801f1;

    public static int emoji_other_21 = 0x7f0801f2;

    public static int emoji_other_22 = 0x7f0801f3;

    public static int emoji_other_23 = 0x7f0801f4;

    public static int emoji_other_24 = 0x7f0801f5;

    public static int emoji_other_25 = 0x7f0801f6;

    public static int emoji_other_26 = 0x7f0801f7;

    public static int emoji_other_27 = 0x7f0801f8;

    public static int emoji_other_28 = 0x7f0801f9;

    public static int emoji_other_29 = 0x7f0801fa;

    public static int emoji_other_3 = 0x7f0801fb;

    public static int emoji_other_30 = 0x7f0801fc;

    public static int emoji_other_31 = 0x7f0801fd;

    public static int emoji_other_32 = 0x7f0801fe;

    public static int emoji_other_33 = 0x7f0801ff;

    public static int emoji_other_34 = 0x7f080200;

    public static int emoji_other_35 = 0x7f080201;

    public static int emoji_other_36 = 0x7f080202;

    public static int emoji_other_37 = 0x7f080203;

    public static int emoji_other_38 = 0x7f080204;

    public static int emoji_other_4 = 0x7f080205;

    public static int emoji_other_5 = 0x7f080206;

    public static int emoji_other_6 = 0x7f080207;

    public static int emoji_other_7 = 0x7f080208;

    public static int emoji_other_8 = 0x7f080209;

    public static int emoji_other_9 = 0x7f08020a;

    public static int enable_btn_back = 0x7f08020b;

    public static int enable_button = 0x7f08020c;

    public static int enable_keyboard = 0x7f08020d;

    public static int enable_new_png = 0x7f08020e;

    public static int english = 0x7f08020f;

    public static int esperanto = 0x7f080210;

    public static int estonian = 0x7f080211;

    public static int filipino = 0x7f080212;

    public static int finnish = 0x7f080213;

    public static int french = 0x7f080214;

    public static int galician = 0x7f080215;

    public static int georgian = 0x7f080216;

    public static int german = 0x7f080217;

    public static int globee = 0x7f080218;

    public static int greek = 0x7f08021b;

    public static int gujarati = 0x7f08021c;

    public static int hebrew = 0x7f08021d;

    public static int hindi = 0x7f08021e;

    public static int history_tab_icon = 0x7f08021f;

    public static int hungarian = 0x7f080220;

    public static int ic_123 = 0x7f080221;

    public static int ic_123_green = 0x7f080222;

    public static int ic_123_white = 0x7f080223;

    public static int ic_a = 0x7f080224;

    public static int ic_add_btn = 0x7f080225;

    public static int ic_amharic_black_off = 0x7f080226;

    public static int ic_amharic_black_toggleon = 0x7f080227;

    public static int ic_back_ = 0x7f08022a;

    public static int ic_back_actionbar = 0x7f08022b;

    public static int ic_background_black = 0x7f08022c;

    public static int ic_bg = 0x7f08022d;

    public static int ic_circled_mic = 0x7f080234;

    public static int ic_close = 0x7f080237;

    public static int ic_close_black = 0x7f080238;

    public static int ic_continue = 0x7f080239;

    public static int ic_copy = 0x7f08023a;

    public static int ic_delete = 0x7f08023b;

    public static int ic_delete_icon = 0x7f08023c;

    public static int ic_delete_icon_green = 0x7f08023d;

    public static int ic_delete_white = 0x7f08023e;

    public static int ic_dialog = 0x7f08023f;

    public static int ic_disable = 0x7f080240;

    public static int ic_done_new = 0x7f080241;

    public static int ic_down_arrow = 0x7f080242;

    public static int ic_emoji = 0x7f080243;

    public static int ic_emoji_new = 0x7f080244;

    public static int ic_emojis_icon = 0x7f080245;

    public static int ic_empty_star_rating = 0x7f080246;

    public static int ic_enable = 0x7f080247;

    public static int ic_enable_new = 0x7f080248;

    public static int ic_eng_black_toggleoff = 0x7f080249;

    public static int ic_enter = 0x7f08024a;

    public static int ic_enter_green = 0x7f08024b;

    public static int ic_exit_button = 0x7f08024c;

    public static int ic_feedback = 0x7f08024d;

    public static int ic_flag = 0x7f08024e;

    public static int ic_food = 0x7f08024f;

    public static int ic_get_started = 0x7f080250;

    public static int ic_get_started_new = 0x7f080251;

    public static int ic_get_started_v8 = 0x7f080252;

    public static int ic_gif = 0x7f080253;

    public static int ic_hand = 0x7f080254;

    public static int ic_header = 0x7f080255;

    public static int ic_history_icon = 0x7f080256;

    public static int ic_history_icon_on = 0x7f080257;

    public static int ic_history_vector = 0x7f080258;

    public static int ic_inner_mic = 0x7f080259;

    public static int ic_keyboard_new = 0x7f08025b;

    public static int ic_keyboard_off = 0x7f08025c;

    public static int ic_keyboard_on = 0x7f08025d;

    public static int ic_keyboard_setting = 0x7f08025e;

    public static int ic_keyboard_settings = 0x7f08025f;

    public static int ic_later = 0x7f080260;

    public static int ic_launcher_background = 0x7f080261;

    public static int ic_launcher_foreground = 0x7f080262;

    public static int ic_mic = 0x7f080266;

    public static int ic_mic_new = 0x7f080267;

    public static int ic_mic_new_ = 0x7f080268;

    public static int ic_notification = 0x7f08026d;

    public static int ic_notification_ = 0x7f08026e;

    public static int ic_notification_no = 0x7f08026f;

    public static int ic_other = 0x7f080270;

    public static int ic_people = 0x7f080271;

    public static int ic_permission_new = 0x7f080272;

    public static int ic_place_holder = 0x7f080273;

    public static int ic_rate_us = 0x7f080274;

    public static int ic_rate_us_btn = 0x7f080275;

    public static int ic_rating_star = 0x7f080276;

    public static int ic_reverse = 0x7f080277;

    public static int ic_search = 0x7f080278;

    public static int ic_share = 0x7f08027a;

    public static int ic_share_app = 0x7f08027b;

    public static int ic_share_v2 = 0x7f08027c;

    public static int ic_shift_white = 0x7f08027d;

    public static int ic_shit = 0x7f08027e;

    public static int ic_shit_green = 0x7f08027f;

    public static int ic_speak = 0x7f080280;

    public static int ic_speaker = 0x7f080281;

    public static int ic_splash = 0x7f080282;

    public static int ic_swipe_primarycolor = 0x7f080283;

    public static int ic_switch_pressed = 0x7f080284;

    public static int ic_switch_unprssed = 0x7f080285;

    public static int ic_text_tranlate_on = 0x7f080286;

    public static int ic_text_tranlate_on_ = 0x7f080287;

    public static int ic_theme_new = 0x7f080288;

    public static int ic_theme_new_white = 0x7f080289;

    public static int ic_themes = 0x7f08028a;

    public static int ic_themes_new = 0x7f08028b;

    public static int ic_three_dot = 0x7f08028c;

    public static int ic_tick = 0x7f08028d;

    public static int ic_toggle_btn = 0x7f08028e;

    public static int ic_translate_btn = 0x7f08028f;

    public static int ic_translate_off = 0x7f080290;

    public static int ic_translate_on = 0x7f080291;

    public static int ic_translation_new_btn = 0x7f080292;

    public static int ic_translation_off1 = 0x7f080293;

    public static int ic_translator_icon = 0x7f080294;

    public static int ic_up_arrow = 0x7f080295;

    public static int ic_video = 0x7f080296;

    public static int ic_voice_translation_off = 0x7f080297;

    public static int ic_voice_translation_on = 0x7f080298;

    public static int ic_voice_translation_on_white = 0x7f080299;

    public static int icelandic = 0x7f08029a;

    public static int icon_en_gb = 0x7f08029b;

    public static int icon_en_us = 0x7f08029c;

    public static int illustration = 0x7f08029d;

    public static int inactiveindicator = 0x7f08029e;

    public static int indonesian = 0x7f0802a0;

    public static int input_spinner_bg = 0x7f0802a1;

    public static int instruction_area_drawable = 0x7f0802a2;

    public static int irish = 0x7f0802a3;

    public static int italian = 0x7f0802a4;

    public static int japanese = 0x7f0802a5;

    public static int javanese = 0x7f0802a6;

    public static int kannada = 0x7f0802a7;

    public static int kazakh = 0x7f0802a8;

    public static int key_background = 0x7f0802a9;

    public static int key_bg = 0x7f0802aa;

    public static int key_bg_color_1 = 0x7f0802ab;

    public static int key_bg_color_2 = 0x7f0802ac;

    public static int key_bg_color_3 = 0x7f0802ad;

    public static int key_bg_color_4 = 0x7f0802ae;

    public static int key_bg_color_5 = 0x7f0802af;

    public static int key_bg_styles_1 = 0x7f0802b0;

    public static int key_bg_styles_2 = 0x7f0802b1;

    public static int key_bg_styles_3 = 0x7f0802b2;

    public static int key_bg_styles_4 = 0x7f0802b3;

    public static int key_bg_styles_5 = 0x7f0802b4;

    public static int key_butterfly = 0x7f0802b5;

    public static int key_card_update = 0x7f0802b6;

    public static int key_circle = 0x7f0802b7;

    public static int key_ice = 0x7f0802b8;

    public static int key_square = 0x7f0802b9;

    public static int key_star = 0x7f0802ba;

    public static int key_tab_active_icon = 0x7f0802bb;

    public static int keyboad_bg = 0x7f0802bc;

    public static int keyboard_card_bg = 0x7f0802bd;

    public static int keyboard_card_icon = 0x7f0802be;

    public static int keyboard_new = 0x7f0802bf;

    public static int keyboard_new_card = 0x7f0802c0;

    public static int keyboard_setting_png = 0x7f0802c1;

    public static int keyboard_settings = 0x7f0802c2;

    public static int khmer = 0x7f0802c3;

    public static int korean = 0x7f0802c4;

    public static int kyrgyz = 0x7f0802c5;

    public static int lao = 0x7f0802c6;

    public static int latvian = 0x7f0802c7;

    public static int layout_bd_design_for_rightside = 0x7f0802c8;

    public static int lithuanian = 0x7f0802c9;

    public static int luxembourg = 0x7f0802ca;

    public static int macedonian = 0x7f0802d6;

    public static int main_screen_bg = 0x7f0802d7;

    public static int malagasy = 0x7f0802d8;

    public static int malay = 0x7f0802d9;

    public static int malayalam = 0x7f0802da;

    public static int maltese = 0x7f0802db;

    public static int maori = 0x7f0802dc;

    public static int marathi = 0x7f0802dd;

    public static int mic = 0x7f0802e8;

    public static int mic_icon = 0x7f0802e9;

    public static int mic_new = 0x7f0802ea;

    public static int mic_off = 0x7f0802eb;

    public static int moldavian = 0x7f0802ec;

    public static int mongolia = 0x7f0802ed;

    public static int nepali = 0x7f080316;

    public static int new_theme_1 = 0x7f080317;

    public static int new_theme_2 = 0x7f080318;

    public static int new_theme_3 = 0x7f080319;

    public static int new_theme_4 = 0x7f08031a;

    public static int new_theme_5 = 0x7f08031b;

    public static int new_theme_6 = 0x7f08031c;

    public static int newbgg = 0x7f08031d;

    public static int normal = 0x7f08031e;

    public static int norway = 0x7f08031f;

    public static int norwegian = 0x7f080320;

    public static int noun_icon_white = 0x7f08032e;

    public static int number_31 = 0x7f08032f;

    public static int on_boarding_bottom = 0x7f080332;

    public static int options_menu = 0x7f080333;

    public static int output_spinner_bg = 0x7f080334;

    public static int p1 = 0x7f080335;

    public static int p2 = 0x7f080336;

    public static int p3 = 0x7f080337;

    public static int p4 = 0x7f080338;

    public static int pashto = 0x7f080339;

    public static int persian = 0x7f08033a;

    public static int pic_1_1 = 0x7f08033b;

    public static int polish = 0x7f08033c;

    public static int portuguese = 0x7f08033d;

    public static int pressed = 0x7f08033f;

    public static int proicon = 0x7f080340;

    public static int punjabi = 0x7f080341;

    public static int rating_new_icon = 0x7f080342;

    public static int redmic_btn = 0x7f080343;

    public static int romanian = 0x7f080344;

    public static int rounded_corner = 0x7f080345;

    public static int russian = 0x7f080346;

    public static int s1 = 0x7f080347;

    public static int s2 = 0x7f080348;

    public static int saudia = 0x7f080349;

    public static int select = 0x7f08034a;

    public static int selected_page_drawable = 0x7f08034b;

    public static int serbian = 0x7f08034c;

    public static int settings = 0x7f08034d;

    public static int shape_ads_bg_keyboard = 0x7f08034e;

    public static int shape_ads_bg_language = 0x7f08034f;

    public static int shape_ads_bg_language_history = 0x7f080350;

    public static int shape_ads_bg_language_new = 0x7f080351;

    public static int shape_ads_bg_language_splash = 0x7f080352;

    public static int shape_ads_bg_splash = 0x7f080353;

    public static int shape_ads_bg_white = 0x7f080354;

    public static int shape_ads_surah_list = 0x7f080355;

    public static int shape_ads_tag = 0x7f080356;

    public static int shape_on_boarding_bottom = 0x7f080357;

    public static int shape_stroke_green = 0x7f080358;

    public static int share_icon = 0x7f080359;

    public static int share_red = 0x7f08035a;

    public static int shift_normal = 0x7f08035b;

    public static int shift_pressed = 0x7f08035c;

    public static int sinhala = 0x7f08035d;

    public static int slovak = 0x7f08035e;

    public static int slovenian = 0x7f08035f;

    public static int spanish = 0x7f080360;

    public static int sundanese = 0x7f080361;

    public static int swahili = 0x7f080362;

    public static int swap_button = 0x7f080363;

    public static int swedish = 0x7f080364;

    public static int sym_keyboard_delete = 0x7f080365;

    public static int sym_keyboard_done = 0x7f080366;

    public static int sym_keyboard_language_switch = 0x7f080367;

    public static int sym_keyboard_return = 0x7f080368;

    public static int sym_keyboard_search = 0x7f080369;

    public static int sym_keyboard_shift = 0x7f08036a;

    public static int sym_keyboard_space = 0x7f08036b;

    public static int tamil = 0x7f08036c;

    public static int tck = 0x7f08036d;

    public static int telugu = 0x7f08036e;

    public static int test_q_button = 0x7f080370;

    public static int text_lang_swap = 0x7f080371;

    public static int text_translator = 0x7f080372;

    public static int thai = 0x7f080373;

    public static int theme = 0x7f080374;

    public static int theme_1 = 0x7f080375;

    public static int theme_10 = 0x7f080376;

    public static int theme_3 = 0x7f080377;

    public static int theme_4 = 0x7f080378;

    public static int theme_5 = 0x7f080379;

    public static int theme_7 = 0x7f08037a;

    public static int theme_8 = 0x7f08037b;

    public static int theme_9 = 0x7f08037c;

    public static int theme_backgroud_icon = 0x7f08037d;

    public static int theme_bg_tab_active_icon = 0x7f08037e;

    public static int theme_card_icon = 0x7f08037f;

    public static int theme_tab_active_icon = 0x7f080380;

    public static int themes_bg_tabs_icon = 0x7f080381;

    public static int themes_key_icon = 0x7f080382;

    public static int themes_keys_normal = 0x7f080383;

    public static int themes_new_icon = 0x7f080384;

    public static int themes_tab_icon = 0x7f080385;

    public static int themes_tab_icon_norm = 0x7f080386;

    public static int translate_btn = 0x7f080389;

    public static int translate_new = 0x7f08038a;

    public static int translate_new_ic = 0x7f08038b;

    public static int translation_background = 0x7f08038c;

    public static int turkish = 0x7f08038d;

    public static int ukrainian = 0x7f08038e;

    public static int unseleted_page_drawable = 0x7f08038f;

    public static int urdu = 0x7f080390;

    public static int uzbek = 0x7f080391;

    public static int vietnamese = 0x7f080392;

    public static int voice = 0x7f080393;

    public static int voice_translater_icon = 0x7f080394;

    public static int volume_icon = 0x7f080395;

    public static int volume_red = 0x7f080396;

    public static int welsh = 0x7f080397;

    public static int white_rounded_prompt = 0x7f080398;

    public static int zulu = 0x7f080399;

    private drawable() {}
  }

  public static final class font {
    public static int abril_fatface = 0x7f090000;

    public static int lato = 0x7f090001;

    public static int noto_semi_bold = 0x7f090002;

    public static int nunito = 0x7f090003;

    public static int nunito_bold = 0x7f090004;

    public static int nunito_extrabold = 0x7f090005;

    public static int nunito_extralight = 0x7f090006;

    public static int poppins = 0x7f090007;

    public static int poppins_bold = 0x7f090008;

    public static int poppins_regular = 0x7f090009;

    public static int roboto = 0x7f09000a;

    public static int roboto_bold = 0x7f09000b;

    public static int roboto_regular = 0x7f09000c;

    private font() {}
  }

  public static final class id {
    public static int E = 0x7f0a0004;

    public static int InputLanguageFlag = 0x7f0a0006;

    public static int Q = 0x7f0a0009;

    public static int RatingBar = 0x7f0a000a;

    public static int TextView01 = 0x7f0a0012;

    public static int actionLayout = 0x7f0a0038;

    public static int adCardViewBigParent = 0x7f0a004d;

    public static int adCardViewSmallBanner = 0x7f0a004e;

    public static int adContainerView = 0x7f0a004f;

    public static int adFrame = 0x7f0a0050;

    public static int adFrameContainerBig = 0x7f0a0051;

    public static int adFrameContainerSmall = 0x7f0a0052;

    public static int adLabel = 0x7f0a0053;

    public static int adLabel3 = 0x7f0a0054;

    public static int adText = 0x7f0a0055;

    public static int adTextView = 0x7f0a0056;

    public static int ad_advertiser = 0x7f0a0057;

    public static int ad_app_icon = 0x7f0a0058;

    public static int ad_app_icon3 = 0x7f0a0059;

    public static int ad_body = 0x7f0a005a;

    public static int ad_call_to_action = 0x7f0a005b;

    public static int ad_call_to_action3 = 0x7f0a005c;

    public static int ad_call_to_actions = 0x7f0a005d;

    public static int ad_choices_container = 0x7f0a005e;

    public static int ad_headline = 0x7f0a005f;

    public static int ad_headline3 = 0x7f0a0060;

    public static int ad_layout = 0x7f0a0061;

    public static int ad_media = 0x7f0a0062;

    public static int ad_media3 = 0x7f0a0063;

    public static int ad_price3 = 0x7f0a0064;

    public static int ad_stars = 0x7f0a0065;

    public static int ad_stars3 = 0x7f0a0066;

    public static int ad_store = 0x7f0a0067;

    public static int ad_store3 = 0x7f0a0068;

    public static int ads = 0x7f0a006c;

    public static int adsFrame = 0x7f0a006d;

    public static int ads_Layout = 0x7f0a006e;

    public static int ads_free = 0x7f0a006f;

    public static int ads_free_icon = 0x7f0a0070;

    public static int ads_free_text = 0x7f0a0071;

    public static int ads_native_place_holder = 0x7f0a0072;

    public static int advertisementTextView = 0x7f0a0073;

    public static int ai_grammar = 0x7f0a0074;

    public static int animation_view = 0x7f0a007d;

    public static int back_btn = 0x7f0a0088;

    public static int backgroundImage = 0x7f0a0089;

    public static int backgroundText = 0x7f0a008a;

    public static int basicFeature = 0x7f0a008d;

    public static int body = 0x7f0a0092;

    public static int bottomCardView = 0x7f0a0094;

    public static int bottomLayout = 0x7f0a0095;

    public static int bottom_constraint = 0x7f0a0096;

    public static int bottom_sheet = 0x7f0a0097;

    public static int btn1 = 0x7f0a00a2;

    public static int btnSettings = 0x7f0a00a3;

    public static int btnTranslate = 0x7f0a00a4;

    public static int button = 0x7f0a00a5;

    public static int cardView = 0x7f0a00ab;

    public static int check_box = 0x7f0a00b5;

    public static int clAdDetails3 = 0x7f0a00ba;

    public static int closeButton = 0x7f0a00c0;

    public static int consLayout = 0x7f0a00c5;

    public static int constraintBottom = 0x7f0a00c7;

    public static int constraintLayout = 0x7f0a00c8;

    public static int constraintLayout2 = 0x7f0a00c9;

    public static int constraintLayout3 = 0x7f0a00ca;

    public static int constraintLayout4 = 0x7f0a00cb;

    public static int constraintLayout5 = 0x7f0a00cc;

    public static int constraintLayout6 = 0x7f0a00cd;

    public static int constraintLayout7 = 0x7f0a00ce;

    public static int constraintLayout8 = 0x7f0a00cf;

    public static int copyTranslation = 0x7f0a00d6;

    public static int current_language = 0x7f0a00db;

    public static int customSwitch = 0x7f0a00de;

    public static int cvLanguage = 0x7f0a00e0;

    public static int d1 = 0x7f0a00e1;

    public static int d2 = 0x7f0a00e2;

    public static int d4 = 0x7f0a00e3;

    public static int d5 = 0x7f0a00e4;

    public static int dataRv = 0x7f0a00e6;

    public static int definition = 0x7f0a00ec;

    public static int definition_heading = 0x7f0a00ed;

    public static int deleteTranslation = 0x7f0a00ee;

    public static int dictionaryIcon = 0x7f0a00f7;

    public static int dismiss = 0x7f0a00ff;

    public static int dot_img = 0x7f0a0100;

    public static int dotsRv = 0x7f0a0101;

    public static int e_123 = 0x7f0a010b;

    public static int e_abc = 0x7f0a010c;

    public static int e_del = 0x7f0a010d;

    public static int e_space = 0x7f0a010e;

    public static int etSearch = 0x7f0a011e;

    public static int etTranslate = 0x7f0a011f;

    public static int example = 0x7f0a0120;

    public static int example_heading = 0x7f0a0121;

    public static int featureList1 = 0x7f0a0126;

    public static int featureList2 = 0x7f0a0127;

    public static int featureList4 = 0x7f0a0128;

    public static int featureList5 = 0x7f0a0129;

    public static int featuresLayout = 0x7f0a012a;

    public static int flag_layout = 0x7f0a0135;

    public static int food_layout = 0x7f0a0138;

    public static int frameLayout = 0x7f0a013b;

    public static int getStarted = 0x7f0a013e;

    public static int hand_layout = 0x7f0a014b;

    public static int header = 0x7f0a014d;

    public static int headerLayout = 0x7f0a014e;

    public static int historyFragment2 = 0x7f0a0152;

    public static int historyView = 0x7f0a0153;

    public static int host_fragment = 0x7f0a0158;

    public static int icon = 0x7f0a0159;

    public static int imageOnboarding = 0x7f0a0161;

    public static int imageView = 0x7f0a0162;

    public static int imageView1 = 0x7f0a0163;

    public static int imageView2 = 0x7f0a0164;

    public static int imageView3 = 0x7f0a0165;

    public static int imgBack = 0x7f0a0166;

    public static int imgCopy = 0x7f0a0167;

    public static int imgMic = 0x7f0a0168;

    public static int imgShare = 0x7f0a0169;

    public static int imgSpeak = 0x7f0a016a;

    public static int img_back = 0x7f0a016b;

    public static int inner_1 = 0x7f0a0170;

    public static int inputFlag = 0x7f0a0171;

    public static int inputLanguageName = 0x7f0a0172;

    public static int inputLanguageSpinner = 0x7f0a0173;

    public static int inputLanguageSpinner1 = 0x7f0a0174;

    public static int inputLanguageSpinner3 = 0x7f0a0175;

    public static int inputMic = 0x7f0a0176;

    public static int inputText = 0x7f0a0177;

    public static int ivClose = 0x7f0a017d;

    public static int ivCopy = 0x7f0a017e;

    public static int ivDelete = 0x7f0a017f;

    public static int ivFlag = 0x7f0a0180;

    public static int ivMike = 0x7f0a0181;

    public static int ivNotification = 0x7f0a0182;

    public static int ivRateApp = 0x7f0a0183;

    public static int ivSearch = 0x7f0a0184;

    public static int ivSet = 0x7f0a0185;

    public static int ivShare = 0x7f0a0186;

    public static int ivShareApp = 0x7f0a0187;

    public static int ivShareText = 0x7f0a0188;

    public static int ivSpeaker = 0x7f0a0189;

    public static int ivSpeakerExample = 0x7f0a018a;

    public static int ivSpeakerHeading = 0x7f0a018b;

    public static int ivSpeakerPart_of_speech = 0x7f0a018c;

    public static int ivVideo = 0x7f0a018d;

    public static int iv_delete = 0x7f0a018e;

    public static int iv_flag = 0x7f0a018f;

    public static int iv_food = 0x7f0a0190;

    public static int iv_hand = 0x7f0a0191;

    public static int iv_language = 0x7f0a0192;

    public static int iv_other = 0x7f0a0193;

    public static int iv_people = 0x7f0a0194;

    public static int iv_smiley = 0x7f0a0195;

    public static int iv_splash = 0x7f0a0196;

    public static int keyBackgroundStylesRV = 0x7f0a0199;

    public static int keyBgColorRV = 0x7f0a019a;

    public static int keyBoardFrament2 = 0x7f0a019b;

    public static int key_bg_color = 0x7f0a019c;

    public static int keyboardView = 0x7f0a019d;

    public static int keyboardparentlayout = 0x7f0a019e;

    public static int keyboardquat = 0x7f0a019f;

    public static int language = 0x7f0a01a1;

    public static int languagesRecyclerView = 0x7f0a01a2;

    public static int layoutOnboardingIndicators = 0x7f0a01a4;

    public static int layout_category = 0x7f0a01a5;

    public static int layout_emogi_catagory = 0x7f0a01a6;

    public static int layout_native_small = 0x7f0a01a7;

    public static int left_syno = 0x7f0a01aa;

    public static int line = 0x7f0a01ae;

    public static int linearLayout = 0x7f0a01b2;

    public static int linearLayout2 = 0x7f0a01b3;

    public static int llAd3 = 0x7f0a01b6;

    public static int ll_Second_row_hand = 0x7f0a01b7;

    public static int ll_Second_row_other = 0x7f0a01b8;

    public static int ll_Second_row_people = 0x7f0a01b9;

    public static int ll_eighth_row_emojis = 0x7f0a01ba;

    public static int ll_emojiis = 0x7f0a01bb;

    public static int ll_fifth_row = 0x7f0a01bc;

    public static int ll_fifth_row_emojis = 0x7f0a01bd;

    public static int ll_fifth_row_flag = 0x7f0a01be;

    public static int ll_fifth_row_food = 0x7f0a01bf;

    public static int ll_fifth_row_hand = 0x7f0a01c0;

    public static int ll_fifth_row_numbers = 0x7f0a01c1;

    public static int ll_fifth_row_numbers_second = 0x7f0a01c2;

    public static int ll_fifth_row_other = 0x7f0a01c3;

    public static int ll_fifth_row_people = 0x7f0a01c4;

    public static int ll_first_row = 0x7f0a01c5;

    public static int ll_first_row_emojis = 0x7f0a01c6;

    public static int ll_first_row_flag = 0x7f0a01c7;

    public static int ll_first_row_food = 0x7f0a01c8;

    public static int ll_first_row_hand = 0x7f0a01c9;

    public static int ll_first_row_numbers = 0x7f0a01ca;

    public static int ll_first_row_numbers_second = 0x7f0a01cb;

    public static int ll_first_row_other = 0x7f0a01cc;

    public static int ll_first_row_people = 0x7f0a01cd;

    public static int ll_forth_row = 0x7f0a01ce;

    public static int ll_forth_row_numbers = 0x7f0a01cf;

    public static int ll_forth_row_numbers_second = 0x7f0a01d0;

    public static int ll_fourth_row_emojis = 0x7f0a01d1;

    public static int ll_fourth_row_flag = 0x7f0a01d2;

    public static int ll_fourth_row_food = 0x7f0a01d3;

    public static int ll_fourth_row_hand = 0x7f0a01d4;

    public static int ll_fourth_row_other = 0x7f0a01d5;

    public static int ll_fourth_row_people = 0x7f0a01d6;

    public static int ll_numbers = 0x7f0a01d7;

    public static int ll_numbers_second = 0x7f0a01d8;

    public static int ll_qwerty = 0x7f0a01d9;

    public static int ll_second_row = 0x7f0a01da;

    public static int ll_second_row_emojis = 0x7f0a01db;

    public static int ll_second_row_flag = 0x7f0a01dc;

    public static int ll_second_row_food = 0x7f0a01dd;

    public static int ll_second_row_numbers = 0x7f0a01de;

    public static int ll_second_row_numbers_second = 0x7f0a01df;

    public static int ll_seventh_row = 0x7f0a01e0;

    public static int ll_seventh_row_numbers = 0x7f0a01e1;

    public static int ll_seventh_row_numbers_second = 0x7f0a01e2;

    public static int ll_sixth_row = 0x7f0a01e3;

    public static int ll_sixth_row_emojis = 0x7f0a01e4;

    public static int ll_sixth_row_flag = 0x7f0a01e5;

    public static int ll_sixth_row_food = 0x7f0a01e6;

    public static int ll_sixth_row_hand = 0x7f0a01e7;

    public static int ll_sixth_row_numbers = 0x7f0a01e8;

    public static int ll_sixth_row_numbers_second = 0x7f0a01e9;

    public static int ll_sixth_row_other = 0x7f0a01ea;

    public static int ll_sixth_row_people = 0x7f0a01eb;

    public static int ll_third_row = 0x7f0a01ec;

    public static int ll_third_row_emojis = 0x7f0a01ed;

    public static int ll_third_row_flag = 0x7f0a01ee;

    public static int ll_third_row_food = 0x7f0a01ef;

    public static int ll_third_row_hand = 0x7f0a01f0;

    public static int ll_third_row_numbers = 0x7f0a01f1;

    public static int ll_third_row_numbers_second = 0x7f0a01f2;

    public static int ll_third_row_other = 0x7f0a01f3;

    public static int ll_third_row_people = 0x7f0a01f4;

    public static int loader = 0x7f0a01f5;

    public static int main = 0x7f0a01fa;

    public static int mainButton = 0x7f0a01fb;

    public static int mainFragment = 0x7f0a01fc;

    public static int mainLayout = 0x7f0a01fd;

    public static int main_layout = 0x7f0a01fe;

    public static int mic = 0x7f0a021a;

    public static int micButton = 0x7f0a021b;

    public static int nativeAd = 0x7f0a023e;

    public static int nativeAdLayout = 0x7f0a023f;

    public static int nativeAds = 0x7f0a0240;

    public static int nativeAdsFrame = 0x7f0a0241;

    public static int nativeAdsFramekeys = 0x7f0a0242;

    public static int nativeLayout = 0x7f0a0243;

    public static int nativeLayoutConstraint = 0x7f0a0244;

    public static int nav_graph = 0x7f0a0246;

    public static int noAdsIcon = 0x7f0a0252;

    public static int no_history = 0x7f0a0255;

    public static int no_notification_imageView = 0x7f0a0256;

    public static int no_notification_text = 0x7f0a0257;

    public static int notNowButton = 0x7f0a025b;

    public static int notification_layout = 0x7f0a025d;

    public static int onboardingViewPager = 0x7f0a0266;

    public static int optionLayout = 0x7f0a0275;

    public static int other_layout = 0x7f0a0276;

    public static int outPutFlag = 0x7f0a0277;

    public static int outputLangText = 0x7f0a0279;

    public static int outputLanguageFlag = 0x7f0a027a;

    public static int outputLanguageSpinner = 0x7f0a027b;

    public static int outputLanguageSpinner2 = 0x7f0a027c;

    public static int outputLanguageSpinner4 = 0x7f0a027d;

    public static int outputMic = 0x7f0a027e;

    public static int outputText = 0x7f0a027f;

    public static int parentLayout = 0x7f0a0285;

    public static int part_of_speech = 0x7f0a0289;

    public static int people_layout = 0x7f0a028e;

    public static int premiumFeature = 0x7f0a0297;

    public static int proIcon = 0x7f0a0299;

    public static int progressBar = 0x7f0a029a;

    public static int progress_dialog = 0x7f0a029c;

    public static int progress_dialog_layout = 0x7f0a029d;

    public static int pronounce = 0x7f0a029f;

    public static int pronounce_text = 0x7f0a02a0;

    public static int rateMsgText = 0x7f0a02a3;

    public static int rate_us = 0x7f0a02a4;

    public static int recentlanguagesRecyclerView = 0x7f0a02a6;

    public static int recyclerView = 0x7f0a02a8;

    public static int relativeLayout3 = 0x7f0a02aa;

    public static int right_syno = 0x7f0a02b4;

    public static int rladContainer = 0x7f0a02b6;

    public static int rootLayout = 0x7f0a02b7;

    public static int rootView = 0x7f0a02b8;

    public static int rvThemes = 0x7f0a02bc;

    public static int rv_languages = 0x7f0a02bd;

    public static int search_bar = 0x7f0a02c9;

    public static int select_theme = 0x7f0a02d5;

    public static int selected_language = 0x7f0a02d7;

    public static int selected_layout = 0x7f0a02d8;

    public static int share = 0x7f0a02da;

    public static int shareTranslation = 0x7f0a02db;

    public static int shimmer_view_container = 0x7f0a02de;

    public static int shimmer_view_container_small = 0x7f0a02df;

    public static int smiley = 0x7f0a02e8;

    public static int smiley_layout = 0x7f0a02e9;

    public static int speakTranslateFragment2 = 0x7f0a02f1;

    public static int speakTranslation = 0x7f0a02f2;

    public static int speaker = 0x7f0a02f3;

    public static int spinnersView = 0x7f0a02f6;

    public static int submitRating = 0x7f0a030b;

    public static int subscribe_now = 0x7f0a030d;

    public static int subtitleText = 0x7f0a030e;

    public static int switchButton = 0x7f0a0310;

    public static int synonyms_heading = 0x7f0a0312;

    public static int t1 = 0x7f0a0313;

    public static int t2 = 0x7f0a0314;

    public static int t4 = 0x7f0a0315;

    public static int t5 = 0x7f0a0316;

    public static int tabLayout = 0x7f0a0317;

    public static int termsConditionsLayout = 0x7f0a0326;

    public static int termsOfService = 0x7f0a0327;

    public static int text1 = 0x7f0a0329;

    public static int textDescription = 0x7f0a032b;

    public static int textTitle = 0x7f0a0330;

    public static int textToHide = 0x7f0a0331;

    public static int textView = 0x7f0a0333;

    public static int textView1 = 0x7f0a0334;

    public static int textView10 = 0x7f0a0335;

    public static int textView100 = 0x7f0a0336;

    public static int textView101 = 0x7f0a0337;

    public static int textView102 = 0x7f0a0338;

    public static int textView103 = 0x7f0a0339;

    public static int textView104 = 0x7f0a033a;

    public static int textView105 = 0x7f0a033b;

    public static int textView106 = 0x7f0a033c;

    public static int textView107 = 0x7f0a033d;

    public static int textView108 = 0x7f0a033e;

    public static int textView109 = 0x7f0a033f;

    public static int textView11 = 0x7f0a0340;

    public static int textView110 = 0x7f0a0341;

    public static int textView12 = 0x7f0a0342;

    public static int textView13 = 0x7f0a0343;

    public static int textView14 = 0x7f0a0344;

    public static int textView15 = 0x7f0a0345;

    public static int textView16 = 0x7f0a0346;

    public static int textView17 = 0x7f0a0347;

    public static int textView18 = 0x7f0a0348;

    public static int textView19 = 0x7f0a0349;

    public static int textView2 = 0x7f0a034a;

    public static int textView20 = 0x7f0a034b;

    public static int textView21 = 0x7f0a034c;

    public static int textView22 = 0x7f0a034d;

    public static int textView23 = 0x7f0a034e;

    public static int textView24 = 0x7f0a034f;

    public static int textView25 = 0x7f0a0350;

    public static int textView26 = 0x7f0a0351;

    public static int textView27 = 0x7f0a0352;

    public static int textView28 = 0x7f0a0353;

    public static int textView29 = 0x7f0a0354;

    public static int textView3 = 0x7f0a0355;

    public static int textView30 = 0x7f0a0356;

    public static int textView31 = 0x7f0a0357;

    public static int textView32 = 0x7f0a0358;

    public static int textView33 = 0x7f0a0359;

    public static int textView34 = 0x7f0a035a;

    public static int textView35 = 0x7f0a035b;

    public static int textView36 = 0x7f0a035c;

    public static int textView37 = 0x7f0a035d;

    public static int textView38 = 0x7f0a035e;

    public static int textView39 = 0x7f0a035f;

    public static int textView4 = 0x7f0a0360;

    public static int textView40 = 0x7f0a0361;

    public static int textView41 = 0x7f0a0362;

    public static int textView42 = 0x7f0a0363;

    public static int textView43 = 0x7f0a0364;

    public static int textView44 = 0x7f0a0365;

    public static int textView45 = 0x7f0a0366;

    public static int textView46 = 0x7f0a0367;

    public static int textView47 = 0x7f0a0368;

    public static int textView48 = 0x7f0a0369;

    public static int textView49 = 0x7f0a036a;

    public static int textView5 = 0x7f0a036b;

    public static int textView50 = 0x7f0a036c;

    public static int textView51 = 0x7f0a036d;

    public static int textView52 = 0x7f0a036e;

    public static int textView53 = 0x7f0a036f;

    public static int textView54 = 0x7f0a0370;

    public static int textView55 = 0x7f0a0371;

    public static int textView56 = 0x7f0a0372;

    public static int textView57 = 0x7f0a0373;

    public static int textView58 = 0x7f0a0374;

    public static int textView59 = 0x7f0a0375;

    public static int textView6 = 0x7f0a0376;

    public static int textView60 = 0x7f0a0377;

    public static int textView61 = 0x7f0a0378;

    public static int textView62 = 0x7f0a0379;

    public static int textView63 = 0x7f0a037a;

    public static int textView64 = 0x7f0a037b;

    public static int textView65 = 0x7f0a037c;

    public static int textView66 = 0x7f0a037d;

    public static int textView67 = 0x7f0a037e;

    public static int textView68 = 0x7f0a037f;

    public static int textView69 = 0x7f0a0380;

    public static int textView7 = 0x7f0a0381;

    public static int textView70 = 0x7f0a0382;

    public static int textView71 = 0x7f0a0383;

    public static int textView72 = 0x7f0a0384;

    public static int textView73 = 0x7f0a0385;

    public static int textView74 = 0x7f0a0386;

    public static int textView75 = 0x7f0a0387;

    public static int textView76 = 0x7f0a0388;

    public static int textView77 = 0x7f0a0389;

    public static int textView78 = 0x7f0a038a;

    public static int textView79 = 0x7f0a038b;

    public static int textView8 = 0x7f0a038c;

    public static int textView80 = 0x7f0a038d;

    public static int textView81 = 0x7f0a038e;

    public static int textView82 = 0x7f0a038f;

    public static int textView83 = 0x7f0a0390;

    public static int textView84 = 0x7f0a0391;

    public static int textView85 = 0x7f0a0392;

    public static int textView87 = 0x7f0a0393;

    public static int textView88 = 0x7f0a0394;

    public static int textView9 = 0x7f0a0395;

    public static int textView90 = 0x7f0a0396;

    public static int textView91 = 0x7f0a0397;

    public static int textView92 = 0x7f0a0398;

    public static int textView93 = 0x7f0a0399;

    public static int textView94 = 0x7f0a039a;

    public static int textView95 = 0x7f0a039b;

    public static int textView96 = 0x7f0a039c;

    public static int textView97 = 0x7f0a039d;

    public static int textView98 = 0x7f0a039e;

    public static int textView99 = 0x7f0a039f;

    public static int themeApplyBtn = 0x7f0a03a9;

    public static int themeBackgroundFragment = 0x7f0a03aa;

    public static int themePreviewImage = 0x7f0a03ab;

    public static int theme_activity = 0x7f0a03ac;

    public static int theme_icon_kb = 0x7f0a03ad;

    public static int titleText = 0x7f0a03b1;

    public static int tochange = 0x7f0a03b3;

    public static int toolBar_image = 0x7f0a03b5;

    public static int toolBar_title = 0x7f0a03b6;

    public static int toolbar = 0x7f0a03b7;

    public static int toolbar_about = 0x7f0a03b8;

    public static int toolbar_main = 0x7f0a03b9;

    public static int topEditView = 0x7f0a03bb;

    public static int topEditView1 = 0x7f0a03bc;

    public static int topView = 0x7f0a03be;

    public static int tralatedTextActionView = 0x7f0a03c1;

    public static int translateButton = 0x7f0a03cc;

    public static int translateFrament2 = 0x7f0a03cd;

    public static int translateView = 0x7f0a03ce;

    public static int translate_icon = 0x7f0a03cf;

    public static int translate_text = 0x7f0a03d0;

    public static int translatedContainer = 0x7f0a03d1;

    public static int translatedText = 0x7f0a03d2;

    public static int translationCardView = 0x7f0a03d3;

    public static int translator = 0x7f0a03d4;

    public static int tvCountryName = 0x7f0a03d6;

    public static int tvHistory = 0x7f0a03d7;

    public static int tvLanguageType = 0x7f0a03d8;

    public static int tvLoadingMsg = 0x7f0a03d9;

    public static int tvName = 0x7f0a03da;

    public static int tvNoResults = 0x7f0a03db;

    public static int tvThemes = 0x7f0a03dc;

    public static int tvTitle = 0x7f0a03dd;

    public static int tvToolbarTitle = 0x7f0a03de;

    public static int tv_language = 0x7f0a03df;

    public static int tv_language_translate = 0x7f0a03e0;

    public static int txtAd = 0x7f0a03e1;

    public static int txtAppName = 0x7f0a03e2;

    public static int txtBody = 0x7f0a03e3;

    public static int txtTitle = 0x7f0a03e4;

    public static int txtn = 0x7f0a03e5;

    public static int unifiedNativeAdView = 0x7f0a03e7;

    public static int unlimitedIcon = 0x7f0a03ea;

    public static int unlimited_access = 0x7f0a03eb;

    public static int userInputText = 0x7f0a03ee;

    public static int vew = 0x7f0a03f0;

    public static int view = 0x7f0a03f1;

    public static int viewPager = 0x7f0a03f2;

    public static int voiceTranslationView = 0x7f0a03fb;

    public static int weeklyprice = 0x7f0a03fc;

    public static int writeHereView = 0x7f0a0405;

    private id() {}
  }

  public static final class integer {
    public static int anim_duration_long = 0x7f0b0002;

    private integer() {}
  }

  public static final class layout {
    public static int activity_about_us = 0x7f0d001c;

    public static int activity_ad = 0x7f0d001d;

    public static int activity_language = 0x7f0d001e;

    public static int activity_language_list = 0x7f0d001f;

    public static int activity_main = 0x7f0d0020;

    public static int activity_main_v2 = 0x7f0d0021;

    public static int activity_notification = 0x7f0d0022;

    public static int activity_onboarding = 0x7f0d0023;

    public static int activity_splash_screen_theme = 0x7f0d0024;

    public static int activity_splash_screen_v2 = 0x7f0d0025;

    public static int activity_subscrption = 0x7f0d0026;

    public static int activity_test = 0x7f0d0027;

    public static int activity_test1 = 0x7f0d0028;

    public static int activity_theme = 0x7f0d0029;

    public static int activity_theme_new = 0x7f0d002a;

    public static int dialog_open_app_ads_bg = 0x7f0d003e;

    public static int dialog_rate_us_play_store = 0x7f0d003f;

    public static int dialog_resume_loading = 0x7f0d0040;

    public static int dots_adapter_item = 0x7f0d0041;

    public static int exit_dialog_bottom_sheet = 0x7f0d0043;

    public static int fragment_dictionary = 0x7f0d0045;

    public static int fragment_dictionery_v9 = 0x7f0d0046;

    public static int fragment_keyboard_v8 = 0x7f0d0047;

    public static int fragment_main = 0x7f0d0048;

    public static int fragment_theme_background = 0x7f0d0049;

    public static int fragment_themes = 0x7f0d004a;

    public static int fragment_themes_keys = 0x7f0d004b;

    public static int fragment_translate = 0x7f0d004c;

    public static int history_fragment = 0x7f0d004d;

    public static int history_items_layout = 0x7f0d004e;

    public static int input = 0x7f0d0052;

    public static int item_dictionary_adapter = 0x7f0d0053;

    public static int item_recyclerview_language = 0x7f0d0054;

    public static int item_rv_native_ad_view_small = 0x7f0d0055;

    public static int item_rv_voice_translate = 0x7f0d0056;

    public static int item_theme = 0x7f0d0057;

    public static int item_view_language = 0x7f0d0058;

    public static int item_view_onboarding_ad = 0x7f0d0059;

    public static int keyboard_key_bg_recycler_layout = 0x7f0d005a;

    public static int keyboard_popup_layout = 0x7f0d005b;

    public static int layout_app_open_loading = 0x7f0d005c;

    public static int loading_add = 0x7f0d005d;

    public static int native_ad = 0x7f0d0091;

    public static int native_ad_7b = 0x7f0d0092;

    public static int native_ad_medium_shimmer = 0x7f0d0093;

    public static int native_ad_medium_shimmer1 = 0x7f0d0094;

    public static int native_ad_new = 0x7f0d0095;

    public static int native_ad_on_boarding_shimmer = 0x7f0d0096;

    public static int native_ad_small = 0x7f0d0097;

    public static int native_ad_view_big = 0x7f0d0098;

    public static int native_ad_view_big_shimmer = 0x7f0d0099;

    public static int native_ad_view_medium_shimmer = 0x7f0d009a;

    public static int native_ad_view_small_shimmer = 0x7f0d009b;

    public static int native_ads = 0x7f0d009c;

    public static int native_ads_1a_white = 0x7f0d009d;

    public static int native_ads_seven = 0x7f0d009e;

    public static int native_ads_seven_a = 0x7f0d009f;

    public static int native_ads_video_on_boarding_1 = 0x7f0d00a0;

    public static int native_large_new = 0x7f0d00a1;

    public static int old_toolbar = 0x7f0d00b2;

    public static int on_bording = 0x7f0d00b3;

    public static int preview = 0x7f0d00c4;

    public static int progress = 0x7f0d00c5;

    public static int progress_dialoge_for_open_app = 0x7f0d00c6;

    public static int shimmar_large_new = 0x7f0d00cb;

    public static int small_native_shimmer_7b = 0x7f0d00cc;

    public static int speaktranslate_fragment = 0x7f0d00cd;

    public static int spinner_item_flag = 0x7f0d00ce;

    public static int spinneritem = 0x7f0d00cf;

    public static int theme_list_item = 0x7f0d00d1;

    public static int tool_baar = 0x7f0d00d2;

    public static int tool_bar = 0x7f0d00d3;

    public static int top_view = 0x7f0d00d4;

    private layout() {}
  }

  public static final class menu {
    public static int menu_main = 0x7f100000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f110000;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_graph = 0x7f120000;

    private navigation() {}
  }

  public static final class raw {
    public static int languages = 0x7f140001;

    private raw() {}
  }

  public static final class string {
    public static int _100_ads_free_experience = 0x7f150000;

    public static int ad = 0x7f15001c;

    public static int ad_app_open = 0x7f15001d;

    public static int ad_attribution = 0x7f15001e;

    public static int ad_banner_keyboard = 0x7f15001f;

    public static int ad_banner_notification = 0x7f150020;

    public static int ad_interstitial_inner = 0x7f150021;

    public static int ad_interstitial_resume = 0x7f150022;

    public static int ad_interstitial_splash = 0x7f150023;

    public static int ad_native_history = 0x7f150024;

    public static int ad_native_home = 0x7f150025;

    public static int ad_native_language = 0x7f150026;

    public static int ad_native_onboarding_fullscreen = 0x7f150027;

    public static int ad_native_set_keybpard = 0x7f150028;

    public static int ad_native_speak_and_translate = 0x7f150029;

    public static int ad_native_splash = 0x7f15002a;

    public static int ad_native_theme = 0x7f15002b;

    public static int ad_native_translate = 0x7f15002c;

    public static int add_eng_keyboard_settings = 0x7f15002d;

    public static int add_keyboard_to_your_settings = 0x7f15002e;

    public static int adjective = 0x7f15002f;

    public static int admob_app_id = 0x7f150030;

    public static int anystring1 = 0x7f150033;

    public static int app_feedback = 0x7f150034;

    public static int app_name = 0x7f150035;

    public static int apply = 0x7f150037;

    public static int back = 0x7f150038;

    public static int background = 0x7f150039;

    public static int backgrounds = 0x7f15003a;

    public static int basic = 0x7f15003b;

    public static int better_user_experience = 0x7f15003c;

    public static int big_btn = 0x7f15003d;

    public static int big_button = 0x7f15003e;

    public static int big_button_keyboard = 0x7f15003f;

    public static int cancel = 0x7f15004d;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f150052;

    public static int default_web_client_id = 0x7f150067;

    public static int definition = 0x7f150069;

    public static int dictionaryText = 0x7f15006a;

    public static int dictionery = 0x7f15006b;

    public static int disable = 0x7f15006c;

    public static int disable_eng_keyboard = 0x7f15006d;

    public static int disable_message = 0x7f15006e;

    public static int enable = 0x7f15006f;

    public static int enable_keyboard = 0x7f150070;

    public static int english = 0x7f150071;

    public static int english_voice_typing_keyboard = 0x7f150072;

    public static int example = 0x7f150075;

    public static int exit = 0x7f150076;

    public static int extremely_good_outstanding = 0x7f150079;

    public static int feed = 0x7f150080;

    public static int feedback = 0x7f150081;

    public static int fine = 0x7f150082;

    public static int gcm_defaultSenderId = 0x7f150083;

    public static int general_category = 0x7f150084;

    public static int get_started = 0x7f150085;

    public static int google_analytics_id = 0x7f150086;

    public static int google_api_key = 0x7f150087;

    public static int google_app_id = 0x7f150088;

    public static int google_crash_reporting_api_key = 0x7f150089;

    public static int google_storage_bucket = 0x7f15008a;

    public static int hello_blank_fragment = 0x7f15008b;

    public static int hello_how_are_you = 0x7f15008c;

    public static int help = 0x7f15008d;

    public static int hintText = 0x7f15008f;

    public static int history = 0x7f150090;

    public static int id_continue = 0x7f150092;

    public static int image = 0x7f150093;

    public static int ime_name = 0x7f150094;

    public static int input_language = 0x7f150095;

    public static int internet_unstable_msg = 0x7f150096;

    public static int keyboard = 0x7f150098;

    public static int keyboard_elevating_typing_efficiency_to_perfection = 0x7f150099;

    public static int keyboard_enhancing_typing_speed_to_excellence = 0x7f15009a;

    public static int keyboard_themes = 0x7f15009b;

    public static int keys = 0x7f15009c;

    public static int label_go_key = 0x7f15009d;

    public static int label_next_key = 0x7f15009e;

    public static int label_send_key = 0x7f15009f;

    public static int label_subtype_en_GB = 0x7f1500a0;

    public static int label_subtype_generic = 0x7f1500a1;

    public static int language_selection_title = 0x7f1500a2;

    public static int language_translate = 0x7f1500a3;

    public static int languagename = 0x7f1500a4;

    public static int languages = 0x7f1500a5;

    public static int loading = 0x7f1500af;

    public static int mic_intro_text = 0x7f1500d6;

    public static int next = 0x7f15011a;

    public static int no_notification = 0x7f15011b;

    public static int no_result_found = 0x7f15011c;

    public static int no_result_word = 0x7f15011d;

    public static int notSupported = 0x7f15011e;

    public static int not_now = 0x7f15011f;

    public static int notification = 0x7f150121;

    public static int notification_channel_id = 0x7f150122;

    public static int ok = 0x7f15012d;

    public static int output_language = 0x7f15012e;

    public static int pitch = 0x7f150134;

    public static int plz_enable_keyboard_first = 0x7f150135;

    public static int premium = 0x7f150137;

    public static int press_mic_to_give_input_text = 0x7f150138;

    public static int project_id = 0x7f150139;

    public static int rate_your_experience = 0x7f15013a;

    public static int recent_languages = 0x7f15013b;

    public static int remote_ads_topic = 0x7f15013c;

    public static int remove_ads = 0x7f15013d;

    public static int resultNotFound = 0x7f15013e;

    public static int rs_2040_week_after_free_3_days_trial = 0x7f15013f;

    public static int search_in_dictionary = 0x7f150147;

    public static int search_language_here = 0x7f150148;

    public static int search_word_here = 0x7f15014a;

    public static int select = 0x7f15014e;

    public static int select_eng_keyboard = 0x7f15014f;

    public static int select_keyboard = 0x7f150150;

    public static int select_language = 0x7f150151;

    public static int set_up = 0x7f150152;

    public static int settings = 0x7f150153;

    public static int settings_name = 0x7f150154;

    public static int share_message = 0x7f150155;

    public static int share_rating_help = 0x7f150156;

    public static int share_this_rating = 0x7f150157;

    public static int sorry = 0x7f15015a;

    public static int speech = 0x7f15015b;

    public static int speech_not_supported = 0x7f15015c;

    public static int speech_prompt = 0x7f15015d;

    public static int speed = 0x7f15015e;

    public static int start_free_trial = 0x7f15015f;

    public static int start_like_a_pro = 0x7f150160;

    public static int step_1_instructions = 0x7f150162;

    public static int step_1_of_2 = 0x7f150163;

    public static int step_2_instructions = 0x7f150164;

    public static int step_2_of_2 = 0x7f150165;

    public static int step_3_instructions = 0x7f150166;

    public static int string1 = 0x7f150167;

    public static int string2 = 0x7f150168;

    public static int string3 = 0x7f150169;

    public static int subscription_is_billed_after_the_trial_ends_and_will_auto_renew_you_can_cancel_your_subscription_anytime_before_your_trial_ends_to_avoid_charges = 0x7f15016a;

    public static int synonyms = 0x7f15016c;

    public static int tap_on_mic = 0x7f15016d;

    public static int tap_on_mic_button_to_start_speaking = 0x7f15016e;

    public static int tap_to_exit = 0x7f15016f;

    public static int tell_us_how_ur_exp = 0x7f150170;

    public static int tell_us_how_was_your_experience = 0x7f150171;

    public static int text_backsl_translate = 0x7f150172;

    public static int text_translator = 0x7f150173;

    public static int themes = 0x7f150174;

    public static int themes1 = 0x7f150175;

    public static int this_that = 0x7f150176;

    public static int translate = 0x7f150177;

    public static int translate_in_all_languages = 0x7f150178;

    public static int translate_server_url = 0x7f150188;

    public static int txt_copy_right = 0x7f150179;

    public static int txt_rights = 0x7f15017a;

    public static int txt_version = 0x7f15017b;

    public static int typing_keyboard = 0x7f15017c;

    public static int unlock_all_features = 0x7f15017d;

    public static int used_to_indicate_approval = 0x7f15017e;

    public static int voice_translate = 0x7f150181;

    public static int voice_translater = 0x7f150182;

    public static int voice_translator = 0x7f150183;

    public static int word_separators = 0x7f150185;

    public static int writeSomething = 0x7f150186;

    public static int your_valued_feedback = 0x7f150187;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f16000b;

    public static int AppTheme_AdAttribution = 0x7f16000c;

    public static int AppTheme_WhiteAccent = 0x7f16000d;

    public static int BaseText = 0x7f160123;

    public static int MyToolbarStyle = 0x7f16013c;

    public static int RatingBar = 0x7f16016a;

    public static int SCBSwitch = 0x7f16017c;

    public static int actionBarText = 0x7f160498;

    public static int appTextStyle = 0x7f160499;

    public static int appTextStyleTextTranslate = 0x7f16049a;

    public static int homeScreenIndicatorIconsStyle = 0x7f16049b;

    public static int homeScreenTabTextStyle = 0x7f16049c;

    public static int homeScreenTopIconsStyle = 0x7f16049d;

    public static int horizontalEqWeightViewStyle = 0x7f16049e;

    public static int horizontalSeperator = 0x7f16049f;

    public static int sdp_24Square = 0x7f1604a0;

    public static int sdp_30Square = 0x7f1604a1;

    public static int sdp_36Square = 0x7f1604a2;

    public static int traslateScreenIconStyle = 0x7f1604a3;

    public static int verticalEqWeightViewStyle = 0x7f1604a4;

    private style() {}
  }

  public static final class xml {
    public static int ime_preferences = 0x7f180002;

    public static int keyboard_popup_template = 0x7f180003;

    public static int method = 0x7f180004;

    public static int qwerty = 0x7f180005;

    public static int symbols = 0x7f180006;

    public static int symbols_shift = 0x7f180007;

    private xml() {}
  }
}
