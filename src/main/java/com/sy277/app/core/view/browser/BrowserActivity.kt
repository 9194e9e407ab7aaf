/*
 * Opens a url in a WebView with a JavaScript bridge, optionally as a full-screen H5 game. Callers
 * go through the companion's newInstance or toService, which all funnel into start, which puts the
 * url and extras into the intent. initViews builds the WebView and bridge before it wires the
 * title, subscribes to share results and loads the url, so js is set before any result can reach
 * it. Share results arrive through LiveBus and WeChat pay results through an EventBus subscriber,
 * and both are passed through js to the page.
 */
package com.sy277.app.core.view.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.lorvinix.base.AbsViewModel
import com.lorvinix.event.LiveBus
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.config.Constants
import com.sy277.app.core.ui.eventbus.EventCenter
import com.sy277.app.core.ui.eventbus.WxPayCallBack
import com.sy277.app.receiver.WxPayReceiver

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The in-app browser: a title bar (back, page title, close), a progress line and a WebView with
 * the JS bridge (JavaScriptInterface, named by its getInterface()). An H5 game (newInstance with
 * isH5) hides the title bar and tells the bridge its game id. WeChat pay results and share results
 * are handed on to the page.
 */
open class BrowserActivity : BaseActivity<AbsViewModel<*>>() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_IS_H5 = "isH5"
        private const val EXTRA_GAME_NAME = "gameName"
        private const val EXTRA_GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(context: Context?, url: String?) {
            // Plain page: not an H5 game, with no game name and no game id.
            newInstance(context, url, false, null, null)
        }

        @JvmStatic
        fun newInstance(context: Context?, url: String?, isH5: Boolean, gameName: String?, gameId: String?) {
            start(context, BrowserActivity::class.java, url) {
                it.putExtra(EXTRA_IS_H5, isH5)
                    .putExtra(EXTRA_GAME_NAME, gameName)
                    .putExtra(EXTRA_GAME_ID, gameId)
            }
        }

        /**
         * The agreements: 1 privacy policy, 2 user agreement, 3 service policy, 4 the list of
         * third-party SDKs.
         */
        @JvmStatic
        fun toService(context: Context?, type: Int) {
            // Type 0, 4 or any other value not listed opens the SDK list.
            val url = when (type) {
                1 -> AppBuildConfig.privacyPolicy
                2 -> AppBuildConfig.userAgreement
                3 -> AppBuildConfig.serverPolicy
                else -> AppBuildConfig.sdkManifest
            }
            newInstance(context, url)
        }

        internal fun start(context: Context?, page: Class<out Activity>, url: String?, extras: (Intent) -> Unit = {}) {
            // A null context or a null or empty url starts nothing.
            if (context == null || url.isNullOrEmpty()) return
            val intent = Intent(context, page).putExtra(EXTRA_URL, url)
            extras(intent)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an activity, such as the application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** With a local backend (system property app.backend) every web page comes from it, whatever host the url names. */
        internal fun pageUrl(url: String): String {
            val backend = System.getProperty("app.backend") ?: return url
            val uri = Uri.parse(url)
            // Only http and https urls are redirected; any other scheme loads as given.
            if (uri.scheme != "http" && uri.scheme != "https") return url
            val host = Uri.parse(backend)
            // Path, query and fragment are kept; only scheme and authority are taken from the
            // backend, so with an http backend at authority host:8080, an https page with path
            // /a?b=1 becomes an http page on host:8080 with the same /a?b=1.
            return uri.buildUpon().scheme(host.scheme).encodedAuthority(host.encodedAuthority).build().toString()
        }
    }

    lateinit var webView: WebView
    /**
     * Bridge kept so share and pay results can be passed to the page; it is null until initWebView
     * runs.
     */
    var js: JavaScriptInterface? = null

    override fun getLayoutId(): Int = R.layout.activity_browser

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        showSuccess()
        webView = findViewById(R.id.webView)
        initWebView()
        initTitle()
        LiveBus.getDefault().subscribe(Constants.EVENT_KEY_BROWSER_SHARE_CALLBACK, String::class.java)
            .observe(this) { js?.onShareResultToJs(it) }
        // A missing url extra loads an empty string, though start never launches without a url.
        webView.loadUrl(pageUrl(intent.getStringExtra(EXTRA_URL) ?: ""))
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        val bridge = JavaScriptInterface(this, webView)
        // The game id, null for ordinary pages, is set on the bridge before the page can see the
        // bridge.
        bridge.setGameid(intent.getStringExtra(EXTRA_GAME_ID))
        // getInterface() supplies the name under which the page's JavaScript reaches the bridge.
        webView.addJavascriptInterface(bridge, bridge.getInterface())
        js = bridge
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                // Returning false lets the WebView load web pages itself.
                if (url.scheme == "http" || url.scheme == "https") return false
                // another app's scheme (pay apps, market): handed to the system
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, url))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // True tells the WebView not to load this url, whether or not an app took it; if
                // no app handles the scheme, the exception is only logged.
                return true
            }
        }
    }

    private fun initTitle() {
        // A layout without ll_toolbar skips all of this, including the WebChromeClient, so it gets
        // no progress line and no page titles.
        val toolbar = findViewById<View?>(R.id.ll_toolbar) ?: return
        val title = findViewById<AppCompatTextView>(R.id.ic_actionbar_title)
        val close = findViewById<AppCompatTextView>(R.id.tv_close_page)
        val progress = findViewById<ProgressBar>(R.id.progress)
        // H5 games hide the toolbar and use the game name as title; onReceivedTitle below then
        // leaves that title alone.
        if (intent.getBooleanExtra(EXTRA_IS_H5, false)) {
            toolbar.isVisible = false
            title.text = intent.getStringExtra(EXTRA_GAME_NAME)
        }
        findViewById<View>(R.id.ic_actionbar_back).setOnClickListener { onBackPressedSupport() }
        close.setOnClickListener { finish() }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress line hides when loading reaches 100 and shows again on the next
                // load below 100.
                progress.isVisible = newProgress < 100
                progress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, t: String?) {
                if (!intent.getBooleanExtra(EXTRA_IS_H5, false)) title.text = t
            }
        }
    }

    /** Back goes back in the page's history first; with none left it closes the browser. */
    override fun onBackPressedSupport() {
        if (webView.canGoBack()) {
            // After the first step back the close button is shown, so the whole browser can be
            // left with one tap.
            findViewById<View?>(R.id.tv_close_page)?.visibility = View.VISIBLE
            webView.goBack()
            return
        }
        super.onBackPressedSupport()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventCenter: EventCenter<*>) {
        if (eventCenter.eventCode == WxPayReceiver.WXPAY_EVENT_CODE) {
            // For this event code the event data is cast to WxPayCallBack before it is handed to
            // the page.
            js?.onWechatPayBack(eventCenter.data as WxPayCallBack)
        }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
