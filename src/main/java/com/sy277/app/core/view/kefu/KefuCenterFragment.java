/*
 * Shows a customer-service contact screen and lets a logged-in user rate service staff. initView
 * sets up the title bar and then calls bindViews, which binds every view, wires the copy-and-open
 * button, builds a three-column staff grid and starts three independent view-model requests. The
 * contact-info response fills the contact rows and stores kefuInfoBean, which the QQ and phone
 * dialogs read later. The VIP response shows or hides the VIP row, and the staff-list response
 * refills the adapter. Tapping a staff member records selectedKid and opens a rating dialog, and
 * both rating paths end in evaluateKefu, which reloads the staff list on success.
 */
package com.sy277.app.core.view.kefu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.kefu.EvaluationVo;
import com.sy277.app.core.data.model.kefu.KefuInfoDataVo;
import com.sy277.app.core.data.model.kefu.KefuPersionListVo;
import com.sy277.app.core.data.model.kefu.VipKefuInfoDataVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.tool.utilcode.PhoneUtils;
import com.sy277.app.core.tool.utilcode.ScreenUtils;
import com.sy277.app.core.tool.utilcode.SizeUtils;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.view.kefu.adapter.KefuPersonAdapter;
import com.sy277.app.core.vm.kefu.KefuViewModel;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.CommonUtils;

import java.util.ArrayList;

/**
 * The view fields below are looked up once in bindViews, so every click handler and network
 * callback here relies on initView having run first.
 */
public class KefuCenterFragment extends BaseFragment<KefuViewModel> {
    private LinearLayout mLlTop;
    private LinearLayout mLlKefu;
    /**
     * Row 1 shows the qq number, row 2 the group, row 3 the phone and row 4 the email;
     * setViewValue can hide rows 2 and 3, while rows 1 and 4 are never hidden by this class.
     */
    private LinearLayout mLlKefuItem1, mLlKefuItem2, mLlKefuItem3, mLlKefuItem4;
    private androidx.appcompat.widget.AppCompatTextView mTvKefuText1, mTvKefuText2, mTvKefuText3, mTvKefuText4;
    private androidx.appcompat.widget.AppCompatButton mBtnKefuText1, mBtnKefuText2, mBtnKefuText3, mBtnKefuText4;
    private LinearLayout mLlGradeKefu;
    /**
     * While this view is visible, its text doubles as the warning that blocks rating a staff
     * member; this class reads its visibility but never sets it.
     */
    private androidx.appcompat.widget.AppCompatTextView mTvNeedBindPhone;
    private androidx.recyclerview.widget.RecyclerView mRecyclerView;
    /**
     * Starts with an empty list in initList and is refilled only by the getGraderKefuList
     * callback.
     */
    KefuPersonAdapter mAdapter;
    private LinearLayout mLlKefuVip;
    private androidx.appcompat.widget.AppCompatButton mBtnKefuVip;
    private androidx.appcompat.widget.AppCompatTextView mTvKefuTips;
    private androidx.appcompat.widget.AppCompatTextView mBtnWechatOfficialAccounts;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_kefu_center;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle state) {
        // bindViews comes last because it both binds the views and starts the data requests.
        super.initView(state);
        setStatusBar(0);
        initActionBackBarAndTitle(getS(R.string.rengongkefu));
        setTitleColor(ContextCompat.getColor(_mActivity, lib.mvvm.R.color.white));
        setActionBackBar(R.mipmap.back_white);
        setTitleBottomLine(8);
        bindViews();
    }

    private void bindViews() {
        mLlTop = findViewById(R.id.ll_top);
        mLlKefu = findViewById(R.id.ll_kefu);
        mLlKefuItem1 = findViewById(R.id.ll_kefu_item_1);
        mTvKefuText1 = findViewById(R.id.tv_kefu_text_1);
        mBtnKefuText1 = findViewById(R.id.btn_kefu_text_1);
        mLlKefuItem2 = findViewById(R.id.ll_kefu_item_2);
        mTvKefuText2 = findViewById(R.id.tv_kefu_text_2);
        mBtnKefuText2 = findViewById(R.id.btn_kefu_text_2);
        mLlKefuItem3 = findViewById(R.id.ll_kefu_item_3);
        mTvKefuText3 = findViewById(R.id.tv_kefu_text_3);
        mBtnKefuText3 = findViewById(R.id.btn_kefu_text_3);
        mLlKefuItem4 = findViewById(R.id.ll_kefu_item_4);
        mTvKefuText4 = findViewById(R.id.tv_kefu_text_4);
        mBtnKefuText4 = findViewById(R.id.btn_kefu_text_4);
        mLlGradeKefu = findViewById(R.id.ll_grade_kefu);
        mTvNeedBindPhone = findViewById(R.id.tv_need_bind_phone);
        mRecyclerView = findViewById(R.id.recyclerView);
        mLlKefuVip = findViewById(R.id.ll_kefu_vip);
        mBtnKefuVip = findViewById(R.id.btn_kefu_vip);
        mTvKefuTips = findViewById(R.id.tv_kefu_tips);
        // Html.fromHtml turns the markup inside the resource string into styled text before it is
        // shown.
        mTvKefuTips.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_kefu_tips)));

        mBtnWechatOfficialAccounts = findViewById(R.id.btn_wechat_official_accounts);
        // On a successful copy the button is disabled for 4000 ms, so repeated taps cannot queue
        // several delayed opens. After the delay it is re-enabled and tries to open the package
        // com.tencent.mm, showing a warning if openApp returns false.
        mBtnWechatOfficialAccounts.setOnClickListener(v -> {
            if (CommonUtils.copyString(_mActivity, getS(R.string.youxizhushou277))) {
                ToastT.success(getS(R.string.kefuweixin1));
                mBtnWechatOfficialAccounts.setEnabled(false);
                mBtnWechatOfficialAccounts.postDelayed(() -> {
                    mBtnWechatOfficialAccounts.setEnabled(true);
                    if (!CommonUtils.openApp(_mActivity, "com.tencent.mm")) {
                        ToastT.warning(getS(R.string.niweianzhuangweixin));
                    }
                }, 4000L);
            }
        });
        // initList must run before getNetWorkData, because the staff-list callback calls
        // mAdapter.clear() and would fail if the adapter were still null.
        initList();
        getNetWorkData();
    }

    private void initList() {
        // Three columns per row; with nested scrolling off, the grid does not scroll on its own
        // inside its parent.
        androidx.recyclerview.widget.GridLayoutManager manager = new androidx.recyclerview.widget.GridLayoutManager(_mActivity, 3);
        manager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);

        ArrayList<KefuPersionListVo.DataBean> list = new ArrayList<>();
        mAdapter = new KefuPersonAdapter(_mActivity, list);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position, item) -> {
            // Rating is refused while the bind-phone notice is shown, and that notice's own text
            // is used as the toast.
            if (mTvNeedBindPhone.getVisibility() == View.VISIBLE) {
                ToastT.warning(mTvNeedBindPhone.getText());
                return;
            }
            // The instanceof test already rejects null. selectedKid is stored before the dialog
            // opens because both rating dialogs read it only when the user submits.
            if (item != null && item instanceof KefuPersionListVo.DataBean) {
                mAdapter.notifyDataSetChanged();
                selectedKid = ((KefuPersionListVo.DataBean) item).getKid();
                showGradeKefuDialog();
            }
        });
    }

    /**
     * Stays null until the first successful contact-info response; the QQ and phone dialogs do
     * nothing beyond dismissing while it is null.
     */
    KefuInfoDataVo.DataBean kefuInfoBean;

    /**
     * A null bean changes nothing. Otherwise the bean is kept for the dialogs, the rows are
     * filled, and all four button listeners are replaced with ones that capture this bean.
     */
    private void setViewValue(KefuInfoDataVo.DataBean dataBean) {
        if (dataBean == null) return;
        this.kefuInfoBean = dataBean;
        if (dataBean.getJy_kf() != null) {
            String qq = dataBean.getJy_kf().getQq_num();
            if (qq == null) qq = "";
            String prefix = getS(R.string.qiyehaokuo);
            // The number comes first and the prefix string follows it; only the prefix is styled.
            // For example, with qq "12345" and a 4-character prefix, both spans cover indices 5 to
            // 9. A null number becomes "", so the spans start at 0.
            SpannableString spannableString = new SpannableString(qq + prefix);
            int userNameLength = qq.length();
            int extraStringLength = prefix.length();
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.color_818181)), userNameLength, userNameLength + extraStringLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The size is in pixels and the cast truncates it: with a density of 2.75, 10 * 2.75 =
            // 27.5 becomes 27 px.
            spannableString.setSpan(new AbsoluteSizeSpan((int) (10 * density)), userNameLength, userNameLength + extraStringLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTvKefuText1.setText(spannableString);
            if (!TextUtils.isEmpty(dataBean.getJy_kf().getQq_qun())) {
                mLlKefuItem2.setVisibility(View.VISIBLE);
                mTvKefuText2.setText(dataBean.getJy_kf().getQq_qun());
            } else {
                mLlKefuItem2.setVisibility(View.GONE);
            }
        }
        // The phone row is hidden when the phone value is null or empty, which also makes its dial
        // button unreachable.
        if (!TextUtils.isEmpty(dataBean.getKefu_phone())) {
            mLlKefuItem3.setVisibility(View.VISIBLE);
            mTvKefuText3.setText(dataBean.getKefu_phone());
        } else {
            mLlKefuItem3.setVisibility(View.GONE);
        }
        // The email row is never hidden, so an empty value leaves a visible row with no text.
        mTvKefuText4.setText(dataBean.getTs_email());

        mBtnKefuText1.setOnClickListener(v -> {
            showKefuQQDialog();
        });
        mBtnKefuText2.setOnClickListener(v -> {
            joinQQGroup(dataBean.getJy_kf().getQq_qun_key());
        });
        mBtnKefuText3.setOnClickListener(v -> {
            showKefuPhoneDialog();
        });
        mBtnKefuText4.setOnClickListener(v -> {
            if (CommonUtils.copyString(_mActivity, dataBean.getTs_email())) {
                ToastT.success(getS(R.string.fuzhichenggong));
            }
        });
    }

    /**
     * Builds an mqqwpa chat URI with the given number as uin and fires ACTION_VIEW. Any exception,
     * such as no app handling the URI, is turned into the "not installed or unsupported" warning.
     */
    private void session(String qq) {
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
            Intent i = new Intent("android.intent.action.VIEW", Uri.parse(url));
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.setAction(Intent.ACTION_VIEW);
            _mActivity.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
            ToastT.warning(getS(R.string.weianzhuangshoujiqqhuoanzhuangdebanbenbuzhichi));
        }
    }

    /**
     * The key is appended unchanged to the end of a fixed URI prefix. If no activity accepts the
     * intent, startActivity throws and the catch shows the same warning as session.
     */
    private void joinQQGroup(String key) {
        Intent intent = new Intent();
        String qq_api = "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key;
        intent.setData(Uri.parse(qq_api));
        try {
            _mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastT.warning(getS(R.string.weianzhuangshoujiqqhuoanzhuangdebanbenbuzhichi));
        }
    }

    /**
     * Called from the QQ dialog only when getIs_yinxiao() is 1, with the URL taken from the stored
     * contact bean.
     */
    private void toBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /*
     * 获取接口数据
     * */
    public void getNetWorkData() {
        //获取客服信息
        getKefuInfoData();
        //获取分层客服信息
        getVipKefuInfoData();
        // The three requests run independently with no ordering between their results. The staff
        // list is requested only for a logged-in user.
        getGraderKefuList();
    }

    private void getKefuInfoData() {
        if (mViewModel == null) return;
        mViewModel.getKefuInfo(new OnBaseCallback<KefuInfoDataVo>() {
            @Override
            public void onAfter() {
                // showSuccess is placed in onAfter rather than onSuccess, so it runs without
                // depending on the state check in onSuccess.
                super.onAfter();
                showSuccess();
            }

            @Override
            public void onSuccess(KefuInfoDataVo data) {
                if (data != null && data.isStateOK() && data.getData() != null) {
                    setViewValue(data.getData());
                }
            }
        });
    }

    private void getVipKefuInfoData() {
        if (mViewModel == null) return;
        mViewModel.getVipKefuInfo(new OnBaseCallback<VipKefuInfoDataVo>() {
            @Override
            public void onSuccess(VipKefuInfoDataVo data) {
                if (data != null && data.isStateOK() && data.getData() != null) {
                    VipKefuInfoDataVo.DataBean bean = data.getData();
                    // When the VIP row is shown, tapping its button copies the VIP number only
                    // when getLevel() is 2; at any other level the tap does nothing. When the row
                    // is hidden, its listener is cleared as well.
                    if (bean.isShowVipKefu()) {
                        mLlKefuVip.setVisibility(View.VISIBLE);
                        mBtnKefuVip.setOnClickListener(v -> {
                            if (bean.getLevel() == 2 && CommonUtils.copyString(_mActivity, bean.getVip_qq())) {
                                ToastT.success(getS(R.string.yifuzhivipkefuqqqingtianjiahaoyoulianxi));
                            }
                        });
                    } else {
                        mLlKefuVip.setVisibility(View.GONE);
                        mBtnKefuVip.setOnClickListener(null);
                    }
                }
            }
        });
    }

    private void getGraderKefuList() {
        if (mViewModel == null) return;
        // A user who is not logged in never sends the request, so the grid keeps whatever it
        // already holds, which is empty on first load.
        if (!UserInfoModel.Companion.getInstance().isLogined()) return;
        mViewModel.getKefuList(new OnBaseCallback<KefuPersionListVo>() {
            @Override
            public void onSuccess(KefuPersionListVo data) {
                if (data != null) {
                    if (data.isStateOK()) {
                        // On an OK state the old entries are cleared before new ones are added, so
                        // a null data list leaves the grid empty. On a non-OK state the old
                        // entries stay and the server message is shown.
                        mAdapter.clear();
                        if (data.getData() != null) mAdapter.addAllData(data.getData());
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastT.error(data.getMsg());
                    }
                }
            }
        });
    }

    /**
     * evaluate is 1 for satisfied, sent with an empty reason, and -1 for not satisfied, sent with
     * the typed reason. loading() in onBefore and loadingComplete() in onAfter bracket the
     * request.
     */
    private void evaluateKefu(String kid, int evaluate, String reason) {
        if (mViewModel == null) return;
        mViewModel.evaluateKefu(kid, evaluate, reason, new OnBaseCallback<EvaluationVo>() {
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
            public void onSuccess(EvaluationVo data) {
                if (data == null) return;
                if (data.isStateOK()) {
                    // The response type selects the thank-you toast: 1 and -1 each get their own
                    // message, and any other type gets none. In every OK case the staff list is
                    // reloaded.
                    if (data.getType() == 1) {
                        ToastT.normal(getS(R.string.ganxieninduiwomengongzuodekending));
                    } else if (data.getType() == -1) {
                        ToastT.normal(getS(R.string.womenjiangnulizuodegenghao));
                    }
                    getGraderKefuList();
                } else {
                    ToastT.error(data.getMsg());
                }
            }
        });
    }

    //==================【dialog】=====================================================================
    private String selectedKid;

    private void showGradeKefuDialog() {
        // A full-width bottom sheet whose two option backgrounds are built in code with a corner
        // radius of 20 * density.
        CustomDialog dialog = new CustomDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_grade_kefu, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        LinearLayout llGradeSatisfaction = dialog.findViewById(R.id.ll_grade_satisfaction);
        LinearLayout llGradeNotSatisfaction = dialog.findViewById(R.id.ll_grade_not_satisfaction);
        GradientDrawable gradeSatisfactionSdrawable = new GradientDrawable();
        gradeSatisfactionSdrawable.setCornerRadius(density * 20);
        gradeSatisfactionSdrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
        llGradeSatisfaction.setBackground(gradeSatisfactionSdrawable);

        GradientDrawable gradeNotSatisfactionSdrawable = new GradientDrawable();
        gradeNotSatisfactionSdrawable.setCornerRadius(density * 20);
        gradeNotSatisfactionSdrawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_b19aff));
        llGradeNotSatisfaction.setBackground(gradeNotSatisfactionSdrawable);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // However the sheet closes, the adapter's selection is released.
                if (mAdapter != null) mAdapter.releaseSelected();
            }
        });
        llGradeSatisfaction.setOnClickListener(v -> {
            // The request is sent first and the sheet is then dismissed, which triggers the
            // release above.
            evaluateKefu(selectedKid, 1, "");
            dialog.dismiss();
        });
        llGradeNotSatisfaction.setOnClickListener(v -> {
            // The reason dialog opens on top and the rating sheet stays open beneath it;
            // submitting a reason does not close the sheet.
            showFillNotSatisfactionReasonDialog();
        });
        dialog.show();
    }


    /*
     * 填写不满意原因
     * */
    private void showFillNotSatisfactionReasonDialog() {
        CustomDialog dialog = new CustomDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_edit_ask_question, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

        androidx.appcompat.widget.AppCompatTextView tv_title = dialog.findViewById(R.id.tv_title);
        androidx.appcompat.widget.AppCompatTextView tv_submit = dialog.findViewById(R.id.tv_btn_confirm);
        EditText mEtAnswerCommit = dialog.findViewById(R.id.et_answer_commit);

        tv_title.setText(getS(R.string.manyidudiaochawenzhuan));
        tv_submit.setText(getS(R.string.queren));
        mEtAnswerCommit.setHint(getS(R.string.qingmiaoshuninsuobumanyidedifangwomenjiangrenzhentingqunindeyijianbingjishigaizheng));

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the dialog clears the typed reason and hides the keyboard, so reopening
                // it starts empty.
                mEtAnswerCommit.getText().clear();
                hideSoftInput();
            }
        });
        tv_submit.setOnClickListener(v -> {
            // The trimmed text must be non-empty and at most 100 characters: 100 characters are
            // sent and 101 are refused with a warning. Only a valid reason sends the rating and
            // closes the dialog.
            String reason = mEtAnswerCommit.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastT.warning(getS(R.string.qingshuruneirong));
                return;
            }
            if (reason.length() > 100) {
                ToastT.warning(getS(R.string.ziyineio100));
                return;
            }
            evaluateKefu(selectedKid, -1, reason);
            dialog.dismiss();
        });

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(20 * density);
        drawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
        tv_submit.setBackground(drawable);

        showSoftInput(mEtAnswerCommit);
        dialog.show();
    }

    /*
     * 客服QQDialog
     * */
    private void showKefuQQDialog() {
        // The width is the screen width minus 24 dp, and -2 is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT, so the height fits the content. The dialog is
        // centred.
        CustomDialog dialog = new CustomDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_kefu_qq, null), ScreenUtils.getScreenWidth(_mActivity) - SizeUtils.dp2px(_mActivity, 24f), -2, Gravity.CENTER);

        androidx.appcompat.widget.AppCompatTextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        androidx.appcompat.widget.AppCompatTextView tvSubmit = dialog.findViewById(R.id.tv_contact);

        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
        // The dialog is dismissed first, then the action runs. If getIs_yinxiao() is 1 a browser
        // URL opens; otherwise the qq number is copied and the user is told to search for it.
        tvSubmit.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (kefuInfoBean == null || kefuInfoBean.getJy_kf() == null) return;
            if (kefuInfoBean.getJy_kf().getIs_yinxiao() == 1) {
                toBrowser(kefuInfoBean.getJy_kf().getYinxiao_url());
            } else {
                if (CommonUtils.copyString(_mActivity, kefuInfoBean.getJy_kf().getQq_num())) {
                    ToastT.success(getS(R.string.qingzaiqqzhongsousuobinglianxiwomeno));
                }
            }
        });

        dialog.show();
    }


    /*
     * 客服拨号Dialog
     * */
    private void showKefuPhoneDialog() {
        // Uses the same sizing as the QQ dialog, with the phone layout.
        CustomDialog dialog = new CustomDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_kefu_phone, null), ScreenUtils.getScreenWidth(_mActivity) - SizeUtils.dp2px(_mActivity, 24f), -2, Gravity.CENTER);

        androidx.appcompat.widget.AppCompatTextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        androidx.appcompat.widget.AppCompatTextView tvSubmit = dialog.findViewById(R.id.tv_submit);

        tvCancel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        });
        tvSubmit.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            if (kefuInfoBean == null) return;
            // Dialling is tried only when both PhoneUtils checks pass. A failed dial and an
            // unsupported device show the same warning.
            if (PhoneUtils.isTelephonyEnabled(_mActivity) && PhoneUtils.isPhone(_mActivity)) {
                try {
                    PhoneUtils.dial(_mActivity, kefuInfoBean.getKefu_phone());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastT.warning(getS(R.string.dangqianshebeibuzhichitonghua));
                }
            } else {
                ToastT.warning(getS(R.string.dangqianshebeibuzhichitonghua));
            }
        });

        dialog.show();
    }


    @Override
    public Object getStateEventKey() {
        return null;
    }
}
