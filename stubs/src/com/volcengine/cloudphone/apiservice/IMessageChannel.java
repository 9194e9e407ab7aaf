// Stand-in for the Volcengine cloud-game SDK's message channel to the remote game
// (com.volcengine.cloudphone.apiservice.IMessageChannel). No remote device is reachable here, so
// VeGameEngine never hands out a channel; the interface lets the app's receiver compile and run.
package com.volcengine.cloudphone.apiservice;

public interface IMessageChannel {

    /** Sends a text message to the game on the remote device. */
    IChannelMessage sendMessage(String payload);

    /** Sets the receiver of the remote side's messages and channel events. */
    void setMessageListener(IMessageReceiver receiver);

    interface IChannelMessage {
        String getPayload();
    }

    interface IChannelBinaryMessage {
    }

    interface IMessageReceiver {
        void ready();

        void onReceiveMessage(IChannelMessage message);

        void onReceiveBinaryMessage(IChannelBinaryMessage message);

        void onSentResult(boolean success, String messageId);

        void onRemoteOnline(String channelUid);

        void onRemoteOffline(String channelUid);

        void onError(int errorCode, String msg);
    }
}
