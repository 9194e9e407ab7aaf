/*
 * Plain holder for the ak, sk and token strings, each with a default.
 */
package com.sy277.v28.model

data class STSBean(
    var ak: String = "",
    var sk: String = "",
    var token: String = "",
)
