package com.volcengine.androidcloud.common.model;

/**
 * Mutable holder; the field starts at 0 until set.
 */
public class RemoteAudioProfile {

    /**
     * The number of audio channels per sound zone.
     */
    public int audioChannelsPerZone;
}
