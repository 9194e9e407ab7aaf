/*
 * Both fields are fixed in the constructor. The list is held by reference, so later changes to it
 * by its owner show through.
 */
package com.qk.plugin.customservice;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Media picked for the chat, with the kind of message it is sent as. */
public class ResultWrapper {
    public final List<LocalMedia> result;
    private final String type;

    public ResultWrapper(List<LocalMedia> result, String type) {
        this.result = result;
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
