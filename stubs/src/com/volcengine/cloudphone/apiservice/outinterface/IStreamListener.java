// Stand-in for the Volcengine cloud-game SDK's stream listener
// (com.volcengine.cloudphone.apiservice.outinterface.IStreamListener), set through GamePlayConfig.Builder.streamListener.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.androidcloud.common.model.RotationState;
import com.volcengine.androidcloud.common.model.StreamStats;
import com.volcengine.cloudcore.common.mode.LocalStreamStats;
import com.volcengine.cloudcore.common.mode.StreamType;

public interface IStreamListener {
    void onFirstAudioFrame(String uid);

    void onFirstRemoteVideoFrame(String uid);

    void onStreamStarted();

    void onStreamPaused();

    void onStreamResumed();

    void onStreamStats(StreamStats streamStats);

    void onLocalStreamStats(LocalStreamStats localStreamStats);

    void onStreamReady(int code, StreamType streamType);

    void onStreamConnectionStateChanged(int state);

    void onNetworkQuality(int quality);

    void onDetectDelay(long delay);

    void onRotation(RotationState rotationState);
}
