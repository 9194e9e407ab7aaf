/*
 * Exposes domainReady, which turns true once the HostHelper startTurn callback fires after
 * getCurrentDomain is called.
 */
package com.sy277.app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ThreadUtils
import com.sy277.app.network.domain.HostHelper

class GlobalAppViewModel : ViewModel() {
    var domainReady = MutableLiveData(false)

    fun getCurrentDomain() {
        HostHelper().startTurn {
            ThreadUtils.runOnUiThread { domainReady.postValue(true) }
        }
    }

}
