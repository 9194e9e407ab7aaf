/*
 * Receives the channel string once a background read or write ends.
 */
package cn.cj.dl.apk;

public interface ChannelCallback {
    void onResult(String channel);
}
