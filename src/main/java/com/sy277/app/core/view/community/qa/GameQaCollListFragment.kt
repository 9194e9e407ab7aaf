/*
 * Lists a game's questions page by page and lets a logged-in user ask a new one. initView,
 * onRefresh and onLoadMore all call getQaList with the shared page counter, which refresh resets
 * to 1, and a page shorter than pageCount ends load-more. ask shows a dialog with a text field.
 * After a successful post it reloads from page 1, so the new question can appear.
 */
package com.sy277.app.core.view.community.qa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.community.qa.GameQaListVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.databinding.ItemQaQuestion2Binding
import com.sy277.app.base.BaseRecyclerAdapter

/**
 * A game's questions and their answers, page by page; the title's right button asks a new question.
 */
class GameQaCollListFragment : BaseListFragment<GameViewModel>() {

    companion object {
        fun newInstance(gameid: Int): GameQaCollListFragment {
            val fragment = GameQaCollListFragment()
            val bundle = Bundle()
            bundle.putInt("gameid", gameid)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * One-based page index shared by refresh and load-more.
     */
    private var page = 1
    /**
     * Read from the arguments on every access; a fragment created without newInstance reads 0.
     */
    private val gameid get() = arguments?.getInt("gameid") ?: 0

    override fun getStateEventKey(): Any? = null

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(_mActivity)

    override fun createAdapter(): BaseRecyclerAdapter<*> = BaseRecyclerAdapter.Builder<Any>()
        .bind(GameQaListVo.QuestionVo::class.java, QuestionHolder(_mActivity))
        .build()

    override fun initView(state: Bundle?) {
        super.initView(state)
        initActionBackBarAndTitle(getS(R.string.gengduowenda))
        getQaList()
    }

    override fun getTitleRightView(): View {
        val tv = AppCompatTextView(_mActivity)
        tv.text = getS(R.string.fabiao)
        // A tap while logged out goes to checkLogin and opens no dialog.
        tv.setOnClickListener { if (checkLogin()) ask() }
        return tv
    }

    override fun onRefresh() {
        super.onRefresh()
        page = 1
        getQaList()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        page++
        getQaList()
    }

    private fun getQaList() {
        mViewModel?.getQaList(gameid, page, object : OnBaseCallback<GameQaListVo>() {
            override fun onAfter() {
                super.onAfter()
                refreshAndLoadMoreComplete()
                // showSuccess runs after every response, success or failure, so the page always
                // leaves its loading state.
                showSuccess()
            }

            override fun onSuccess(data: GameQaListVo?) {
                // A null or failed response shows its message and leaves the list as it is.
                if (data?.isStateOK != true) {
                    ToastT.error(data?.msg)
                    return
                }
                val list = data.data ?: emptyList()
                // Page 1 replaces the rows; later pages are appended.
                if (page == 1) clearData()
                addAllData(list)
                // A short page, e.g. 6 rows when pageCount is 10, turns load-more off; a full page
                // turns it back on.
                setListNoMore(list.size < pageCount)
            }
        })
    }

    private fun ask() {
        val et = AppCompatEditText(_mActivity)
        AlertDialog.Builder(_mActivity)
            .setView(et)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.fabiao) { _, _ ->
                val content = et.text?.toString()?.trim() ?: ""
                // Blank or whitespace-only input closes the dialog without posting.
                if (content.isEmpty()) return@setPositiveButton
                mViewModel?.askQuestion(gameid, content, object : OnBaseCallback<BaseVo>() {
                    override fun onSuccess(data: BaseVo?) {
                        // Success reloads from page 1 through onRefresh; failure shows the
                        // server's message.
                        if (data?.isStateOK == true) onRefresh() else ToastT.error(data?.msg)
                    }
                })
            }
            .show()
    }

    /** One question: its text, its first answer and how many answers it has. */
    class QuestionHolder(c: android.content.Context) :
        AbsItemHolder<GameQaListVo.QuestionVo, QuestionHolder.VHolder>(c) {

        override fun getLayoutResId(): Int = R.layout.item_qa_question_2

        override fun createViewHolder(view: View?): VHolder = VHolder(view)

        override fun onBindViewHolder(holder: VHolder, item: GameQaListVo.QuestionVo) {
            // A holder built from a null view has no binding, so its row stays unfilled.
            val vb = holder.vb ?: return
            vb.tvGameQuestionTitle.text = item.content ?: ""
            // Only the first answer is shown; a question with no answers leaves the line empty.
            vb.tvAnswer.text = item.answers?.firstOrNull() ?: ""
            // The count comes first, then the word for answers, e.g. 3 followed by the gehuida
            // text.
            vb.tvAllAnswer.text = "${item.answer_count} ${getS(R.string.gehuida)}"
        }

        class VHolder(v: View?) : AbsHolder(v) {
            val vb: ItemQaQuestion2Binding? = v?.let { ItemQaQuestion2Binding.bind(it) }
        }
    }
}
