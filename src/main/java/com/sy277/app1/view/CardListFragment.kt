/*
 * Shows a list of game cards passed in as JSON arguments, split into two groups by `card_type`:
 * type 2 goes to `pCardList`, every other type to `nCardList`. Only one group is displayed at a
 * time. Each switch rebuilds the adapter data with a title row first, then the cards or an empty
 * placeholder. A main-thread `BooleanEvent` picks the group. Card details are fetched through the
 * view model behind a login check, plus an ID-card check for CN users when `needRealAuth` is set,
 * and shown in a dialog from a `CardDialogHelper` created on first use.
 */
package com.sy277.app1.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.base.BaseListFragment
import com.sy277.app.base.BaseRecyclerAdapter
import com.sy277.app.base.holder.VHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.GetCardInfoVo
import com.sy277.app.core.data.model.nodata.EmptyDataVo
import com.sy277.app.core.data.model.nodata.NoMoreDataVo
import com.sy277.app.core.inner.OnBaseCallback
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.PayCardInfoFragment
import com.sy277.app.core.view.game.dialog.CardDialogHelper
import com.sy277.app.core.view.main.holder.GameNoMoreItemHolder
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app.core.view.user.welfare.holder.EmptyItemHolder
import com.sy277.app.core.vm.game.GameViewModel
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app1.core.view.game.BooleanEvent
import com.sy277.app1.core.view.game.holder.CardListHolder
import com.sy277.app1.core.view.game.holder.CardListTitleHolder
import com.sy277.app1.model.game.GameCardTitleVo
import com.sy277.app2.utils.I18nHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardListFragment : BaseListFragment<GameViewModel>() {

    /**
     * Created lazily on the first successful card fetch and then reused by both fetch methods.
     */
    private var cardDialogHelper: CardDialogHelper? = null

    /**
     * Filled once in onLazyInitView and only read afterwards by notifyTabChanged; `nCardList`
     * takes cards whose `card_type` is not 2, `pCardList` those equal to 2.
     */
    private val nCardList = ArrayList<GameInfoVo.CardlistBean>()
    private val pCardList = ArrayList<GameInfoVo.CardlistBean>()

    companion object {
        // The list is serialized under the key "list", which onLazyInitView parses back with a
        // matching TypeToken, so the key and element type must stay in sync on both sides.
        fun newInstance(list: List<GameInfoVo.CardlistBean>): CardListFragment {
            val fragment = CardListFragment()
            val bundle = Bundle()
            bundle.putString("list", Gson().toJson(list))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getStateEventKey(): Any? {
        return null
    }

    override fun isAddStatusBarLayout(): Boolean {
        return true
    }

    /**
     * The adapter picks a holder by the item's class, so every object later passed to addData or
     * addAllData must be one of these four bound types.
     */
    override fun createAdapter(): BaseRecyclerAdapter<*>? {
        return BaseRecyclerAdapter.Builder<Any>()
            .bind(GameCardTitleVo::class.java, CardListTitleHolder(_mActivity) as VHolder<GameCardTitleVo?, *>)
            .bind(GameInfoVo.CardlistBean::class.java, CardListHolder(_mActivity) as VHolder<GameInfoVo.CardlistBean?, *>)
            .bind(NoMoreDataVo::class.java, GameNoMoreItemHolder(_mActivity) as VHolder<NoMoreDataVo?, *>)
            .bind(EmptyDataVo::class.java, EmptyItemHolder(_mActivity) as VHolder<EmptyDataVo?, *>)
            .build()
            .setTag(R.id.tag_fragment, this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(_mActivity)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // When the arguments or the "list" string are missing or empty, none of the setup below
        // runs: no title, no background, both lists stay empty and showSuccess is never called.
        val json = arguments?.getString("list")
        if (!TextUtils.isEmpty(json)) {
            flb.llRootview.setBackgroundColor(Color.WHITE)
            initActionBackBarAndTitle(I18nHelper.getStr(R.string.code_68a82203))
            setListViewBackgroundColor(Color.parseColor("#f2f3f5"))
            // Paging is off because the whole card list arrives in the arguments at once.
            setLoadingMoreEnabled(false)
            val list =
                Gson().fromJson<List<GameInfoVo.CardlistBean>>(
                    json, object : TypeToken<List<GameInfoVo.CardlistBean>>() {}.type
                )
            // For example, cards with card_type 2, 1 and 0 give one entry in pCardList and two in
            // nCardList, since any type other than 2 counts as normal.
            for (cb in list) {
                if (cb.card_type == 2) {
                    pCardList.add(cb)
                } else {
                    nCardList.add(cb)
                }
            }
            // The group sizes are written to class-level fields of CardListTitleHolder before the
            // first notifyTabChanged builds the title row; being class-level, they are shared
            // across every instance of that holder.
            CardListTitleHolder.normal = nCardList.size
            CardListTitleHolder.purchase = pCardList.size
            // Passing true shows the normal group first.
            notifyTabChanged(true)
            showSuccess()
        }
    }

    override fun getTitleRightView(): View? {
        val textView = AppCompatTextView(_mActivity)
        textView.text = getS(R.string.wodelibao)
        // All sizes scale with density; at density 2 the horizontal padding is 16px, the height
        // 48px, the right margin 32px, the corner radius 22px and the stroke 1px, while at density
        // 1.5 the stroke truncates to 0px.
        textView.setPadding((8 * density).toInt(), 1, (8 * density).toInt(), 1)
        textView.textSize = 13F
        textView.setTextColor(ContextCompat.getColor(_mActivity, R.color.main))
        val gd = GradientDrawable()
        gd.setColor(Color.WHITE)
        gd.setStroke((density * 0.5).toInt(), ContextCompat.getColor(_mActivity, R.color.main))
        gd.cornerRadius = 11F * density
        textView.gravity = Gravity.CENTER
        textView.background = gd
        val fParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, (24 * density).toInt()
        )
        fParams.gravity = Gravity.CENTER_VERTICAL
        fParams.setMargins(0, 0, (16 * density).toInt(), 0)
        textView.layoutParams = fParams
        // The welfare page opens only when checkLogin succeeds.
        textView.setOnClickListener(View.OnClickListener {
            if (checkLogin()) {
                start(
                    GameWelfareFragment.newInstance(
                        1
                    )
                )
            }
        })
        return textView
    }

    /**
     * Runs on the main thread because notifyTabChanged changes the adapter data; `b` true selects
     * the normal group and false the purchase group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBooleanEvent(be: BooleanEvent) {
        notifyTabChanged(be.b)
    }

    private fun notifyTabChanged(isNormal: Boolean) {
        // Clearing first and then adding the title keeps the title row at position 0; an empty
        // group gets a single EmptyDataVo row with 24dp of top padding instead of cards, and
        // notifyData runs once after all additions.
        clearData()
        addData(GameCardTitleVo())
        if (isNormal) {
            if (!nCardList.isNullOrEmpty()) {
                addAllData(nCardList)
            } else {
                addData(EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt()))
            }
        } else {
            if (!pCardList.isNullOrEmpty()) {
                addAllData(pCardList)
            } else {
                addData(EmptyDataVo(R.mipmap.img_empty_data_2).setLayout(2).setPaddingTop((24 * density).toInt()))
            }
        }
        notifyData()
    }


    /**
     * Requires login; when needRealAuth is set and AppModel.isCN() is true, a missing user info or
     * empty idcard both count as empty, so certification opens and no request is sent. A null
     * mViewModel skips the request silently.
     */
    fun getCardInfo(cardid: Int, gameid: Int, needRealAuth: Boolean = false) {
        if (checkLogin()) {
            val isCN = AppModel.isCN()
            if (needRealAuth && isCN) {
                val userinfoModel = UserInfoModel.getInstance()
                val idcard = userinfoModel?.userInfo?.idcard ?: ""
                // Without a verified ID card, go to real-name certification first
                if (TextUtils.isEmpty(idcard)) {
                    startFragment(
                        CertificationFragment.newInstance(
                            -1
                        )
                    )
                    return
                }
            }

            if (mViewModel != null) {
                mViewModel!!.getCardInfo(
                    gameid,
                    cardid,
                    object : OnBaseCallback<GetCardInfoVo>() {
                        // The gift dialog shows only for a non-null, OK response with non-null
                        // data; a non-OK response shows its msg as an error toast, while a null
                        // response or null data does nothing.
                        override fun onSuccess(getCardInfoVo: GetCardInfoVo?) {
                            if (getCardInfoVo != null) {
                                if (getCardInfoVo.isStateOK) {
                                    if (getCardInfoVo.data != null) {
                                        if (cardDialogHelper == null) {
                                            cardDialogHelper =
                                                CardDialogHelper(this@CardListFragment)
                                        }
                                        if (cardDialogHelper != null) {
                                            cardDialogHelper!!.showGiftDialog(
                                                getCardInfoVo.data.card,
                                                false,
                                                ""
                                            )
                                        }
                                    }
                                } else {
                                    ToastT.error(getCardInfoVo.msg)
                                }
                            }
                        }
                    }
                )
            }
        }
    }


    /**
     * Same login and real-name gating as getCardInfo, but it calls the view model's getTaoCardInfo
     * and shows the result through showSearchCardDialog.
     */
    fun getTaoCardInfo(cardid: Int, gameid: Int, needRealAuth: Boolean = false) {
        if (checkLogin()) {
            val isCN = AppModel.isCN()
            if (needRealAuth && isCN) {
                val userinfoModel = UserInfoModel.getInstance()
                val idcard = userinfoModel?.userInfo?.idcard ?: ""
                // Without a verified ID card, go to real-name certification first
                if (TextUtils.isEmpty(idcard)) {
                    startFragment(
                        CertificationFragment.newInstance(
                            -1
                        )
                    )
                    return
                }
            }
            if (mViewModel != null) {
                mViewModel!!.getTaoCardInfo(
                    gameid,
                    cardid,
                    object : OnBaseCallback<GetCardInfoVo>() {
                        override fun onSuccess(getCardInfoVo: GetCardInfoVo?) {
                            if (getCardInfoVo != null) {
                                if (getCardInfoVo.isStateOK) {
                                    if (getCardInfoVo.data != null) {
                                        if (cardDialogHelper == null) {
                                            cardDialogHelper =
                                                CardDialogHelper(this@CardListFragment)
                                        }
                                        if (cardDialogHelper != null) {
                                            cardDialogHelper!!.showSearchCardDialog(
                                                getCardInfoVo.data.card,
                                                false,
                                                ""
                                            )
                                        }
                                    }
                                } else {
                                    ToastT.error(getCardInfoVo.msg)
                                }
                            }
                        }
                    }
                )
            }
        }
    }


    /**
     * Opens the pay card page directly, with no checkLogin gate in front of it, unlike the two
     * fetch methods above.
     */
    fun payCardInfo(cardlistBean: GameInfoVo.CardlistBean) {
        start(PayCardInfoFragment.newInstance(cardlistBean))
    }
}
