package com.sy277.app.push;

/**
 * Posted on EventBus when a pushed message arrived, so screens showing the unread count refresh it.
 */
public class MessageEvent {
}
