/*
 * Hosts a Compose game row inside a classic Android view. The constructor adds one ComposeView
 * child, and setData writes the observable game state. The composition re-reads that state and
 * shows nothing for null, ThirdGameItem when game_type is 0, or GameItem otherwise.
 */
package com.sy277.v26.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.sy277.app.core.data.model.game.GameInfoVo

class GameItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Reassigning this field after construction is not seen by the composition, which remembers
     * the first instance, so change data through setData or value.
     */
    var mVo: MutableState<GameInfoVo?> = mutableStateOf(null)

    init {
        init(context)
    }

    fun setData(d: GameInfoVo?) {
        mVo.value = d
    }

    private fun init(context: Context) {
        val composeView = ComposeView(context).apply {
            setContent {
                val data = remember { mVo }
                data.value?.let {
                    if (it.game_type == 0) {
                        ThirdGameItem(vo = it, modifier = Modifier.fillMaxSize())
                    } else {
                        GameItem(vo = it, modifier = Modifier.fillMaxSize())
                    }
                }
            }
        }
        addView(composeView)
    }
}
