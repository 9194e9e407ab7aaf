/*
 * Builds a JSON object with a single key from ChannelUtils.getTgid and returns its text.
 */
package com.sy277.app.core.tool.zip;

import com.sy277.app.network.utils.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The channel block written into a downloaded game's APK (cn.cj.dl.apk.ChannelWriter): JSON whose
 * "tgid" the game reads back (ChannelReader) to credit this app's channel.
 */
public class ApkChannelHelper {

    public static String getChannelJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("tgid", ChannelUtils.getTgid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
