/*
 * Binds one server-opening tile showing a dot, the server name on a rounded badge and the start
 * time. The tile is a third of the screen width less 60dp wide. begintime is read as epoch
 * seconds. Servers whose start is already past switch the dot, badge and time to greys, and
 * upcoming ones keep blue.
 */
package com.sy277.app1.core.view.game.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sy277.app.R
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.base.holder.AbsItemHolder
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.databinding.ItemDetailServerNewBinding
import com.sy277.app1.parseTime

class DetailServerHolder(c: Context):AbsItemHolder<GameInfoVo.ServerListBean, DetailServerHolder.VHolder>(c){
    override fun onBindViewHolder(holder: VHolder, item: GameInfoVo.ServerListBean) {
        val bd = holder.bd ?: return

        // With a 1080px screen at density 3, 60dp is 180px, so each tile is (1080-180)/3 = 300px
        // wide and 70dp tall. The LayoutParams are replaced on every bind.
        bd.root.layoutParams = LinearLayout.LayoutParams(
                (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)) / 3,
                SizeUtils.dp2px(70f)
        )

        // A null begintime becomes 0, the epoch, which is always past, so the tile renders grey.
        // Non-numeric text throws NumberFormatException.
        val beginTime = (item.begintime ?: "0").toLong() * 1000
        var sd = GradientDrawable()

        var dotColor = Color.parseColor("#288dff")
        var timeColor = Color.parseColor("#288dff")
        var bgColor = Color.parseColor("#288dff")

        // The comparison uses the clock at bind time, so a tile turns grey only when it is bound
        // again after its start passes.
        if (beginTime < System.currentTimeMillis()) {//已开服
            dotColor = Color.parseColor("#c1c1c1")
            timeColor = Color.parseColor("#666666")
            bgColor = Color.parseColor("#999999")
        }

        sd.shape = GradientDrawable.OVAL
        sd.setColor(dotColor)
        sd.setSize(SizeUtils.dp2px(6f), SizeUtils.dp2px(6f))
        bd.vDot.background = sd

        bd.tvName.text = item.servername ?: ""

        // A fresh drawable for the name badge, since changing the oval would also change the dot's
        // background.
        sd = GradientDrawable()
        sd.setColor(bgColor)
        sd.shape = GradientDrawable.RECTANGLE
        sd.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        bd.tvName.background = sd

        bd.tvTime.text = beginTime.parseTime("MM-dd HH:mm")
        bd.tvTime.setTextColor(timeColor)
    }

    override fun getLayoutResId(): Int {
        return R.layout.item_detail_server_new
    }

    override fun createViewHolder(view: View): VHolder {
        return VHolder(view)
    }

    class VHolder(view:View?): AbsHolder(view){
        val bd=if(view==null) null
        else ItemDetailServerNewBinding.bind(view)
    }
}
