/*
 * Gathers the parts of the discount home page in one object filled from the answer's data. Every
 * part is nullable, so a page built from it must cope with any part missing. The plaques sit in
 * their own class with one fixed field per position, not in a list.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.mainpage.LunBoGongGao
import com.sy277.app.core.data.model.mainpage.boutique.BoutiqueGameListVo

/**
 * The discount home page: banners, announcements, the recommended block, the game sections
 * (f_zk_game_manage, shown in order between the plaques) and the genres at the bottom.
 */
class LDDataVo {
    var slider_list: List<BannerVo>? = null
    var luobogonggao: List<LunBoGongGao>? = null
    var f_zk_tj: BoutiqueGameListVo? = null
    var f_zk_game_manage: List<RecommendPage>? = null
    var f_zk_table_plaque: LDTablePlaque? = null
    var recommend_genre: RecommendGenre? = null

    /**
     * The plaques between the game sections, by position 2 to 8.
     */
    class LDTablePlaque {
        /**
         * Numbering starts at 2; there is no field for position 1.
         */
        var f_zk_table_plaque_2: TablePlaqueVo? = null
        var f_zk_table_plaque_3: TablePlaqueVo? = null
        var f_zk_table_plaque_4: TablePlaqueVo? = null
        var f_zk_table_plaque_5: TablePlaqueVo? = null
        var f_zk_table_plaque_6: TablePlaqueVo? = null
        var f_zk_table_plaque_7: TablePlaqueVo? = null
        var f_zk_table_plaque_8: TablePlaqueVo? = null
    }
}
