/*
 * String keys shared by LiveBus senders and observers. Each value equals its constant's name, and
 * a sender reaches an observer only when both use the same string, so changing a value breaks
 * every pair that uses it.
 */
package com.sy277.app.config;

/**
 * LiveBus event keys: the splash data and the page state keys of the screens that observe them.
 */
public class Constants {
    public static final String EVENT_KEY_SPLASH = "EVENT_KEY_SPLASH";
    public static final String EVENT_KEY_SPLASH_DATA = "EVENT_KEY_SPLASH_DATA";
    public static final String EVENT_KEY_MAIN_ACTIVITY_PAGE_STATE = "EVENT_KEY_MAIN_ACTIVITY_PAGE_STATE";
    public static final String EVENT_KEY_MAIN_PAGE_STATE = "EVENT_KEY_MAIN_PAGE_STATE";
    public static final String EVENT_KEY_RANK_LIST_STATE = "EVENT_KEY_RANK_LIST_STATE";
    public static final String EVENT_KEY_GAME_DETAIL_STATE = "EVENT_KEY_GAME_DETAIL_STATE";
    public static final String EVENT_KEY_REFRESH_USERINFO_DATA = "EVENT_KEY_REFRESH_USERINFO_DATA";
    public static final String EVENT_KEY_BROWSER_SHARE_CALLBACK = "EVENT_KEY_BROWSER_SHARE_CALLBACK";
}
