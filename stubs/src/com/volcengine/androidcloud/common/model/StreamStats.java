// Stand-in for the Volcengine cloud-game SDK's remote stream statistics (com.volcengine.androidcloud.common.model.StreamStats):
// no stream plays here, so no statistics are ever reported; the app only receives the type.
package com.volcengine.androidcloud.common.model;

/**
 * Empty in this stub, whereas the real class exposes the remote stream's statistics.
 */
public class StreamStats {
}
