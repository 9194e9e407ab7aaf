/*
 * Listens to an Android text field and, on each real change, copies the new text into the view
 * model's keyword, sets the show flag true and triggers a search.
 */
package com.sy277.v27.search

import android.text.Editable
import android.text.TextWatcher
import androidx.compose.runtime.MutableState

class SearchTextWatcher(
    private val vm: SearchVM,
    private val showState: MutableState<Boolean>
) : TextWatcher {
    // Text before the current edit, used to skip changes that leave it unchanged
    var last: String = ""
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        last = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val newValue = s.toString()
        // An edit that leaves the text identical triggers no search.
        if (newValue == this.last) return
        println("onTextChanged1 : $newValue")
        vm.searchKeyWord = newValue
        showState.value = true
        vm.searchClick()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
