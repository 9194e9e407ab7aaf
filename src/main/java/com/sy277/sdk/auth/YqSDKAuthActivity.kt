/*
 * Shows an SDK authorisation screen for one game and returns the outcome to the activity that
 * started it. Content reads the game id and name from the launching intent, passes them to
 * YqSDKAuthViewModel, then draws AuthPage, which observes the view model's state, info, error and
 * gamename. When state is false, a modal dialog shows the error with a button that calls
 * authFailure. authSuccess and authFailure both put their outcome in an Intent under result code
 * 43981 and finish the activity, and the back key is consumed, so back presses don't close the
 * screen.
 */
package com.sy277.sdk.auth

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.v27.BaseJPActivity
import com.sy277.v31.T
import com.sy277.v31.click

class YqSDKAuthActivity : BaseJPActivity() {

    /**
     * Assigned in Content before AuthPage reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: YqSDKAuthViewModel
    @Composable
    override fun Content() {
        // ViewModelProvider(this) gives back the same instance on every recomposition of this
        // activity, so repeated calls reuse one view model.
        vm = ViewModelProvider(this).get(YqSDKAuthViewModel::class.java)

        // A missing game_id extra becomes 0, and a missing game_name becomes the empty string.
        val gameID = intent.getIntExtra("game_id", 0)
        val gameName = intent.getStringExtra("game_name") ?: ""

        // This runs on each recomposition of Content, not just once, and passes this activity
        // along.
        vm.setGameID(this, gameID, gameName)

        AuthPage()
    }

    @Composable
    fun AuthPage() {
        // remember keeps the view model's State holders, and the by delegate reads their values,
        // so a change to any of them recomposes AuthPage.
        val state by remember { vm.state }
        val info by remember { vm.info }
        val error by remember { vm.error }
        val gamename by remember { vm.gamename }

        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // The game's name, the account card and the buttons that authorise or refuse.
            AuthPageConstraintContent(remember { mutableStateOf(Unit, neverEqualPolicy()) }, this, {}, this@YqSDKAuthActivity, vm.gamename, vm.info)()

            // The id column is pinned top-left and the name column top-right, each 22dp from the
            // top and 26dp from its side.
            val (colId, colName) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(colId){
                        top.linkTo(parent.top, 22.dp)
                        start.linkTo(parent.start, 26.dp)
                    },
                horizontalAlignment = Alignment.Start
            ) {
                T(stringResource(R.string.code_2a14ae5e), c3, 11)
                // This reads game_id from the intent again instead of using Content's local, with
                // the same default of 0.
                T(intent.getIntExtra("game_id", 0).toString(), c6, 12)
            }
            Column(
                modifier = Modifier
                    .constrainAs(colName) {
                        top.linkTo(parent.top, 22.dp)
                        end.linkTo(parent.end, 26.dp)
                    },
                horizontalAlignment = Alignment.End
            ) {
                T(gamename, c6, 12)
                T(stringResource(R.string.code_23364cc7), c3, 11)
            }
        }

        // The dialog can't be dismissed by back press or outside tap, and onDismissRequest does
        // nothing, so its button, which reports failure, is the only way out of it.
        if(!state) {
            Dialog(onDismissRequest = {
            },
                properties = DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    securePolicy = SecureFlagPolicy.SecureOff,
                    usePlatformDefaultWidth = true,
                )
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // This is a 240dp panel held at the bottom by the Box's BottomCenter
                    // alignment, with only its top corners rounded by RCS15T.
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .height((240).dp)
                        .background(
                            Color(0xFFEEFFF6),
                            RCS15T
                        ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(painter = painterResource(id = R.mipmap.auth_notification), contentDescription = null,
                            modifier = Modifier.size(70.dp))
                        T(error, Modifier, Color(0xFFFF3F3F), 14)
                        CenterSolidButton(I18nHelper.getStr(R.string.code_68a822d8), 16.0, Color(0xFF05C160)) {
                            authFailure()
                        }
                    }
                }
            }
        }
    }

    val RCS50 = RoundedCornerShape(50)
    val RCS12 = RoundedCornerShape(12.dp)
    private val RCS15T = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp)
    val c3 = Color(0xFF333333)
    val c6 = Color(0xFF666666)
    val white = Color(0xFFFFFFFF)

    /**
     * fs is truncated by toInt, so 16.0 becomes 16 and 15.9 becomes 15. pdv is applied as dp
     * padding inside the coloured background, and the whole box is clickable.
     */
    @Composable
    fun CenterSolidButton(
        t:String,
        fs:Double,
        color:Color,
        modifier: Modifier = Modifier,
        rcs:RoundedCornerShape = RCS50,
        fc:Color = white,
        pdv:Int = 0,
        action:()->Unit,
    ) {
        Box(modifier = modifier
            .background(color, rcs)
            .padding(pdv.dp)
            .click { action() },
            contentAlignment = Alignment.Center) {
            T(t, fc, fs.toInt())
        }
    }

    /**
     * Reports success with state true plus the uid and token extras.
     */
    internal fun authSuccess(uid:Int, token:String) {
        val intent = Intent()
        intent.putExtra("state", true)
        intent.putExtra("uid", uid)
        intent.putExtra("token", token)

        // authFailure uses the same result code, so the caller tells the outcomes apart by the
        // state extra.
        setResult(43981, intent)
        finish()
    }

    internal fun authFailure() {
        val intent = Intent()
        intent.putExtra("state", false)
        // The error text is read from the view model at the moment of the call, so it matches what
        // the dialog showed.
        intent.putExtra("error", vm.error.value)

        setResult(43981, intent)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode) {
            // Returning true marks the back key as handled, so the default back behaviour never
            // runs.
            KeyEvent.KEYCODE_BACK -> { true }
            else -> super.onKeyDown(keyCode, event)
        }
    }
}
