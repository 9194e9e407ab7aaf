/*
 * Adapter for reservation game entries that inflates SubItemXyyyBinding per row and binds the
 * icon, texts, reserve count and a status-dependent book button. A row tap stores the game id and
 * status in the default MMKV and posts BookJump. A button tap posts a BookEvent carrying the whole
 * item.
 */
package com.sy277.v26.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app.databinding.SubItemXyyyBinding
import com.sy277.app.glide.GlideUtils
import com.sy277.app2.utils.I18nHelper
import com.sy277.v21.ui.adapter.QuickAdapter
import com.sy277.v26.model.BookEvent
import com.sy277.v26.model.BookJump
import com.tencent.mmkv.MMKV
import org.greenrobot.eventbus.EventBus

class XYYYAdapter(list: List<GameAppointmentListVo.DataBean>) :
    QuickAdapter<GameAppointmentListVo.DataBean, SubItemXyyyBinding>(list) {

    override fun getVB(parent: ViewGroup): SubItemXyyyBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return SubItemXyyyBinding.inflate(LayoutInflater.from(parent.context), parent, false )
    }

    override fun bindView(vb : SubItemXyyyBinding, data: GameAppointmentListVo.DataBean, position: Int) {
        vb.constraintRoot.setOnClickListener {
            // Both values are written before the event is posted, so a BookJump subscriber can
            // already read them from MMKV.
            MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK", data.gameid)
            MMKV.defaultMMKV().encode("GAME_DETAIL_BOOK_STATUS", data.status)
            // A null or non-numeric gameid or game_type becomes 0; for example, "12" gives 12 and
            // "abc" gives 0.
            EventBus.getDefault().post(BookJump(data.gameid?.toIntOrNull() ?: 0, data.game_type?.toIntOrNull() ?: 0))
        }

        vb.btnBook.setOnClickListener {
            EventBus.getDefault().post(BookEvent(data))
        }

        GlideUtils.loadRoundImage(vb.root.context, data.gameicon, vb.icon)
        // Null fields are bound as empty text so a recycled row does not keep a previous item's
        // text.
        vb.tvName.text = data.gamename_a ?: ""
        vb.tvGenre.text = data.genre_str ?: ""
        vb.tvOnline.text = data.online_text ?: ""

        // reserve_count is formatted into the code_68a8237e string template.
        vb.tvCount.text = I18nHelper.getStr1(R.string.code_68a8237e, data.reserve_count)

        // Status 1 uses yiyuyue on the gray background. Status 10 uses yishangxian, and every
        // other value uses yuyue; both of these use bg_shape_main_12. Text and background are set
        // in every branch, so recycled buttons never keep stale styling.
        when (data.status) {
            1 -> {
                //已预约
                vb.btnBook.text = I18nHelper.getStr(R.string.yiyuyue)
                vb.btnBook.setBackgroundResource(R.drawable.shape_bg_gray_book_button)
            }

            10 -> {
                vb.btnBook.text = I18nHelper.getStr(R.string.yishangxian)
                vb.btnBook.setBackgroundResource(R.drawable.bg_shape_main_12)
            }

            else -> {
                vb.btnBook.text = I18nHelper.getStr(R.string.yuyue)
                vb.btnBook.setBackgroundResource(R.drawable.bg_shape_main_12)
            }
        }
    }
}
