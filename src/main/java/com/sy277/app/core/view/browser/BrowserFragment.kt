/*
 * Shows a web page or cached HTML in a WebView, taking its launch settings from MMKV keys that it
 * reads once and then deletes. initView binds the layout and runs doInitOnCreate, which reads the
 * keys. initViews then builds the final URL, and initWebView sets up the WebView, registers the
 * JavaScript bridge and starts the load. The inner clients update the progress bar and title, send
 * downloads and non-web schemes to other apps, and decide when to leave. Every exit goes through
 * pop, which also notifies a FragmentHolderActivity host, and back presses walk the WebView
 * history first.
 */
package com.sy277.app.core.view.browser

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.view.isVisible
import com.lorvinix.base.BMF
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.databinding.FragmentBrowserBinding
import com.sy277.app.model.UserInfoModel
import com.sy277.app.utils.cache.ACache
import com.tencent.mmkv.MMKV
import java.util.HashMap

class BrowserFragment : BMF() {
    var mRootView: View? = null
    /**
     * Set only when the first URL contains the payment host; a later external scheme then finishes
     * the whole activity instead of popping.
     */
    private var canClose = false
    /**
     * Sent as the Referer header whenever a URL containing the payment host is loaded.
     */
    private var referer: String = "https://pay.shop.example"
    private var isH5 = false
    lateinit var url: String
    private lateinit var gameName: String
    private lateinit var gameId: String
    lateinit var gash: String
    /**
     * Created in initWebView, so it stays null until then.
     */
    private var ajsi //js接口实例
            : NewJavaScriptInterface? = null
    var isGash = false
    var isStoreUrl = false

    var isNoPic = false

    lateinit var vb: FragmentBrowserBinding

    override fun getLayoutResId(): Int {
        return R.layout.fragment_browser
    }

    override fun initView(state: Bundle?) {
        vb=FragmentBrowserBinding.bind(rootView)
        // Any exception during setup is only printed, so the fragment can stay on screen half set
        // up.
        try {
            doInitOnCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun doInitOnCreate() {
        // The "?: """ fallbacks turn a null MMKV result into an empty string, which keeps the
        // lateinit fields non-null.
        url = MMKV.defaultMMKV().decodeString("BROWSER_URL", "")?:""
        isH5 = MMKV.defaultMMKV().decodeBool("BROWSER_IS_H5_GAME", false)
        isNoPic = MMKV.defaultMMKV().decodeBool("BROWSER_NO_PIC", false)
        gameName = MMKV.defaultMMKV().decodeString("BROWSER_GAME_NAME", "")?:""
        gameId = MMKV.defaultMMKV().decodeString("BROWSER_GAME_ID", "")?:""
        gash = MMKV.defaultMMKV().decodeString("BROWSER_GASH", "")?:""
        isStoreUrl = MMKV.defaultMMKV().decodeBool("BROWSER_STORE", false)
        // The keys are removed right after reading, so each value reaches one fragment only;
        // opening again without new writes gives the defaults.
        MMKV.defaultMMKV().removeValuesForKeys(
            arrayOf(
                "BROWSER_URL",
                "BROWSER_IS_H5_GAME",
                "BROWSER_GAME_NAME",
                "BROWSER_GAME_ID",
                "BROWSER_STORE",
                "BROWSER_GASH",
                "BROWSER_NO_PIC"
            )
        )
        // The exact string "gash" selects cached HTML and skips the URL check. Otherwise an empty
        // URL pops at once, before any WebView setup.
        if (gash == "gash") {
            isGash = true
        } else {
            if (TextUtils.isEmpty(url)) {
                pop()
                return
            }
        }
        initViews()
        // Must run after initViews, because ajsi is created in initWebView; earlier, setGameid
        // would be skipped through the null-safe call.
        setH5FullScreen()
    }

    private fun setH5FullScreen() {
        if (isH5) {
            vb.llToolbar.isVisible = false
            ajsi?.setGameid(gameId)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun initViews() {
        // Login credentials are appended only to non-store URLs and only for a logged-in user; a
        // missing user info adds empty values.
        if (!isStoreUrl) {
            if (UserInfoModel.getInstance().isLogined) {
                val userInfo = UserInfoModel.getInstance().userInfo
                val username =
                    userInfo?.username ?: ""
                val token =
                    userInfo?.token ?: ""
                // Picks the separator by whether a query already exists, e.g. "a/p?x=1" becomes
                // "a/p?x=1&username=u&token=t", while "a/p" becomes "a/p?username=u&token=t".
                url = if (url.contains("?")) {
                    "$url&username=$username&token=$token"
                } else {
                    "$url?username=$username&token=$token"
                }
            }
        }
        if (isH5) {
            //删除https 以http结尾的链接
                url = url.replace("https", "http")
            setTitle(gameName)
        }
        initWebView()

        // The close button leaves directly, while the back icon first walks the page history.
        vb.tvClosePage.setOnClickListener { pop() }
        vb.icActionbarBack.setOnClickListener { actionBack() }
    }

    private fun initWebView() {
        vb.webView.isDrawingCacheEnabled = true
        vb.webView.setWebChromeClient(GameWebChromeClient())
        vb.webView.setWebViewClient(MyWebViewClient())
        vb.webView.setDownloadListener(MyWebViewDownLoadListener())
        vb.webView.getSettings()
            .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        vb.webView.getSettings().setUseWideViewPort(true)
        vb.webView.getSettings().setLoadWithOverviewMode(true)
        vb.webView.getSettings()
            .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        val settings: WebSettings = vb.webView.getSettings()
        settings.setJavaScriptEnabled(true)
        // When isNoPic is set, network images are blocked and the page loads without them.
        settings.setBlockNetworkImage(isNoPic)
        settings.setAllowContentAccess(true)
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setSavePassword(false)
        settings.setSaveFormData(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(false)
        }
        ajsi = NewJavaScriptInterface(this, _mActivity, vb.webView)
        // The bridge is exposed to page scripts under the name that getInterface returns.
        vb.webView.addJavascriptInterface(
            ajsi,
            ajsi?.getInterface() ?: ""
        )

        // Cached HTML is loaded with a null base URL instead of fetching any URL, and the method
        // returns before the URL branches.
        if (isGash) {
            val aCache = ACache.get(_mActivity)
            val gash_html = aCache.getAsString("gash")
            vb.webView.loadDataWithBaseURL(null, gash_html, "text/html", "utf-8", null)
            return
        }

        // A URL containing the payment host loads with the extra Referer header and sets canClose.
        if (url.contains("https://wx.tenpay.com")) {
            canClose = true
            val extraHeaders: MutableMap<String, String> = HashMap()
            extraHeaders["Referer"] = referer
            vb.webView.loadUrl(url, extraHeaders)
            return
        }
        vb.webView.loadUrl(url)
    }

    override fun onBackPressedSupport(): Boolean {
        // In H5 mode the page's backfatherpage script is called, and the press is still passed to
        // the default handling.
        if (isH5) {
            vb.webView.loadUrl("javascript:backfatherpage()")
            return super.onBackPressedSupport()
        }
        actionBack()
        return true
    }

    private fun actionBack() {
        val webUrl = vb.webView.getUrl()
        Log.e("VeGame", webUrl ?: "none")

        // While history exists, a back step goes to the previous page and shows the close button,
        // so the user can still leave from deep pages.
        if (vb.webView.canGoBack()) {
            vb.tvClosePage.visibility = View.VISIBLE
            vb.webView.goBack()
            return
        }
        pop()
    }

    override fun onResume() {
        vb.webView.onResume()
        // Reloads on every resume, so the page is fetched again after returning from another app,
        // such as a payment app.
        vb.webView.reload()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        vb.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        vb.webView.destroy()
    }


    private inner class GameWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Below 100 the bar shows the percentage; at exactly 100 it is hidden.
            if (newProgress < 100) {
                vb.progress.visibility = View.VISIBLE
                vb.progress.progress = newProgress
            }
            if (newProgress == 100) {
                vb.progress.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            setTitle(title)
        }
    }

    /**
     * Downloads are not handled in the WebView; the URL is handed to whichever app handles
     * ACTION_VIEW for it.
     */
    private inner class MyWebViewDownLoadListener : DownloadListener {
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long
        ) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    private fun setTitle(title: String) {
        vb.icActionbarTitle.text=title
    }

    private inner class MyWebViewClient : WebViewClient() {
        var _packageName: String? = null

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, urls: String?): Boolean {
            val url = urls?:""

            // http and https return false, so the WebView loads them itself. Any other scheme is
            // consumed (true) and handed to handleIntent, unless it contains the payment host, in
            // which case it is reloaded with the Referer header.
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                if (url.contains("https://wx.tenpay.com")) {
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = referer
                    view?.loadUrl(url, extraHeaders)
                    return true
                }
                //处理非http和https开头的url
                handleIntent(url)
                return true
            }
            return false
        }

        fun handleIntent(url: String) {
            try {
                if (url.startsWith("intent://")) {
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    _packageName = intent.getPackage()
                    startActivity(intent)
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    // The other schemes open an external app. With canClose the host activity
                    // finishes; otherwise the stored URL key is cleared and the fragment pops 200
                    // ms later.
                    if (canClose) {
                        activity?.finish()
                        return
                    }
                    val mHandler = Handler()
                    mHandler.postDelayed({
                        MMKV.defaultMMKV().remove("BROWSER_URL")
                        pop()
                    }, 200)
                }
            } catch (e: Exception) {
                // A failed startActivity, for example when no app handles the scheme, lands here.
                handleCatch(e)
            }
        }


        private fun handleCatch(ex: Exception) {
            if (!_packageName.isNullOrEmpty()) {

                toGooglePaly(_packageName!!)
                return
            }
            Toast.makeText(activity, ex.message, Toast.LENGTH_LONG).show()
        }

        private fun toGooglePaly(packageName: String) {
            try {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse("market://details?id=$packageName"))
                // Aims the market URI at the Play Store app; if that app is missing, the
                // ActivityNotFoundException falls back to the web store page.
                intent.setPackage("com.android.vending")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
        }


        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            if (description != null) {
                // Only errors whose description contains this text are handled: go back when
                // history exists, otherwise finish the activity.
                if (description.contains("UNKNOW_URL_SCHEME")){
                    if (view != null && view.canGoBack()){
                        view.goBack()
                    }else{
                        _mActivity.finish()
                    }
                }
            }
        }

    }


    /**
     * Pops first, then calls checkClose when the host is a FragmentHolderActivity.
     */
    override fun pop() {
        super.pop()
        if(_mActivity is FragmentHolderActivity){
            (_mActivity as FragmentHolderActivity).checkClose()
        }
    }
}
