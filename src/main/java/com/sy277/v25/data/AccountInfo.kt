/*
 * Stored row for a remembered login name, its kind and last-use time.
 */
package com.sy277.v25.data

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class AccountInfo(
    @Id
    var id: Long = 0,
    var name: String = "",
    var isMobile: Boolean = false,
    var lastTime: Long = 0
)
