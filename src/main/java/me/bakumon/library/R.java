package me.bakumon.library;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bulletin_item_enter = 2130772006;
        public static int bulletin_item_leave = 2130772007;

        private anim() {
        }
    }

    public static final class attr {
        public static int bulletinEnterAnim = 2130968767;
        public static int bulletinInterval = 2130968768;
        public static int bulletinLeaveAnim = 2130968769;

        private attr() {
        }
    }

    public static final class drawable {
        public static int icon_notice = 2131231426;
        public static int simple_item_shape_bg = 2131231886;

        private drawable() {
        }
    }

    public static final class id {
        public static int iv_image = 2131362819;
        public static int tv_content = 2131364137;

        private id() {
        }
    }

    public static final class layout {
        public static int simple_item = 2131559173;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131951680;

        private string() {
        }
    }

    public static final class styleable {
        public static int BulletinView_bulletinEnterAnim = 0;
        public static int BulletinView_bulletinInterval = 1;
        public static int BulletinView_bulletinLeaveAnim = 2;
        public static int[] BulletinView = {R.attr.bulletinEnterAnim, R.attr.bulletinInterval, R.attr.bulletinLeaveAnim};

        private styleable() {
        }
    }
}
