// Stand-in for the Volcengine cloud-game SDK's local stream statistics (com.volcengine.cloudcore.common.mode.LocalStreamStats):
// no stream plays here, so none are reported; the app only receives the type.
package com.volcengine.cloudcore.common.mode;

/**
 * Empty in this stub, whereas the real class exposes the local stream's statistics.
 */
public class LocalStreamStats {
}
