package com.sy277.v24

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index

/**
 * ObjectBox entity: the package name (pn) of a game's APK, one row per gameId (ApkDBHelper keeps
 * the first); id 0 lets ObjectBox assign a new id on put.
 */
@Entity
data class ApkInfoModel(
    @Id
    var id: Long = 0,
    @Index
    var gameId: Int = 0,
    var pn: String? = null
)
