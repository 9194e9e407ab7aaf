/*
 * Shows a full-screen dialog for choosing a download method and a show-again flag. Both values are
 * read from and written straight to the default MMKV store on every checkbox change. The two
 * method checkboxes behave as a pair of radio buttons, and on confirm the callback receives the
 * method last selected.
 */
package com.sy277.app1.core.view.dlg

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.databinding.DownloadChooseBinding
import com.tencent.mmkv.MMKV

class DownloadChooseHelper {

    fun showDialog(c: Context,f:(Int) -> Unit){
        val bd = DownloadChooseBinding.inflate(LayoutInflater.from(c))
        val dlg = CustomDialog(c,bd.root, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        // The !! throws if MMKV has no default instance, for example when it has not been
        // initialised.
        val mmkv = MMKV.defaultMMKV()!!

        // The method defaults to 0, and any stored value other than 0 checks cb2.
        var mode = mmkv.decodeInt("DOWNLOAD_DIALOG_METHOD",0)

        val isShow = mmkv.decodeBool("DOWNLOAD_DIALOG_SHOW",false)


        if(mode == 0){
            bd.cb1.isChecked = true
            bd.cb2.isChecked = false
        }else{
            bd.cb1.isChecked = false
            bd.cb2.isChecked = true
        }
        bd.cb3.isChecked = isShow

        bd.tvSure.setOnClickListener {
            dlg.dismiss()
            // Passes the local mode, which holds the last checked method even though it is also
            // saved.
            f.invoke(mode)

        }

        // Only a check changes mode; unchecking a box does not. Tapping an already checked box can
        // leave both boxes unchecked while mode and the stored value stay as they were.
        bd.cb1.setOnCheckedChangeListener { _, b ->
            if(b){
                bd.cb2.isChecked=false
                mode = 0
                mmkv.encode("DOWNLOAD_DIALOG_METHOD",0)
            }
        }

        bd.cb2.setOnCheckedChangeListener { _, b ->
            if(b){
                mode = 1
                bd.cb1.isChecked=false
                mmkv.encode("DOWNLOAD_DIALOG_METHOD",1)
            }
        }

        // The flag is saved on every toggle, checked or unchecked.
        bd.cb3.setOnCheckedChangeListener { _, b ->
            mmkv.encode("DOWNLOAD_DIALOG_SHOW",b)
        }

        dlg.setCanceledOnTouchOutside(false)
        dlg.setCancelable(false)






        dlg.show()
    }
}
