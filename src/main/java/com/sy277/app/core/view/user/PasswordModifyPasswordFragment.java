/*
 * Changes the login password, given the old one and a new one, through ModifyPasswordViewModel.
 * confirm checks the fields, sends modifyPassword and shows loading around the request. On success
 * the cached login is cleared with logout, LoginActivity is started and the current activity is
 * finished, so the user signs in again. On failure the server message is shown.
 */
package com.sy277.app.core.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.vm.user.ModifyPasswordViewModel;
import com.sy277.app.databinding.FragmentModifyPasswordBinding;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.CommonUtils;

/**
 * Changes the login password with the old one (outside the mainland, where no mobile is bound).
 * On success the user is logged out and sent to the login screen, as with the mobile flow.
 */
public class PasswordModifyPasswordFragment extends BaseFragment<ModifyPasswordViewModel> {

    private FragmentModifyPasswordBinding vb;

    public static PasswordModifyPasswordFragment newInstance() {
        return new PasswordModifyPasswordFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modify_password;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        showSuccess();
        initActionBackBarAndTitle(getS(R.string.xiugaidenglumima));
        vb = FragmentModifyPasswordBinding.bind(getRootView());
        // Shows the cached username, or empty text when no user info is cached.
        UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
        vb.tvUsername.setText(userInfo == null ? "" : userInfo.getUsername());
        // The new-password hint repeats the 6 to 20 character rule that the length check warns
        // with.
        vb.etNew.setHint(getS(R.string.qingtianxie620weixinmima));
        vb.btnConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        // Both fields are trimmed, so leading and trailing spaces are never part of the password
        // sent.
        String oldPassword = vb.etOld.getText() == null ? "" : vb.etOld.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassword)) {
            ToastT.warning(vb.etOld.getHint());
            return;
        }
        String newPassword = vb.etNew.getText() == null ? "" : vb.etNew.getText().toString().trim();
        // Chinese characters are rejected before the length is checked, so such a password gets
        // the Chinese-character warning even when its length is also wrong.
        if (CommonUtils.isChinese(newPassword)) {
            ToastT.warning(getS(R.string.mimabuzhichizhongwen));
            return;
        }
        // Length is counted after trimming and must be 6 to 20 inclusive. For example, "abc12" (5)
        // fails, "abcdef" (6) passes, and a 21-character password fails.
        if (newPassword.length() < 6 || newPassword.length() > 20) {
            ToastT.warning(getS(R.string.qingtianxie620weixinmima));
            return;
        }
        if (mViewModel == null) return;
        mViewModel.modifyPassword(oldPassword, newPassword, new OnBaseCallback<BaseVo>() {
            @Override
            public void onBefore() {
                super.onBefore();
                loading();
            }

            @Override
            public void onAfter() {
                super.onAfter();
                loadingComplete();
            }

            @Override
            public void onSuccess(BaseVo vo) {
                if (vo != null && vo.isStateOK()) {
                    ToastT.success(getS(R.string.xiugaimimachenggongqingchongxindenglu));
                    // The cached user is logged out before LoginActivity opens. Finishing
                    // _mActivity means the back button cannot return to the screen that was signed
                    // in.
                    UserInfoModel.Companion.getInstance().logout();
                    startActivity(new Intent(_mActivity, LoginActivity.class));
                    _mActivity.finish();
                } else {
                    ToastT.error(vo == null ? "" : vo.getMsg());
                }
            }
        });
    }
}
