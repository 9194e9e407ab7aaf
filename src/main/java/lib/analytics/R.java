package lib.analytics;

public final class R {

    private R() {
    }

    public final static class id {
        private id() {
        }

        public static int btnConsume = 0x7f0a00ec;
        public static int btnCreateRole = 0x7f0a00f0;
        public static int btnGate = 0x7f0a00f8;
        public static int btnInit = 0x7f0a00fb;
        public static int btnLevelUp = 0x7f0a0100;
        public static int btnLogin = 0x7f0a0101;
        public static int btnPay1 = 0x7f0a0107;
        public static int btnRegister = 0x7f0a010a;
        public static int btnVipLevelUp = 0x7f0a0112;
    }

    public final static class layout {
        private layout() {
        }

        public static int ttsa = 0x7f0d030f;
    }
}
