package lib.vpi;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int vpi_animation = 2130970458;
        public static int vpi_default_color = 2130970459;
        public static int vpi_distance = 2130970460;
        public static int vpi_distanceType = 2130970461;
        public static int vpi_indicatorType = 2130970462;
        public static int vpi_length = 2130970463;
        public static int vpi_num = 2130970464;
        public static int vpi_radius = 2130970465;
        public static int vpi_radius_selected = 2130970466;
        public static int vpi_selected_color = 2130970467;

        private attr() {
        }
    }

    public static final class id {
        public static int BEZIER = 2131361793;
        public static int BY_DISTANCE = 2131361799;
        public static int BY_LAYOUT = 2131361800;
        public static int BY_RADIUS = 2131361801;
        public static int CIRCLE = 2131361824;
        public static int CIRCLE_LINE = 2131361825;
        public static int LINE = 2131361830;
        public static int PROGRESS = 2131361840;
        public static int SPRING = 2131361849;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] ViewPagerIndicator = {2130970457, 2130970458, 2130970459, 2130970460, 2130970461, 2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467};
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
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
}
