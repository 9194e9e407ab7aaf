/*
 * Binds a phone number with an SMS code through CertificationViewModel. sendCode asks bindCode to
 * send the code. On success it starts a countdown on handler that swaps the send link for a
 * seconds counter. bind sends the number and the code to bindMobile, and both requests read the
 * number through mobile(). On success the new number is stored in UserInfoModel, RESULT_OK is set
 * as the fragment result and the screen pops.
 */
package com.sy277.app.core.view.user;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.vm.user.CertificationViewModel;
import com.sy277.app.databinding.FragmentUserBindPhoneBinding;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.CommonUtils;

/**
 * 绑定手机: a number and the SMS code sent to it. When the user already has one (isBind) it is
 * shown, and the form binds the new number in its place. Hands RESULT_OK back to the screen that
 * asked for the binding.
 */
public class BindPhoneFragment extends BaseFragment<CertificationViewModel> {

    /**
     * Bound in initView; every click handler and the countdown use it.
     */
    private FragmentUserBindPhoneBinding vb;
    /**
     * Taken from the arguments. Together with a non-empty phone it shows the masked current number
     * above the form.
     */
    private boolean isBind;
    private String phone;

    /**
     * Seconds left in the countdown, 60 when idle. The runnable lowers it before showing it, so
     * the first value shown is 59.
     */
    private int recLen = 60;
    /**
     * Runs the countdown ticks. onDestroyView removes any pending tick.
     */
    private final Handler handler = new Handler();

    public static BindPhoneFragment newInstance(boolean isBind, String phone) {
        BindPhoneFragment fragment = new BindPhoneFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBind", isBind);
        bundle.putString("phone", phone);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_bind_phone;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        // Without arguments, isBind and phone keep their defaults of false and null. A null phone
        // passed to newInstance reads back as empty.
        if (getArguments() != null) {
            isBind = getArguments().getBoolean("isBind", false);
            phone = getArguments().getString("phone", "");
        }
        super.initView(state);
        vb = FragmentUserBindPhoneBinding.bind(getRootView());
        initActionBackBarAndTitle(getS(R.string.bangdingshoujihao));
        showSuccess();

        if (isBind && !TextUtils.isEmpty(phone)) {
            // The current number is shown masked through CommonUtils.hideTelNum, not in full.
            vb.tvUnbindTips.setText(CommonUtils.hideTelNum(phone));
            vb.tvUnbindTips.setVisibility(View.VISIBLE);
        } else {
            vb.tvUnbindTips.setVisibility(View.GONE);
        }
        // The counter starts hidden; only the countdown shows it.
        vb.llReSendUnbind.setVisibility(View.GONE);
        vb.tvSendCodeUnbind.setOnClickListener(v -> sendCode());
        vb.btnBindPhone.setOnClickListener(v -> bind());
        vb.tvUnablePhone.setOnClickListener(v -> goKefuMain());
    }

    private String mobile() {
        // Trims the field and never returns null, so an entry of only spaces counts as empty.
        return vb.etBindPhoneUnbind.getText() == null ? "" : vb.etBindPhoneUnbind.getText().toString().trim();
    }

    private void sendCode() {
        String mobile = mobile();
        if (TextUtils.isEmpty(mobile)) {
            // The field's own hint serves as the warning text.
            ToastT.warning(vb.etBindPhoneUnbind.getHint());
            return;
        }
        if (mViewModel == null) return;
        mViewModel.bindCode(mobile, new OnBaseCallback<BaseVo>() {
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
                    ToastT.success(getS(R.string.string_verification_code_sent));
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves the send link usable.
                    handler.post(runnable);
                } else {
                    ToastT.error(vo == null ? "" : vo.getMsg());
                }
            }
        });
    }

    /**
     * Hides the send link and counts 59 down to 0 beside it; then the link comes back.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: starting from 60, the ticks show 59 down to 0, one per second. The tick
            // after 0 takes it to -1, brings the link back, resets to 60 and posts nothing more.
            recLen--;
            if (recLen < 0) {
                vb.tvSendCodeUnbind.setVisibility(View.VISIBLE);
                vb.llReSendUnbind.setVisibility(View.GONE);
                recLen = 60;
                handler.removeCallbacks(this);
            } else {
                vb.tvSendCodeUnbind.setVisibility(View.GONE);
                vb.llReSendUnbind.setVisibility(View.VISIBLE);
                vb.tvSecondUnbind.setText(String.valueOf(recLen));
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void bind() {
        String mobile = mobile();
        if (TextUtils.isEmpty(mobile)) {
            ToastT.warning(vb.etBindPhoneUnbind.getHint());
            return;
        }
        // The code is only checked for being non-empty; its format is left to the server.
        String code = vb.etVerificationCodeUnbind.getText() == null ? "" : vb.etVerificationCodeUnbind.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastT.warning(vb.etVerificationCodeUnbind.getHint());
            return;
        }
        if (mViewModel == null) return;
        mViewModel.bindMobile(mobile, code, new OnBaseCallback<BaseVo>() {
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
                    // The cached user now carries the new number, so screens that read
                    // UserInfoModel see it without reloading.
                    UserInfoModel.Companion.getInstance().setBindMobile(mobile);
                    // The result is set before pop, so the screen that started this one receives
                    // RESULT_OK with no data.
                    setFragmentResult(Activity.RESULT_OK, null);
                    pop();
                } else {
                    ToastT.error(vo == null ? "" : vo.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removed before the view is destroyed, so a pending tick cannot reach vb afterwards.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }
}
