/*
 * Immutable pair of an int rotation and its Rotation mode, both fixed by the constructor.
 */
package com.volcengine.androidcloud.common.model;

import com.volcengine.androidcloud.common.pod.Rotation;

public class RotationState {
    public final int rotation;
    public final Rotation mode;

    public RotationState(int rotation, Rotation mode) {
        this.rotation = rotation;
        this.mode = mode;
    }
}
