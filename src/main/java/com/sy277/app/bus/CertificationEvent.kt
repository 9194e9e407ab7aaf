package com.sy277.app.bus

/**
 * Posted on the EventBus when a response asks for real-name certification (eventName "no_idcard").
 */
class CertificationEvent(val eventName: String)
