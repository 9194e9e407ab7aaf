/*
 * Read-only request from a game's launch. There are no setters, so the fields can only be filled
 * by reflection. params is null when the request has no page parameters, so check it before
 * reading gameid.
 */
package com.sy277.app.core.data.model.sdk;

/**
 * What a game SDK asks the app to do when it launches it (intent extra "json"): the action name
 * (action_sdk_jump_*), the account it is logged in with, and the page parameters.
 */
public class SdkAction {

    private String action;
    private int uid;
    private String token;
    private String username;
    private ParamsBean params;

    public String getAction() {
        return action;
    }

    public int getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Both ints stay 0 when their keys are absent, so a gameid of 0 can come from a missing key.
     */
    public static class ParamsBean {
        private int gameid;
        private int game_type;

        public int getGameid() {
            return gameid;
        }

        public int getGame_type() {
            return game_type;
        }
    }
}
