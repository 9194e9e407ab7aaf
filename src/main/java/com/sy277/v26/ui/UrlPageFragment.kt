/*
 * Hosts a WebView that loads the URL passed under the "url" argument by newInstance. onCreateView
 * inflates the binding, and onViewCreated configures the WebView, attaches a
 * NewJavaScriptInterface and starts loading. It then observes the user info LiveData so that each
 * change calls freshUser on that interface. MyWebViewClient reloads tenpay URLs with the Referer
 * header and sends other non-http schemes to an ACTION_VIEW intent, and downloads go to the system
 * the same way. Pause, resume and destroy are forwarded to the WebView, and back presses walk the
 * web history.
 */
package com.sy277.v26.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.view.browser.NewJavaScriptInterface
import com.sy277.app.databinding.FragmentUrlBinding
import com.sy277.app.model.UserInfoModel
import ui.fragment.SupportFragment
import java.util.HashMap

class UrlPageFragment : SupportFragment(),Observer<UserInfoVo.DataBean?> {
    private var ajsi:NewJavaScriptInterface? = null
    lateinit var vb:FragmentUrlBinding
    private var url: String? = null
    /**
     * Sent as the Referer header whenever a tenpay URL is loaded, both on the first load and on
     * later navigation.
     */
    private var referer = "https://pay.gamestore.example"
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception during setup is printed and swallowed, so the fragment stays open with a
        // partly configured view instead of crashing.
        try {
            doInitOnCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragmentUrlBinding.inflate(inflater)
        return vb.root
    }

    private fun doInitOnCreate() {
        initViews()
        // Observing starts only after initWebView has assigned ajsi, and LiveData delivers any
        // current value when the observer becomes active, which triggers an early freshUser.
        UserInfoModel.instance.userInfoLiveData.observe(viewLifecycleOwner,this)
    }

    private fun initViews() {
        initWebView()
    }

    override fun onChanged(value: UserInfoVo.DataBean?) {
        ajsi?.freshUser()
    }
    private fun initWebView(){
        // A null Bundle or a missing key both give an empty string, so url is never null after
        // this line.
        url = arguments?.getString("url", "") ?: ""
        with(vb){
            webView.isDrawingCacheEnabled = true
            webView.webChromeClient = GameWebChromeClient()
            webView.webViewClient = MyWebViewClient()
            webView.setDownloadListener(MyWebViewDownLoadListener())
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webView.settings.apply {
                @Suppress("SetJavaScriptEnabled")
                javaScriptEnabled = true
                blockNetworkImage =  false
                allowContentAccess =  true
                databaseEnabled = true
                domStorageEnabled = true
                savePassword = false
                saveFormData = false

                if(26 <= Build.VERSION.SDK_INT) {
                    this.safeBrowsingEnabled = false
                }
            }
            ajsi = run{
                NewJavaScriptInterface(this@UrlPageFragment, _mActivity,webView)
            }
            // Page scripts reach the interface under the name returned by getInterface, or under
            // an empty name if that call returns null.
            webView.addJavascriptInterface(ajsi!!,ajsi?.getInterface()?:"")
            // WeChat Pay pages are loaded with the payment Referer header
            if(url!=null && url!!.contains("https://wx.tenpay.com")
            ){
                webView.loadUrl(url ?: "", HashMap<String,String>().apply {
                    put("Referer",referer)
                })
            }else {
                webView.loadUrl(url ?: "")
                // Logged at error level for every non-tenpay load, including an empty URL.
                Log.e("web",url?:"url is null.")
            }
        }
    }
    private inner class MyWebViewClient : WebViewClient(){
        /**
         * Returning true stops the WebView from loading the URL itself; returning the superclass
         * result lets it load normally.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, urls: String?): Boolean {
            try {
                val s = urls ?: ""
                if(s.contains("https://wx.tenpay.com")){
                    view?.loadUrl(s, HashMap<String,String>().apply {
                        put("Referer",referer)
                    })
                    return true
                }
                // Non-web schemes are handed to the system
                if (!s.startsWith("http") && s.contains("://")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(s)
                    startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                // If no activity handles the intent, startActivity throws, the error is printed
                // here, and the default handling below runs instead.
                e.printStackTrace()
            }
            return super.shouldOverrideUrlLoading(view, urls)
        }
    }
    private inner class GameWebChromeClient : WebChromeClient()
    /**
     * Always returns true, so the back press is consumed even with no history and the fragment
     * stays open.
     */
    override fun onBackPressedSupport(): Boolean {
        if (vb.webView.canGoBack()) {
            vb.webView.goBack()
        }
        return true
    }

    override fun onPause() {
        vb.webView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        vb.webView.destroy()
        UserInfoModel.instance.userInfoLiveData.removeObserver(this)
        super.onDestroy()
    }

    override fun onResume() {
        vb.webView.onResume()
        super.onResume()
    }

    private inner class MyWebViewDownLoadListener : DownloadListener {
        /**
         * Only the download URL is used; the system decides which app opens it.
         */
        override fun onDownloadStart(
            url: String,
            userAgent: String,
            contentDisposition: String,
            mimetype: String,
            contentLength: Long,
        ) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * The URL travels in the arguments Bundle under "url", the key that initWebView reads
         * back.
         */
        fun newInstance(url:String):UrlPageFragment  {
            val args = Bundle().apply {
                putString("url",url)
            }
            val fragment = UrlPageFragment().apply {
                arguments = args
            }
            return fragment
        }
    }
}
