/*
 * Base activity for the app's screens. onCreate first checks whether the process was recreated
 * past the splash, then runs the parent setup and registers the screen with AppManager and the
 * EventBus; onDestroy undoes these steps. The loading dialog is created in initViews. The observed
 * invite share data closes that dialog and sets up a ShareHelper whose success calls
 * onShareSuccess.
 */
package com.sy277.app.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.core.view.WindowCompat;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.base.AbsViewModel;
import com.sy277.app.R;
import com.sy277.app.config.AppStatusManager;
import com.sy277.app.core.AppJumpAction;
import com.sy277.app.core.data.model.share.InviteDataVo;
import com.sy277.app.core.data.repository.invite.InviteRepository;
import com.sy277.app.core.ui.dialog.LoadingDialog;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.share.ShareHelper;
import com.sy277.app.utils.AppManager;
import com.sy277.app2.utils.I18nHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity of the app: restarts from the splash when the process was recreated straight into it,
 * keeps itself on the AppManager stack and on the EventBus, gives a loading dialog, the login
 * gate, server-driven jumps and the invite share.
 */
public abstract class BaseActivity<T extends AbsViewModel> extends AbsLifecycleActivity<T> {

    protected ShareHelper mShareHelper;
    protected LoadingDialog mDialog;
    protected InviteDataVo.InviteDataInfoVo inviteDataInfoVo;
    /**
     * Off by default; dispatchTouchEvent reads it on every ACTION_DOWN.
     */
    private boolean hideKeyboardOnBlankClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a restart after a forced kill is sent to the splash
        // before the parent onCreate runs.
        validateAppStatus();
        super.onCreate(savedInstanceState);
        // The screen is added here and removed in onDestroy, so the AppManager stack holds it only
        // between these two points.
        AppManager.getInstance().addActivity(this);
        try {
            EventBus.getDefault().register(this);
        } catch (RuntimeException ignored) {
            // a screen without @Subscribe methods gets no events
        }
    }

    /**
     * A process recreated by the system into an inner screen never ran the splash: start the app
     * again from the splash.
     */
    public void validateAppStatus() {
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusManager.STATUS_FORCE_KILLED) {
            try {
                // The splash class is looked up by name at runtime; if it is absent, the exception
                // is only printed and this screen carries on.
                Intent intent = new Intent(this, Class.forName("com.sy277.apk.master.SplashActivity"));
                // CLEAR_TASK with NEW_TASK drops the whole recreated task, so back cannot return
                // to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // mDialog stays null until initViews runs, and loading and loadingComplete both check for
        // that.
        mDialog = new LoadingDialog(this);
    }

    @Override
    protected void dataObserver() {
        super.dataObserver();
        // Without a state key, no share data is observed.
        Object key = getStateEventKey();
        if (key != null) {
            registerObserver(key + InviteRepository.SHARE_KEY, InviteDataVo.class).observe(this, vo -> {
                // The dialog closes on every reply, failed ones included; only an OK reply
                // carrying data sets inviteDataInfoVo.
                loadingComplete();
                if (vo != null && vo.isStateOK() && vo.getData() != null) {
                    inviteDataInfoVo = vo.getData().getInvite_info();
                    setShareInvite();
                }
            });
        }
    }

    public String getS(@StringRes int id) {
        return I18nHelper.getStr(id);
    }

    public void loading() {
        loading(getS(R.string.shujujiazaizhongdian));
    }

    public void loading(String tip) {
        // While a dialog is already showing it keeps its old tip, and this call does nothing.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.setTip(tip);
            mDialog.show();
        }
    }

    public void loadingComplete() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * True when a user is logged in; otherwise opens the login screen.
     */
    public boolean checkUserLogin() {
        // Only the login screen is started; the caller must stop its own action on false.
        if (!UserInfoModel.Companion.getInstance().isLogined()) {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        }
        return true;
    }

    public void appJumpAction(String actionStr) {
        // Empty or null actions are dropped before any AppJumpAction is built.
        if (TextUtils.isEmpty(actionStr)) return;
        new AppJumpAction(this).jumpAction(actionStr);
    }

    public void setShareHelper(ShareHelper shareHelper) {
        this.mShareHelper = shareHelper;
    }

    /**
     * The invite share data arrived (inviteDataInfoVo); makes sure there is a share helper to
     * show it.
     */
    public void setShareInvite() {
        // The helper is made only once: a helper given earlier through setShareHelper is kept, and
        // its listener is not replaced.
        if (mShareHelper == null) {
            mShareHelper = new ShareHelper(this, new ShareHelper.OnShareListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onError(String errorMsg) {
                }

                @Override
                public void onSuccess() {
                    onShareSuccess();
                }
            });
        }
    }

    /**
     * Empty hook; a subclass overrides it to react to a finished share.
     */
    protected void onShareSuccess() {
    }

    /**
     * Immersive: the content is laid out under the system bars.
     */
    public void setImmersiveStatusBar(boolean ifImmersive) {
        // Passing false to setDecorFitsSystemWindows lets content draw under the bars; true
        // restores the normal insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), !ifImmersive);
    }

    /**
     * With this on, a touch outside the focused text field hides the soft keyboard.
     */
    public void setClickBlankAreaHideKeyboardEnable(boolean enable) {
        hideKeyboardOnBlankClick = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hideKeyboardOnBlankClick && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect r = new Rect();
                focus.getGlobalVisibleRect(r);
                // Raw screen coordinates are compared with the field's global visible rect, so a
                // tap inside the field keeps the keyboard open.
                if (!r.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    focus.clearFocus();
                }
            }
        }
        // The event is always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away. The isRegistered check covers
        // screens whose register failed in onCreate.
        loadingComplete();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
