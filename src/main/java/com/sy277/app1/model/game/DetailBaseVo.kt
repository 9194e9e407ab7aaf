/*
 * Builds the header values for a game detail view from a GameInfoVo: the names, genre, size, icon,
 * texts and two discount strings. Whether the discount shows, and its flash settings, come from
 * DetailDiscountVo.from, and the label text comes from I18nHelper string resources. Missing source
 * strings become empty.
 */
package com.sy277.app1.model.game

import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper

data class DetailBaseVo(
    val gt: Int,
    val name1: String,
    val name2: String,
    val genre: String,
    val size: String,
    val icon: String,
    val intro: String,
    val description: String,
    val discount:String,
    val discountInfo: String
) {
    companion object {
        fun from(vo: GameInfoVo): DetailBaseVo {
            AppModel.isCN()
            vo.isLowDiscount
            val discountVo = DetailDiscountVo.from(vo)
            val discountBuilder = StringBuilder()
            // 处理折扣信息
            val discount: String
            // When the discount is not shown and its label is hidden, both discount and
            // discountInfo stay empty strings.
            if (discountVo.showDiscount == 0 && discountVo.hideDiscountLabel == 1) {
                discount = ""
            } else {
                // 展示折扣的
                discount = vo.discountStrWithoutZhe()

                // The flash label is used only when isFlash is 1 and flashType is between 2 and 5;
                // for example, flashType 4 with isFlash 1 picks code_68a821c9, while flashType 4
                // with isFlash 0, or flashType 6, falls back to code_68a821c7.
                if (discountVo.flashType in 2..5 && discountVo.isFlash == 1) {
                    discountBuilder.append(
                        when (discountVo.flashType) {
                            2 -> {
                                I18nHelper.getStr(R.string.code_68a821c7)
                            }

                            3 -> {
                                I18nHelper.getStr(R.string.code_68a821c8)
                            }

                            4 -> {
                                I18nHelper.getStr(R.string.code_68a821c9)
                            }
                            5 -> {
                                I18nHelper.getStr(R.string.code_68a821ca)
                            }

                            else -> {
                                I18nHelper.getStr(R.string.code_68a821c7)
                            }
                        }
                    )
                } else {
                    discountBuilder.append(I18nHelper.getStr(R.string.code_68a821c7))
                }
                // discountInfo ends up as the label, then discountStr(), a comma and space, and
                // finally code_68a821ce formatted with discountStr(false).
                discountBuilder.append(discountVo.discountStr())
                discountBuilder.append(", ")
                discountBuilder.append(I18nHelper.getStr1(R.string.code_68a821ce, discountVo.discountStr(false)))
            }
            // Size is client_size with MB appended. Under GMControl the icon prefers gameicon2
            // over gameicon, and the description falls back to game_summary.
            return DetailBaseVo(
                vo.game_type,
                vo.gamename_a ?: "",
                vo.gamename_b ?: "",
                vo.genre_str ?: "",
                "${vo.client_size}MB",
                if (AppModel.GMControl) vo.gameicon2 ?: vo.gameicon ?: "" else vo.gameicon ?: "",
                vo.game_summary ?: "",
                vo.game_description ?: vo.game_summary ?: "",
                discount,
                discountBuilder.toString()
            )
        }
    }
}
