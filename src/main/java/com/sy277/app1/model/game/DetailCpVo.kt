/*
 * Reads the developer details from cp_info of a GameInfoVo; age defaults to "18+" and the other
 * fields default to empty strings.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

data class DetailCpVo(val age: String, val cs: String, val bei: String, val ysxy: String, val qx: String) {
    companion object {
        fun from(vo: GameInfoVo): DetailCpVo {
            val pattern = "[‘“'\"<《(（{\\[].*[}\\])）'\">》”’]$"
            val regex = pattern.toRegex()

            val cpname = vo.cp_info?.cpname ?: ""
            // The regex matches a quoted or bracketed part that runs to the end of the name, so
            // keeping the first piece turns "Name(Co)" into "Name". A name without such a suffix
            // stays whole.
            val cs = regex.split(cpname)?.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    cpname
                }
            } ?: cpname


            return DetailCpVo(
                vo.cp_info?.age ?: "18+",
                cs,
                vo.cp_info?.beian ?: "",
                vo.cp_info?.privacy_url ?: "",
                vo.cp_info?.privilege_url ?: "",
            )
        }
    }
}
