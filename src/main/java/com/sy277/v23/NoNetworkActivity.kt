/*
 * Offers recovery steps when the app has no usable network. The screen shows the current
 * connection type and proxy, and the user can rerun that check, open the app's system settings
 * page or test connectivity with an HTTP GET. A non-empty response replaces this screen with
 * MainActivity, and an empty one shows an error toast; both paths switch to the main thread before
 * touching views. The back key is swallowed.
 */
package com.sy277.v23

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.PermissionUtils
import com.lorvinix.http.HttpHelper
import com.sy277.app.R
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.view.main.MainActivity
import com.sy277.app.databinding.NoNetworkBinding
import com.sy277.app2.utils.I18nHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NoNetworkActivity : AppCompatActivity() {

    /**
     * Set in onCreate; every later access goes through ?., so calls made before inflation change
     * nothing.
     */
    var vb: NoNetworkBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        vb = NoNetworkBinding.inflate(layoutInflater)
        setContentView(vb?.root)

        // Runs after setContentView so the labels it fills already exist.
        fresh()
        vb?.let {
            it.btnTry.setOnClickListener {
                doTestNetwork()
            }
            it.btnJump.setOnClickListener {
                PermissionUtils.launchAppDetailsSettings()
            }
            it.btnFresh.setOnClickListener {
                fresh()
            }
        }

    }

    private fun fresh() {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // With no active network or no capabilities, the Wi-Fi and mobile labels keep their layout
        // text.
        network?.let { n ->
            connectivityManager.getNetworkCapabilities(n)?.let {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    vb?.tvWifiS?.text = I18nHelper.getStr(R.string.code_68a8231d)
                    vb?.tv4GS?.text = I18nHelper.getStr(R.string.code_68a8231e)
                }
                // Checked after Wi-Fi, so a network reporting both transports ends up showing the
                // cellular labels.
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    vb?.tvWifiS?.text = I18nHelper.getStr(R.string.code_68a8231e)
                    vb?.tv4GS?.text = I18nHelper.getStr(R.string.code_68a8231d)
                }
            }
        }
        vb?.tvNetControlS?.text = I18nHelper.getStr(R.string.code_68a82325)
        // Shows the JVM http.proxyHost property when it is set, and a fallback string otherwise.
        vb?.tvProxyS?.text = System.getProperty("http.proxyHost") ?: I18nHelper.getStr(R.string.code_68a82326)
    }

    private fun doTestNetwork() {
        HttpHelper.getInstance().doGet("https://www.baidu.com") { respStr ->
            if (!respStr.isNullOrEmpty()) {
                doJumpMain()
            } else {
                toastError()
            }
        }
    }

    private fun toastError() {
        GlobalScope.launch(Dispatchers.Main) {
            ToastT.error(I18nHelper.getStr(R.string.code_68a82327))
        }
    }

    private fun doJumpMain() {
        GlobalScope.launch(Dispatchers.Main) {
            // Calling finish before startActivity keeps this screen out of the back stack under
            // MainActivity.
            finish()
            startActivity(Intent(this@NoNetworkActivity, MainActivity::class.java))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back, so the user cannot pop this screen with it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
