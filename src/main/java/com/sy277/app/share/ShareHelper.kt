/*
 * Shows bottom-sheet share dialogs and sends a link card to WeChat chats or Moments, QQ or Qzone,
 * or copies its text to the clipboard. An invite dialog also draws a QR code of the link, and a
 * long press on it offers to save the image to the gallery. QQ and Qzone results come back through
 * iUiListener. WeChat results reach this class only when the caller passes them to
 * handleWxShareListener. Both paths report to the same optional OnShareListener. The invite dialog
 * and the save dialog are each built once per helper and reused.
 */
package com.sy277.app.share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorvinix.http.HttpHelper
import com.sy277.app.AppBuildConfig
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.core.data.model.share.InviteDataVo
import com.sy277.app.core.tool.AppUtil
import com.sy277.app.core.tool.ImageUtils
import com.sy277.app.core.tool.MD5Utils
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.utilcode.ScreenUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.utils.CommonUtils
import com.sy277.app.utils.sdcard.SdCardManager
import com.sy277.app2.utils.I18nHelper
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.io.ByteArrayOutputStream
import java.io.File

class ShareHelper(
    private val _mActivity: Activity,
    private val onShareListener: OnShareListener?
) {

    /**
     * Assigned in the init block, so it is ready before any share method can run.
     */
    var mTencent: Tencent
    /**
     * Stays null if the factory gives no instance; both WeChat share methods then return without
     * doing anything.
     */
    var iwxapi: IWXAPI? = WXAPIFactory.createWXAPI(_mActivity, AppBuildConfig.WX_APP_ID, true)

    @JvmField
    val iUiListener: IUiListener = object : IUiListener {
        override fun onComplete(o: Any) {
            onShareListener?.onSuccess()
        }

        override fun onError(uiError: UiError) {
            onShareListener?.onError(uiError.errorMessage)
        }

        override fun onCancel() {
            onShareListener?.onCancel()
        }
    }

    init {
        /**
         * 通过APP_ID创建Tencent实例
         */
        mTencent =
            Tencent.createInstance(AppBuildConfig.QQ_APP_ID, _mActivity)
    }

    private var shareDialog: CustomDialog? = null

    /**
     * A null invite does nothing. The dialog and all its click handlers are built only on the
     * first call, and later calls just show the cached dialog again. Every handler therefore keeps
     * the url, icon and texts captured from the first inviteDataInfoVo.
     */
    fun showShareInviteFriend(inviteDataInfoVo: InviteDataVo.InviteDataInfoVo?) {
        inviteDataInfoVo ?: return
        val url = inviteDataInfoVo.url
        val icon = inviteDataInfoVo.icon
        if (shareDialog == null) {
            shareDialog = CustomDialog(
                _mActivity,
                LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_invite_friend, null),
                ScreenUtils.getScreenWidth(_mActivity),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            // Each share button sends the link, then dismisses the dialog if it is still showing.
            // The Moments button passes wx_group as both the title and the description.
            shareDialog!!.findViewById<View>(R.id.btn_share_circle)
                .setOnClickListener {
                    shareToWxCircle(url!!, inviteDataInfoVo.wx_group, inviteDataInfoVo.wx_group, icon!!)
                    if (shareDialog?.isShowing == true) {
                        shareDialog!!.dismiss()
                    }
                }
            shareDialog!!.findViewById<View>(R.id.btn_share_wechat)
                .setOnClickListener {
                    shareToWx(url!!, inviteDataInfoVo.wx_title, inviteDataInfoVo.wx_description, icon!!)
                    if (shareDialog?.isShowing == true) {
                        shareDialog!!.dismiss()
                    }
                }
            shareDialog!!.findViewById<View>(R.id.btn_share_qq)
                .setOnClickListener {
                    shareToQQ(url!!, inviteDataInfoVo.qq_title, inviteDataInfoVo.qq_description, icon!!)
                    if (shareDialog?.isShowing == true) {
                        shareDialog!!.dismiss()
                    }
                }
            shareDialog!!.findViewById<View>(R.id.btn_share_qzone)
                .setOnClickListener {
                    shareToQzone(url!!, inviteDataInfoVo.qq_title, inviteDataInfoVo.qqzone_description, icon!!)
                    if (shareDialog?.isShowing == true) {
                        shareDialog!!.dismiss()
                    }
                }

            // Builds the clipboard text from the title and the description, each on its own line,
            // followed by the url on its own line. With no description, it uses only the title and
            // the url. A success toast shows only when CommonUtils.copyString reports success.
            shareDialog!!.findViewById<View>(R.id.btn_share_copy).setOnClickListener {
                //复制文字，包含链接
                val copyText = if (!TextUtils.isEmpty(inviteDataInfoVo.copy_description)) {
                    val title = inviteDataInfoVo.copy_title
                    val desc = inviteDataInfoVo.copy_description
                    "$title${
                        """
                    
                    $desc
                    """.trimIndent()
                    }"
                } else {
                    inviteDataInfoVo.copy_title
                }
                val shareCopyString = copyText + """
                    
                    ${inviteDataInfoVo.url}
                    """.trimIndent()
                if (CommonUtils.copyString(_mActivity, shareCopyString)) {
                    ToastT.success(I18nHelper.getStr(R.string.lianjieyifuzhi))
                }
                if (shareDialog?.isShowing == true) {
                    shareDialog!!.dismiss()
                }
            }
            val ivQrCode =
                shareDialog!!.findViewById<AppCompatImageView>(R.id.iv_qr_code)
            //生成qr码
            ivQrCode.post {
                val bitmap = QRUtils.createQRImage(_mActivity, url, ivQrCode.measuredWidth, ivQrCode.measuredHeight)
                ivQrCode.setImageBitmap(bitmap)
                //长按保存到本地相册
                ivQrCode.setOnLongClickListener {
                    // The file name is the MD5 of the url plus ".png", so saving the same link
                    // twice targets the same file name.
                    val name = MD5Utils.encode(url) + ".png"
                    showSave(bitmap, name)
                    // Returning false leaves the long click unconsumed.
                    false
                }
            }
        }
        shareDialog!!.show()
    }

    /**
     * NOTE：微信分享URL会附加from=wx参数
     * @param targetUrl 需分享的根网址
     * @param title 网址标题
     * @param description 网址内容
     * @param icon 网址ICON（32kb以内的图片，过大的话压缩）
     */
    private fun shareToWxCircle(
        targetUrl: String,
        title: String,
        description: String,
        icon: String
    ) {
        // Does nothing when the WeChat API object could not be created. No toast is shown and no
        // listener is called.
        if (null == iwxapi) {
            return
        }
        try {
            if (isWeiXinAvailable()) {
                //拼接出特殊的URL地址
                val url = "$targetUrl?from=wx"
                val webPage = WXWebpageObject()
                webPage.webpageUrl = url
                val msg = WXMediaMessage(webPage)
                msg.title = title
                msg.description = description
                // The icon is downloaded into a cache file named with the current millisecond. The
                // request is built and sent inside the download callback, so sending is
                // asynchronous.
                val picCacheFile = File(
                    BaseApp.mInstance.externalCacheDir?.absoluteFile,
                    "wx-" + System.currentTimeMillis() + ".bitmap"
                )
                HttpHelper.getInstance().downloadBitmap(icon, picCacheFile) { bitmap ->
                    if (null != bitmap) {
                        // WeChat limits the thumbnail size, so the bitmap is compressed with a
                        // limit of 32 before being attached.
                        val bmpToByteArray = CommonUtils.compressBitmapByteUnderSize(bitmap, 32)
                        msg.thumbData = bmpToByteArray
                        val req = SendMessageToWX.Req()
                        // Sets the transaction from the current time, giving each request a
                        // distinct transaction value.
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        // WXSceneTimeline posts to Moments. The WXSceneSession request in
                        // shareToWx posts to a chat instead, and that is the only difference
                        // between the two methods.
                        req.scene = SendMessageToWX.Req.WXSceneTimeline

                        iwxapi?.sendReq(req)
                    }
                }
            } else {
                // Shown when the WeChat package is not installed, and then nothing is sent.
                ToastT.warning(I18nHelper.getStr(R.string.niweianzhuangweixin))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * NOTE：微信分享URL会附加from=wx参数
     * @param targetUrl 需分享的根网址
     * @param title 网址标题
     * @param description 网址内容
     * @param icon 网址ICON（32kb以内的图片，过大的话压缩）
     */
    private fun shareToWx(
        targetUrl: String,
        title: String,
        description: String,
        icon: String
    ) {
        if (null == iwxapi) {
            return
        }
        try {
            if (isWeiXinAvailable()) {
                //拼接出特殊的URL地址
                val url = "$targetUrl?from=wx"
                val webPage = WXWebpageObject()
                webPage.webpageUrl = url
                val msg = WXMediaMessage(webPage)
                msg.title = title
                msg.description = description
                val picCacheFile = File(
                    BaseApp.mInstance.externalCacheDir?.absoluteFile,
                    "wx-" + System.currentTimeMillis() + ".bitmap"
                )
                // If the icon download yields no bitmap, no request is sent and no callback fires.
                HttpHelper.getInstance().downloadBitmap(icon, picCacheFile) { bitmap ->
                    if (null != bitmap) {
                        val bmpToByteArray = CommonUtils.compressBitmapByteUnderSize(bitmap, 32)
                        msg.thumbData = bmpToByteArray
                        val req = SendMessageToWX.Req()
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        iwxapi?.sendReq(req)
                    }
                }
            } else {
                ToastT.warning(I18nHelper.getStr(R.string.niweianzhuangweixin))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the default QQ share type: a link card with title, summary, target url and an image url
     * the QQ app loads itself, so nothing is downloaded here. The result arrives through
     * iUiListener.
     */
    private fun shareToQQ(
        targetUrl: String,
        title: String,
        description: String,
        icon: String
    ) {
        try {
            val params = Bundle()
            params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title)
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, description)
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, targetUrl)
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, icon)
            mTencent.shareToQQ(_mActivity, params, iUiListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun shareToQzone(
        targetUrl: String,
        title: String,
        description: String,
        icon: String
    ) {
        try {
            val params = Bundle()
            // Uses the image-and-text Qzone type.
            params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
            params.putString(QzoneShare.SHARE_TO_QZONE_TITLE, title)
            params.putString(QzoneShare.SHARE_TO_QZONE_TARGET_URL, targetUrl)
            params.putString(QzoneShare.SHARE_TO_QZONE_SUMMARY, description)
            params.putString(QzoneShare.SHARE_TO_QZONE_IMAGE_URL, icon)
            val list = ArrayList<String>()
            list.add(icon)
            // Putting the list under the same key replaces the string stored just above it. The
            // Bundle ends up holding only the one-element list.
            params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_IMAGE_URL, list)
            mTencent.shareToQzone(_mActivity, params, iUiListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Translates a WeChat response into listener calls. ERR_OK maps to onSuccess, ERR_SENT_FAILED
     * maps to onError with errStr, and ERR_USER_CANCEL maps to onCancel. A null event, a null
     * baseResp or any other error code is ignored.
     */
    fun handleWxShareListener(mWxShareEvent: WxShareEvent?) {
        mWxShareEvent?.let { event ->
            if (event.baseResp != null) {
                val baseResp = event.baseResp
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        onShareListener?.onSuccess()
                    }
                    BaseResp.ErrCode.ERR_SENT_FAILED -> {
                        onShareListener?.onError(baseResp.errStr)
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        onShareListener?.onCancel()
                    }
                }
            }
        }
    }

    /**
     * Created once on the first showSave call and reused afterwards.
     */
    private var saveDialog: CustomDialog? = null

    /**
     * 显示保存图片弹窗
     */
    protected fun showSave(bitmap: Bitmap?, imgLocalName: String?) {
        // The click handlers are set only when the dialog is first created. They keep the bitmap
        // and file name from that first call.
        if (saveDialog == null) {
            saveDialog = CustomDialog(
                _mActivity,
                LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_tip, null),
                ScreenUtils.getScreenWidth(_mActivity),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            //保存图片到本地
            saveDialog!!.findViewById<View>(R.id.tv_save_pic).setOnClickListener {
                // Saves into the SdCardManager image directory. An empty returned path is treated
                // as a failed save.
                val p = ImageUtils.saveBitmap(
                    bitmap,
                    SdCardManager.getInstance().imageDir.path,
                    imgLocalName
                )
                if (!TextUtils.isEmpty(p)) {
                    // After a save, the image is passed to ImageUtils.showImageToGallery with its
                    // path and name, and then the success toast is shown.
                    ImageUtils.showImageToGallery(
                        _mActivity,
                        p,
                        imgLocalName
                    )
                    ToastT.success(
                        I18nHelper.getStr(R.string.erweimabaocunchenggong)
                    )
                } else {
                    ToastT.error(I18nHelper.getStr(R.string.baocunshibai))
                }
                // Whether the save succeeds or fails, the dialog is dismissed if it is still
                // showing.
                if (saveDialog != null && saveDialog!!.isShowing) {
                    saveDialog!!.dismiss()
                }
            }
            //关闭弹窗
            saveDialog!!.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                if (saveDialog != null && saveDialog!!.isShowing) {
                    saveDialog!!.dismiss()
                }
            }
        }
        saveDialog!!.show()
    }

    /**
     * 微信app是否可用
     */
    private fun isWeiXinAvailable(): Boolean {
        // Checks for the WeChat package by its package name.
        return AppUtil.isAppAvailable(_mActivity, "com.tencent.mm")
    }

    /**
     * verify if the qq app is installed.
     *
     * @return boolean
     */
    private fun isQQAvailable(mContext: Context): Boolean {
        return AppUtil.isAppAvailable(mContext, "com.tencent.mobileqq")
    }

    @Suppress("SameParameterValue")
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        /**
         * 32k限制
         */
        val newBmp = CommonUtils.compressBitmapUnderSize(bmp, 32)
        val output = ByteArrayOutputStream()
        newBmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            newBmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Unlike the invite dialog, a new full-width dialog is built on every call, so each one
     * carries the arguments passed in that call. The same title, text, url and image are used for
     * all four targets.
     */
    fun showNormalShare(
        mTitle: String,
        mText: String,
        mTargeUrl: String,
        mImage: String
    ) {
        val dialog = CustomDialog(
            _mActivity,
            LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_share_url_page, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        //朋友圈
        val btnShareCircle: AppCompatTextView = dialog.findViewById(R.id.btn_share_circle)
        //微信
        val btnShareWx: AppCompatTextView = dialog.findViewById(R.id.btn_share_wechat)
        //QQ
        val btnShareQQ: AppCompatTextView = dialog.findViewById(R.id.btn_share_qq)
        //QQ空间
        val btnShareQzone: AppCompatTextView = dialog.findViewById(R.id.btn_share_qzone)
        //复制链接
        val btnShareCopy: AppCompatTextView = dialog.findViewById(R.id.btn_share_copy)
        // Showing the dialog before attaching the listeners is safe, because the handlers run only
        // on later taps.
        dialog.show()
        // Uses the same title, text and url layout as the invite copy button, but shows a normal
        // toast instead of a success toast.
        btnShareCopy.setOnClickListener {
            //复制文字，包含链接
            val copyText = if (!TextUtils.isEmpty(mText)) {
                "$mTitle${
                    """
                    
                    $mText
                    """.trimIndent()
                }"
            } else {
                mTitle
            }
            val shareCopyString = copyText + """
                    
                    $mTargeUrl
                    """.trimIndent()
            if (CommonUtils.copyString(_mActivity, shareCopyString)) {
                ToastT.normal(I18nHelper.getStr(R.string.lianjieyifuzhi))
            }
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        btnShareCircle.setOnClickListener {
            shareToWxCircle(mTargeUrl, mTitle, mText, mImage)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        btnShareWx.setOnClickListener {
            shareToWx(mTargeUrl, mTitle, mText, mImage)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        btnShareQQ.setOnClickListener {
            shareToQQ(mTargeUrl, mTitle, mText, mImage)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        btnShareQzone.setOnClickListener {
            shareToQzone(mTargeUrl, mTitle, mText, mImage)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * Receives results from both the QQ and Qzone callbacks in iUiListener and the WeChat
     * responses passed to handleWxShareListener.
     */
    interface OnShareListener {
        /**
         * 取消操作
         */
        fun onCancel()

        /**
         * sdk返回错误提示
         *
         * @param errorMsg 具体错误信息
         */
        fun onError(errorMsg: String?)

        /**
         * 成功
         */
        fun onSuccess()
    }

}
