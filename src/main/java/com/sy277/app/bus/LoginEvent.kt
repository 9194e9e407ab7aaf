package com.sy277.app.bus

/**
 * Posted on the EventBus when a response says the session is gone (eventName "no_login").
 */
class LoginEvent(val eventName: String)
