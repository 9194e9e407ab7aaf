/*
 * Keeps the ItemGameCollectionBinding made when the holder is built, so binders use vb rather than
 * finding views each time.
 */
package com.sy277.v26.holder

import android.view.View
import com.sy277.app.base.holder.AbsHolder
import com.sy277.app.databinding.ItemGameCollectionBinding

class GameCollectionVH(v: View?) : AbsHolder(v) {
    var vb: ItemGameCollectionBinding? = null

    init {
        // vb stays null when no view is given.
        v?.let {
            vb = ItemGameCollectionBinding.bind(v)
        }
    }
}
