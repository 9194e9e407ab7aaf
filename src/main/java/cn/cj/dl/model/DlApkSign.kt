/*
 * Stores one record of APK signing-block layout per game in an ObjectBox box, keyed by gameId.
 * setBox must run before get, put or remove; until then, and on any store error, these calls print
 * the exception and do nothing (get returns null).
 */
package cn.cj.dl.model

import io.objectbox.Box
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

@Serializable
data class DlApkSign(
    var create: Long = 0,
    var size: Long = 0,
    var cod: Long = 0,
    var eod: Long = 0,
    var signingBlock: Long? = 0,
    var signingBlockSize: Int? = 0,
    var blocks: List<DlApkSignBlock>? = null,
    var empty: DlApkSignBlock? = null,
    @Id(assignable = true) var gameId: Long = 0,
) {


    companion object {
        private lateinit var box: Box<DlApkSign>

        fun setBox(box: Box<DlApkSign>) {
            DlApkSign.box = box
        }

        fun remove(game: Long) {
            try {
                box.remove(game)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        operator fun get(gameId: Long): DlApkSign? {
            // Ids of zero or less return null without touching the box.
            if (gameId <= 0) {
                return null
            }
            try {
                return box[gameId]
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }
    }


    fun put() {
        try {
            box.put(this)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * With empty.size 100 and size 90, 96 < 102, so this is true.
     */
    fun isV2NeedOffset(size: Int) =
        (empty?.size ?: 0) - 4 < size + 12  //12 = (4+8)
    /**
     * 1 when blocks is null or empty, otherwise 2.
     */
    fun plan() = if (blocks.isNullOrEmpty()) 1 else 2

    /**
     * 1024 when isV2NeedOffset holds for the same size, otherwise 0.
     */
    fun offset(size: Int) = if (isV2NeedOffset(size)) 1024 else 0
}
