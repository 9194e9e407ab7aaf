/*
 * Fills one item_active648 row from an Active648Item: the two game names, the icon and genre, a
 * highlighted card line, and three click targets. Download state comes from OneKeyDownloadHelper.
 * A listener already registered for the game id is reused and pointed at this row's download text;
 * otherwise a new HolderDLEasyDlListener writes progress percentages and then an open or install
 * label. The button posts a CardEvent on EventBus with the card id and the row position, and the
 * rest of the row opens the game detail fragment.
 */
package com.sy277.v21.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.cj.dl.model.DlProgress

import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.ItemActive648Binding
import com.sy277.app.glide.GlideUtils
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v21.Active648Item
import com.sy277.v21.event.CardEvent
import com.sy277.v24.HolderDLEasyDlListener
import com.sy277.v24.OneKeyDownloadHelper

import java.io.File
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class Active648Holder(context: Context?)
    : AbsItemHolder<Active648Item, BindingHolder<ItemActive648Binding>>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.item_active648
    }

    override fun createViewHolder(view: View): BindingHolder<ItemActive648Binding> {
        return BindingHolder(ItemActive648Binding.bind(view))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BindingHolder<ItemActive648Binding>,
        item: Active648Item
    ) {
        val vb: ItemActive648Binding = holder.vb

        // Each branch sets visibility itself. A non-empty gamename_b is shown, with " H5游戏"
        // appended when game_type is 3. With no gamename_b, type 3 shows just "H5游戏" and other
        // types hide the row.
        val gamename_b = item.gamename_b
        if (!gamename_b.isNullOrEmpty()) {
            vb.tvName2.visibility = View.VISIBLE
            val game_type = item.game_type
            if (game_type != 3) {
                vb.tvName2.text = gamename_b
            } else {
                vb.tvName2.text = "$gamename_b H5游戏"
            }
        } else {
            val game_type = item.game_type
            if (game_type != 3) {
                vb.tvName2.visibility = View.GONE
            } else {
                vb.tvName2.visibility = View.VISIBLE
                vb.tvName2.text = "H5游戏"
            }
        }

        GlideUtils.loadRoundImage(mContext, item.gameicon, vb.icon, R.mipmap.ic_placeholder)
        vb.tvName.text = item.gamename_a ?: ""
        // Turns the spaced bullet into a tight middle dot, e.g. "RPG • Card" becomes "RPG·Card".
        vb.tvGenre.text = item.genre_str?.replace(" • ", "·") ?: ""

        val cardName = getS(R.string.active648_card)
        // Removes the libaoneirong string and both ASCII and full-width colons, so only the rule
        // text follows "$cardName : ". If cardinfo or cardcontent is null, the template below
        // prints "null".
        val cardRule = item.cardinfo?.cardcontent?.replace(getS(R.string.libaoneirong), "")?.replace(":","")?.replace("：", "")

        val card = "$cardName : $cardRule"
        val sp = SpannableStringBuilder(card)

        // Both spans cover only the first nine characters; the rest keeps the TextView defaults.
        // sp2px is needed because AbsoluteSizeSpan with one argument takes pixels.
        val absoluteSizeSpan = AbsoluteSizeSpan(SizeUtils.sp2px(16f))
        sp.setSpan(absoluteSizeSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorSpan = ForegroundColorSpan(Color.parseColor("#D0401E"))
        sp.setSpan(colorSpan, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        vb.tvContent.text = sp

        // vo and dlListener are built once per bind and shared by resumeState and the click
        // handler. A null gameid looks up listener -1.
        val vo = item.toGameInfo()
        val dlListener = getDownloadListener(item.gameid ?: -1, vb.tvDownload)
        //设置下载状态
        OneKeyDownloadHelper.resumeState(vb.tvDownload, vo, dlListener)

        // adapterPosition is read when the tap happens, not at bind time, so it reflects the row's
        // current position.
        vb.ivBtn.setOnClickListener {
            EventBus.getDefault().post(
                CardEvent(item.cardid ?: "", holder.adapterPosition)
            )
        }

        vb.tvDownload.setOnClickListener {
            OneKeyDownloadHelper.clickDownload(mContext, vo, dlListener)
        }

        vb.vAction.setOnClickListener {
            FragmentHolderActivity.startFragmentInActivity(
                mContext,
                NewGameDetailInfoFragment.newInstance(
                    item.gameid ?: 0,
                    item.game_type ?: 0
                )
            )
        }
    }

    /**
     * Adds " · " after each entry and then cuts the last four characters, e.g. ["A","B"] gives "A
     * · B · " and then "A · B".
     */
    private fun appendArray(arr: List<String>?): String {
        var sb: String = ""
        arr?.forEach {
            sb += "$it · "
        }
        return sb.substring(0, sb.length - 4)
    }

    /**
     * Reuses the helper's listener for gameId and rebinds it to tv, so a download already running
     * updates this row. Only when none exists is an anonymous listener built.
     */
    private fun getDownloadListener(gameId: Int, tv: TextView): HolderDLEasyDlListener {
        val dlListener = OneKeyDownloadHelper.getDL(gameId)
        dlListener?.bindText(tv)
        return dlListener?.let {
            it
        } ?: object : HolderDLEasyDlListener(gameId, tv) {
            override fun onWait() {
                freshText("0.0%")
            }

            override fun onProgress(progress: DlProgress) {
                // A size of zero or less counts as 1, so the division cannot be by zero, and
                // results over 100 are shown as 0. For example, current 512 of size 2048 gives
                // 25.0, shown as "25.0%".
                val size = progress.size.let { if (it <= 0) 1L else it }
                var p = progress.current * 100.0 / size
                if (p > 100) p = 0.0
                val format = String.format(Locale.CHINESE, "%.1f", p)
                freshText("$format%")
            }

            override fun onFinish(file: File) {
                // Shows "打开" if checkInstalled reports the game installed and "安装" otherwise;
                // install(file) is called either way.
                if (OneKeyDownloadHelper.checkInstalled(gameId, null))
                    freshText("打开");
                else
                    freshText("安装");

                OneKeyDownloadHelper.install(file);
            }
        }
    }
}
