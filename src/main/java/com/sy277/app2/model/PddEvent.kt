package com.sy277.app2.model

/**
 * Carries the login popup rewards to MainActivity, which shows them in the PDD build.
 */
class PddEvent(val list: MutableList<PddPopup>?)
