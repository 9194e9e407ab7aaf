package com.sy277.app.share

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * WeChat's answer to a share (posted by the WeChat callback activity); ShareHelper passes on
 * success, failure and cancel.
 */
class WxShareEvent(val baseResp: BaseResp?)
