/*
 * ObjectBox entity marking a game ID; an id of 0 makes ObjectBox assign a new key on put.
 */
package com.sy277.v24

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class NoSplitApkModel(
    @Id
    var id: Long = 0,
    var gameId: Int = 0
)
