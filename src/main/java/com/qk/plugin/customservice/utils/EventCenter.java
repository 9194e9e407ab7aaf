/*
 * Carries one EventBus event: a payload paired with an int result code, both fixed at construction
 * and only read afterwards.
 */
package com.qk.plugin.customservice.utils;

/** A message on the EventBus between the chat page's bridge and the chat screen: a payload and its code. */
public class EventCenter<T> {
    private final T msg;
    private final int resultCode;

    public EventCenter(T msg, int resultCode) {
        this.msg = msg;
        this.resultCode = resultCode;
    }

    public T getMsg() {
        return msg;
    }

    public int getResultCode() {
        return resultCode;
    }
}
