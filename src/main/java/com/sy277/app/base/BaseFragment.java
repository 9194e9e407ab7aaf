/*
 * Abstract base for the app's screens. It ties each fragment's lifecycle to a greenrobot EventBus
 * subscription, GSY video playback and analytics page timing. It also supplies shared helpers for
 * loading spinners, title bars, dialogs, login and real-name gates, image capture and localized
 * strings. Navigation through start, startForResult and most go* helpers opens the target in a new
 * FragmentHolderActivity instead of pushing it onto the current stack. Events arrive on onEvent,
 * onCertificationEvent and onLoginEvent between onCreate and onDetach, and the last two share one
 * throttle timestamp held in AppModel. The loading dialog exists only after initView, so loading
 * calls made before that do nothing.
 */
package com.sy277.app.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.stateview.ErrorState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.sy277.app.BaseApp;
import com.sy277.app.R;
import com.sy277.app.bus.CertificationEvent;
import com.sy277.app.bus.LoginEvent;
import com.sy277.app.config.AppConfig;
import com.sy277.app.config.InviteConfig;
import com.sy277.app.core.AppJumpAction;
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean;
import com.sy277.app.core.data.model.jump.AppJumpInfoBean;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.OnFragmentHiddenListener;
import com.sy277.app.core.inner.WifiDownloadActionListener;
import com.sy277.app.core.tool.MResource;
import com.sy277.app.core.tool.ScreenUtil;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.tool.utilcode.KeyboardUtils;
import com.sy277.app.core.tool.utilcode.NetWorkUtils;
import com.sy277.app.core.tool.utilcode.ScreenUtils;
import com.sy277.app.core.tool.utilcode.SizeUtils;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.ui.dialog.LoadingDialog;
import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserActivity;
import com.sy277.app.core.view.kefu.KefuUtils;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.view.login.LoginFragment;
import com.sy277.app.core.view.main.MainActivity;
import com.sy277.app.core.view.message.MessageMainFragment;
import com.sy277.app.core.view.user.BindPhoneFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.vm.BaseViewModel;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.share.ShareHelper;
import com.sy277.app.utils.PopupWindowUtils;
import com.sy277.app.widget.popup.OperationPopWindow;
import com.sy277.app1.AppModel;
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment;
import com.sy277.app1.ui.activity.PreviewActivity;
import com.sy277.app1.view.GameDetailFragment;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import ui.fragment.ISupportFragment;
import ui.fragment.SupportFragment;

/**
 * Base class typed by its view model. mViewModel comes from AbsLifecycleFragment and may be null,
 * so the helpers here check it before use. Subclasses customize behaviour through empty or default
 * hooks such as onUserReLogin, setStatusBar, onImagesSelected and checkUserBindPhone.
 */
public abstract class BaseFragment<T extends AbsViewModel> extends AbsLifecycleFragment<T> {
    /**
     * Request code sent with BindPhoneFragment from showBindPhoneDialogTips; subclasses match it
     * when the bind-phone screen returns its result.
     */
    protected static final int REQUEST_CODE_BIND_PHONE = 6000;
    /**
     * Screen density, 1.0 until onCreate replaces it with the value ScreenUtil reads from the host
     * activity.
     */
    public float density = 1.0F;
    /**
     * Created in initView and reused for every loading call; it stays null before that, which
     * makes loading and loadingComplete do nothing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Time in milliseconds of the last accepted goGameDetail call; starting at 0 lets the first
     * call through.
     */
    private long lastClick = 0L;
    /**
     * Holds a single listener; a new setOnFragmentHiddenListener call replaces the previous one.
     */
    private OnFragmentHiddenListener onFragmentHiddenListener;
    /**
     * Cached share helper and invite payload; onHalfShareAction shows the share sheet only when
     * both are non-null. Neither is assigned in this class, so subclasses must fill them.
     */
    protected ShareHelper mShareHelper;
    protected InviteDataVo.InviteDataInfoVo inviteDataInfoVo;

    @Override
    public void initView(Bundle state) {
        // The loading dialog is built after the parent has finished setting up the view, using the
        // activity the fragment is attached to.
        super.initView(state);
        initLoading();
    }

    /**
     * Looks the view up by R.id.title_bottom_line and leaves layouts without it untouched;
     * visibility takes a View constant such as View.GONE.
     */
    protected void setTitleBottomLine(int visibility) {
        AppCompatTextView titleBottomBorder = (AppCompatTextView) findViewById(R.id.title_bottom_line);
        if (titleBottomBorder != null) titleBottomBorder.setVisibility(visibility);
    }

    /**
     * Name sent to analytics in onResume and onPause; subclasses may override it to report a
     * different page.
     */
    public String getPageName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public void start(ISupportFragment toFragment) {
        // Every start call on this fragment opens toFragment in its own FragmentHolderActivity,
        // and the cast requires it to be a SupportFragment.
        FragmentHolderActivity.startFragmentInActivity(_mActivity, (SupportFragment) toFragment);
    }

    @Override
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        // The result comes back through the holder activity under requestCode, for example
        // REQUEST_CODE_BIND_PHONE.
        FragmentHolderActivity.startFragmentForResult(_mActivity, (SupportFragment) toFragment, requestCode);
    }

    public T getViewModel() {
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, so density is valid from here
        // on.
        density = ScreenUtil.getScreenDensity(requireActivity());
        // Registration lasts until onDetach, so the @Subscribe methods below keep receiving events
        // while the fragment is hidden or its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Video playback resumes and pauses with the fragment. Analytics page time is bracketed by
        // these same two callbacks, using getPageName.
        GSYVideoManager.onResume();
        AnalyticsHelper.INSTANCE.resume(null, getPageName());
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
        AnalyticsHelper.INSTANCE.pause(null, getPageName());
    }

    @Override
    public void onDestroy() {
        // Video is released before the parent's onDestroy runs.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Counterpart of the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fans each EventCenter event out to three listeners, each of which filters by event code. An
     * event whose code is none of 20000, 20001 or 80000 has no effect.
     */
    @Subscribe
    public void onEvent(EventCenter e) {
        onUserLoginOrLogoutListener(e);
        onApiServiceListener(e);
        onPageStateListener(e);
    }

    /** The error state with tag "1" (what the page-state event "1" shows). */
    protected void showErrorTag1() {
        showError(ErrorState.class, "1");
    }

    protected void onPageStateListener(EventCenter e) {
        // Reacts only to code 80000, and only on fragments that supply a state event key.
        if (e.getEventCode() == 80000 && getStateEventKey() != null) {
            // The matching key is the state key with the tag appended when a tag exists. For
            // example, key "home" with tag "2" gives "home2"; with an empty tag it is just "home".
            String stateEventKey = TextUtils.isEmpty(getStateEventTag()) ? (String) getStateEventKey() : (getStateEventKey() + getStateEventTag());
            if (stateEventKey.equals(e.getTag())) {
                // Event data must be a String. Action "1" or "2" shows the error state with that
                // tag, "5" shows empty data, "3" loading and "4" success; any other value, empty
                // or null, is ignored.
                String action = (String) e.getData();
                if (!TextUtils.isEmpty(action)) {
                    if ("2".equals(action)) {
                        showError(ErrorState.class, "2");
                    } else if ("1".equals(action)) {
                        showError(ErrorState.class, "1");
                    } else if ("5".equals(action)) {
                        showEmptyData();
                    } else if ("3".equals(action)) {
                        showLoading();
                    } else if ("4".equals(action)) {
                        showSuccess();
                    }
                }
            }
        }
    }

    protected void setImmersiveStatusBar(boolean ifImmersive) {
        // Defaults the status bar colour to light grey.
        setImmersiveStatusBar(ifImmersive, Color.LTGRAY);
    }

    protected void setImmersiveStatusBar(boolean ifImmersive, int statusBarColor) {
        // setStatusBar is an empty hook here. The immersive flag reaches the window only when the
        // host is a BaseActivity; other hosts ignore it.
        setStatusBar(statusBarColor);
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).setImmersiveStatusBar(ifImmersive);
        }
    }

    protected void setStatusBar(int statusBarColor) {

    }

    /**
     * Defaults to false; subclasses override it to opt in.
     */
    protected boolean isAddStatusBarLayout() {
        return false;
    }

    /**
     * Left empty without calling super, so the parent's status bar setup does not run for these
     * fragments.
     */
    @Override
    protected void initStatusBar() {

    }

    /**
     * 监听用户重新登录情况
     */
    private void onUserLoginOrLogoutListener(EventCenter e) {
        // Code 20000 triggers onUserReLogin, which does nothing unless a subclass overrides it.
        if (e.getEventCode() == 20000) {
            onUserReLogin();
        }
    }

    /**
     * 监听ApiService是否初始化成功
     */
    private void onApiServiceListener(EventCenter e) {
        if (e.getEventCode() == 20001) {
            // Data for code 20001 must be an Integer. Only state 0 refreshes the view model's API
            // service, and a null view model is skipped.
            int serverState = (int) e.getData();
            if (serverState == 0) {
                if (mViewModel != null) mViewModel.refreshApiService();
            }
        }
    }

    protected void onUserReLogin() {

    }

    /**
     * 设置点击键盘以外位置自动收起键盘
     */
    protected void setClickBlankAreaHideKeyboard(boolean isEnable) {
        // Only BaseActivity hosts support this; elsewhere the call is silently dropped.
        if (_mActivity instanceof BaseActivity) {
            ((BaseActivity) _mActivity).setClickBlankAreaHideKeyboardEnable(isEnable);
        }
    }

    /**
     * Empty toolbar hooks for subclasses that own a toolbar.
     */
    protected void hideToolbar() {
    }

    protected void showToolbar() {
    }

    private void initLoading() {
        loadingDialog = new LoadingDialog(getActivity());
    }

    public void loading(String tip) {
        // Does nothing while the dialog is already showing, so a second call with a new tip does
        // not change the visible text.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.setTip(tip);
            loadingDialog.show();
        }
    }

    public void loading(int tipResId) {
        // Resolves the tip through getResources rather than I18nHelper, unlike the no-argument
        // overload below.
        loading(getResources().getString(tipResId));
    }

    public void loading() {
        // The default tip comes from I18nHelper via getS.
        loading(getS(R.string.shujujiazaizhongdian));
    }

    public void loadingComplete() {
        // Dismisses only a showing dialog; extra calls when nothing is shown do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the player leaves full screen this back press is consumed by the video, and
        // returning true keeps the fragment from popping as well.
        if (GSYVideoManager.backFromWindowFull(requireActivity())) {
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void pop() {
        // The keyboard is hidden first, so it does not stay over the page underneath.
        KeyboardUtils.hideSoftInput(_mActivity);
        // The root fragment of an activity closes the whole activity instead of popping.
        if (getPreFragment() == null) {
            _mActivity.finish();
            return;
        }
        super.pop();
    }

    protected void initActionBackBarAndTitle(String title) {
        initActionBackBarAndTitle(title, true);
    }

    protected void initActionBackBarAndTitle(String title, boolean ifShowBackBar) {
        // Runs showActionBack before setTitle, and setTitle makes the title bar visible again
        // whenever both title views exist. So passing false in that case hides only the back
        // arrow, not the bar.
        showActionBack(ifShowBackBar);
        setTitle(title);
        setTitleBold();
    }

    protected void initActionBackBarAndTitle(int titleResId) {
        // Requires the fragment to be attached, since the string comes from the activity's
        // resources.
        initActionBackBarAndTitle(getActivity().getResources().getString(titleResId));
    }

    protected void initActionBackBarAndTitle(int titleResId, boolean ifShowBackBar) {
        initActionBackBarAndTitle(getActivity().getResources().getString(titleResId), ifShowBackBar);
    }

    protected void setTitle(String title) {
        // Views are found by resource name through MResource rather than R.id. The title is set
        // only when both the title text and the bar are present.
        AppCompatTextView tvTitle = findViewById(MResource.getResourceId(_mActivity, "id", "tv_title"));
        RelativeLayout rlTitleBar = findViewById(MResource.getResourceId(_mActivity, "id", "rl_title_bar"));
        if (rlTitleBar != null && tvTitle != null) {
            rlTitleBar.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    protected void setTitleBold() {
        AppCompatTextView tvTitle = findViewById(MResource.getResourceId(_mActivity, "id", "tv_title"));
        if (tvTitle != null) {
            // Fake bold draws heavier strokes on the existing typeface instead of switching fonts.
            tvTitle.getPaint().setFakeBoldText(true);
        }
    }

    protected void hideTitle() {
        RelativeLayout rlTitleBar = findViewById(MResource.getResourceId(_mActivity, "id", "rl_title_bar"));
        if (rlTitleBar != null) {
            rlTitleBar.setVisibility(View.GONE);
        }
    }

    protected void setTitle(int titleResId) {
        setTitle(getActivity().getResources().getString(titleResId));
    }

    /**
     * The value goes straight to setTextColor, so callers must pass a colour int such as
     * Color.BLACK, not a resource id.
     */
    protected void setTitleColor(int colorResId) {
        AppCompatTextView tvTitle = findViewById(MResource.getResourceId(_mActivity, "id", "tv_title"));
        if (tvTitle != null) {
            tvTitle.setTextColor(colorResId);
        }
    }

    protected void setActionBackBar(int iconResId) {
        AppCompatImageView ivBack = findViewById(MResource.getResourceId(_mActivity, "id", "iv_back"));
        RelativeLayout rlTitleBar = findViewById(MResource.getResourceId(_mActivity, "id", "rl_title_bar"));
        // The icon changes only when the title bar also exists.
        if (rlTitleBar != null && ivBack != null) {
            ivBack.setImageResource(iconResId);
        }
    }

    protected void showActionBack(boolean ifShow) {
        AppCompatImageView ivBack = findViewById(MResource.getResourceId(_mActivity, "id", "iv_back"));
        RelativeLayout rlTitleBar = findViewById(MResource.getResourceId(_mActivity, "id", "rl_title_bar"));
        if (rlTitleBar != null && ivBack != null) {
            // The back arrow always pops this fragment, which finishes the activity when this is
            // its root fragment.
            ivBack.setOnClickListener(v -> pop());
            // Hiding applies to the whole title bar, not just the arrow.
            rlTitleBar.setVisibility(ifShow ? View.VISIBLE : View.GONE);
            ivBack.setVisibility(ifShow ? View.VISIBLE : View.GONE);
        }
    }

    public void onHalfShareAction() {
        // Uses the cached invite data when present. Otherwise it asks a BaseViewModel to fetch
        // share data keyed by the state event key and shows the loading dialog meanwhile. Other
        // view model types get no request, and nothing is shown.
        if (mShareHelper != null && inviteDataInfoVo != null) {
            mShareHelper.showShareInviteFriend(inviteDataInfoVo);
        } else {
            if (mViewModel != null && (mViewModel instanceof BaseViewModel)) {
                loading();
                ((BaseViewModel) mViewModel).getShareData((String) getStateEventKey());
            }
        }
    }

    public void onShareSuccess() {
    }

    public void setInviteData(InviteDataVo.DataBean dataBean) {
        // The data bean is not read; when the invite config says to share only, this goes straight
        // to the share action.
        if (InviteConfig.isJustShare()) {

            onHalfShareAction();
        }
    }

    protected boolean checkUserBindPhone() {
        // Passes an empty title and description to the overload below.
        return checkUserBindPhone("", "");
    }

    protected boolean checkUserBindPhoneTips1() {
        // 文馨提示 青先绑定手机号嘛
        return checkUserBindPhone(getS(R.string.wenxintishi), getS(R.string.qingxianbangdingshoujihaomao));
    }

    protected boolean checkUserBindPhone(String title, String description) {
        // Returns true for any arguments without showing anything; subclasses that need a real
        // check override this.
        return true;
    }

    /**
     * 显示绑定手机号信息
     */
    public void showBindPhoneDialogTips() {
        // The default texts come from I18nHelper.
        showBindPhoneDialogTips(getS(R.string.lingqutishi), getS(R.string.bangdingshoujihoujikelingquhailianglibaofuli));
    }

    public void showBindPhoneDialogTips(String title, String description) {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_bind_phone_tips, null);
        // Dialog width is the screen width minus 24dp. For example, 1080px at density 3 gives 1080
        // − 72 = 1008px.
        CustomDialog dialog = new CustomDialog(_mActivity, contentView,
                ScreenUtils.getScreenWidth(_mActivity) - SizeUtils.dp2px(_mActivity, 24.0f),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        AppCompatButton btnCancel = dialog.findViewById(R.id.btn_cancel);
        AppCompatButton btnConfirm = dialog.findViewById(R.id.btn_confirm);
        AppCompatTextView tvTitle = dialog.findViewById(R.id.tv_title);
        AppCompatTextView tvMessage = dialog.findViewById(R.id.tv_message);

        btnCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Confirm closes the dialog, then opens BindPhoneFragment for a result under
            // REQUEST_CODE_BIND_PHONE.
            startForResult(BindPhoneFragment.newInstance(false, ""), REQUEST_CODE_BIND_PHONE);
        });
        tvTitle.setText(title);
        tvMessage.setText(description);
        dialog.show();
    }

    public void showFloatView(String content, final View anchorView) {
        // The popup and its text view are built once per fragment and reused; later calls only
        // change the text and position.
        if (floatPop == null) {
            //单例普通弹出框
            View popupView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_pop_float, null);
            tvContent = popupView.findViewById(R.id.tv_content);
            // Passing true as focusable lets the popup receive key input, including back, while it
            // is shown.
            floatPop = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //点击window外的区域是否自动关闭window
            floatPop.setOutsideTouchable(false);
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            floatPop.setBackgroundDrawable(colorDrawable);
        }
        tvContent.setText(content);
        int[] pos = PopupWindowUtils.calculatePopWindowPos(anchorView, tvContent);
        // Position is computed from the anchor and the content size, then pushed 20dp lower; at
        // density 3 that adds 60px.
        pos[1] += ScreenUtil.dp2px(BaseApp.instance(), 20);
        floatPop.showAtLocation(anchorView, Gravity.TOP | Gravity.START, pos[0], pos[1]);
    }

    /**
     * Lazily created by showFloatView and showFloatPopView, then kept for the fragment's life.
     */
    PopupWindow floatPop;
    AppCompatTextView tvContent;
    OperationPopWindow popWindow;

    public void showFloatPopView(String content, View anchorView) {
        // One OperationPopWindow per fragment, created on first use.
        if (popWindow == null) {
            popWindow = new OperationPopWindow(_mActivity);
        }
        popWindow.showPopupWindow(anchorView, content);
    }

    public void checkWiFiType(WifiDownloadActionListener listener) {
        int netWorkType = NetWorkUtils.getNetWorkType(_mActivity);
        // When non-WiFi download is allowed, the network type is read but not consulted, and the
        // listener runs at once.
        if (AppConfig.IS_ALLOW_NON_WIFI_DOWNLOAD_GAME) {
            //允许非wifi下下载游戏
            if (listener != null) {
                listener.onDownload();
            }
        } else {
            //禁止非wifi下下载游戏
            switch (netWorkType) {
                // Type -1 shows a warning toast, 1 goes straight to download, 2 through 5 ask
                // first through the WiFi tips dialog, and any other value does nothing. A null
                // listener means no download starts even where it would proceed.
                case -1:
                    ToastT.warning(getS(R.string.dangqianwuwangluolianjieqingxianlianjiewangluo));
                    break;
                case 1:
                    if (listener != null) {
                        listener.onDownload();
                    }
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    showWifiDownloadTipsDialog(listener);
                    break;
            }
        }
    }

    protected void showWifiDownloadTipsDialog(WifiDownloadActionListener listener) {
        View contentView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_download_wifi_tips, null);
        CustomDialog dialog = new CustomDialog(_mActivity, contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        AppCompatTextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tvContinue = dialog.findViewById(R.id.tv_continue);
        // Cancel only closes the dialog; continue closes it, then runs the listener if there is
        // one.
        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        tvContinue.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (listener != null) {
                listener.onDownload();
            }
        });
        dialog.show();
    }

    protected AppCompatTextView getSystemDialogTitleView(AlertDialog dialog) {
        AppCompatTextView tvTitle = null;
        try {
            // Reads, by reflection, the private mAlert controller of the AppCompat AlertDialog and
            // then its mTitleView. A missing field or an access failure is printed and null is
            // returned. Only these two exceptions are caught, so a field holding another view type
            // throws.
            Field mAlertField = AlertDialog.class.getDeclaredField("mAlert");
            mAlertField.setAccessible(true);
            //mAlert
            Object mAlert = mAlertField.get(dialog);
            Field mTitleViewField = mAlert.getClass().getDeclaredField("mTitleView");
            mTitleViewField.setAccessible(true);

            tvTitle = (AppCompatTextView) mTitleViewField.get(mAlert);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return tvTitle;
    }

    protected AppCompatTextView getSystemDialogMessageView(AlertDialog dialog) {
        AppCompatTextView tvMessage = null;
        try {
            Field mAlertField = AlertDialog.class.getDeclaredField("mAlert");
            mAlertField.setAccessible(true);
            //mAlert
            Object mAlert = mAlertField.get(dialog);
            // Same reflective path, but reads mMessageView instead.
            Field mTitleViewField = mAlert.getClass().getDeclaredField("mMessageView");
            mTitleViewField.setAccessible(true);

            tvMessage = (AppCompatTextView) mTitleViewField.get(mAlert);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return tvMessage;
    }

    protected void setSystemDialogTitleSize(AlertDialog dialog, int textSize) {
        AppCompatTextView tvTitle = getSystemDialogTitleView(dialog);
        // A null view from reflection leaves the dialog unchanged.
        if (tvTitle != null) {
            tvTitle.setTextSize(textSize);
        }
    }

    protected void setSystemDialogMessageSize(AlertDialog dialog, int textSize) {
        AppCompatTextView tvMessage = getSystemDialogMessageView(dialog);
        if (tvMessage != null) {
            tvMessage.setTextSize(textSize);
        }
    }

    public void setDefaultSystemDialogTextSize(AlertDialog dialog) {
        // Sizes go to setTextSize(float), which treats them as sp: 16 for the title and 14 for the
        // message.
        setSystemDialogTitleSize(dialog, 16);
        setSystemDialogMessageSize(dialog, 14);
    }

    public boolean checkLogin() {
        // A false result means the login screen has already been launched, so callers should stop
        // their action.
        if (!UserInfoModel.Companion.getInstance().isLogined()) {
            startActivity(new Intent(_mActivity, LoginActivity.class));
            return false;
        }
        return true;
    }

    public boolean checkUserHasRealName() {
        if (!checkLogin()) return false;
        boolean res = false;
        // Reached only after the login check passed, so user info is expected to exist. Real name
        // counts only when both the name and the ID card number are non-empty.
        UserInfoVo.DataBean userInfoData = UserInfoModel.Companion.getInstance().getUserInfo();
        String realname = userInfoData.getReal_name();
        String id_card = userInfoData.getIdcard();
        if (!TextUtils.isEmpty(realname) && !TextUtils.isEmpty(id_card)) {
            res = true;
        }
        if (!res) {
            // Missing data opens the certification screen via startFragment with a tip, and false
            // is returned.
            startFragment(CertificationFragment.newInstance(_mActivity.getResources().getString(R.string.string_certification_tip_2)));
        }
        return res;
    }

    public boolean checkAuditLogin() {
        // Same gate as checkLogin.
        if (!UserInfoModel.Companion.getInstance().isLogined()) {
            startActivity(new Intent(_mActivity, LoginActivity.class));
            return false;
        }
        return true;
    }

    public void goGameDetail(int gameId, int gameType) {
        long currentTimeMillis = System.currentTimeMillis();
        // Debounces taps to one per 500 ms per fragment. With lastClick at 10000, a call at 10300
        // is ignored, and one at 10600 is accepted and becomes the new lastClick.
        if (currentTimeMillis - lastClick > 500L) {
            lastClick = currentTimeMillis;
            GameDetailFragment fragment = NewGameDetailInfoFragment.Companion.newInstance(gameId, gameType);
            FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
        }
    }

    public void goAuditGameDetail(int gameId, int gameType) {
        // No debounce here. Each branch reaches startFragmentInActivity, either directly or
        // through the start override above, so the branches differ only in subclasses that
        // override start.
        GameDetailFragment fragment = NewGameDetailInfoFragment.Companion.newInstance(gameId, gameType);
        if (_mActivity instanceof MainActivity) {
            FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
        } else if (_mActivity instanceof FragmentHolderActivity) {
            this.start(fragment);
        } else {
            if (getParentFragment() != null) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
            } else {
                this.start(fragment);
            }
        }
    }

    public void startFragment(BaseFragment fragment) {
        // super.start bypasses this class's start override, so the last branch pushes the fragment
        // onto the current activity's stack. That branch is reached when the host is a
        // FragmentHolderActivity or when this fragment has no parent. Exceptions from navigation
        // are printed and swallowed.
        try {
            if (_mActivity instanceof MainActivity) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
            } else if (!(_mActivity instanceof FragmentHolderActivity) && getParentFragment() != null) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, fragment);
            } else {
                super.start(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goKefuCenter() {
        // Always opens the centre in a separate holder activity.
        FragmentHolderActivity.startFragmentInActivity(_mActivity, new NewKeFuCenterFragment());
    }

    public void goKefuMain() {
        hideSoftInput();
        // The MMKV flag defaults to true when unset, which routes to KefuUtils; only an explicit
        // false opens NewKeFuCenterFragment through start.
        if (MMKV.defaultMMKV().decodeBool("IS_STORE_APP", true)) {
            KefuUtils.INSTANCE.toKefu(_mActivity, false);
        } else {
            this.start(new NewKeFuCenterFragment());
        }
    }

    public void goMessageCenter() {
        // Login gate first; on failure the login screen is already showing.
        if (!checkLogin()) return;
        this.start(new MessageMainFragment());
    }

    public void showCommentRule() {
        // Each rule page opens a fixed help address in BrowserActivity.
        BrowserActivity.newInstance(_mActivity, "http://help.example/index.php/gf/hcomment");
    }

    public void showTransactionRule() {
        BrowserActivity.newInstance(_mActivity, "http://help.example/index.php/gf/trade");
    }

    protected void showAnswerRule() {
        BrowserActivity.newInstance(_mActivity, "http://help.example/index.php/gf/qa");
    }

    public void showHeadPortraitRule() {
        BrowserActivity.newInstance(_mActivity, "http://help.example/index.php/gf/icon");
    }

    public void showUserLevelRule() {
        BrowserActivity.newInstance(_mActivity, "http://help.example/index.php/gf/integral");
    }

    public void appJumpAction(String actionStr) {
        // Null or empty action strings are ignored, and each call builds a fresh AppJumpAction
        // bound to this fragment.
        if (TextUtils.isEmpty(actionStr)) return;
        AppJumpAction appJumpAction = new AppJumpAction(_mActivity, this);
        appJumpAction.jumpAction(actionStr);
    }

    public void appJumpAction(AppJumpInfoBean appJumpInfoBean) {
        if (appJumpInfoBean == null) return;
        AppJumpAction appJumpAction = new AppJumpAction(_mActivity, this);
        appJumpAction.jumpAction(appJumpInfoBean);
    }

    public void appJumpAction(AppBaseJumpInfoBean jumpBean) {
        if (jumpBean == null) return;
        new AppJumpAction(_mActivity, this).jumpAction(jumpBean);
    }

    public void appJump(AppBaseJumpInfoBean jumpBean) {
        // Unlike the overloads above, this one has no null check and builds AppJumpAction from the
        // activity alone, without the fragment.
        AppJumpAction appJumpAction = new AppJumpAction(_mActivity);
        appJumpAction.jumpAction(jumpBean);
    }

    /**
     * 预览单张图片
     */
    public void ShowOnePicDetail(String url) {
        // Empty or null URLs are ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        PreviewActivity.Companion.launch(_mActivity, url);
    }

    public void showPicListDetail(ArrayList<String> picPaths, int current) {
        // current is the starting index into picPaths.
        PreviewActivity.Companion.launch(_mActivity, picPaths, current);
    }

    public void showCommentRuleDialog() {
        View phoneContentView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_comment_rule, null);
        CustomDialog phoneDialog = new CustomDialog(_mActivity, phoneContentView,
                ScreenUtils.getScreenWidth(_mActivity) - SizeUtils.dp2px(_mActivity, 24.0f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        AppCompatTextView tvCommentRule1 = phoneDialog.findViewById(R.id.tv_comment_rule_1);
        AppCompatButton btnConfirm = phoneDialog.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(view -> {
            if (phoneDialog != null && phoneDialog.isShowing()) {
                phoneDialog.dismiss();
            }
        });
        // Html.fromHtml renders the markup in the string resource, so the rule text may carry
        // styling tags.
        tvCommentRule1.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_comment_rule_1)));
        phoneDialog.show();
    }

    protected void showAnswerRuleDialog() {
        View phoneContentView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_question_answer_rule, null);
        CustomDialog phoneDialog = new CustomDialog(_mActivity, phoneContentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        AppCompatTextView tvQaRule1 = phoneDialog.findViewById(R.id.tv_qa_rule_1);
        AppCompatTextView tvQaRule2 = phoneDialog.findViewById(R.id.tv_qa_rule_2);
        AppCompatButton btnConfirm = phoneDialog.findViewById(R.id.btn_confirm);
        tvQaRule1.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_qa_rule_1)));
        tvQaRule2.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_qa_rule_2)));
        btnConfirm.setOnClickListener(view -> {
            if (phoneDialog != null && phoneDialog.isShowing()) {
                phoneDialog.dismiss();
            }
        });
        phoneDialog.show();
    }

    protected void showTryGameRuleDialog() {
        View phoneContentView = LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_try_game_rule, null);
        CustomDialog phoneDialog = new CustomDialog(_mActivity, phoneContentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        // Only a confirm view is wired, and it just closes the dialog.
        phoneDialog.findViewById(R.id.tv_confirm)
                .setOnClickListener(view -> {
                    if (phoneDialog != null && phoneDialog.isShowing()) {
                        phoneDialog.dismiss();
                    }
                });
        phoneDialog.show();
    }

    protected void setFileAvatar(File fileAvatar) {
        this.fileAvatar = fileAvatar;
    }

    protected File getFileAvatar() {
        return this.fileAvatar;
    }

    /**
     * Holder for an avatar file that subclasses set and read; nothing else in this class uses it.
     */
    private File fileAvatar;

    public void setOnFragmentHiddenListener(OnFragmentHiddenListener onFragmentHiddenListener) {
        this.onFragmentHiddenListener = onFragmentHiddenListener;
    }

    /**
     * Hook that album calls with the selected paths; empty here.
     */
    public void onImagesSelected(ArrayList<String> mPath) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards every visibility change after the parent has handled it.
        if (onFragmentHiddenListener != null) {
            onFragmentHiddenListener.onHidden(hidden);
        }
    }

    public void camera() {
        // Captures one image with the camera. Results are not sent to onImagesSelected: a
        // non-empty LocalMedia list is posted on EventBus as it is, so only subscribers for that
        // list type see it. Cancel does nothing.
        PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        String realPath1;
                        if (result != null && result.size() > 0) {
                            ArrayList<String> pathList = new ArrayList<>();
                            for (LocalMedia strings : result) {
                                realPath1 = strings.getPath();
                                pathList.add(realPath1);
                            }

                            EventBus.getDefault().post(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void album(int count) {
        // Opens the gallery without a camera tile, allowing up to count images, with preview and
        // with compression through engine. A non-empty result becomes a list of available paths in
        // selection order, passed to onImagesSelected; cancel does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(engine)
                .isDisplayCamera(false)
                .setMaxSelectNum(count)
                .isPreviewImage(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            ArrayList<String> pathList = new ArrayList<>();
                            for (LocalMedia localMedia : result) {
                                pathList.add(localMedia.getAvailablePath());
                            }

                            onImagesSelected(pathList);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Compression hook for the gallery. Luban skips files of 100 KB or less, then reports through
     * call either the compressed file's absolute path on success or null on error. The field is
     * set when the instance is created, before album can use it.
     */
    private final CompressFileEngine engine = (context, source, call) -> Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(String source, File compressFile) {
            if (call != null) {
                call.onCallback(source, compressFile.getAbsolutePath());
            }
        }

        @Override
        public void onError(String source, Throwable e) {
            if (call != null) {
                call.onCallback(source, null);
            }
        }
    }).launch();

    public String getStr(int resID) {
        // getStr and getS are identical pairs that both resolve through I18nHelper; the varargs
        // form fills in format arguments.
        return I18nHelper.getStr(resID);
    }

    public String getStr(int resId, Object... formatArgs) {
        return I18nHelper.getStr1(resId, formatArgs);
    }

    public String getS(int resID) {
        return I18nHelper.getStr(resID);
    }

    public String getS(int resId, Object... formatArgs) {
        return I18nHelper.getStr1(resId, formatArgs);
    }

    @Subscribe
    public void onCertificationEvent(CertificationEvent event) {
        // The throttle is shared through AppModel with onLoginEvent and with every other fragment.
        // An event within 1000 ms of the last handled one is dropped: with the last at 5000, an
        // event at 5800 is dropped and one at 6200 is handled. This also stops several live
        // fragments from each acting on the same posted event.
        long now = System.currentTimeMillis();
        if (now - AppModel.INSTANCE.getLastEvent() < 1000) {
            // 太快了哥
        } else {
            // Only "no_idcard" opens certification, but the timestamp is updated for any event
            // name that gets past the throttle. So any handled event suppresses another that
            // follows within a second.
            if (event.getEventName().equals("no_idcard")) {
                FragmentHolderActivity.startFragmentInActivity(_mActivity, CertificationFragment.newInstance(-1));
            }
            AppModel.INSTANCE.setLastEvent(now);
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        long now = System.currentTimeMillis();
        if (now - AppModel.INSTANCE.getLastEvent() < 1000) {
            //太快了哥
        } else {
            // Uses the same throttle and shared timestamp; "no_login" opens LoginFragment in a
            // holder activity.
            if (event.getEventName().equals("no_login")) {
                FragmentHolderActivity.startFragmentInActivity(BaseFragment.this._mActivity, LoginFragment.newObj());
            }
            AppModel.INSTANCE.setLastEvent(now);
        }
    }

    protected boolean isChinaPay(int pay_type) {
        // True only for pay types 0, 2, 3, 8 and 26; for example, 8 gives true and 1 gives false.
        return pay_type == 0 ||
                pay_type == 2 ||
                pay_type == 3 ||
                pay_type == 8 ||
                pay_type == 26;
    }
}
