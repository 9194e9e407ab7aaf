/*
 * Runs the real-name certification screen: a name and ID-card form that, for non-mainland users,
 * can also take an area code, mobile and SMS code. initView reads the region flag and the
 * arguments, binds the layout and locks the fields for an already certified user. It then calls
 * mainland so the tab state decides which inputs show. The send-code button and the commit button
 * feed getVerifyCode and userCertification on the view model, and chinaMode, areaCode and isPassed
 * are the shared state that shapes those requests. A successful certification updates the user
 * model and the cloud-game flags, then pops the fragment, sometimes after a coupon dialog.
 */
package com.sy277.app.core.view.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.hjq.toast.Toaster;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.user.UserCertVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.dialog.FullScreenCouponDialog;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.view.anti.AntiAddictionFragment;
import com.sy277.app.core.vm.user.CertificationViewModel;
import com.sy277.app.databinding.FragmentCertificationBinding;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.BTUtils;
import com.sy277.app1.utils.CountryCodeUtil;
import com.sy277.app2.utils.I18nHelper;
import com.sy277.v28.ui.HSCloudGameActivity;
import com.tencent.mmkv.MMKV;

public class CertificationFragment extends BaseFragment<CertificationViewModel> implements View.OnClickListener {

    private FragmentCertificationBinding vb;

    /**
     * Filled from the two-string newInstance; when both are non-empty, bindView shows them
     * read-only and hides the commit button.
     */
    private String name, id_card_number;
    private String tips;
    /**
     * Read once from MMKV in initView. It decides whether the tabs are offered, while chinaMode
     * decides which tab is showing, which fields onClick checks and how the mobile is built.
     */
    private boolean isChinaMainland = true;
    private boolean chinaMode = true;

    Handler handler = new Handler();
    /**
     * Stays -1 unless the fragment was made with newInstance(int), and is passed unchanged to
     * userCertification.
     */
    private int pageId = -1;

    //是否认证通过,即是否重新认证
    private boolean isPassed = false;

    public static CertificationFragment newInstance(int pageId) {
        CertificationFragment fragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageId", pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CertificationFragment newInstance(String msg) {
        CertificationFragment fragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tips", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CertificationFragment newInstance(String userName, String idCardNumber) {
        CertificationFragment fragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", userName);
        bundle.putString("id_card_number", idCardNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_certification;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle onSave) {

        // A missing key reads as 1, so a device with no stored value is treated as mainland.
        isChinaMainland = MMKV.defaultMMKV().decodeInt("IS_CHINA_INT", 1) == 1;

        // The arguments are read before super.initView so that bindView, called below, already
        // sees name and id_card_number.
        if (getArguments() != null) {
            name = getArguments().getString("name");
            id_card_number = getArguments().getString("id_card_number");
            pageId = getArguments().getInt("pageId", -1);
        }

        super.initView(onSave);
        vb = FragmentCertificationBinding.bind(getRootView());
        initActionBackBarAndTitle(getS(R.string.shimingrenzheng));

        showSuccess();

        bindView();
        // When set, a certified user with a stored mobile sees that mobile read-only instead of
        // having the mobile row hidden; onDestroyView clears the key.
        boolean needForce = MMKV.defaultMMKV().decodeBool("NEED_FORCE_CERTIFICATE_BY_MOBILE", false);
        if (UserInfoModel.Companion.getInstance().isLogined()) {
            UserInfoVo.DataBean userInfoBean = UserInfoModel.Companion.getInstance().getUserInfo();
            String realName = userInfoBean.getReal_name();
            String idCard = userInfoBean.getIdcard();
            String mobile = userInfoBean.getIdcard_mobile();

            // A masked ID of "***" counts as not certified, so only a real stored ID locks the
            // form and marks the request as a re-certification through isPassed.
            if (!TextUtils.isEmpty(realName) && !TextUtils.isEmpty(idCard) && !idCard.equals("***")) {
                isPassed = true;
                vb.etIDCard.setText(idCard);
                vb.etUsername.setText(realName);
                vb.etIDCard.setEnabled(false);
                vb.etUsername.setEnabled(false);

                // A stored mobile means there is nothing left to submit, so the code, mobile,
                // commit and send-code controls are hidden.
                if (!TextUtils.isEmpty(mobile)) {
                    vb.etVerifyCode.setVisibility(View.GONE);
                    vb.llMobile.setVisibility(View.GONE);
                    vb.btnCommit.setVisibility(View.GONE);
                    vb.btnGetVerifyCode.setVisibility(View.GONE);
                    if (needForce) {
                        vb.etMobile.setText(mobile);
                        vb.etMobile.setEnabled(false);
                        vb.llMobile.setVisibility(View.VISIBLE);
                    }
                } else {
                    vb.etVerifyCode.setVisibility(View.VISIBLE);
                    vb.llMobile.setVisibility(View.VISIBLE);
                    vb.btnCommit.setVisibility(View.VISIBLE);
                    vb.btnGetVerifyCode.setVisibility(View.VISIBLE);
                }
            } else {
                // The tabs are offered only to logged-in non-mainland users who are not yet
                // certified.
                if (!isChinaMainland) {
                    vb.clTabs.setVisibility(View.VISIBLE);
                    vb.tab1.setOnClickListener(it -> mainland(true));
                    vb.tab2.setOnClickListener(it -> mainland(false));
                    vb.area.setOnClickListener(it -> chooseArea());
                }
            }
        }
        // This runs last, so its llMobile and llSmsCode visibility replaces what the branches
        // above set; for example, on a mainland device the read-only mobile shown for needForce
        // ends up hidden again.
        mainland(isChinaMainland);
    }

    private void chooseArea() {
        // The picked code is shown in the area view and also kept in areaCode, which the send-code
        // button and onClick put in front of the mobile.
        new CountryCodeUtil().showAlertDialog(requireActivity(), new CountryCodeUtil.CountryCodeCallback() {
            @Override
            public void cb(String code) {
                vb.area.setText(code);
                areaCode = code;
            }
        });
    }

    /**
     * Switches the form between the mainland tab (name and ID only) and the non-mainland tab
     * (which adds area code, mobile and SMS code), and records the choice in chinaMode. The active
     * tab is disabled, so tapping it again does nothing. It takes the filled background with white
     * text, while the other tab gets the inverse.
     */
    private void mainland(boolean mainland) {
        chinaMode = mainland;
        vb.llMobile.setVisibility(mainland ? View.GONE : View.VISIBLE);
        vb.llSmsCode.setVisibility(mainland ? View.GONE : View.VISIBLE);
        vb.etUsername.setHint(mainland ? R.string.real_hint1 : R.string.real_hint11);
        vb.etIDCard.setHint(mainland ? R.string.real_hint2 : R.string.real_hint21);
        vb.area.setVisibility(mainland ? View.GONE : View.VISIBLE);
        vb.llPage1.setVisibility(mainland ? View.VISIBLE : View.GONE);
        vb.llPage2.setVisibility(!mainland ? View.VISIBLE : View.GONE);
        vb.tab1.setEnabled(!mainland);
        vb.tab2.setEnabled(mainland);

        vb.tab1.getShapeDrawableBuilder().setSolidColor(mainland ? 0xFF288DFF : 0xFFFFFFFF).intoBackground();
        vb.tab2.getShapeDrawableBuilder().setSolidColor(mainland ? 0xFFFFFFFF : 0xFF288DFF).intoBackground();

        vb.tab1.getTextColorBuilder().setTextColor(mainland ? 0xFFFFFFFF : 0xFF288DFF).intoTextColor();
        vb.tab2.getTextColorBuilder().setTextColor(!mainland ? 0xFFFFFFFF : 0xFF288DFF).intoTextColor();
    }

    /**
     * 初始化控件样式
     */
    private void bindView() {
        // The seven characters before the final one become a coloured link to
        // AntiAddictionFragment; for a 20-character text the span is [12, 19). The text needs at
        // least 8 characters, or setSpan throws.
        String desc = vb.tv2.getText().toString();
        SpannableString spannableString = new SpannableString(desc);
        spannableString.setSpan(new ForegroundColorSpan(ActivityCompat.getColor(_mActivity, R.color.main)), desc.length() - 8, desc.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startFragment(new AntiAddictionFragment());
            }
        };
        spannableString.setSpan(clickableSpan, desc.length() - 8, desc.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        vb.tv2.setMovementMethod(LinkMovementMethod.getInstance());
        vb.tv2.setText(spannableString);

        vb.btnCommit.setOnClickListener(this);
        vb.btnGetVerifyCode.setOnClickListener(v -> {
            String mobile = vb.etMobile.getText().toString().trim();
            // The mainland tab has no SMS step, so the button does nothing there.
            if (chinaMode) {
                return;
            } else {
                // areaCode must be digits only, and the mobile needs at least 8 characters; with
                // area code 852 and mobile 91234567, the code is requested for 85291234567.
                if (!TextUtils.isDigitsOnly(areaCode)) {
                    Toaster.show(I18nHelper.getStr(R.string.code_68a8210e));
                    return;
                }
                if (mobile.length() > 7) {
                    getVerifyCode(areaCode + mobile);
                } else {
                    Toaster.show(I18nHelper.getStr(R.string.code_68a8210c));
                }
            }
        });

        // Values passed in the arguments fill the form and lock it; with both present there is
        // nothing to submit, so commit is hidden.
        if (!TextUtils.isEmpty(name)) {
            vb.etUsername.setText(name);
            vb.etUsername.setSelection(name.length());
            vb.etUsername.setEnabled(false);
        }
        if (!TextUtils.isEmpty(id_card_number)) {
            vb.etIDCard.setText(id_card_number);
            vb.etIDCard.setSelection(id_card_number.length());
            vb.etIDCard.setEnabled(false);
        }
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id_card_number)) {
            vb.btnCommit.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the mainland or the global code request by chinaMode, and either success toasts and
     * starts the countdown. The button above reaches only the global path, because it returns
     * early in chinaMode.
     */
    private void getVerifyCode(String phoneNum) {
        if (mViewModel != null) {
            if (chinaMode) {
                mViewModel.verifyCode(phoneNum, new OnBaseCallback<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo vo) {
                        Toaster.show(I18nHelper.getStr(R.string.code_68a8210f));
                        handler.post(runnable);
                    }

                });
            } else {
                mViewModel.verifyCodeGlobal(phoneNum, new OnBaseCallback<BaseVo>() {
                    @Override
                    public void onSuccess(BaseVo vo) {
                        Toaster.show(I18nHelper.getStr(R.string.code_68a8210f));
                        handler.post(runnable);
                    }

                });
            }
        }
    }

    /**
     * Countdown state shared with runnable. From 60, each run decrements first, so the button
     * shows 59s down to 0s, one second apart. The run after that re-enables it with the resend
     * text and sets recLen back to 60.
     */
    private int recLen = 60;
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            recLen--;
            if (recLen < 0) {
                vb.btnGetVerifyCode.setText(getS(R.string.zaicifasong));
                vb.btnGetVerifyCode.setEnabled(true);
                vb.btnGetVerifyCode.setBackgroundResource(R.drawable.bg_shape_main_24);
                recLen = 60;
                handler.removeCallbacks(this);
            } else {
                vb.btnGetVerifyCode.setEnabled(false);
                vb.btnGetVerifyCode.setText(recLen + "s");
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public Object getStateEventKey() {
        return null;
    }

    /**
     * Stays empty until an area is picked in chooseArea.
     */
    private String areaCode = "";

    @Override
    public void onClick(View v) {
        String userName, idCardNumber, mobile, code;
        // Only the commit button is registered with this listener; the warning shows the hint of
        // the first empty field.
        if (v.getId() == R.id.btnCommit) {
            userName = vb.etUsername.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                ToastT.warning(vb.etUsername.getHint());
                return;
            }
            idCardNumber = vb.etIDCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCardNumber)) {
                ToastT.warning(vb.etIDCard.getHint());
                return;
            }
            // The checks and how the mobile is built below both follow chinaMode, so the mainland
            // tab needs no mobile or code.
            if (!chinaMode) {
                mobile = vb.etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastT.warning(vb.etMobile.getHint());
                    return;
                }
                code = vb.etVerifyCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastT.warning(vb.etVerifyCode.getHint());
                    return;
                }
            } else {
                mobile = "";
                code = "";
            }
            // Mainland requests carry an empty mobile and code; otherwise the mobile is areaCode
            // followed by the typed number, the same form used when sending the code.
            userCertification(userName, idCardNumber, chinaMode ? mobile : areaCode + mobile, code);
        }
    }

    /**
     * 用户实名认证
     *
     * @param userName     姓名
     * @param idCardNumber 身份证号
     */
    private void userCertification(String userName, String idCardNumber, String mobile, String code) {
        // isPassed marks a re-certification and chinaMode selects the request kind; the loading
        // dialog spans onBefore to onAfter.
        if (mViewModel != null) {
            mViewModel.userCertification(pageId, userName, idCardNumber, mobile, code, isPassed, chinaMode, new OnBaseCallback<UserCertVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    loading(getS(R.string.zhengzaishimingrenzheng));
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(UserCertVo vo) {
                    if (vo != null) {
                        // On success, the child flag is derived from the ID number and the cached
                        // user info is updated before the screen closes.
                        if (vo.isStateOK()) {
                            HSCloudGameActivity.Companion.setChild(BTUtils.INSTANCE.isChild(idCardNumber));
                            HSCloudGameActivity.Companion.setCertificateResult(true);
                            UserInfoModel.Companion.getInstance().updateCertificationResult(userName, idCardNumber);
                            ToastT.success(getS(R.string.shimingrenzhengchenggong));

                            UserCertVo.DataBean voData = vo.getData();
                            if (voData != null) {

                                // When open_pop is 1, the coupon dialog is shown unless
                                // IS_STORE_APP is set. The result -1 is set and the fragment
                                // popped either right away or when the dialog's callback runs.
                                // With no data, it pops without setting a result.
                                if (voData.getOpen_pop() == 1) {
                                    if (!MMKV.defaultMMKV().decodeBool("IS_STORE_APP", false)) {
                                        new FullScreenCouponDialog(_mActivity, vo.getData().getAmount(), ddd -> {
                                            setFragmentResult(-1, null);
                                            pop();
                                        }).show();
                                    } else {
                                        setFragmentResult(-1, null);
                                        pop();
                                    }
                                } else {
                                    setFragmentResult(-1, null);
                                    pop();
                                }

                            } else {
                                pop();
                            }
                        } else {
                            // A refused certification keeps the screen open and shows the server
                            // message.
                            ToastT.error(vo.getMsg());
                        }
                    }

                }

            });
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the forced-mobile flag so that it affects only this one showing of the screen.
        MMKV.defaultMMKV().remove("NEED_FORCE_CERTIFICATE_BY_MOBILE");
        super.onDestroyView();
    }
}
