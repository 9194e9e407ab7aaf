// Stand-in for the Volcengine cloud-game SDK's clarity service (VeGameEngine.getClarityService()):
// switches the video stream profile of the running stream. No stream runs here, so a switch is
// answered through the callback's onError.
package com.volcengine.cloudphone.apiservice;

public class ClarityService {

    private StreamProfileChangeCallBack listener;

    public void setStreamProfileChangeListener(StreamProfileChangeCallBack listener) {
        this.listener = listener;
    }

    public void switchVideoStreamProfileId(int videoStreamProfileId) {
        if (listener != null) {
            listener.onError(-1, "no stream is running");
        }
    }
}
