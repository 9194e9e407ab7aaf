// Stand-in for the Volcengine cloud-game SDK's engine status listener (VeGameEngine.addCloudCoreManagerListener):
// told each time the engine's status changes (VeGameEngine.STATUS_*).
package com.volcengine.cloudgame;

public interface ICloudCoreManagerStatusListener {
    void onStatusChanged(int status);
}
