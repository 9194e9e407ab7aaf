package tools.bar;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bar_debug = 2130968716;
        public static int bar_fitBottom = 2130968717;
        public static int bar_fitEnd = 2130968718;
        public static int bar_fitStart = 2130968719;
        public static int bar_fitTop = 2130968720;
        public static int bar_safeCutOutPadding = 2130968723;
        public static int bar_smoothPadding = 2130968724;

        private attr() {
        }
    }

    public static final class id {
        public static int tools_bar_helper = 2131363702;

        private id() {
        }
    }

    public static final class styleable {
        public static int BarConstraintLayout_bar_debug = 0;
        public static int BarConstraintLayout_bar_fitBottom = 1;
        public static int BarConstraintLayout_bar_fitEnd = 2;
        public static int BarConstraintLayout_bar_fitStart = 3;
        public static int BarConstraintLayout_bar_fitTop = 4;
        public static int BarConstraintLayout_bar_safeCutOutPadding = 5;
        public static int BarConstraintLayout_bar_smoothPadding = 6;
        public static int BarFrameLayout_bar_debug = 0;
        public static int BarFrameLayout_bar_fitBottom = 1;
        public static int BarFrameLayout_bar_fitEnd = 2;
        public static int BarFrameLayout_bar_fitStart = 3;
        public static int BarFrameLayout_bar_fitTop = 4;
        public static int BarFrameLayout_bar_safeCutOutPadding = 5;
        public static int BarFrameLayout_bar_smoothPadding = 6;
        public static int BarLinearLayout_bar_debug = 0;
        public static int BarLinearLayout_bar_fitBottom = 1;
        public static int BarLinearLayout_bar_fitEnd = 2;
        public static int BarLinearLayout_bar_fitStart = 3;
        public static int BarLinearLayout_bar_fitTop = 4;
        public static int BarLinearLayout_bar_safeCutOutPadding = 5;
        public static int BarLinearLayout_bar_smoothPadding = 6;
        public static int[] BarConstraintLayout = {R.attr.bar_debug, R.attr.bar_fitBottom, R.attr.bar_fitEnd, R.attr.bar_fitStart, R.attr.bar_fitTop, R.attr.bar_safeCutOutPadding, R.attr.bar_smoothPadding};
        public static int[] BarFrameLayout = {R.attr.bar_debug, R.attr.bar_fitBottom, R.attr.bar_fitEnd, R.attr.bar_fitStart, R.attr.bar_fitTop, R.attr.bar_safeCutOutPadding, R.attr.bar_smoothPadding};
        public static int[] BarLinearLayout = {R.attr.bar_debug, R.attr.bar_fitBottom, R.attr.bar_fitEnd, R.attr.bar_fitStart, R.attr.bar_fitTop, R.attr.bar_safeCutOutPadding, R.attr.bar_smoothPadding};

        private styleable() {
        }
    }
}
