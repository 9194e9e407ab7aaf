package com.sy277.app2.model

import java.io.Serializable

/**
 * One reward picture of the PDD-channel login popup: the picture and the page a tap opens
 * ("coupon", "flb" or "coin").
 */
data class PddPopup(var img: String? = null, var type: String? = null) : Serializable
