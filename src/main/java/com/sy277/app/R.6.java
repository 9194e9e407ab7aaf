package com.sy277.app;

public final class R {

  public static final class string {

    public static int youzhidianpingyoujiangdanrizuigao = 2131954569;
    public static int yuan = 2131954570;
    public static int yuandaijinquan = 2131954571;
    public static int yuandailingqu = 2131954572;
    public static int yuandouhaisheng = 2131954573;
    public static int yuanju = 2131954574;
    public static int yuankelingqugailibao = 2131954575;
    public static int yuanyou = 2131954576;
    public static int yuanzuo = 2131954577;
    public static int yudaowentiqingmohuangchangjianwentikan = 2131954578;
    public static int yue = 2131954579;
    public static int yuedu0 = 2131954580;
    public static int yuedukong = 2131954581;
    public static int yuekazhongxinjianyou = 2131954582;
    public static int yueqian = 2131954583;
    public static int yuerikaishilingqu = 2131954584;
    public static int yueyueling = 2131954585;
    public static int yujiejiarizeyoukenengyanchiqingnaixindengdai = 2131954586;
    public static int yunnan = 2131954587;
    public static int yunwan = 2131954588;
    public static int yunyouxi = 2131954589;
    public static int yuyue = 2131954590;
    public static int yuyuechenggongtan = 2131954591;
    public static int yuyuechenggongtips = 2131954592;
    public static int yuyuequxiaotips = 2131954593;
    public static int yuyuerenwu = 2131954594;
    public static int yuyuerenyiyikuanyouxikelingqu50jifen = 2131954595;
    public static int zaianyicituichu = 2131954596;
    public static int zaicifasong = 2131954597;
    public static int zaiyouxineigoumaidaojumao = 2131954598;
    public static int zaizhifuyemianxuanzekeyongdeyouhuiquanwanchengzhifu = 2131954599;
    public static int zan0 = 2131954600;
    public static int zanbugengxin = 2131954601;
    public static int zanbugoumai = 2131954602;
    public static int zanbuxiajia = 2131954603;
    public static int zankong = 2131954604;
    public static int zanlewodedianping = 2131954605;
    public static int zanlewodehuida = 2131954606;
    public static int zanlewodehuifu = 2131954607;
    public static int zanting = 2131954608;
    public static int zantingxiazai = 2131954609;
    public static int zantingzhong = 2131954610;
    public static int zanweidadaoshengqingtiaojian = 2131954611;
    public static int zanweidianping = 2131954612;
    public static int zanweishoudaozano = 2131954613;
    public static int zanweiwenda = 2131954614;
    public static int zanwu = 2131954615;
    public static int zanwuhuidadengdaidashenganlai = 2131954616;
    public static int zanwuhuidakuailaibangbangta = 2131954617;
    public static int zanwukeshengqingdefanli = 2131954618;
    public static int zanwulishijilu = 2131954619;
    public static int zanwuzuji = 2131954620;
    public static int zcflbdyxlb = 2131954621;
    public static int zengdaijingquan = 2131954622;
    public static int zhang = 2131954623;
    public static int zhanghao = 2131954624;
    public static int zhanghaomimadenglu = 2131954625;
    public static int zhanghaozhuxiao = 2131954626;
    public static int zhangtupiandaxiaochaoguole3mb = 2131954627;
    public static int zhangtupiano = 2131954628;
    public static int zhankai = 2131954629;
    public static int zhanli = 2131954630;
    public static int zhanlichongjisai = 2131954631;
    public static int zhanlipaihangbang = 2131954632;
    public static int zhanlirenwu = 2131954633;
    public static int zhaoyouxigengduoxuanze = 2131954634;
    public static int zhe = 2131954635;
    public static int zhegeyouxihaowanma = 2131954636;
    public static int zhejiang = 2131954637;
    public static int zhekou = 2131954638;
    public static int zhekouda1 = 2131954639;
    public static int zhekoudi = 2131954640;
    public static int zhekoufanlishenqing = 2131954641;
    public static int zhekoufanlishenqingjilu = 2131954642;
    public static int zhekouqutongyong = 2131954643;
    public static int zhekouqutongyongshouchongyouhuiquan = 2131954644;
    public static int zhekoushouyou = 2131954645;
    public static int zhekouwen1 = 2131954646;
    public static int zhekouyouxi = 2131954647;
    public static int zhengshikaitongxiang = 2131954648;
    public static int zhengzaidengludian = 2131954649;
    public static int zhengzaifasongyanzhengma = 2131954650;
    public static int zhengzaishangchuantupian = 2131954651;
    public static int zhengzaishimingrenzheng = 2131954652;
    public static int zhengzaitijiaodian = 2131954653;
    public static int zhengzaixiazai = 2131954654;
    public static int zhengzaixiazaizhong = 2131954655;
    public static int zhengzaixiazaizuixinbandian = 2131954656;
    public static int zhengzaiyasuotupian = 2131954657;
    public static int zhengzaizhucedian = 2131954658;
    public static int zhengzhunle = 2131954659;
    public static int zheshilibaoneirong = 2131954660;
    public static int zheshixinwenbiaoti = 2131954661;
    public static int zheyoudian = 2131954662;
    public static int zheyouhui = 2131954663;
    public static int zhichu = 2131954664;
    public static int zhifu = 2131954665;
    public static int zhifubaobanbenxinxi = 2131954666;
    public static int zhifubaochongzhichenggong = 2131954667;
    public static int zhifubaozhifuquxiao = 2131954668;
    public static int zhifuchenggong = 2131954669;
    public static int zhifuquxiao = 2131954670;
    public static int zhifushibai = 2131954671;
    public static int zhifushouyintai = 2131954672;
    public static int zhifushujuyichang = 2131954673;
    public static int zhongduan = 2131954674;
    public static int zhongjiangjilu = 2131954675;
    public static int zhonglibao = 2131954676;
    public static int zhouzhouling = 2131954677;
    public static int zhuangtaizuomao = 2131954678;
    public static int zhuanqu = 2131954679;
    public static int zhuanxiang277 = 2131954680;
    public static int zhuanyoufuli = 2131954681;
    public static int zhuanyoujiangli = 2131954682;
    public static int zhuanyouxinxi = 2131954683;
    public static int zhuce = 2131954684;
    public static int zhucechenggong = 2131954685;
    public static int zhugoumaidexiaohaowufacanyushiwanhuodong = 2131954686;
    public static int zhuhuishouhuodedeshouyizidongtianjiadaodaibinei = 2131954687;
    public static int zhumao = 2131954688;
    public static int zhurenweilehuidawentizuigaokehuode100jifenyo = 2131954689;
    public static int zhuxiao = 2131954690;
    public static int zhuxiaoxieyi = 2131954691;
    public static int zhuye = 2131954692;
    public static int zhuyejian = 2131954693;
    public static int zhuyijiebanghouwufazaishiyonggaishoujihaodengluqinglaojigenrenzhongxindeyonghumingshiyongtadengluo = 2131954694;
    public static int zhuyishixiang = 2131954695;
    public static int zhuyonghumingyouxiangbangdingshoujijunkeyongyudengluo = 2131954696;
    public static int zidingyijine = 2131954697;
    public static int zidingyijine10999 = 2131954698;
    public static int zidongdazheyouxineizhichongjixiang = 2131954699;
    public static int zidongzhekou = 2131954700;
    public static int zifanweineiqingmiaoshunindewentiba = 2131954701;
    public static int ziliaoxinxi = 2131954702;
    public static int ziyineio100 = 2131954703;
    public static int zizhushengqing = 2131954704;
    public static int zong1000shengyu = 2131954705;
    public static int zongmao = 2131954706;
    public static int zs = 2131954707;
    public static int zuigaohuikui = 2131954708;
    public static int zuigaojiang = 2131954709;
    public static int zuigaojiangli = 2131954710;
    public static int zuigaojiangliyiwanjifen = 2131954711;
    public static int zuigaojiangliyiwanjifenmeiren = 2131954712;
    public static int zuixinchushou = 2131954713;
    public static int zuixinhuifuqingguanzhuwodehuida = 2131954714;
    public static int zuixinshangjia = 2131954715;
    public static int zunjingdevipyonghuyouwentiqinglianxi = 2131954716;
    public static int zunxiangbadaquanyi = 2131954717;
    public static int zuorishoufa = 2131954718;
    public static int zuotianhhmm = 2131954719;
    public static int zwgmjl = 2131954720;

    private string() {
    }
  }

  public static final class style {

    public static int ActionBarStyle = 2132017152;
    public static int ActionBarTitleStyle = 2132017153;
    public static int ActionSheetDialogAnimation = 2132017154;
    public static int ActionSheetDialogAnimationRightToLeft = 2132017155;
    public static int ActionSheetDialogAnimationRightToLeft_300 = 2132017156;
    public static int ActionSheetDialogStyle = 2132017157;
    public static int ActivityTheme = 2132017158;
    public static int AppBottomSheet = 2132017171;
    public static int AppBottomSheetStyle = 2132017172;
    public static int AppTheme = 2132017173;
    public static int AppTheme_Base = 2132017174;
    public static int AppTheme_Compose = 2132017175;
    public static int AppTheme_DrawerArrowStyle = 2132017176;
    public static int AppTheme_Fullscreen = 2132017177;
    public static int AppTheme_NoActionBar = 2132017178;
    public static int ApplicationTheme = 2132017179;
    public static int FullScreenDialogBottom = 2132017501;
    public static int FullScreenDialogBottomWhite = 2132017502;
    public static int NumberProgressBar_Beauty_Red = 2132017529;
    public static int NumberProgressBar_Default = 2132017530;
    public static int NumberProgressBar_Funny_Orange = 2132017531;
    public static int NumberProgressBar_Grace_Yellow = 2132017532;
    public static int NumberProgressBar_Passing_Green = 2132017533;
    public static int NumberProgressBar_Relax_Blue = 2132017534;
    public static int NumberProgressBar_Twinkle_Night = 2132017535;
    public static int NumberProgressBar_Warning_Red = 2132017536;
    public static int PopupAnimation = 2132017558;
    public static int TransparentActivityTheme = 2132018071;
    public static int common_dialog = 2132018487;
    public static int common_dialog_right_to_left = 2132018488;
    public static int common_dialog_right_to_left_300 = 2132018489;
    public static int loadingDialog = 2132018497;
    public static int text = 2132018500;

    private style() {
    }
  }

  public static final class styleable {

    public static int ArcProgress_arcCapRound;
    public static int ArcProgress_arcbgColor = 1;
    public static int ArcProgress_bgShow = 2;
    public static int ArcProgress_borderWidth = 3;
    public static int ArcProgress_degree = 4;
    public static int ArcProgress_progressColor = 5;
    public static int ArcProgress_progressStyle = 6;
    public static int ArcProgress_radius = 7;
    public static int ArcProgress_tickDensity = 8;
    public static int ArcProgress_tickWidth = 9;
    public static int ArcProgress_unprogresColor = 10;

    public static int CircleImage_civ_border_color;
    public static int CircleImage_civ_border_overlay = 1;
    public static int CircleImage_civ_border_width = 2;
    public static int CircleImage_civ_circle_background_color = 3;
    public static int CircleImage_civ_fill_color = 4;

    public static int CirclePageIndicator_android_background = 1;
    public static int CirclePageIndicator_android_orientation;
    public static int CirclePageIndicator_centered = 2;
    public static int CirclePageIndicator_fillColor = 3;
    public static int CirclePageIndicator_pageColor = 4;
    public static int CirclePageIndicator_radius1 = 5;
    public static int CirclePageIndicator_snap = 6;
    public static int CirclePageIndicator_strokeColor = 7;
    public static int CirclePageIndicator_strokeWidth = 8;

    public static int CircleView_cv_color;
    public static int CircleView_cv_radius = 1;

    public static int[] ArcProgress = {2130968643, 2130968645, 2130968741, 2130968746, 2130969098, 2130969814,
        2130969815, 2130969867, 2130970291, 2130970299, 2130970438};
    public static int[] CircleImage = {2130968898, 2130968899, 2130968900, 2130968901, 2130968902};
    public static int[] CirclePageIndicator = {16842948, 16842964, 2130968853, 2130969233, 2130969763, 2130969868,
        2130970061, 2130970099, 2130970100};
    public static int[] CircleView = {2130969079, 2130969080};
    public static int[] ExpandTextView = {2130968634, 2130969040, 2130969041, 2130969181, 2130969274, 2130969331,
        2130969365, 2130969659, 2130970247, 2130970250, 2130970266, 2130970328, 2130970332};
    public static int ExpandTextView_animationDuration;
    public static int ExpandTextView_contentText = 1;
    public static int ExpandTextView_contentTextSize = 2;
    public static int ExpandTextView_expandHint = 3;
    public static int ExpandTextView_foldHint = 4;
    public static int ExpandTextView_hintTextSize = 5;
    public static int ExpandTextView_indicateImage = 6;
    public static int ExpandTextView_minVisibleLines = 7;
    public static int ExpandTextView_textContentColor = 8;
    public static int ExpandTextView_textHintColor = 9;
    public static int ExpandTextView_textTitleColor = 10;
    public static int ExpandTextView_titleText = 11;
    public static int ExpandTextView_titleTextSize = 12;
    public static int[] Lhh_CouponView = {2130969082, 2130969083, 2130969084, 2130969085, 2130969919, 2130969920,
        2130970492};
    public static int Lhh_CouponView_dash_line_color;
    public static int Lhh_CouponView_dash_line_gap = 1;
    public static int Lhh_CouponView_dash_line_height = 2;
    public static int Lhh_CouponView_dash_line_width = 3;
    public static int Lhh_CouponView_semicircle_color = 4;
    public static int Lhh_CouponView_semicircle_radius = 5;
    public static int Lhh_CouponView_x_point = 6;

    public static int[] MoreTextStyle = {2130969626, 2130970184, 2130970244, 2130970264};
    public static int MoreTextStyle_maxLine;
    public static int MoreTextStyle_text = 1;
    public static int MoreTextStyle_textColor = 2;
    public static int MoreTextStyle_textSize = 3;

    public static int[] NumberProgressBar = {2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821,
        2130969822, 2130969823, 2130969824, 2130969825};
    public static int NumberProgressBar_progress_current;
    public static int NumberProgressBar_progress_max = 1;
    public static int NumberProgressBar_progress_reached_bar_height = 2;
    public static int NumberProgressBar_progress_reached_color = 3;
    public static int NumberProgressBar_progress_text_color = 4;
    public static int NumberProgressBar_progress_text_offset = 5;
    public static int NumberProgressBar_progress_text_size = 6;
    public static int NumberProgressBar_progress_text_visibility = 7;
    public static int NumberProgressBar_progress_unreached_bar_height = 8;
    public static int NumberProgressBar_progress_unreached_color = 9;

    public static int[] QMUILayout = {16843039, 16843040, 16843071, 16843072, 2130969829, 2130969830, 2130969831,
        2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130969837, 2130969838, 2130969839,
        2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847,
        2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
        2130969856, 2130969857, 2130969858};
    public static int QMUILayout_android_maxHeight = 1;
    public static int QMUILayout_android_maxWidth;
    public static int QMUILayout_android_minHeight = 3;
    public static int QMUILayout_android_minWidth = 2;
    public static int QMUILayout_qmui_borderColor = 4;
    public static int QMUILayout_qmui_borderWidth = 5;
    public static int QMUILayout_qmui_bottomDividerColor = 6;
    public static int QMUILayout_qmui_bottomDividerHeight = 7;
    public static int QMUILayout_qmui_bottomDividerInsetLeft = 8;
    public static int QMUILayout_qmui_bottomDividerInsetRight = 9;
    public static int QMUILayout_qmui_hideRadiusSide = 10;
    public static int QMUILayout_qmui_leftDividerColor = 11;
    public static int QMUILayout_qmui_leftDividerInsetBottom = 12;
    public static int QMUILayout_qmui_leftDividerInsetTop = 13;
    public static int QMUILayout_qmui_leftDividerWidth = 14;
    public static int QMUILayout_qmui_outerNormalColor = 15;
    public static int QMUILayout_qmui_outlineExcludePadding = 16;
    public static int QMUILayout_qmui_outlineInsetBottom = 17;
    public static int QMUILayout_qmui_outlineInsetLeft = 18;
    public static int QMUILayout_qmui_outlineInsetRight = 19;
    public static int QMUILayout_qmui_outlineInsetTop = 20;
    public static int QMUILayout_qmui_radius = 21;
    public static int QMUILayout_qmui_rightDividerColor = 22;
    public static int QMUILayout_qmui_rightDividerInsetBottom = 23;
    public static int QMUILayout_qmui_rightDividerInsetTop = 24;
    public static int QMUILayout_qmui_rightDividerWidth = 25;
    public static int QMUILayout_qmui_shadowAlpha = 26;
    public static int QMUILayout_qmui_shadowElevation = 27;
    public static int QMUILayout_qmui_showBorderOnlyBeforeL = 28;
    public static int QMUILayout_qmui_topDividerColor = 29;
    public static int QMUILayout_qmui_topDividerHeight = 30;
    public static int QMUILayout_qmui_topDividerInsetLeft = 31;
    public static int QMUILayout_qmui_topDividerInsetRight = 32;
    public static int QMUILayout_qmui_useThemeGeneralShadowElevation = 33;

    public static int[] RoundImageView = {2130968743, 2130970420};
    public static int RoundImageView_borderRadius;
    public static int RoundImageView_type = 1;

    public static int[] RubberIndicator = {2130969444, 2130969751, 2130970057};
    public static int RubberIndicator_largeCircleColor;
    public static int RubberIndicator_outerCircleColor = 1;
    public static int RubberIndicator_smallCircleColor = 2;

    public static int[] SlidingTabLayout = {2130970337, 2130970338, 2130970339, 2130970348, 2130970349, 2130970350,
        2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358,
        2130970359, 2130970360, 2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366,
        2130970367, 2130970368, 2130970369, 2130970370, 2130970371};
    public static int SlidingTabLayout_tl_divider_color;
    public static int SlidingTabLayout_tl_divider_padding = 1;
    public static int SlidingTabLayout_tl_divider_width = 2;
    public static int SlidingTabLayout_tl_indicator_color = 3;
    public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
    public static int SlidingTabLayout_tl_indicator_gravity = 5;
    public static int SlidingTabLayout_tl_indicator_height = 6;
    public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
    public static int SlidingTabLayout_tl_indicator_margin_left = 8;
    public static int SlidingTabLayout_tl_indicator_margin_right = 9;
    public static int SlidingTabLayout_tl_indicator_margin_top = 10;
    public static int SlidingTabLayout_tl_indicator_style = 11;
    public static int SlidingTabLayout_tl_indicator_width = 12;
    public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
    public static int SlidingTabLayout_tl_tab_padding = 14;
    public static int SlidingTabLayout_tl_tab_select_background = 15;
    public static int SlidingTabLayout_tl_tab_space_equal = 16;
    public static int SlidingTabLayout_tl_tab_un_select_background = 17;
    public static int SlidingTabLayout_tl_tab_width = 18;
    public static int SlidingTabLayout_tl_textAllCaps = 19;
    public static int SlidingTabLayout_tl_textBold = 20;
    public static int SlidingTabLayout_tl_textSelectColor = 21;
    public static int SlidingTabLayout_tl_textUnselectColor = 22;
    public static int SlidingTabLayout_tl_textsize = 23;
    public static int SlidingTabLayout_tl_underline_color = 24;
    public static int SlidingTabLayout_tl_underline_gravity = 25;
    public static int SlidingTabLayout_tl_underline_height = 26;

    public static int[] TextBannerViewStyle = {2130969921, 2130969922, 2130969923, 2130969924, 2130969925,
        2130969926, 2130969927, 2130969928, 2130969929};
    public static int TextBannerViewStyle_setAnimDuration;
    public static int TextBannerViewStyle_setDirection = 1;
    public static int TextBannerViewStyle_setFlags = 2;
    public static int TextBannerViewStyle_setGravity = 3;
    public static int TextBannerViewStyle_setInterval = 4;
    public static int TextBannerViewStyle_setSingleLine = 5;
    public static int TextBannerViewStyle_setTextColor = 6;
    public static int TextBannerViewStyle_setTextSize = 7;
    public static int TextBannerViewStyle_setTypeface = 8;

    public static int[] Themes = {2130969740};
    public static int Themes_numberProgressBarStyle;

    public static int[] ViewPagerIndicator = {2130970457, 2130970458, 2130970459, 2130970460, 2130970461,
        2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467};
    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle;

    public static int ViewPagerIndicator_vpi_animation = 1;
    public static int ViewPagerIndicator_vpi_default_color = 2;
    public static int ViewPagerIndicator_vpi_distance = 3;
    public static int ViewPagerIndicator_vpi_distanceType = 4;
    public static int ViewPagerIndicator_vpi_indicatorType = 5;
    public static int ViewPagerIndicator_vpi_length = 6;
    public static int ViewPagerIndicator_vpi_num = 7;
    public static int ViewPagerIndicator_vpi_radius = 8;
    public static int ViewPagerIndicator_vpi_radius_selected = 9;
    public static int ViewPagerIndicator_vpi_selected_color = 10;

    private styleable() {
    }
  }

  public static final class xml {

    public static int network_security_config = 2132148229;

    private xml() {
    }
  }
}
