// Stand-in for the Volcengine cloud-game SDK's queue entry (com.volcengine.cloudcore.common.mode.QueueInfo):
// the user's place in the queue for one device configuration.
package com.volcengine.cloudcore.common.mode;

public class QueueInfo {
    public String configurationCode;
    public int userPosition;
    public int total;
}
