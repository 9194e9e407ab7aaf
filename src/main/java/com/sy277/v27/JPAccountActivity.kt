/*
 * Builds an account and settings screen in Compose inside an activity, showing either the account
 * page or a privacy-and-permission page depending on the shared isFirst flag. The composables read
 * state objects held by an AccountVM, and that state is refreshed on resume, on EventBus user
 * updates and once each time the account page enters composition. Row taps open fragments, browser
 * pages, permission requests or AlertDialogs, and the dialog handlers call back into the view
 * model for nickname changes, cache size and avatar upload. An avatar change runs from
 * onImageSelect through doRealPath, which copies the picture to a fixed cache file, sets iconState
 * so the preview reads that file, and then uploads it.
 */
package com.sy277.v27

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.luck.picture.lib.UriHelper
import com.sy277.app.R
import com.sy277.app.core.data.model.user.UserInfoVo
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.tool.utilcode.KeyboardUtils
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.game.GameDownloadManagerFragment
import com.sy277.app.core.view.user.BindPhoneFragment
import com.sy277.app.core.view.user.CertificationFragment
import com.sy277.app.core.view.user.MobileModifyPasswordFragment
import com.sy277.app.core.view.user.PasswordModifyPasswordFragment
import com.sy277.app.databinding.LayoutDialogNicknameEditBinding
import com.sy277.app.databinding.LayoutDialogUserPortraitPickBinding
import com.sy277.app.glide.GlideModuleConfig
import com.sy277.app.model.UserInfoModel
import com.sy277.app.network.utils.ChannelUtils
import com.sy277.app.utils.cache.FolderUtils
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.CE
import com.sy277.jp.CF3
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.white
import com.sy277.v22.ui.DestroyUserFragment
import com.sy277.v31.T
import com.sy277.v31.click
import com.tencent.mmkv.MMKV
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * onUserFresh only receives events while the activity is registered with EventBus, which is
 * between onCreate and onDestroy; the screen itself comes from the Content override.
 */
class JPAccountActivity : BaseJPActivity() {
    companion object {
        /**
         * Set to true only after the user confirms logout; nothing in this class resets it to
         * false.
         */
        var isLogOut = false
        /**
         * Held in the companion, so it outlives any single activity instance. That is why onCreate
         * and finish both put it back to true, so every new visit starts on the account page
         * rather than the privacy page.
         */
        val isFirst = mutableStateOf(true)
        /**
         * Holds the most recently created instance; it is assigned in onCreate.
         */
        var activity: JPAccountActivity? = null
    }

    /**
     * Starts as a directly constructed instance. Each composition of Content replaces it with the
     * viewModel()-scoped one, so onResume and onUserFresh act on whichever instance is current at
     * that moment.
     */
    var vm = AccountVM()

    /**
     * The event payload is ignored; any posted DataBean just makes the view model reload the user.
     */
    @Subscribe
    fun onUserFresh(vo: UserInfoVo.DataBean) {
        vm.initUser()
    }

    @Composable
    override fun Content() {
        vm = viewModel<AccountVM>()
        // true shows AccountSafe and false shows PrivacyAndPermission. Because the state object is
        // shared, writing isFirst anywhere swaps the page without navigation.
        val first by remember { isFirst }
        if (first) AccountSafe() else PrivacyAndPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reset before the base class runs, so a page left on the privacy view by an earlier
        // instance does not reopen there.
        isFirst.value = true
        super.onCreate(savedInstanceState)
        activity = this
        // Must be paired with the unregister in onDestroy. Otherwise EventBus keeps a reference to
        // a destroyed activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
    }

    override fun finish() {
        // Clears the flag on every exit path that goes through finish, including the header back
        // arrow and the logout confirmation.
        isFirst.value = true
        super.finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user each time the screen returns to the foreground, for example after the
        // bind-phone or certification fragments close.
        vm.initUser()
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun AccountSafe() {
        // Each view-model state object is remembered and read through delegation, so a change to
        // its value recomposes only the readers.
        val notification by remember { vm.notification }
        val user by remember { vm.user }
        val mobile by remember { vm.mobile }
        val realNameId by remember { vm.realNameId }
        val version by remember { vm.version }
        val cacheSize by remember { vm.cacheSize }
        val nick by remember { vm.nick }
        val icon by remember { vm.icon }
        val iconState by remember { vm.iconState }
        Column(modifier = Modifier
            .fillMaxSize()
            .background(CF3)) {
            Box(
                modifier = Modifier
                    .background(white)
                    .fillMaxWidth()
                    .height(AppModel.dp.dp))
            Box(
                modifier = Modifier
                    .background(white)
                    .fillMaxWidth()
                    .height(48.dp), contentAlignment = Alignment.TopStart) {
                // On the account page the back arrow closes the activity. On the privacy page it
                // only flips isFirst back.
                Image(
                    painter = painterResource(id = R.mipmap.back_black), contentDescription = null, modifier = Modifier
                        .padding(start = 6.dp)
                        .size(48.dp)
                        .click { finish() }
                        .padding(14.dp), contentScale = ContentScale.Inside
                )
                T(
                    I18nHelper.getStr(R.string.code_68a8239f),
                    Modifier.align(Alignment.Center),
                    C2, 18, true)
            }
            LazyColumn(Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(CF3)) {
                // The profile and security sections are emitted only when a user is loaded.
                // Logged-out visitors see just the download, settings and about sections.
                if (user != null) {
                    item {
                        SectionTitle(text = I18nHelper.getStr(R.string.code_68a823a0))
                        Column(
                            Modifier
                                .padding(horizontal = 15.dp)
                                .wrapContentHeight()
                                .background(white, RCS10)) {
                            CommonItem(I18nHelper.getStr(R.string.code_68a823a1), user?.username ?: "", C6, null, null)
                            ItemDivider()
                            CommonItem(I18nHelper.getStr(R.string.code_68a823a2), nick, C6, action = ::setUserNickName)
                            ItemDivider()
                            // While iconState is true, the image comes from the local
                            // crop_temp.jpeg written by doRealPath, so the new avatar shows before
                            // the server returns a URL. If the load fails, the login icon is shown
                            // as the fallback.
                            CommonItem(I18nHelper.getStr(R.string.code_68a823a3), "", C6, other = {
                                GlideImage(
                                    model = if (iconState) File(
                                        externalCacheDir,
                                        "crop_temp.jpeg"
                                    ) else icon,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(28.dp)
                                        .clip(CircleShape),
                                    requestBuilderTransform = {
                                        it.placeholder(R.mipmap.ic_user_login)
                                            .error(R.mipmap.ic_user_login)
                                    }
                                )
                            }, action = ::userPortraitPick)
                        }
                    }
                    item {
                        SectionTitle(text = I18nHelper.getStr(R.string.code_68a823a4))
                        Column(
                            Modifier
                                .padding(horizontal = 15.dp)
                                .wrapContentHeight()
                                .background(white, RCS10)) {
                            // Phone binding and real-name rows appear only when AppModel.isCN() is
                            // true.
                            if (AppModel.isCN()) {
                                // Example: if mobile is null, the row shows the fallback string in
                                // red, and a tap opens BindPhoneFragment with hasPhone false and
                                // phone "". If mobile is "138…", it shows in C6 and the fragment
                                // gets hasPhone true with that number.
                                CommonItem(I18nHelper.getStr(R.string.code_68a823a5), mobile ?: I18nHelper.getStr(R.string.code_68a823a6), if (!mobile.isNullOrEmpty()) C6 else Color(0xFFFF1414), action = {
                                    val hasPhone = !mobile.isNullOrEmpty()
                                    val phone = mobile
                                    FragmentHolderActivity.startFragmentInActivity(
                                        this@JPAccountActivity,
                                        BindPhoneFragment.newInstance(hasPhone, phone ?: "")
                                    )
                                })
                                ItemDivider()
                                // The action is null once a real-name id exists. CommonItem then
                                // makes the row unclickable and hides the arrow, so verification
                                // can only be started while realNameId is null or empty.
                                CommonItem(I18nHelper.getStr(R.string.code_68a823a7), realNameId ?: I18nHelper.getStr(R.string.code_68a823a6), if (!realNameId.isNullOrEmpty()) C6 else Color(0xFFFF1414), action = if (realNameId.isNullOrEmpty()) {
                                    {
                                        FragmentHolderActivity.startFragmentInActivity(
                                            this@JPAccountActivity, CertificationFragment
                                                .newInstance(I18nHelper.getStr(R.string.string_certification_tip_2))
                                        )
                                    }
                                } else null)
                                ItemDivider()
                            }
                            // On CN builds, changing the password needs a bound phone; without one
                            // a toast is shown instead. Other builds always open the
                            // password-based form.
                            CommonItem(I18nHelper.getStr(R.string.code_68a823a9), "", action = {
                                if (AppModel.isCN()) {
                                    if (!mobile.isNullOrEmpty()) FragmentHolderActivity.startFragmentInActivity(this@JPAccountActivity, MobileModifyPasswordFragment.newInstance())
                                    else ToastT.error(I18nHelper.getStr(R.string.code_68a823aa))
                                } else FragmentHolderActivity.startFragmentInActivity(this@JPAccountActivity, PasswordModifyPasswordFragment.newInstance())
                            })
                        }
                    }
                }
                item {
                    SectionTitle(text = I18nHelper.getStr(R.string.code_68a823ab))
                    Column(
                        Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .background(white, RCS10)) {
                        CommonItem(I18nHelper.getStr(R.string.code_68a823ab), I18nHelper.getStr(R.string.code_68a823ad), action = {
                            FragmentHolderActivity.startFragmentInActivity(this@JPAccountActivity, GameDownloadManagerFragment())
                        })
                    }
                }
                item {
                    SectionTitle(text = I18nHelper.getStr(R.string.code_68a823ae))
                    Column(
                        Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .background(white, RCS10)) {
                        // Does not navigate; setting the shared flag to false makes Content render
                        // PrivacyAndPermission in place.
                        CommonItem(I18nHelper.getStr(R.string.code_68a823ae), "", action = {
                            isFirst.value = false
                        })
                        ItemDivider()
                        // The label flips between two strings as vm.notification changes after
                        // toggleNotification.
                        CommonItem(
                            I18nHelper.getStr(R.string.code_68a823b0),
                            I18nHelper.getStr(if (notification) R.string.code_68a823b1 else R.string.code_68a823b2),
                            action = { vm.toggleNotification() })
                    }
                }
                item {
                    SectionTitle(text = I18nHelper.getStr(R.string.code_68a823b3))
                    Column(
                        Modifier
                            .padding(horizontal = 15.dp)
                            .wrapContentHeight()
                            .background(white, RCS10)) {
                        CommonItem(I18nHelper.getStr(R.string.code_68a823b4), I18nHelper.getStr(R.string.code_68a823b5), action = { vm.delayToast(this@JPAccountActivity, I18nHelper.getStr(R.string.code_68a823b6)) })
                        ItemDivider()
                        // cacheSize is shown as text, and clearCache asks for confirmation before
                        // deleting anything.
                        CommonItem(I18nHelper.getStr(R.string.code_68a823b7), cacheSize, action = { clearCache(vm) })
                        ItemDivider()
                        CommonItem(I18nHelper.getStr(R.string.code_68a823b9), version, action = { vm.getAppVersion(this@JPAccountActivity) })
                    }
                }
            }
            // Reads vm.user.value directly rather than the remembered delegate. Like the sections
            // above, the logout button exists only for a loaded user.
            if (vm.user.value != null) {
                // Test accounts additionally see the comment channel id
                if (vm.user.value?.username == "sample_account_a" || vm.user.value?.username == "sample_account_b") Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp), contentAlignment = Alignment.Center) {
                    T(
                        I18nHelper.getStr1(R.string.code_68a823bb, ChannelUtils.getCommentChannelId()
                        ), Modifier, C6, 14)
                }
                Box(modifier = Modifier
                    .background(CF3)
                    .padding(15.dp)
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(CMain, shape = RCS)
                    .click(this@JPAccountActivity::userLogout), contentAlignment = Alignment.Center) {
                    T(I18nHelper.getStr(R.string.code_68a823bc), Modifier, white, 14)
                }
            }
        }
        // Keyed on Unit, so it runs once each time AccountSafe enters composition. Switching to
        // the privacy page and back therefore calls vm.init() again.
        LaunchedEffect(Unit) {
            vm.init()
        }
    }

    @Composable
    fun SectionTitle(text: String) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 15.dp, bottom = 10.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            T(text, Modifier, C2, 16, true)
        }
    }

    /**
     * Shared row layout. The row is 48dp tall when a custom trailing composable is given and 40dp
     * otherwise, and t1 takes all remaining width.
     */
    @Composable
    fun CommonItem(
        t1: String,
        t2: String,
        color: Color = C6,
        other: (@Composable () -> Unit)? = null,
        action: (() -> Unit)?
    ) {
        // Clicks are enabled only when action is non-null, so passing null yields a static label
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (other == null) 40.dp else 48.dp)
                .click(action != null) { action?.invoke() }
                .padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            T(t1, Modifier.weight(1f), c3, 14)
            // A custom trailing composable replaces t2 entirely, which is why the avatar row
            // passes "" as t2.
            if (other != null) other()
            else T(t2, Modifier, color, 14)
            // The arrow marks actionable rows and follows the same null check as the click.
            if (action != null) Image(
                painter = painterResource(id = R.mipmap.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(14.dp)
            )
        }
    }

    @Composable
    fun ItemDivider() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(CE))
    }

    /**
     * Reads vm.user only to decide whether the delete-account row appears; the rest of the page is
     * the same for every visitor.
     */
    @Composable
    fun PrivacyAndPermission() {
        val user by remember { vm.user }
        Column(modifier = Modifier
            .fillMaxSize()
            .background(CF3)) {
            Box(
                modifier = Modifier
                    .background(white)
                    .fillMaxWidth()
                    .height(AppModel.dp.dp))
            Box(
                modifier = Modifier
                    .background(white)
                    .fillMaxWidth()
                    .height(48.dp), contentAlignment = Alignment.TopStart) {
                // Returns to the account page by setting the flag; the activity stays open.
                Image(
                    painter = painterResource(id = R.mipmap.back_black), contentDescription = null, modifier = Modifier
                        .padding(start = 6.dp)
                        .size(48.dp)
                        .click { isFirst.value = true }
                        .padding(14.dp), contentScale = ContentScale.Inside
                )
                T(
                    I18nHelper.getStr(R.string.code_68a823bd),
                    Modifier.align(Alignment.Center),
                    C2, 18, true)
            }
            Column(
                Modifier
                    .padding(top = 15.dp)
                    .padding(horizontal = 15.dp)
                    .wrapContentHeight()
                    .background(white, shape = RCS10)) {
                // The integer passed to BrowserActivity.toService picks which service page opens,
                // and each of the three browser rows passes a different one.
                CommonItem(action = { BrowserActivity.toService(this@JPAccountActivity, 2) }, t1 = I18nHelper.getStr(R.string.code_68a823be), t2 = "")
                ItemDivider()
                CommonItem(action = { BrowserActivity.toService(this@JPAccountActivity, 1) }, t1 = I18nHelper.getStr(R.string.code_68a823bf), t2 = "")
                ItemDivider()
                CommonItem(action = { BrowserActivity.toService(this@JPAccountActivity, 4) }, t1 = I18nHelper.getStr(R.string.code_68a823c0), t2 = "")
                ItemDivider()
                // Opens the system details page for this app, where the user can manage all of its
                // permissions.
                CommonItem(action = { AppUtils.launchAppDetailsSettings() }, t1 = I18nHelper.getStr(R.string.code_68a823c1), t2 = I18nHelper.getStr(R.string.code_68a823c2))
                ItemDivider()
                // The row only requests the permission group; a grant or refusal here triggers
                // nothing further.
                CommonItem(action = { PermissionUtils.permission("CAMERA").request() }, t1 = I18nHelper.getStr(R.string.code_68a823c3),
                    t2 = "评论,getStr(R.string.code_68a823a3),客服上传拍照图片" )
                ItemDivider()
                CommonItem(action = { PermissionUtils.permission("STORAGE").request() }, t1 = I18nHelper.getStr(R.string.code_68a823c5),
                    t2 = I18nHelper.getStr(R.string.code_68a823c6) )
                // Account deletion is offered only to a loaded user on a CN build, and it is drawn
                // in red.
                if (user != null && AppModel.isCN()) {
                    ItemDivider()
                    CommonItem(action = {
                        FragmentHolderActivity.startFragmentInActivity(this@JPAccountActivity, DestroyUserFragment())
                    }, t1 = I18nHelper.getStr(R.string.code_68a823c7), t2 = "", color = Color(0xFFFF1414))
                }
            }
        }
    }

    /**
     * Nothing happens until the positive button is pressed. The negative button just dismisses the
     * dialog.
     */
    private fun userLogout() {
        val dialog = AlertDialog.Builder(this)
            .setTitle(I18nHelper.getStr(R.string.tishi))
            .setMessage(I18nHelper.getStr(R.string.shifoutuichudenglu))
            .setPositiveButton(I18nHelper.getStr(R.string.shi)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Logs the user out, sets isLogOut, then finishes; finish also resets isFirst for
                // the next visit.
                UserInfoModel.getInstance().logout()
                isLogOut = true
                finish()
            }
            .setNegativeButton(I18nHelper.getStr(R.string.fou)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .create()
        dialog.show()
    }

    /**
     * Takes the view model as a parameter so the confirmation handler can refresh the displayed
     * size after a successful delete.
     */
    private fun clearCache(vm: AccountVM) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(I18nHelper.getStr(R.string.tishi))
            .setMessage(I18nHelper.getStr(R.string.shifouqingchuhuancun))
            .setPositiveButton(I18nHelper.getStr(R.string.shi)) { di, _ ->
                di.dismiss()
                // Only Glide's disk cache directory is removed. If deleteDir returns false, no
                // toast is shown and the size is left as it was.
                if (FolderUtils.deleteDir(GlideModuleConfig.getGlideDiskCachePath(this))) {
                    ToastT.success(I18nHelper.getStr(R.string.qinglihuancunchenggong))
                    // MMKV's decodeBool returns false for a missing key, so the size refreshes
                    // unless IS_STORE_APP was explicitly stored as true.
                    if (!MMKV.defaultMMKV().decodeBool("IS_STORE_APP")) vm.freshSize()
                }
            }
            .setNegativeButton(I18nHelper.getStr(R.string.fou)) { di, _ -> di.dismiss() }
            .create()
        dialog.show()
    }

    /**
     * Cached across calls so the nickname dialog is built only once per activity.
     */
    var nickNameDialog: AlertDialog? = null
    private fun setUserNickName() {
        val binding = LayoutDialogNicknameEditBinding.inflate(LayoutInflater.from(this))
        // The dialog and its button handler are created on the first call only. Later calls reuse
        // the handler, which reads the text field from the layout the dialog was built with.
        if (null == nickNameDialog) {
            nickNameDialog = AlertDialog.Builder(this)
                .setTitle(I18nHelper.getStr(R.string.qingshurunicheng))
                .setView(binding.root)
                .setNegativeButton(I18nHelper.getStr(R.string.queding)) { dialog, id ->
                    val nickname = binding.etNickName.text.toString().trim()
                    // Input is trimmed first, so "   " becomes "" and only the field's hint is
                    // shown as a warning. The button press still closes the dialog.
                    if (TextUtils.isEmpty(nickname)) {
                        ToastT.warning(binding.etNickName.hint)
                        return@setNegativeButton
                    }
                    modifyNickName(nickname)
                }
                .create()
        }
        KeyboardUtils.showSoftInput(this, binding.etNickName)
        nickNameDialog?.show()
    }

    /**
     * Delegates to the view model, which owns the request and the updated nick state.
     */
    private fun modifyNickName(nickname: String) = vm.modifyNickName(nickname)

    /**
     * Built lazily on first use, then only shown or dismissed afterwards.
     */
    var userPortraitPickDialog: CustomDialog? = null
    private fun userPortraitPick() {
        if (null == userPortraitPickDialog) {
            val binding = LayoutDialogUserPortraitPickBinding.inflate(LayoutInflater.from(this))
            // A full-width, wrap-height sheet anchored to the bottom of the screen.
            userPortraitPickDialog = CustomDialog(
                this, binding.root, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            binding.tvCancel.setOnClickListener { if (userPortraitPickDialog?.isShowing == true) userPortraitPickDialog?.dismiss() }
            binding.tvAlbum.setOnClickListener {
                if (userPortraitPickDialog?.isShowing == true) userPortraitPickDialog?.dismiss()
                // The picker is dismissed before the permission check, so the permission prompt is
                // not covered by it.
                if (PermissionUtils.isGranted("STORAGE"))
                {
                    getImageFromGallery()
                } else {
                    // Refusing storage shows a warning toast and never opens the gallery.
                    PermissionUtils.permission("STORAGE").callback { granted, _, _, _ ->
                        if (granted) getImageFromGallery()
                        else ToastT.warning("由于您未提供getStr(R.string.code_68a823c5),操作取消.")
                    }.request()
                }
            }
            binding.tvCamera.setOnClickListener {
                if (userPortraitPickDialog?.isShowing == true) userPortraitPickDialog?.dismiss()
                if (PermissionUtils.isGranted("CAMERA"))
                {
                    getImageFromCamera()
                } else {
                    // Unlike the album path, refusing the camera permission closes the picker
                    // silently with no toast.
                    PermissionUtils.permission("CAMERA").callback { granted, _, _, _ ->
                        if (granted) getImageFromCamera()
                    }.request()
                }
            }
        }
        userPortraitPickDialog?.show()
    }

    /**
     * The selected image string is resolved through UriHelper.getRealImage to a filesystem path
     * before it is used.
     */
    override fun onImageSelect(image: String) {
        val realImage = UriHelper.getRealImage(this, image)
        // A selected image that cannot be resolved to a real path is silently skipped.
        if (realImage != null) doRealPath(realImage)
    }

    private fun doRealPath(image: String) {
        val file = File(image)
        // A resolved path whose file is missing is ignored, so nothing is previewed or uploaded.
        if (file.exists())
        {
            // the picked image is copied to a fixed temp file that the avatar preview reads
            val tempFile = File(
                externalCacheDir,
                "crop_temp.jpeg"
            )
            // Skips copying when the chosen file already is crop_temp.jpeg, because copying a file
            // onto itself is not needed.
            if (file.absolutePath != tempFile.absolutePath) {
                tempFile.deleteOnExit()
                // If FileUtils.copy reports failure, the bytes are read into memory and written
                // directly as a fallback.
                FileUtils.copy(file, tempFile).let {
                    if (!it) tempFile.writeBytes(file.readBytes())
                }
            }
            // Switches the avatar preview to the temp file before uploading, so the new picture
            // shows at once.
            vm.iconState.value = true
            // The view model uploads the same temp file that the preview reads.
            userPortraitUpload(tempFile)
        }
    }

    private fun userPortraitUpload(localPathFile: File) {
        vm.uploadUserIcon(localPathFile, this)
    }
}
