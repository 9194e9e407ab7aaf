/*
 * One static int, 0 until it is set, that any code in the process can read.
 */
package com.sy277.app.config;

/**
 * The init call's wx_control switch (WeChat features), kept for the whole process.
 */
public class WxControlConfig {
    public static int wx_control = 0;
}
