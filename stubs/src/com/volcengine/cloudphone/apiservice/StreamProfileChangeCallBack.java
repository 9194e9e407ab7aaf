// Stand-in for the Volcengine cloud-game SDK's clarity (video stream profile) switch result callback
// (com.volcengine.cloudphone.apiservice.StreamProfileChangeCallBack).
package com.volcengine.cloudphone.apiservice;

public interface StreamProfileChangeCallBack {
    void onVideoStreamProfileChange(boolean isSuccess, int beforeVideoStreamProfileId, int currentVideoProfileId);

    void onError(int code, String msg);
}
