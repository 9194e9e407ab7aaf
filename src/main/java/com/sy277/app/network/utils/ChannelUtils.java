/*
 * Holds the install's channel in two static fields. channelId is set only by setChannel, from
 * initTgid or initTouTiaoTgid. tgid starts out equal to it, and setTgid can later replace tgid
 * with a non-empty value. Both start from DEFAULT_CHANNEL until an init call. getSignKey and
 * MapToString shape the request parameters, independent of the channel.
 */
package com.sy277.app.network.utils;

import android.content.Context;
import android.text.TextUtils;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.tool.MD5Utils;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import cn.cj.dl.apk.ChannelReader;

/**
 * The promotion channel (tgid) of this install. The package's own channel is read once at start
 * from the APK (the channel block that cn.cj.dl.apk writes) and is sent as "oldtgid"; "tgid" is
 * that channel until a logged-in user brings the channel his account belongs to.
 */
public class ChannelUtils {
    /**
     * The channel of a package that carries none.
     */
    public static final String DEFAULT_CHANNEL = "ea0000001";

    /**
     * It holds DEFAULT_CHANNEL until initTgid or initTouTiaoTgid runs.
     */
    private static String channelId = DEFAULT_CHANNEL;
    private static String tgid;

    public static void initTgid(Context context) {
        String channel = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir != null && new File(sourceDir).isFile()) {
            try {
                channel = ChannelReader.doNext(new File(sourceDir));
            } catch (RuntimeException e) {
                // a package whose channel block cannot be read counts as one without a channel
            }
        }
        // A missing or unreadable package file and an empty channel all lead to DEFAULT_CHANNEL.
        setChannel(TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel);
    }

    /**
     * Builds attributed through the ByteDance/UMLink install data use the channel given here.
     */
    public static void initTouTiaoTgid(String channel) {
        setChannel(TextUtils.isEmpty(channel) ? DEFAULT_CHANNEL : channel);
    }

    private static void setChannel(String channel) {
        channelId = channel;
        tgid = channel;
        // The same value is also pushed into AppBuildConfig, so both places agree after each init
        // call.
        AppBuildConfig.INSTANCE.setCHANNEL_ID(channel);
    }

    public static String getTgid() {
        // Before any init, tgid is null, so this returns channelId, which is DEFAULT_CHANNEL.
        return TextUtils.isEmpty(tgid) ? channelId : tgid;
    }

    public static void setTgid(String value) {
        // Empty or null values are ignored, so tgid can be replaced but never cleared here.
        if (!TextUtils.isEmpty(value)) tgid = value;
    }

    /**
     * The package's own channel, whatever channel the user's account brought.
     */
    public static String getCommentChannelId() {
        return channelId;
    }

    /**
     * The request signature: MD5 of "key=value&" for every entry in key order (a TreeMap iterates
     * sorted), values as given (before URL encoding), null values as "".
     */
    public static String getSignKey(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Skipping "sign" lets a map that already carries its signature be signed again with
            // the same result.
            if ("sign".equals(e.getKey())) continue;
            // For {b=2, a=1} the signed text is "a=1&b=2&", with the trailing ampersand included.
            sb.append(e.getKey()).append('=').append(e.getValue() == null ? "" : e.getValue()).append('&');
        }
        return MD5Utils.encode(sb.toString());
    }

    /**
     * The request map as a JSON object of strings, in the map's order.
     */
    public static String MapToString(Map<String, String> params) {
        return new JSONObject(params).toString();
    }
}
