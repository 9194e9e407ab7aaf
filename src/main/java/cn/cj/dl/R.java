package cn.cj.dl;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_download = 2131231224;

        private drawable() {
        }
    }
}
