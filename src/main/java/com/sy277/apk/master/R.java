package com.sy277.apk.master;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int purple_200 = 0x7f0604a7;

    public static int purple_500 = 0x7f0604a8;

    public static int purple_700 = 0x7f0604a9;

    public static int teal_200 = 0x7f0604ce;

    public static int teal_700 = 0x7f0604cf;

    public static int white = 0x7f0604f5;
  }

  public static final class id {
    private id() {}

    public static int fl_splash = 0x7f0a02da;

    public static int imageView3 = 0x7f0a0350;

    public static int imageView_splash_logo = 0x7f0a0351;

    public static int imageView_splash_text = 0x7f0a0352;

    public static int iv_splash = 0x7f0a0428;

    public static int textView = 0x7f0a0754;

    public static int tv_count_down = 0x7f0a092f;
  }

  public static final class layout {
    private layout() {}

    public static int activity_splash = 0x7f0d0028;

    public static int layout_splash = 0x7f0d0244;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_login_logo = 0x7f100119;

    public static int img_splash = 0x7f100218;
  }

  public static final class style {
    private style() {}

    public static int Theme_YQ277 = 0x7f14031c;
  }
}
