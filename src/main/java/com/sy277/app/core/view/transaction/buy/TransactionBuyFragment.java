/*
 * Runs the purchase screen for one traded game item: it shows the item passed in through the
 * arguments, loads the payment methods the server allows, converts the price into the currency
 * each method charges, and starts the payment. Data flows from newInstance through the argument
 * bundle to initView, which binds the views and calls initPayData; the server reply fills the
 * currency map and then the payment list through setPayType. Tapping a method stores pay_type and
 * currency, which onClick and actionBuyTradeGood send to the view model, and the returned order
 * goes to doPay, which hands off to Alipay, WeChat or an in-app browser. Results arrive through
 * SDK callbacks or event bus messages and end in onPaySuccess or onPayFailure, both of which close
 * this screen.
 */
package com.sy277.app.core.view.transaction.buy;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.config.OnPayConfig;
import com.sy277.app.core.data.model.InitDataVo;
import com.sy277.app.core.data.model.h5pay.H5PayMessage;
import com.sy277.app.core.data.model.pay.TransactionPayTypeBean;
import com.sy277.app.core.data.model.transaction.TradePayDataVo;
import com.sy277.app.core.data.model.user.PayInfoVo;
import com.sy277.app.core.inner.AbsAliPayCallback;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.pay.alipay.AliPayInstance;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.tool.utilcode.SizeUtils;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.ui.eventbus.EventCenter;
import com.sy277.app.core.ui.eventbus.WxPayCallBack;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app.core.view.browser.BrowserFragment;
import com.sy277.app.core.view.user.CertificationFragment;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.databinding.FragmentTransactionBuyBinding;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.receiver.WxPayReceiver;
import com.sy277.app.utils.bus.GlobalBus;
import com.sy277.app.utils.pay.WeChatPayInstance;
import com.sy277.app1.AppModel;
import com.sy277.app1.holder.BaseStringAdapter;
import com.sy277.app2.utils.I18nHelper;
import com.tencent.mmkv.MMKV;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every server call here null-checks mViewModel first, so without a view model the screen still
 * shows the item but lists no payment methods, and buying or cancelling sends nothing.
 */
public class TransactionBuyFragment extends BaseFragment<TransactionViewModel> implements View.OnClickListener {
    /**
     * Public and static, so the chosen payment type is visible outside this instance; -99 means
     * nothing chosen. onCreateView resets it and a tap in the payment list sets it, so it holds
     * the choice of the most recently created buy screen.
     */
    public static int TRANSACTION_CHOOSE_PAY_TYPE = -99;
    private static final int action_transaction_buy_success = 1929;//购买成功标记
    private FragmentTransactionBuyBinding vb;
    /**
     * Item details copied from the argument bundle in initView; good_price must be an integer
     * string because setPayType parses it with Integer.parseInt.
     */
    private String gid, good_pic, good_title, gamename, good_price, gameid, game_type;
    private int buyAgain;
    /**
     * Out trade number of the Alipay order, set only in the Alipay branch of doPay; it is the
     * number onPayFailure asks the server to cancel.
     */
    private String aliOutTradeNo;
    /**
     * Payment type codes as they appear in the server's pay_sort list; doPay routes by them, and
     * setPayType builds rows for every one except PT_PAYPAL.
     */
    private final int PT_ALIPAY = 2;
    private final int PT_WECHAT = 3;
    private final int PT_MYCARD = 4;
    private final int PT_PAYPAL = 5;
    private final int PT_GASH = 6;
    private final int PT_RAZER = 7;
    private final int PT_WECHAT_H5 = 8;
    private final int PT_UNIPIN = 51;
    private final int PT_GASH_DX = 301;

    private TradePayDataVo.DataVo mPayData;

    /**
     * Selected payment type, -99 until a row is tapped; onClick refuses to buy while it is zero or
     * less.
     */
    private int pay_type = -99;
    /**
     * Currency sent with the buy request; starts as CNY and is replaced by the tapped row's
     * currency or the one picked in the currency sheet.
     */
    private String currency = "CNY";
    /**
     * Currencies offered in the currency sheet: unipinArr for PT_UNIPIN, molArr for every other
     * type that asks for a choice.
     */
    private String[] molArr = new String[]{"MYR", "SGD", "USD", "THB", "TWD", "HKD", "VND", "IDR"};
    private String[] unipinArr = new String[] {"IDR", "PHP", "MYR", "BUK", "SGD", "THB", "USD", "VND", "LAK", "BRL"};
    /**
     * Currency code mapped to the price in that currency, rounded up; filled once by
     * setCurrencyAmount and left empty when the rate data is missing or the price is not positive.
     */
    private HashMap<String, Integer> map = new HashMap<>();

    private TransactionPayTypeAdapter adapter;

    /**
     * Overload for a first purchase; passes buyAgain as 0.
     */
    public static TransactionBuyFragment newInstance(String gid, String good_pic, String good_title,
                                                     String gamename, String good_price,
                                                     String gameid, String game_type) {
        return newInstance(gid, good_pic, good_title, gamename, good_price, gameid, game_type, 0);
    }

    /**
     * Packs every value into the argument bundle under its own key; initView reads them back with
     * the same keys, so a key renamed here must be renamed there too.
     */
    public static TransactionBuyFragment newInstance(String gid, String good_pic, String good_title,
                                                     String gamename, String good_price,
                                                     String gameid, String game_type, int buyAgain) {
        TransactionBuyFragment fragment = new TransactionBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        bundle.putString("good_pic", good_pic);
        bundle.putString("good_title", good_title);
        bundle.putString("gamename", gamename);
        bundle.putString("good_price", good_price);
        bundle.putString("gameid", gameid);
        bundle.putString("game_type", game_type);
        bundle.putInt("buyAgain", buyAgain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_buy;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets the shared static choice before the view is built, so a choice left by an earlier
        // buy screen does not carry over into this one.
        TRANSACTION_CHOOSE_PAY_TYPE = -99;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView(Bundle state) {
        // Arguments are read before super.initView and before the views are bound, because
        // setGoodInfo and later setPayType use these fields.
        if (getArguments() != null) {
            gid = getArguments().getString("gid");
            good_pic = getArguments().getString("good_pic");
            good_title = getArguments().getString("good_title");
            gamename = getArguments().getString("gamename");
            good_price = getArguments().getString("good_price");
            gameid = getArguments().getString("gameid");
            game_type = getArguments().getString("game_type");
            buyAgain = getArguments().getInt("buyAgain");
        }
        super.initView(state);
        initActionBackBarAndTitle(I18nHelper.getStr(R.string.goumaishangpin));
        showSuccess();
        // The binding is made from the root view the base class set up, so it must come after
        // super.initView; bindViews and every later step use vb.
        vb = FragmentTransactionBuyBinding.bind(getRootView());
        bindViews();
        setGoodInfo();
        // Payment rows arrive asynchronously; until the reply comes the list is empty and pay_type
        // stays at -99.
        initPayData();
    }

    private void bindViews() {
        setLayoutViews();
        setListeners();
        setPayments();
        vb.tvTips.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_transaction_pay_tips)));
        // Runs on every initView call; the method reuses a single dialog instance once it exists.
        showTransactionBuyingTipDialog();
    }

    private void setPayments(){
        vb.rlv.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new TransactionPayTypeAdapter(R.layout.item_transaction_pay_type, new ArrayList<>());
        vb.rlv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(Color.parseColor("#eeeeee"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin, R.dimen.rightmargin)
                .build());
        vb.rlv.setAdapter(adapter);
        // Each tap copies the row's type and currency into the fields used for buying. Rows
        // flagged to ask for a currency open the sheet, which refreshes the list itself after a
        // pick; if the sheet is dismissed without a pick, the row's current currency stays in use.
        // Other rows refresh the list at once.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TransactionPayTypeBean bean = (TransactionPayTypeBean)adapter.getData().get(position);
            if (bean != null){
                TRANSACTION_CHOOSE_PAY_TYPE = bean.getPayType();
                pay_type = bean.getPayType();
                currency = bean.getCurrency();
                if (bean.getNeedChooseCurrency()){
                    showCurrencyDialog();
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setLayoutViews() {
        GradientDrawable gd = new GradientDrawable();
        // Corner radius 16 dp and stroke 0.5 dp, scaled by screen density; with density 3 this
        // gives a 48 px radius and a stroke of 1 px after the int cast.
        gd.setCornerRadius(16 * (float) density);
        gd.setStroke((int) (0.5 * density), ContextCompat.getColor(_mActivity, R.color.color_eeeeee));
        vb.tvTransactionGameName.setBackground(gd);
    }

    private void setListeners() {
        vb.btnConfirmPay.setOnClickListener(this);
    }

    private void setGoodInfo() {
        GlideUtils.loadRoundImage(_mActivity, good_pic, vb.ivTransactionImage, R.mipmap.ic_placeholder);
        vb.tvTransactionGameName.setText(gamename);
        vb.tvTransactionTitle.setText(good_title);
        vb.tvTransactionPrice.setText(good_price);
    }

    /**
     * Recomputes the displayed amount of the selected row for the picked currency. The converted
     * price is looked up in map, 0 if absent; when the init rate exists it is divided by the rate
     * field for the payment type if that rate is positive and rounded up, and other types are just
     * rounded up. For example, 100 with a rate of 3 shows "- 34". With no init rate the map value
     * is shown unrounded as a double, such as "- 100.0".
     */
    private void showCurrencyDialog(){
        String[] assets = unipinArr;
        if (pay_type != PT_UNIPIN) {
            assets = molArr;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, assets);
        BottomSheetDialog sheetDialog = new BottomSheetDialog(_mActivity);

        InitDataVo.InitRateXX rateXX = AppModel.INSTANCE.getInitRate();
        sheetDialog.setTitle(R.string.qingxuanzehuobizhonglei);
        RecyclerView mRecyclerView = new RecyclerView(requireActivity());
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity());
        mRecyclerView.setLayoutManager(manager);
        BaseStringAdapter adapter = new BaseStringAdapter(arrayList);
        mRecyclerView.setAdapter(adapter);

        // The pick is applied to every row whose type equals pay_type; the callback returns
        // Unit.INSTANCE as its Kotlin function type requires.
        adapter.setChooseCallback(item -> {
            sheetDialog.dismiss();
            // Set before the loop so the next buy request carries the picked currency even though
            // only the display is updated below.
            currency = item.getFirst();
            for (TransactionPayTypeBean payTypeBean: this.adapter.getData()){
                if (payTypeBean.getPayType() == pay_type){
                    payTypeBean.setCurrency(currency);
                    double amount = 0;
                    if (map.containsKey(currency)) {
                        amount = map.get(currency);
                    }

                    if (rateXX != null) {
                        if (pay_type == PT_MYCARD) {// 4 台币
                            if (rateXX.t4 > 0) amount = ceil(amount / rateXX.t4);
                        } else if (pay_type == PT_PAYPAL) {
                            if (rateXX.t5 > 0) amount = ceil(amount / rateXX.t5);
                        } else if (pay_type == PT_GASH || pay_type == PT_GASH_DX) {// 6 台币
                            if (rateXX.t6 > 0) amount = ceil(amount / rateXX.t6);
                        } else if (pay_type == PT_RAZER) {// 7 马来西亚林吉特
                            if (rateXX.t7 > 0) amount = ceil(amount / rateXX.t7);
                        } else if (pay_type == PT_UNIPIN) {
                            if (rateXX.t51 > 0) amount = ceil(amount / rateXX.t51);
                        } else if (pay_type == 57) {
                            if (rateXX.t57 > 0) amount = ceil(amount / rateXX.t57);
                        } else {
                            amount = ceil(amount);
                        }
                    }
                    payTypeBean.setAmountString("- " + amount);
                    this.adapter.notifyDataSetChanged();
                }
            }
            return Unit.INSTANCE;
        });

        sheetDialog.setContentView(mRecyclerView);
        sheetDialog.show();
    }

    /**
     * Rounds up toward positive infinity, then truncates to int; for example 33.2 gives 34 and
     * -1.5 gives -1.
     */
    private int ceil(double value){
        return (int)Math.ceil(value);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm_pay) {
            // pay_type is -99 until a row is tapped, so this guards against buying with no method
            // chosen.
            if (pay_type <= 0) {
                ToastT.warning(I18nHelper.getStr(R.string.qingxuanzezhengquedezhifufangshi)
                );
            } else {
                actionBuyTradeGood(pay_type);
            }
        }
    }

    @Override
    public void pop() {
        // onPaySuccess and the cancel path both close the screen through here, so listeners on
        // GlobalBus receive 1 after either outcome.
        GlobalBus.INSTANCE.post(1);
        super.pop();
    }

    /**
     * 购买商品
     *
     * @param pay_type 支付方式
     */
    private void actionBuyTradeGood(final int pay_type) {
        // The user lacks real name certification for the kind of payment given by isChinaPay. Both
        // branches that open certification set the NEED and HAS flags in MMKV first and then
        // return, so no order is created.
        if (!UserInfoModel.Companion.getInstance().hasRealNameCertificate(isChinaPay(pay_type))) {
            String showTip = getS(R.string.string_certification_tip_2);
            MMKV.defaultMMKV().encode("NEED_FORCE_CERTIFICATE_BY_MOBILE", true);
            // once we show certification page here, no longer show other again
            MMKV.defaultMMKV().encode("HAS_FORCE_CERTIFICATE_BY_MOBILE", true);
            FragmentHolderActivity.startFragmentInActivity(_mActivity, CertificationFragment.newInstance(showTip));
            return;
        }
        // if need force certificate by mobile
        if (MMKV.defaultMMKV().getBoolean("IS_CHINA_INT", false) && !MMKV.defaultMMKV().decodeBool("HAS_FORCE_CERTIFICATE_BY_MOBILE", false)) {
            String showTip = getS(R.string.string_certification_tip_2);
            MMKV.defaultMMKV().encode("NEED_FORCE_CERTIFICATE_BY_MOBILE", true);
            // once we show certification page here, no longer show other again
            MMKV.defaultMMKV().encode("HAS_FORCE_CERTIFICATE_BY_MOBILE", true);
            FragmentHolderActivity.startFragmentInActivity(_mActivity, CertificationFragment.newInstance(showTip));
            return;
        }

        if (mViewModel != null) {
            // gid, the chosen type and the current currency make up the order; only the success
            // callback is handled here, and doPay checks the reply's state itself.
            mViewModel.buyTradeGood(gid, pay_type, currency, new OnBaseCallback<PayInfoVo>() {
                @Override
                public void onSuccess(PayInfoVo vo) {
                    doPay(pay_type, vo);
                }
            });
        }
    }

    /**
     * Alipay and WeChat go through their SDKs; every other type, listed or not, stores pay_url
     * under BROWSER_URL in MMKV and opens BrowserFragment. The order is then recorded with
     * OnPayConfig under order_id "alipay", "wechat", or null for browser payments.
     */
    private void doPay(final int pay_type, final PayInfoVo vo) {
        // A failed state or missing data stops here with the server message, so nothing below
        // needs to null-check data.
        if (!vo.isStateOK() || vo.getData() == null) {
            ToastT.error(vo.getMsg());
            return;
        }
        String order_id = null;
        // 支付
        PayInfoVo.DataBean data = vo.getData();
        if (pay_type == PT_ALIPAY) {
            // Kept so onPayFailure can cancel this order if the Alipay payment is cancelled or
            // fails.
            aliOutTradeNo = data.getOut_trade_no();
            AliPayInstance.getInstance().pay(_mActivity, data.getPay_str(), new AbsAliPayCallback() {

                @Override
                public void onAliPaySuccess() {
                    ToastT.success(I18nHelper.getStr(R.string.zhifuchenggong));
                    onAlipaySuccess();
                }

                @Override
                public void onCancel() {
                    ToastT.normal(I18nHelper.getStr(R.string.zhifuquxiao));
                    onAlipayFail();
                }

                @Override
                public void onFailure(String errMsg) {
                    ToastT.normal(I18nHelper.getStr(R.string.zhifushibai));
                    onAlipayFail();
                }
            });
            order_id = "alipay";
        } else if (pay_type == PT_WECHAT) {
            // The outcome from the WeChat app arrives later through onEvent, not through a
            // callback here.
            WeChatPayInstance.getInstance().startPay(_mActivity, vo.getData());
            order_id = "wechat";
        } else if (pay_type == PT_MYCARD || pay_type == PT_WECHAT_H5 ||pay_type == PT_UNIPIN
                || pay_type == PT_RAZER || pay_type == PT_GASH
                || pay_type == PT_GASH_DX || pay_type == PT_PAYPAL) {
            // This branch and the else branch below are identical, so any unlisted type also goes
            // to the browser.
            MMKV.defaultMMKV().encode("BROWSER_URL", data.getPay_url());
            MMKV.defaultMMKV().encode("BROWSER_STORE", true);
            BrowserFragment browserFragment = new BrowserFragment();
            start(browserFragment);
        }else {
            MMKV.defaultMMKV().encode("BROWSER_URL", data.getPay_url());
            MMKV.defaultMMKV().encode("BROWSER_STORE", true);
            BrowserFragment browserFragment = new BrowserFragment();
            start(browserFragment);
        }
        // Runs for every type as soon as the payment is handed off, not after it completes.
        OnPayConfig.setPayConfig(vo.getData().getOut_trade_no(), 0, order_id);

    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCenter eventCenter) {
        super.onEvent(eventCenter);
        // WeChat results are delivered on the main thread; return codes other than SUCCESS, FAIL
        // or CANCEL, compared ignoring case, do nothing and leave the screen open.
        if (eventCenter.getEventCode() == WxPayReceiver.WXPAY_EVENT_CODE) {
            WxPayCallBack payCallBack = (WxPayCallBack) eventCenter.getData();
            if ("SUCCESS".equalsIgnoreCase(payCallBack.getReturn_code())) {
                ToastT.success(I18nHelper.getStr(R.string.zhifuchenggong));
                onPaySuccess();
            } else if ("FAIL".equalsIgnoreCase(payCallBack.getReturn_code())) {
                ToastT.normal(I18nHelper.getStr(R.string.zhifushibai));
                onPayFailure();
            } else if ("CANCEL".equalsIgnoreCase(payCallBack.getReturn_code())) {
                ToastT.normal(I18nHelper.getStr(R.string.zhifuquxiao));
                onPayFailure();
            }
        }
    }


    @Subscribe
    public void onH5PayResult(H5PayMessage h5PayMessage) {
        // No thread mode is given, so EventBus calls this on the posting thread. A null message
        // counts as failure, which cancels the order and closes the screen.
        if (h5PayMessage != null && h5PayMessage.isPaySuccess()) {
            onPaySuccess();
        } else {
            onPayFailure();
        }
    }

    /**
     * 支付宝支付成功
     */
    private void onAlipaySuccess() {
        onPaySuccess();
    }

    /**
     * 支付宝支付失败
     */
    private void onAlipayFail() {
        onPayFailure();
    }

    /**
     * 支付成功
     */
    private void onPaySuccess() {
        // Opens the success page with the game id and type, then closes this screen, which also
        // posts to GlobalBus through pop.
        this.start(TransactionSuccessFragment.newInstance(gameid, game_type));
        this.pop();
    }

    /**
     * 支付失败处理
     */
    private void onPayFailure() {
        // Cancels using aliOutTradeNo, which only the Alipay branch of doPay sets.
        buyingGoodCancelAction(aliOutTradeNo);
    }

    /**
     * 取消订单
     */
    private void buyingGoodCancelAction(String out_trade_no) {
        // The order is cancelled only when a view model exists, but the screen closes in both
        // cases.
        if (mViewModel != null) {
            mViewModel.cancelTradePayOrder(out_trade_no);
        }
        this.pop();
    }


    /**
     * Tip dialog and its views, created on the first show and reused afterwards.
     */
    private CustomDialog transactionBuyingTipDialog;
    private AppCompatButton mBtnGotIt;
    private AppCompatImageView mIvImage;
    private CheckBox mCbButton;

    private void showTransactionBuyingTipDialog() {
        // The dialog ignores back and outside touches; the only way out is the button, which
        // starts grey and disabled. Ticking the checkbox switches it to a left to right gradient
        // and enables it, and unticking restores grey and disables it.
        if (transactionBuyingTipDialog == null) {
            transactionBuyingTipDialog = new CustomDialog(_mActivity, LayoutInflater.from(_mActivity).inflate(R.layout.layout_dialog_transaction_count_down_tips, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            transactionBuyingTipDialog.setCancelable(false);
            transactionBuyingTipDialog.setCanceledOnTouchOutside(false);

            mBtnGotIt = transactionBuyingTipDialog.findViewById(R.id.btn_got_it);
            mIvImage = transactionBuyingTipDialog.findViewById(R.id.iv_image);
            mCbButton = transactionBuyingTipDialog.findViewById(R.id.cb_button);

            mCbButton.setText(I18nHelper.getStr(R.string.woyiyuedumaijiabidu));
            mIvImage.setImageResource(R.mipmap.img_mjbd);
            //按钮样式设置
            GradientDrawable gd = new GradientDrawable();
            // Corner radius is 30 dp scaled by screen density, the same as the checkbox listener
            // uses.
            gd.setCornerRadius(30 * (float) density);
            gd.setColor(Color.parseColor("#C1C1C1"));
            mBtnGotIt.setBackground(gd);
            mBtnGotIt.setEnabled(false);
            mBtnGotIt.setOnClickListener(v -> {
                if (transactionBuyingTipDialog != null && transactionBuyingTipDialog.isShowing()) {
                    transactionBuyingTipDialog.dismiss();
                }
            });

            mCbButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setCornerRadius(30 * (float) density);
                    if (isChecked) {
                        gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        gd.setColors(new int[]{Color.parseColor("#22A8FD"), Color.parseColor("#5963FC")});
                    } else {
                        gd.setColor(Color.parseColor("#C1C1C1"));
                    }
                    mBtnGotIt.setBackground(gd);
                    // The text is set on the first checkbox change, ticked or not, and is never
                    // changed back.
                    mBtnGotIt.setText(I18nHelper.getStr(R.string.woyizhixiao));
                    mBtnGotIt.setEnabled(isChecked);
                }
            });

        }
        transactionBuyingTipDialog.show();
    }

    /**
     * 获取支付类型等信息
     */
    public void initPayData() {
        // Only a reply with an OK state and non-null data builds the list; any other reply leaves
        // it empty with no message.
        if (mViewModel != null) {
            mViewModel.getPayData(new OnBaseCallback<TradePayDataVo>() {
                @Override
                public void onSuccess(TradePayDataVo vo) {
                    if (vo != null && vo.isStateOK() && vo.data != null) {
                        mPayData = vo.data;
                        setPayType();
                    }
                }
            });
        }
    }

    private void setPayType() {
        if (mPayData == null) return;
        // good_price must parse as an int; a value such as "12.5" throws NumberFormatException.
        int amount = Integer.parseInt(good_price);
        // The currency map must be filled before the rows are built, since most rows read their
        // displayed amount from it.
        setCurrencyAmount(amount, mPayData.rate_arr);
        ArrayList<Integer> pay_sort = mPayData.pay_sort;
        ArrayList<TransactionPayTypeBean> srcList = new ArrayList<>();
        // Rows follow the server's order in pay_sort, which must not be null; codes without a case
        // add no row. Alipay and both WeChat types show the price in CNY, PT_MYCARD and both Gash
        // types show TWD, and PT_RAZER and PT_UNIPIN start on MYR and are the only rows flagged to
        // ask for a currency.
        for (int payType: pay_sort){
            switch (payType){
                case PT_ALIPAY:
                    srcList.add(new TransactionPayTypeBean(R.string.alipay, R.mipmap.ic_alipay, PT_ALIPAY, amount, "- " + amount, "CNY", false));
                    break;
                case PT_WECHAT:
                    srcList.add(new TransactionPayTypeBean(R.string.wechatpay, R.mipmap.ic_wechat , PT_WECHAT, amount, "- " + amount, "CNY", false));
                    break;
                case PT_WECHAT_H5:
                    srcList.add(new TransactionPayTypeBean(R.string.wechatpay, R.mipmap.ic_wechat , PT_WECHAT_H5,amount, "- " + amount, "CNY", false));
                    break;
                case PT_MYCARD:
                    srcList.add(new TransactionPayTypeBean(R.string.mycardzhifu, R.mipmap.ic_store_dlg_mycard , PT_MYCARD, amount, "- " + map.get("TWD"), "TWD", false));
                    break;
                case PT_RAZER:
                    srcList.add(new TransactionPayTypeBean(R.string.razerpay, R.mipmap.ic_store_dlg_mol , PT_RAZER, amount, "- " + map.get("MYR"), "MYR", true));
                    break;
                case PT_GASH:
                    srcList.add(new TransactionPayTypeBean(R.string.gashpay, R.mipmap.ic_store_dlg_gash , PT_GASH, amount, "- " + map.get("TWD"), "TWD", false));
                    break;
                case PT_UNIPIN:
                    srcList.add(new TransactionPayTypeBean(R.string.unipin, R.mipmap.ic_store_dlg_unipin, PT_UNIPIN, amount, "- " + map.get("MYR"), "MYR", true));
                    break;
                case PT_GASH_DX:
                    srcList.add(new TransactionPayTypeBean(R.string.gash_dianxinzhifu, R.mipmap.ic_store_dlg_gash, PT_GASH_DX, amount, "- " + map.get("TWD"), "TWD", false));
                    break;
            }
        }
        // addData appends, so a second call would add rows after those already shown.
        adapter.addData(srcList);
        adapter.notifyDataSetChanged();

        // The list height is 49 pt per row converted to pixels, with 15 dp side margins; for
        // example 4 rows give 196 pt.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AdaptScreenUtils.pt2Px(srcList.size() * 49));
        int margin = SizeUtils.dp2px(_mActivity, 15);
        lp.setMargins(margin, 0, margin, 0);
        vb.rlv.setLayoutParams(lp);
    }

    /**
     * Converts the price into all 12 listed currencies with calculate; nothing is stored when
     * rateVo is null or the price is zero or less.
     */
    private void setCurrencyAmount(int amount, TradePayDataVo.RateVo rateVo) {
        if (rateVo == null) return;
        if (amount > 0) {
            map.put("MYR", calculate(amount, rateVo.MYR_CNY));
            map.put("SGD", calculate(amount, rateVo.SGD_CNY));
            map.put("USD", calculate(amount, rateVo.USD_CNY));
            map.put("THB", calculate(amount, rateVo.THB_CNY));
            map.put("TWD", calculate(amount, rateVo.TWD_CNY));
            map.put("HKD", calculate(amount, rateVo.HKD_CNY));
            map.put("VND", calculate(amount, rateVo.VND_CNY));
            map.put("IDR", calculate(amount, rateVo.IDR_CNY));
            map.put("PHP", calculate(amount, rateVo.PHP_CNY));
            map.put("BUK", calculate(amount, rateVo.BUK_CNY));
            map.put("LAK", calculate(amount, rateVo.LAK_CNY));
            map.put("BRL", calculate(amount, rateVo.BRL_CNY));
        }
    }

    private int calculate(int amount, double rate){
        // int divided by double gives a double, which is rounded up and narrowed to int; for
        // example 100 with rate 3 gives 33.33, then 34. A rate of 0 gives infinity, Math.round
        // turns it into Long.MAX_VALUE, and toIntExact throws ArithmeticException, as it does for
        // any result past the int range.
        return Math.toIntExact(Math.round(Math.ceil(amount / rate)));
    }
}
