/*
 * Shows a top-anchored dialog that searches mini-games as the user types into its text field. Each
 * non-empty trimmed keyword goes through search, which drops repeats of the last keyword and emits
 * new ones into a shared flow. startSearch collects that flow, cancels the previous search job and
 * launches doSearch, which posts the request and parses the reply. The parsed list then replaces
 * the adapter's data on the main thread. onCreate must build the binding and adapter before
 * startSearch runs, and dismiss cancels the whole scope.
 */
package com.sy277.v30.wx

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AdaptScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvinix.http.HttpHelper
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.config.URL
import com.sy277.app.core.data.model.game.wx.WxGameListVo
import com.sy277.app.core.data.repository.game.SearchGameRepository
import com.sy277.app.core.tool.ToastT
import com.sy277.app.databinding.DialogWxQueryBinding
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.core.view.game.GenreAdapter
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.Http277
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.TreeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WxQueryDialog(val c: Context) :
    Dialog(c, R.style.common_dialog) {
    private lateinit var vb: DialogWxQueryBinding
    private val repository = SearchGameRepository()
    /**
     * Last keyword passed to search, starting empty; it is updated even when nobody collects the
     * emitted value.
     */
    private var last: String = ""
    /**
     * No replay buffer, so a value emitted before startSearch subscribes is dropped rather than
     * queued.
     */
    private val requestQueue = MutableSharedFlow<String>()
    /**
     * Work runs on the IO dispatcher; the SupervisorJob keeps one failed child from cancelling the
     * collector or other searches.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var currentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        this.window?.let { window ->
            window.requestFeature(Window.FEATURE_NO_TITLE)
            vb = DialogWxQueryBinding.inflate(window.layoutInflater, null, false)
            window.setContentView(vb.root)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Sizes are given in pt (320 by 600) and converted to pixels for the current screen.
            window.setLayout(AdaptScreenUtils.pt2Px(320f), AdaptScreenUtils.pt2Px(600f))
            window.setGravity(Gravity.TOP)
            vb.apply {
                close.setOnClickListener { dismiss() }
                delete.setOnClickListener { et.setText("") }
                et.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // Only non-empty trimmed text starts a search, so clearing the field with
                        // the delete button leaves the current list on screen.
                        p0?.trim().toString().let { s ->
                            if (s.isNotEmpty()) scope.launch {
                                search(s)
                            }
                        }
                    }
                })
                mAdapter = WxQueryAdapter(c).also { ad ->
                    rlv.layoutManager = LinearLayoutManager(c)
                    rlv.adapter = ad
                    rlv.addItemDecoration(
                        HorizontalDividerItemDecoration.Builder(c).color(Color.parseColor("#eeeeee"))
                            .sizeResId(R.dimen.divider).marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                            .build()
                    )
                }
            }
            startSearch()
        }
    }

    private suspend fun doSearch(s: String) {
        // TreeMap keeps the keys sorted, so the payload order is api, category_name, kw, page,
        // pagecount.
        TreeMap<String, String>().apply {
            put("api", "get_minigame_list")
            // The genre filter applies only to ids of 10000 or more with a name, e.g. id 10003
            // adds category_name, while id 5 sends none.
            if (GenreAdapter.sGenreId >= 10000 && GenreAdapter.sGenreName.isNotEmpty()) {
                put("category_name", GenreAdapter.sGenreName)
            }
            put("page", "1")
            put("pagecount", "20")
            put("kw", s)
        }.let { map ->
            TreeMap<String, String>().apply {
                // The sorted parameters are packed into one data field and sent together with the
                // app's AES token.
                put("data", Http277.createPostData(map))
                put("aeskey_token", BaseApp.instance().aesToken)
            }.let { data ->
                HttpHelper.getInstance().doPostWithCoroutines(
                    URL.getHttpUrl() + "/index.php/App/index?api=get_minigame_list",
                    data
                ).let { v ->
                    Gson().fromJson<WxGameListVo>(
                        ZhGsonHelper.converts(v),
                        object : TypeToken<WxGameListVo>() {}.type
                    )?.let { vo ->
                        val ld = vo.data
                        // The request ran on IO; the adapter and toasts must be touched on the
                        // main thread.
                        withContext(Dispatchers.Main) {
                            if (vo.isStateOK && null != ld) {
                                (mAdapter.data as MutableList).clear()
                                val list = ld.list
                                if (!list.isNullOrEmpty()) {
                                    (mAdapter.data as MutableList).addAll(list)
                                } else {
                                    //空数据
                                    ToastT.warning(I18nHelper.getStr(R.string.code_68a8244f))
                                }
                                mAdapter.notifyDataSetChanged()
                            } else {
                                // A failed state or missing data shows the server message, or "no
                                // data" when that message is null.
                                ToastT.error(vo.msg ?: "no data")
                            }
                        }
                    }
                }

            }

        }
    }

    suspend fun search(query: String) {
        // Repeats are skipped, e.g. "ab " trims to "ab" and sends nothing if "ab" was the last
        // keyword.
        if (last != query) {
            last = query
            requestQueue.emit(query)
        }
    }

    private fun startSearch() {
        // 新的关键词到来时取消上一次搜索
        requestQueue.onEach { value ->
            currentJob?.cancel()
            // Cancelling the previous job before launching stops its result from overwriting a
            // newer search, as long as it is still suspended.
            currentJob = scope.launch {
                doSearch(value)
            }
        }.launchIn(scope)
    }

    override fun dismiss() {
        // Cancelling the scope stops the collector and any in-flight search, so no UI update
        // arrives after dismissal.
        scope.cancel()
        super.dismiss()
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: WxQueryAdapter
}
