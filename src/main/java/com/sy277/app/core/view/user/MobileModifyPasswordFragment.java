/*
 * Changes the login password using an SMS code sent to the user's bound mobile. bindView looks up
 * the views, setViewValue labels them and shows the bound number, and two listeners drive the
 * flow. The send-code text asks the view model for a code and starts a 60-second countdown. The
 * confirm button checks the new password and the code before calling modifyLoginPassword. A
 * successful change logs the user out, opens LoginActivity and finishes the host activity.
 */
package com.sy277.app.core.view.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.data.model.user.VerificationCodeVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.view.login.LoginActivity;
import com.sy277.app.core.vm.user.ModifyPasswordViewModel;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.CommonUtils;

public class MobileModifyPasswordFragment extends BaseFragment<ModifyPasswordViewModel> {
    private AppCompatTextView mTvAccount;
    private AppCompatTextView mTvOldBindPhone;
    private AppCompatTextView mTvNewPassword;
    private EditText mEtNewPayPassword;
    private EditText mEtVerificationCode;
    private AppCompatButton mBtnConfirm;
    private AppCompatTextView mTvSendCode;
    private FrameLayout mFlCode;
    private LinearLayout mLlReSend;
    private AppCompatTextView mTvSecond;

    /**
     * Countdown state for runnable; 60 means no countdown is running.
     */
    private int recLen = 60;
    Handler handler = new Handler();

    private String targetMobile;

    public static MobileModifyPasswordFragment newInstance() {
        MobileModifyPasswordFragment fragment = new MobileModifyPasswordFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modify_password_mobile;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle onSave) {
        super.initView(onSave);
        showSuccess();
        bindView();
    }

    /**
     * The views are looked up by id before setViewValue writes into them, so this order is
     * required.
     */
    private void bindView() {
        mTvAccount = (AppCompatTextView) findViewById(R.id.tv_account);
        mTvOldBindPhone = (AppCompatTextView) findViewById(R.id.tv_old_bind_phone);
        mEtVerificationCode = (EditText) findViewById(R.id.et_verification_code);
        mTvSendCode = (AppCompatTextView) findViewById(R.id.tv_send_code);
        mLlReSend = (LinearLayout) findViewById(R.id.ll_re_send);
        mTvSecond = (AppCompatTextView) findViewById(R.id.tv_second);
        mTvNewPassword = (AppCompatTextView) findViewById(R.id.tv_new_password);
        mEtNewPayPassword = (EditText) findViewById(R.id.et_new_pay_password);
        mBtnConfirm = (AppCompatButton) findViewById(R.id.btn_confirm);
        mFlCode = (FrameLayout) findViewById(R.id.fl_code);

        setViewValue();

        mBtnConfirm.setOnClickListener(v -> {
            String newPassword = mEtNewPayPassword.getText().toString().trim();
            // Chinese characters are rejected before the emptiness check, and the warning for an
            // empty field shows that field's hint.
            if (CommonUtils.isChinese(newPassword)) {
                ToastT.warning(getS(R.string.mimabuzhichizhongwen));
                return;
            }
            if (TextUtils.isEmpty(newPassword)) {
                ToastT.warning(mEtNewPayPassword.getHint());
                return;
            }
            String code = mEtVerificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastT.warning(mEtVerificationCode.getHint());
                return;
            }
            UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
            // With no cached user info, the request goes out with an empty mobile.
            String mobile = userInfo == null ? "" : userInfo.getMobile();
            modifyLoginPassword(mobile, code, newPassword);
        });

        // Without cached user info, tapping send-code does nothing.
        mTvSendCode.setOnClickListener(v -> {
            UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                String mobile = userInfo.getMobile();
                getVerificationCodeByName(mobile);
            }
        });
    }

    public void setViewValue() {
        initActionBackBarAndTitle(getS(R.string.xiugaidenglumima));

        mTvNewPassword.setText(getS(R.string.xindenglumima));
        mTvAccount.setText(getS(R.string.bangdingshoujihao));

        mEtNewPayPassword.setHint(getS(R.string.qingtianxie620weixinmima));
        // Caps the input at 20 characters and masks it as a password.
        InputFilter[] filter = {new InputFilter.LengthFilter(20)};
        mEtNewPayPassword.setFilters(filter);
        mEtNewPayPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // The bound number is shown through CommonUtils.hideTelNum rather than as stored.
        UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            String mobile = userInfo.getMobile();
            mTvOldBindPhone.setText(CommonUtils.hideTelNum(mobile));
        }

    }

    private void getVerificationCodeByName(String mobile) {
        if (mViewModel != null) {
            mViewModel.getVerificationCode(mobile, 2, new OnBaseCallback<VerificationCodeVo>() {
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
                public void onSuccess(VerificationCodeVo vo) {
                    loadingComplete();
                    if (vo != null) {
                        // The countdown starts only when the response reports OK, so a refused
                        // request leaves the send text available for another try.
                        if (vo.isStateOK()) {
                            ToastT.success(_mActivity.getResources().getString(R.string.string_verification_code_sent));

                            handler.post(runnable);
                            targetMobile = vo.getData();
                        } else {
                            ToastT.error(vo.getMsg());
                        }
                    }

                }
            });
        }
    }

    /**
     * Each run decrements before showing, so the resend area counts 59 down to 0, one second
     * apart, while the send text is hidden. The run after 0 shows the send text again, hides the
     * countdown and resets recLen to 60.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // handler自带方法实现定时器
            recLen--;
            if (recLen < 0) {
                mTvSendCode.setVisibility(View.VISIBLE);
                mLlReSend.setVisibility(View.GONE);
                recLen = 60;
                handler.removeCallbacks(this);
            } else {
                mTvSendCode.setVisibility(View.GONE);
                mLlReSend.setVisibility(View.VISIBLE);
                mTvSecond.setText(String.valueOf(recLen));
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void modifyLoginPassword(String phone, String code, String newPassword) {
        if (mViewModel != null) {
            mViewModel.modifyLoginPassword(phone, code, newPassword, new OnBaseCallback<BaseVo>() {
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
                    if (vo != null) {
                        // After a change, the session is ended and the activity replaced by
                        // LoginActivity, so the user signs in again with the new password.
                        if (vo.isStateOK()) {
                            ToastT.success(getS(R.string.xiugaimimachenggongqingchongxindenglu));
                            //重新登录，退出登录
                            UserInfoModel.Companion.getInstance().logout();
                            startActivity(new Intent(_mActivity, LoginActivity.class));
                            _mActivity.finish();
                        } else {
                            // A refused change leaves the form filled, so the user can correct it
                            // and try again.
                            ToastT.error(vo.getMsg());
                        }
                    }
                }
            });
        }
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

}
