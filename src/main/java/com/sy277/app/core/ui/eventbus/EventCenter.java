/*
 * Immutable event code and payload, plus a tag that stays null unless the three-argument
 * constructor sets it.
 */
package com.sy277.app.core.ui.eventbus;

/**
 * EventBus message: an event code, its data, and an optional tag naming the receiver (page-state
 * events carry the page's state key as tag).
 */
public class EventCenter<T> {

    private final int eventCode;
    private final T data;
    /**
     * Set only by the constructor; null for an event built with two arguments, so receivers
     * comparing tags must allow for null.
     */
    private String tag;

    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventCenter(int eventCode, String tag, T data) {
        this(eventCode, data);
        this.tag = tag;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }
}
