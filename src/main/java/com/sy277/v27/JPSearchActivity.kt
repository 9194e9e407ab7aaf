/*
 * Compose activity for game search: Content shows the older BtZk01SearchPage when the shared
 * searchType is 1 or 2, and SearchPage otherwise. The companion keeps the most recent instance,
 * set in onCreate and onResume, so jump can open fragments on top of it, sending users who are not
 * logged in to login first when required. finish and onDestroy put searchType back to 0 and type
 * back to 1, so these flags must be set before the activity starts.
 */
package com.sy277.v27

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginFragment
import com.sy277.app.model.UserInfoModel
import com.sy277.jp.white
import com.sy277.v27.search.BtZk01SearchPage
import com.sy277.v27.search.BtZkSearchVM
import com.sy277.v27.search.SearchPage
import com.sy277.v27.search.SearchVM
import ui.fragment.SupportFragment

class JPSearchActivity : BaseJPActivity() {
    override val color: Color = white

    companion object {
        var activity: JPSearchActivity? = null
        var searchType = 0
        var type = 1
        fun jump(fragment: SupportFragment, isNeedLogin: Boolean = false) {
            println("search : jump : ${activity != null}")
            val current = activity
            if (current != null) {
                // With isNeedLogin set and no logged-in user, only the login screen opens and the
                // requested fragment is dropped.
                if (isNeedLogin && !UserInfoModel.getInstance().isLogined) {
                    FragmentHolderActivity.startFragmentInActivity(
                        current, LoginFragment.newObj()
                    )
                    return
                }
                FragmentHolderActivity.startFragmentInActivity(
                    current, fragment
                )
            } else {
                // Without a created instance nothing opens, and an error toast is shown instead.
                ToastT.error("activity is null")
            }
        }
    }


    @Composable
    override fun Content() {
        if (searchType == 1||searchType == 2) {
            //老版搜索
            BtZk01SearchPage(viewModel<BtZkSearchVM>())
        } else {
            //新版搜索
            SearchPage(viewModel<SearchVM>())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        println("search : onCreate")
        activity = this
    }

    override fun onResume() {
        println("search : onResume")
        activity = this
        super.onResume()
    }

    override fun finish() {
        println("search : finish")
        type = 1
        searchType = 0
        super.finish()
    }

    override fun onDestroy() {
        println("search : onDestroy")
        type = 1
        searchType = 0
        super.onDestroy()
    }
}
