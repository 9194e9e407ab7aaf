// Stand-in for the Volcengine cloud-game SDK's stream kind (com.volcengine.cloudcore.common.mode.StreamType).
package com.volcengine.cloudcore.common.mode;

public enum StreamType {
    AUDIO,
    VIDEO
}
