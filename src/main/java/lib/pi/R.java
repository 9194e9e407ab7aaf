package lib.pi;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorLineEndColor = 2130969371;
        public static int indicatorLineHeight = 2130969372;
        public static int indicatorLineMarginBottom = 2130969373;
        public static int indicatorLineMarginTop = 2130969374;
        public static int indicatorLineRadius = 2130969375;
        public static int indicatorLineScrollMode = 2130969376;
        public static int indicatorLineStartColor = 2130969377;
        public static int indicatorLineWidth = 2130969378;
        public static int pagerIndicatorMode = 2130969764;
        public static int pagerIndicatorScrollToCenterMode = 2130969765;
        public static int tabNormalTextColor = 2130970161;
        public static int tabNormalTextSize = 2130970162;
        public static int tabPadding = 2130970163;
        public static int tabSelectedBold = 2130970170;
        public static int tabSelectedTextColor = 2130970172;
        public static int tabSelectedTextSize = 2130970173;
        public static int tabTextColorMode = 2130970177;

        private attr() {
        }
    }

    public static final class id {
        public static int common = 2131362229;
        public static int dynamic = 2131362317;
        public static int fixed = 2131362457;
        public static int gradient = 2131362588;
        public static int linkage = 2131362916;
        public static int scrollable = 2131363508;
        public static int scrollable_center = 2131363509;
        public static int transaction = 2131363735;
        public static int transform = 2131363736;

        private id() {
        }
    }

    public static final class styleable {
        public static int DynamicPagerIndicator_indicatorLineEndColor = 0;
        public static int DynamicPagerIndicator_indicatorLineHeight = 1;
        public static int DynamicPagerIndicator_indicatorLineMarginBottom = 2;
        public static int DynamicPagerIndicator_indicatorLineMarginTop = 3;
        public static int DynamicPagerIndicator_indicatorLineRadius = 4;
        public static int DynamicPagerIndicator_indicatorLineScrollMode = 5;
        public static int DynamicPagerIndicator_indicatorLineStartColor = 6;
        public static int DynamicPagerIndicator_indicatorLineWidth = 7;
        public static int DynamicPagerIndicator_pagerIndicatorMode = 8;
        public static int DynamicPagerIndicator_pagerIndicatorScrollToCenterMode = 9;
        public static int DynamicPagerIndicator_tabNormalTextColor = 10;
        public static int DynamicPagerIndicator_tabNormalTextSize = 11;
        public static int DynamicPagerIndicator_tabPadding = 12;
        public static int DynamicPagerIndicator_tabSelectedBold = 13;
        public static int DynamicPagerIndicator_tabSelectedTextColor = 14;
        public static int DynamicPagerIndicator_tabSelectedTextSize = 15;
        public static int DynamicPagerIndicator_tabTextColorMode = 16;
        public static int[] DynamicPagerIndicator = {attr.indicatorLineEndColor, attr.indicatorLineHeight, attr.indicatorLineMarginBottom, attr.indicatorLineMarginTop, attr.indicatorLineRadius, attr.indicatorLineScrollMode, attr.indicatorLineStartColor, attr.indicatorLineWidth, attr.pagerIndicatorMode, attr.pagerIndicatorScrollToCenterMode, attr.tabNormalTextColor, attr.tabNormalTextSize, attr.tabPadding, attr.tabSelectedBold, attr.tabSelectedTextColor, attr.tabSelectedTextSize, attr.tabTextColorMode};

        private styleable() {
        }
    }
}
