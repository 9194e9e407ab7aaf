/*
 * Base for request listeners: only onSuccess must be written, since onBefore, onFailure and
 * onAfter do nothing by default.
 */
package com.sy277.app.core.inner;

/**
 * Result of one request: onBefore when it starts, then onSuccess with the parsed answer or
 * onFailure with a message, and onAfter in every case.
 */
public abstract class OnCallback<T> {

    public void onBefore() {
    }

    public abstract void onSuccess(T data);

    public void onFailure(String message) {
    }

    public void onAfter() {
    }
}
