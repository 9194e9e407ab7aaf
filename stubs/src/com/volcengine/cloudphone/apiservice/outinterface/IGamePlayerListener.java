// Stand-in for the Volcengine cloud-game SDK's game session listener
// (com.volcengine.cloudphone.apiservice.outinterface.IGamePlayerListener), passed to VeGameEngine.start.
package com.volcengine.cloudphone.apiservice.outinterface;

import com.volcengine.cloudcore.common.mode.QueueInfo;

import java.util.List;
import java.util.Map;

public interface IGamePlayerListener {
    void onPlaySuccess(String roundId, int clarityId, Map<String, String> extraMap, String gameId, String reservedId);

    void onError(int code, String message);

    void onWarning(int code, String message);

    void onNetworkChanged(int type);

    void onServiceInit();

    void onQueueUpdate(List<QueueInfo> queue);

    void onQueueSuccessAndStart(int queueNum);

    void onPodExit(int errno, String msg);
}
