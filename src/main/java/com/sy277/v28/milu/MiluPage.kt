/*
 * Builds a scrolling home page from one data object held by the view model, drawing nothing until
 * that object is present. Each section is shown only when its list or ad slot is non-null. Ad
 * slots run from pos_9 near the top down to pos_1 near the bottom. Tapping a game opens its detail
 * page through goGameDetail. Loading is started once by a LaunchedEffect after the first
 * composition.
 */
package com.sy277.v28.milu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.CF568
import com.sy277.v28.milu.compose.M_Ad1
import com.sy277.v28.milu.compose.M_Ad2
import com.sy277.v28.milu.compose.M_Banner
import com.sy277.v28.milu.compose.M_Bottom
import com.sy277.v28.milu.compose.M_Boutique
import com.sy277.v28.milu.compose.M_Enter
import com.sy277.v28.milu.compose.M_Title
import com.sy277.v28.milu.compose.M_Title2
import com.sy277.v28.milu.compose.M_TitleB
import com.sy277.v28.milu.compose.MiLuGameX
import com.sy277.v28.milu.compose.MiLuGenreX
import com.sy277.v28.milu.compose.MiLuGridListX
import com.sy277.v28.milu.compose.goGameDetail
import com.sy277.v28.ui.AdaptTheme

/**
 * The default viewModel() call returns the same MiluVM instance across recompositions while the
 * same ViewModelStoreOwner is in scope, so the data holder and initData() target one object.
 */
@Composable
internal fun MiLuPage(vm:MiluVM= viewModel()){
    /**
     *   获取当前Context环境
     */
    val context= LocalContext.current

    // remember keeps the same holder object across recompositions, while its value is read fresh
    // on each composition; while that value is null the whole LazyColumn is skipped and the page
    // is blank.
    val state= remember { vm.miluData }
    state.value?.let { vo ->
        val milu_table_plaque_1= vo.milu_table_plaque_1

        AdaptTheme {
            LazyColumn (
                modifier = Modifier
                    .fillMaxSize()
                    .background(CF568),
            ){
                // Each section is a single lazy item, so its title, games, ad and footer are
                // composed together, and a null section leaves an empty item rather than a gap in
                // the ordering.
                item {
                   vo.slider_list?.let {
                       M_Banner(it)
                   }
                }

                item {
                    M_Enter()
                }

                // Missing ad slots are skipped silently; the slot numbers count down the page, so
                // pos_9 appears before pos_6, which appears before pos_1.
                item {
                   milu_table_plaque_1?.pos_9?.let{
                       M_Ad1(it)
                   }
                }

                item {
                    // There is no emptiness check here, so an empty list still draws the title,
                    // the boutique block and the closing footer.
                    vo.milu_index_page_haoyou?.list?.let {
                        M_Title(R.mipmap.ml1,"")
                        M_Boutique(it)
                        M_TitleB()
                    }
                }

                item {
                    milu_table_plaque_1?.pos_8?.let {
                        M_Title(R.mipmap.ml2, I18nHelper.getStr(R.string.code_68a82408))
                        M_Ad2(it)
                        M_TitleB()
                    }
                }

                item {
                    vo.milu_index_page_bkcw?.list?.let {
                        // The isNotEmpty guard is needed because it[0] would throw on an empty
                        // list. With three games the order is game 0, ad pos_7, then games 1 and
                        // 2. With one game it is game 0 and the ad, because 1 until 1 is an empty
                        // range.
                        if(it.isNotEmpty()){
                            M_Title(R.mipmap.ml3,I18nHelper.getStr(R.string.code_68a82409))
                            MiLuGameX(it[0]) {
                                // context was captured at the top because LocalContext.current can
                                // only be read during composition, not inside a click callback.
                                goGameDetail(it[0].gameid,it[0].game_type,context)
                            }
                            milu_table_plaque_1?.pos_7?.let {p->
                                M_Ad2(p)
                            }
                            (1 until it.size).forEach {i->
                                val v=it[i]
                                MiLuGameX(v) {
                                    goGameDetail(v.gameid,v.game_type,context)
                                }
                            }
                            M_TitleB()
                        }
                    }
                }

                item {
                   milu_table_plaque_1?.pos_6?.let {
                       M_Ad1(it)
                   }
                }

                item {
                   milu_table_plaque_1?.pos_5?.let {
                       M_Title(R.mipmap.ml4,I18nHelper.getStr(R.string.code_68a8240a))
                       M_Ad2(it)
                       M_TitleB()
                   }
                }

                item {
                    // Same layout as the section above: the first game, then ad slot pos_4, then
                    // the remaining games.
                    vo.milu_index_page_syrt?.list?.let {
                        if(it.isNotEmpty()){
                            M_Title(R.mipmap.ml5,I18nHelper.getStr(R.string.code_68a8240b))
                            MiLuGameX(it[0]) {
                                goGameDetail(it[0].gameid,it[0].game_type,context)
                            }
                            milu_table_plaque_1?.pos_4?.let {p->
                                M_Ad2(p)
                            }
                            (1 until it.size).forEach {i->
                                val v=it[i]
                                MiLuGameX(v) {
                                    goGameDetail(v.gameid,v.game_type,context)
                                }
                            }
                            M_TitleB()
                        }
                    }
                }

                item {
                    milu_table_plaque_1?.pos_3?.let{
                        M_Title(R.mipmap.ml6,I18nHelper.getStr(R.string.code_68a8240c))
                        M_Ad2(it)
                        M_TitleB()
                    }
                }

                item {
                    // Same layout again, with ad slot pos_2 placed between the first game and the
                    // rest.
                    vo.milu_index_page_xqhy?.list?.let {
                        if(it.isNotEmpty()){
                            M_Title(R.mipmap.ml7,I18nHelper.getStr(R.string.code_68a8240d))
                            MiLuGameX(it[0]) {
                                goGameDetail(it[0].gameid,it[0].game_type,context)
                            }
                            milu_table_plaque_1?.pos_2?.let {p->
                                M_Ad2(p)
                            }
                            (1 until it.size).forEach {i->
                                val v=it[i]
                                MiLuGameX(v) {
                                    goGameDetail(v.gameid,v.game_type,context)
                                }
                            }
                            M_TitleB()
                        }
                    }
                }

                item {
                    vo.milu_index_page_ecy?.list?.let{
                        M_Title(R.mipmap.ml8)
                        // The grid passes the tapped game v back to this callback, so a single
                        // lambda serves every cell.
                        MiLuGridListX(it){v->
                            goGameDetail(v.gameid,v.game_type,context)
                        }
                        M_TitleB()
                    }
                }

                item {
                   milu_table_plaque_1?.pos_1?.let {
                       M_Title(R.mipmap.ml10,I18nHelper.getStr(R.string.code_68a8240e))
                       M_Ad2(it)
                       M_TitleB()
                   }
                }

                item {
                    vo.milu_index_page_wxck?.list?.let {
                        M_Title(R.mipmap.ml11,"")
                        M_Boutique(it)
                        M_TitleB()
                    }
                }

                item {
                    // Unlike the other sections, this one has no closing M_TitleB after its
                    // content.
                    vo.milu_index_recommend_genre?.list?.let {
                        M_Title2(R.mipmap.ml12)
                        MiLuGenreX(it)
                    }
                }

                item {
                    // The footer appears whenever the data object is present, even if every
                    // section above it was skipped.
                    M_Bottom()
                }
            }
        }
    }
    // Keyed on Unit, this effect starts once when MiLuPage enters composition and is not restarted
    // on recomposition. It sits outside the let block, so it runs while the data is still null.
    LaunchedEffect(Unit){
        vm.initData()
    }
}
