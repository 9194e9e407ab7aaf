package lib.mvvm;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int color_333333 = 2131099758;
        public static int color_666666 = 2131099766;
        public static int color_999999 = 2131099786;
        public static int color_D6D8DA = 2131099789;
        public static int color_aaaaaa = 2131099792;
        public static int dark = 2131099873;
        public static int line_color = 2131099939;
        public static int white = 2131100917;

        private color() {
        }
    }

    public static final class id {
        public static int bma_id_footer = 2131361983;
        public static int bma_id_header = 2131361984;
        public static int bma_id_image = 2131361985;
        public static int bma_id_root = 2131361986;
        public static int bma_id_state = 2131361987;
        public static int bma_id_view_stub = 2131361988;
        public static int bmf_id_footer = 2131361989;
        public static int bmf_id_header = 2131361990;
        public static int bmf_id_image = 2131361991;
        public static int bmf_id_root = 2131361992;
        public static int bmf_id_state = 2131361993;
        public static int bmf_id_view_stub = 2131361994;
        public static int iv_back = 2131362787;
        public static int iv_error_icon = 2131362808;
        public static int iv_search = 2131362843;
        public static int ll_rootView = 2131363065;
        public static int progress_bar = 2131363353;
        public static int rl_title_bar = 2131363473;
        public static int title_bottom_line = 2131363695;
        public static int tv_error_desc = 2131364172;
        public static int tv_title = 2131364375;

        private id() {
        }
    }

    public static final class layout {
        public static int common_empty_view = 2131558463;
        public static int empty_data_view = 2131558565;
        public static int item_title_layout = 2131558852;
        public static int loading_view = 2131559006;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int back_black = 2131755012;
        public static int back_white = 2131755013;
        public static int empty_network = 2131755106;
        public static int empty_server = 2131755107;
        public static int ic_actionbar_back = 2131755153;

        private mipmap() {
        }
    }

    public static final class string {
        public static int meiyoufuheninyaodeshuju = 2131953429;
        public static int mvvmwangluobugeili = 2131953555;

        private string() {
        }
    }
}
