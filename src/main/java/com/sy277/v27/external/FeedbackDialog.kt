/*
 * Shows a centred feedback dialog for one game. When send is tapped, it collects the signed-in
 * user's id and name, the checked problem boxes, optional free-text fields and device details into
 * one plain-text message. The message goes to RobotApi.sendMessage at most once per game per
 * calendar day. The day is tracked by a timestamp stored in MMKV.
 */
package com.sy277.v27.external

import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DlgGameFeedbackBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app2.utils.I18nHelper
import com.tencent.mmkv.MMKV

class FeedbackDialog {
    fun showDlg(a: Activity, g: GameInfoVo) {
        val binding = DlgGameFeedbackBinding.inflate(a.layoutInflater, null, false)
        // Width is 320 pt adapted to pixels and height wraps content; the send handler below
        // closes over dlg so it can dismiss it.
        val dlg = CustomDialog(
            a, binding.root,
            AdaptScreenUtils.pt2Px(320f),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
            R.style.common_dialog
        )
        dlg.show()

        // Lines are appended in a fixed order: user, checked problems rb1 to rb7, other text,
        // area, network, then device make/brand/model, OS release and system language. For
        // example, a signed-in user with rb1 and rb3 checked and both text fields blank gets uid,
        // username, two problem lines and the three device lines.
        binding.btnSend.setOnClickListener {
            val sb = StringBuilder()
            val uInfo: UserInfoVo.DataBean? = UserInfoModel.getInstance().userInfo
            // With no signed-in user, the uid and username lines are left out and the report still
            // proceeds.
            uInfo?.let {
                sb.append("uid : ${it.uid}\n")
                sb.append("username : ${it.username}\n")
            }

            if (binding.rb1.isChecked) {
                sb.append("游戏无法下载\n")
            }
            if (binding.rb2.isChecked) {
                sb.append("游戏无法安装\n")
            }
            if (binding.rb3.isChecked) {
                sb.append("游戏无法正常进入\n")
            }
            if (binding.rb4.isChecked) {
                sb.append("游戏无法登录\n")
            }
            if (binding.rb5.isChecked) {
                sb.append("游戏内无法更新\n")
            }
            if (binding.rb6.isChecked) {
                sb.append("游戏网络连接不稳定\n")
            }
            if (binding.rb7.isChecked) {
                sb.append("游戏内存在bug\n")
            }
            // Checking rb8 with an empty etOther shows an error toast and returns early, so the
            // dialog stays open and nothing is stored or sent.
            if (binding.rb8.isChecked) {
                val rb8_content = binding.etOther.text ?: ""
                if (rb8_content.isEmpty() || rb8_content.length <= 0) {
                    ToastT.error(I18nHelper.getStr(R.string.code_68a82390))
                    return@setOnClickListener
                }
                sb.append(I18nHelper.getStr1(R.string.code_68a8238f,rb8_content))
            }
            // Area and network fields are optional; each is appended only when it has text.
            val et_area = binding.etArea.text ?: ""
            if (!et_area.isEmpty() && et_area.isNotEmpty()) {
                sb.append(I18nHelper.getStr1(R.string.code_68a82391,et_area))
            }
            val et_net = binding.etNet.text ?: ""
            if (!et_net.isEmpty() && et_net.isNotEmpty()) {
                sb.append(I18nHelper.getStr1(R.string.code_68a82392, et_net))
            }

            sb.append(I18nHelper.getStr1(R.string.code_68a82393,Build.MANUFACTURER, Build.BRAND, Build.MODEL))
            sb.append(I18nHelper.getStr1(R.string.code_68a82394,Build.VERSION.RELEASE))
            sb.append(I18nHelper.getStr1(R.string.code_68a82395,I18nHelper.SYSTEM_LANG))

            val message = sb.toString()
            // at most one report per game and day
            val kv = MMKV.defaultMMKV()
            val key = "game_feedback_${g.gameid}"
            // A game never reported reads 0L, which is not today, so its first report goes
            // through.
            val lastTime = kv.getLong(key, 0L)
            val isToday = TimeUtils.isToday(lastTime)
            if (!isToday) {
                // The day is marked before sendMessage is called, so any later tap that day skips
                // the call whatever its outcome was.
                kv.putLong(key, System.currentTimeMillis())
                RobotApi.sendMessage(g.gamename, g.gameid, message)
            }
            // The toast and dismissal run whether or not the message was sent, so a repeat report
            // on the same day looks the same to the user.
            ToastT.success(I18nHelper.getStr(R.string.code_68a82396))
            dlg.dismiss()
        }

    }
}
