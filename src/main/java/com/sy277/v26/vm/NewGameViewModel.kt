/*
 * Holds the state for the new-game screen: a reserve list and a first-release list, both as
 * Compose snapshot lists. getXinYouYuYueList rebuilds yyList from the grouped server reply and
 * mirrors the groups into AppModel.reserveData. doYuYueAction picks a path by the row's status.
 * doRealYuYueAction swaps in an updated copy of the row and patches the same entry in the mirror,
 * using the group and child indexes stored in the row. xysf and xysfLoadMore page the
 * first-release list, and a set of seen time labels keeps header rows from repeating across pages.
 */
package com.sy277.v26.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameAppointmentOpVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.dlg.BookDialogHelper
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.game.ComposeBookVo
import com.sy277.app1.model.game.ComposeFirstVo
import com.sy277.app1.model.game.GameBookVo
import com.sy277.app1.model.game.GameFirstGroupVo
import com.sy277.app1.model.game.GameFirstVo
import com.sy277.app1.model.main.recommend.ReserveData
import com.sy277.app2.utils.I18nHelper
import com.sy277.v26.compose.ComposeNewGameActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewGameViewModel : ViewModel() {
    val repo = NewGameRepository()

    //预约列表
    val index = mutableIntStateOf(0)
    /**
     * Each row keeps its group index and its position inside that group, which doRealYuYueAction
     * later uses to find the matching entry in AppModel.reserveData.
     */
    val yyList = mutableStateListOf<ComposeBookVo>()
    /**
     * Page counter for the first-release list; it starts at 1 and only xysfLoadMore raises it.
     */
    private var xyPage = 1

    //首发列表
    val sfList = mutableStateListOf<ComposeFirstVo>()
    /**
     * Time labels that already have a header row in sfList; it is cleared together with sfList
     * when page 1 loads.
     */
    private val set = HashSet<String>()

    fun getXinYouYuYueList() {
        // Always requests page 1, so each call rebuilds the list instead of appending to it.
        repo.xyyy(1, object : OnBaseCallback<GameBookVo>() {
            override fun onSuccess(data: GameBookVo?) {
                // A failed or non-OK reply returns early and leaves the current rows as they are.
                if (data?.isStateOK() != true) return
                val list = data.data ?: return
                yyList.clear()
                list.forEachIndexed { groupIndex, gameBookGroupVo ->
                    if (!gameBookGroupVo.list.isNullOrEmpty()) {
                        gameBookGroupVo.list?.forEachIndexed { childIndex, gameInfoBean ->
                            if (childIndex == 0) {
                                // Example: groups A:[g1,g2] and B:[g3] give the rows (g1,0,0,"A"),
                                // (g2,0,1) and (g3,1,0,"B"). An empty group adds no rows but still
                                // uses up a group index.
                                yyList.add(
                                    ComposeBookVo(
                                        gameInfoBean,
                                        groupIndex,
                                        childIndex,
                                        gameBookGroupVo.time_lable ?: ""
                                    )
                                )
                            } else {
                                yyList.add(ComposeBookVo(gameInfoBean, groupIndex, childIndex))
                            }
                        }
                    }
                }
                // One entry is added per group, empty groups included, so a row's groupIndex
                // indexes this list directly.
                AppModel.reserveData.clear()
                list.forEach {
                    AppModel.reserveData.add(
                        ReserveData(
                            it.time_lable,
                            it.list
                        )
                    )
                }
            }
        })
    }

    /**
     * 点击预约
     */
    fun doYuYueAction(index: Int) {
        val vo = yyList[index].copy()
        // Status 10 opens the detail page instead of toggling. gameid and game_type go through
        // Integer.valueOf, which throws on text that isn't a number.
        if (vo.item.status == 10) {
            val activity = ComposeNewGameActivity.MA
            FragmentHolderActivity.startFragmentInActivity(
                activity,
                NewGameDetailInfoFragment.newInstance(
                    Integer.valueOf(vo.item.gameid),
                    Integer.valueOf(vo.item.game_type)
                )
            )
        } else if (vo.item.status == 1) {
            // Status 1 means the game is already reserved, so the user must confirm first. Without
            // an activity, nothing happens.
            val activity = ComposeNewGameActivity.MA ?: return
            BookDialogHelper().showUnBookCheckDialog(activity) {
                doRealYuYueAction(index)
            }
        } else {
            // Any other status sends the reserve request at once.
            doRealYuYueAction(index)
        }
    }

    /**
     * 执行预约操作
     */
    private fun doRealYuYueAction(index: Int) {
        // The callback writes back to this same index, so yyList must keep its order until the
        // reply arrives.
        val vo = yyList[index].copy()
        viewModelScope.launch(Dispatchers.IO) {
            repo.yy(vo.item.gameid, object : OnBaseCallback<GameAppointmentOpVo>() {
                override fun onSuccess(data: GameAppointmentOpVo?) {
                    if (data?.isStateOK() != true) return
                    val op = data.data.op
                    // "reserve" sets status 1 and adds one to the count; "cancel" sets status 0
                    // and subtracts one. Any other op leaves both fields unchanged, but the row is
                    // still replaced.
                    if (op == "reserve") {
                        Toaster.show(I18nHelper.getStr(R.string.code_68a8236b))
                        vo.item.status = 1
                        vo.item.reserve_count += 1
                        val activity = ComposeNewGameActivity.MA
                        activity?.let {
                            // The success dialog is shown on the Main dispatcher.
                            viewModelScope.launch(Dispatchers.Main) {
                                BookDialogHelper().showBookSuccessDialog(it)
                            }
                        }
                    } else if (op == "cancel") {
                        Toaster.show(I18nHelper.getStr(R.string.code_68a8236c))
                        vo.item.status = 0
                        vo.item.reserve_count -= 1
                    }
                    // Removing the row and adding the copy back changes the snapshot list itself,
                    // so observers see the new status and count.
                    yyList.removeAt(index)
                    yyList.add(index, vo)

                    // The size check stops a groupIndex that lies outside a reserveData rebuilt
                    // with fewer groups.
                    if (AppModel.reserveData.size > vo.groupIndex) {
                        AppModel.reserveData[vo.groupIndex].list?.get(vo.listIndex)?.also {
                            it.status = vo.item.status
                        }
                        AppModel.reserveData[vo.groupIndex].list?.get(vo.listIndex)?.also {
                            it.reserve_count = vo.item.reserve_count
                        }
                    }
                }
            })
        }
    }

    fun xysfLoadMore() {
        // The counter is raised before the request is made.
        xyPage += 1
        xysf()
    }

    /**
     * Example: page 1 has group "X" with [a,b] and page 2 has "X" with [c]. The result is header
     * X, a, b, c. Header rows carry only a title; item rows carry an empty title.
     */
    internal fun addData(vo: GameFirstGroupVo) {
        val title = vo.time_lable ?: ""
        val list = vo.list ?: ArrayList()
        if (!set.contains(title)) {
            set.add(title)
            sfList.add(ComposeFirstVo(title))
        }
        list.forEach {
            sfList.add(ComposeFirstVo("", it))
        }
    }

    fun xysf() {
        repo.xysf(xyPage, object : OnBaseCallback<GameFirstVo>() {
            override fun onSuccess(data: GameFirstVo?) {
                if (data?.isStateOK() != true) return
                val list = data.data ?: return
                // Page 1 starts over by clearing both the labels and the rows; later pages append.
                if (xyPage == 1) {
                    set.clear()
                    sfList.clear()
                }
                // An empty page adds nothing.
                if (list.isNotEmpty()) {
                    list.forEach {
                        addData(it)
                    }
                }
            }
        })
    }
}
