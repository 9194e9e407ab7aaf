/*
 * Builds the home tab when it is first shown, in onLazyInitView. It filters AppModel's menu into
 * pages and gives the pager an adapter that makes one child fragment per page. The header's
 * callbacks open search, downloads or messages, or switch the pager. pageOf picks each page's
 * fragment from its jump target or page_type, and initActive sets up the floating picture from
 * AppModel.fubiao. backToRecyclerTop finds the current child fragment by the adapter's tag and
 * scrolls its list up.
 */
package com.sy277.v21.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseFragment
import com.sy277.app.base.BaseVPCListFragment
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.message.MessageMainFragment
import com.sy277.app.core.vm.main.BtGameViewModel
import com.sy277.app.databinding.FragmentMainNewBinding
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.main.LDMainGamePageFragment
import com.sy277.app1.core.view.main.RecommendPageFragment
import com.sy277.app1.view.RankFragment
import com.sy277.app2.jp.home.rank.JPPHBFragment
import com.sy277.app2.jp.home.xinyou.JPXyFragment
import com.sy277.v21.data.TitleBean
import com.sy277.v26.ui.PHBGameListFragment
import com.sy277.v26.ui.UrlPageFragment
import com.sy277.v26.ui.XYGameListFragment
import com.sy277.v26.widget.HeaderNavigationLayout
import com.sy277.v26.widget.MainTabTransVo
import com.sy277.v27.JPSearchActivity
import com.sy277.v28.milu.MiLuPage

/**
 * Home tab (bottom tab 0): the header (search box, download and message buttons, the menu of the
 * server's menu_extend from init_v2) over a pager of one page per menu entry, and the floating
 * activity picture (fubiao_extend) that runs its jump.
 */
class MainFragment : BaseFragment<BtGameViewModel>() {

    companion object {
        /** The home header theme of init_v2 (theme.app_header_info), set before the tab is made. */
        var header: SplashVo.AppStyleVo.HeaderInfo? = null
    }

    /**
     * Set in onLazyInitView; onSupportVisible and backToRecyclerTop can run before that, so both
     * test isInitialized first and do nothing until the views are bound.
     */
    private lateinit var bd: FragmentMainNewBinding

    /** The entries that get a page: the same client_type rule HeaderNavigationLayout uses for its tabs. */
    private val pages = mutableListOf<InitDataVo.MenuItem>()

    override fun getLayoutResId() = R.layout.fragment_main_new

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        bd = FragmentMainNewBinding.bind(rootView)
        showSuccess()
        // A null menu leaves pages empty and the pager without items; filterTo appends to pages,
        // so the list is right only if this runs once.
        AppModel.getExtendMenu()?.filterTo(pages) { it.client_type == 1 || it.client_type == 3 }
        if (AppBuildConfig.MILU) {
            // The MiLu build's home is MiluPage, shown where the menu's pager would be.
            bd.vp.visibility = View.GONE
            val home = bd.vp.parent as ViewGroup
            // The Compose view takes the pager's index and layout params so it fills the same
            // slot; the hidden pager still gets its adapter below.
            home.addView(ComposeView(_mActivity).apply { setContent { MiLuPage() } }, home.indexOfChild(bd.vp), bd.vp.layoutParams)
        }
        // The header drives the pages; swiping is off so the header selection and the page never differ.
        bd.vp.isUserInputEnabled = false
        // childFragmentManager and this fragment's lifecycle tie the pages to the tab, and
        // backToRecyclerTop looks them up in that same manager.
        bd.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pageOf(pages[position])
        }
        bd.hnl.cb = object : HeaderNavigationLayout.OnTabListener {
            override fun onTabClick(type: String) {
                when (type) {
                    MainTabTransVo.ACTION_SEARCH -> _mActivity.startActivity(Intent(_mActivity, JPSearchActivity::class.java))
                    MainTabTransVo.ACTION_DOWNLOAD -> FragmentHolderActivity.startFragmentInActivity(_mActivity, GameDownloadManagerFragment())
                    // Messages open only after checkLogin passes, while search and downloads open
                    // for anyone.
                    MainTabTransVo.ACTION_MESSAGE -> if (checkLogin()) FragmentHolderActivity.startFragmentInActivity(_mActivity, MessageMainFragment())
                }
            }

            override fun onPageChange(index: Int, type: InitDataVo.MenuItem) {
                // The header may hide entries (the new-user entry), so the page is found by the entry itself.
                val p = pages.indexOf(type)
                // Passing false jumps without the swipe animation; an entry missing from pages
                // leaves the current page shown.
                if (p >= 0) bd.vp.setCurrentItem(p, false)
            }
        }
        initActive()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Passes visibility on to the header only once the binding exists.
        if (this::bd.isInitialized) bd.hnl.onSupportVisible()
    }

    /**
     * The page of one menu entry: a url entry shows that page, the home pages go by page_type (one name per page),
     * any other entry shows its banners and games (extend_id, slider_id).
     */
    private fun pageOf(item: InitDataVo.MenuItem): Fragment {
        val target = item.jump_target ?: ""
        // Any target starting with "http" (so "https" too) wins over page_type. An unknown or null
        // page_type gets the game list, with extend_id passed as text, so 12 becomes "12".
        return if (target.startsWith("http")) UrlPageFragment.newInstance(target)
        else when (item.page_type) {
            "tuijian" -> RecommendPageFragment()
            "discount" -> LDMainGamePageFragment()
            "xinyou" -> XYGameListFragment()
            "xinyou_jp" -> JPXyFragment()
            "rank" -> RankFragment()
            "phb" -> PHBGameListFragment()
            "phb_jp" -> JPPHBFragment()
            else -> JPGameListFragment.newInstance(TitleBean(item.title ?: "", item.extend_id.toString(), item.slider_id))
        }
    }

    /** Floating activity picture from init_v2's fubiao_extend: a tap runs its jump, the close button hides it. */
    private fun initActive() {
        val fubiao = AppModel.fubiao
        // No fubiao or an empty picture hides both the picture and its close button, and no
        // listeners are set.
        if (fubiao == null || fubiao.pic.isNullOrEmpty()) {
            bd.ivActive.visibility = View.GONE
            bd.ivActiveClose.visibility = View.GONE
            return
        }
        Glide.with(this).load(fubiao.pic).into(bd.ivActive)
        // fubiao was captured non-null at setup, so the jump uses that value even if
        // AppModel.fubiao changes later.
        bd.ivActive.setOnClickListener { appJump(fubiao) }
        bd.ivActiveClose.setOnClickListener {
            // Closing only hides the views and nothing records it, so initActive shows the picture
            // again whenever it runs.
            bd.ivActive.visibility = View.GONE
            bd.ivActiveClose.visibility = View.GONE
        }
    }

    /** Back to the top of the shown page's list (bottom tab 0 tapped again). */
    fun backToRecyclerTop() {
        if (!this::bd.isInitialized) return
        // FragmentStateAdapter tags each page "f" + its item id, which is its position here.
        val f = childFragmentManager.findFragmentByTag("f" + bd.vp.currentItem)
        // Pages not yet created, or not a BaseVPCListFragment, are left as they are.
        if (f is BaseVPCListFragment<*>) f.listBackTop()
    }
}
