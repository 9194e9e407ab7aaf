package lib.xrlv;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicator = 2130969366;
        public static int indicator_color = 2130969381;

        private attr() {
        }
    }

    public static final class dimen {
        public static int textandiconmargin = 2131166324;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_pulltorefresh_arrow = 2131231413;

        private drawable() {
        }
    }

    public static final class id {
        public static int header_refresh_time_container = 2131362597;
        public static int last_refresh_time = 2131362891;
        public static int listview_header_arrow = 2131362919;
        public static int listview_header_content = 2131362920;
        public static int listview_header_progressbar = 2131362921;
        public static int listview_header_text = 2131362922;
        public static int refresh_status_textview = 2131363430;

        private id() {
        }
    }

    public static final class layout {
        public static int listview_header = 2131559005;

        private layout() {
        }
    }

    public static final class string {
        public static int listview_header_hint_normal = 2131953351;
        public static int listview_header_hint_release = 2131953352;
        public static int listview_header_last_time = 2131953353;
        public static int listview_loading = 2131953354;
        public static int loading_done = 2131953357;
        public static int nomore_loading = 2131953588;
        public static int refresh_done = 2131953913;
        public static int refreshing = 2131953914;

        private string() {
        }
    }

    public static final class styleable {
        public static int AVLoadingIndicatorView_indicator = 0;
        public static int AVLoadingIndicatorView_indicator_color = 1;
        public static int[] AVLoadingIndicatorView = {2130969366, 2130969381};

        private styleable() {
        }
    }
}
