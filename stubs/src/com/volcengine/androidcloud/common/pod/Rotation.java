// Stand-in for the Volcengine cloud-game SDK's pod rotation mode (com.volcengine.androidcloud.common.pod.Rotation),
// the mode half of the first commit's RotationState.
package com.volcengine.androidcloud.common.pod;

public enum Rotation {
    PORTRAIT,
    LANDSCAPE
}
