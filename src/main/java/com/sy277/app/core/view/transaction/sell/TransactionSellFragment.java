/*
 * Builds and submits a sale listing for a game account, or edits an existing listing when a "gid"
 * argument is present. The seller picks a game and a sub-account on other screens and types title,
 * description and secondary password on BlankTxtFragment; those screens report back over
 * GlobalBus, and onStart writes the results into this fragment's target fields and views. On
 * submit, validateParameter checks the form, and confirmAddGood builds a sorted parameter map and
 * collects local screenshots. compressAction shrinks those screenshots with Luban, and
 * addTradeGood sends everything through TransactionViewModel.transactionSell. In edit mode,
 * getTradeGoodInfo first loads the stored listing and setTransactionGoodInfo fills the same fields
 * and thumbnails.
 */
package com.sy277.app.core.view.transaction.sell;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.ThumbnailBean;
import com.sy277.app.core.data.model.transaction.TradeGoodDetailInfoVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.inner.OnBaseCallback;
import com.sy277.app.core.tool.ToastT;
import com.sy277.app.core.tool.utilcode.ConstUtils;
import com.sy277.app.core.tool.utilcode.FileUtils;
import com.sy277.app.core.ui.dialog.CustomDialog;
import com.sy277.app.core.view.BlankTxtFragment;
import com.sy277.app.core.view.user.BindPhoneFragment;
import com.sy277.app.core.vm.transaction.TransactionViewModel;
import com.sy277.app.glide.GlideUtils;
import com.sy277.app.model.UserInfoModel;
import com.sy277.app.utils.CommonUtils;
import com.sy277.app.utils.bus.BusEventsReceiver;
import com.sy277.app.utils.bus.GlobalBus;
import com.sy277.app1.ui.activity.PreviewActivity;
import com.sy277.app2.utils.I18nHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnMultiCompressListener;

/**
 * Registers itself as the click listener for the form rows, the sell button and the confirm
 * dialog's button, and onClick tells them apart by view id.
 */
public class TransactionSellFragment extends BaseFragment<TransactionViewModel>
        implements View.OnClickListener {
    /**
     * Listing id being edited; null or empty means a new listing, which is what isEditTradeGood
     * tests.
     */
    private String gid;

    private LinearLayout mLlContentLayout;
    /**
     * Selected game id; set by the TSGame event or by loaded listing data, and required by
     * validateParameter before anything is sent.
     */
    private String targetGameid;
    private String targetGamename;
    private String targetGameicon;
    /**
     * Sub-account user name sent as xh_username; the separate nickname is only displayed.
     */
    private String targetXh_name;
    /**
     * Client value "3" when the game type is "3", otherwise "1"; derived in both the TSGame
     * handler and setTransactionGoodInfo.
     */
    private String xh_client;

    private CustomDialog transactionConfirmDialog;
    private CheckBox mCbAgreement;
    /**
     * Belongs to the confirm dialog and stays null until that dialog is first built, so
     * confirmAddGood only asks for a password once the dialog exists.
     */
    private EditText mEtPassword;
    private AppCompatTextView mTvTransactionPrice;
    private AppCompatTextView mTvWarning;
    private AppCompatButton mBtnCancel;
    private AppCompatButton mBtnConfirm;
    private CustomDialog transactionTipDialog;
    private AppCompatButton mBtnGotIt;
    private AppCompatImageView mIvImage;
    private CheckBox mCbButton;
    private LinearLayout mLlAddGame;
    private AppCompatTextView mTvTransactionGamename;
    private AppCompatImageView mIvArrowGame;
    private LinearLayout mLlAddXhName;
    private AppCompatTextView mTvTransactionXhName;
    private AppCompatImageView mIvArrowXhName;
    private EditText mEtTransactionGameServer;
    private EditText mEtTransactionPrice;
    private AppCompatTextView mTvFee;
    private AppCompatTextView mTvTransactionGotGold;
    private LinearLayout mLlWriteTitle;
    private AppCompatTextView mTvTransactionTitle;
    private LinearLayout mLlWriteDescription;
    private AppCompatTextView mTvTransactionDescription;
    private LinearLayout mLlWriteSecondaryPassword;
    private AppCompatTextView mTvTransactionSecondaryPassword;
    private AppCompatButton mBtnConfirmSell;
    private ThumbnailAdapter mThumbnailAdapter;
    private RecyclerView mRecyclerViewThumbnail;
    /**
     * Server picture ids the user removed while editing; addTradeGood sends them joined with
     * underscores as d_pids.
     */
    private List<String> d_picids;
    /**
     * Picture limit; the adapter holds up to this many pictures plus one add tile.
     */
    private int maxPicCount = 9;

    /**
     * Subscriptions exist only between onStart and onStop, so results posted while the fragment is
     * stopped are handled on the next onStart.
     */
    private final BusEventsReceiver _receiver = new BusEventsReceiver();

    public TransactionSellFragment() {
    }

    public static TransactionSellFragment newInstance() {
        // Empty gid opens the screen for a new listing.
        return newInstance("");
    }

    public static TransactionSellFragment newInstance(String gid) {
        TransactionSellFragment tf = new TransactionSellFragment();
        Bundle bundle = new Bundle();
        bundle.putString("gid", gid);
        tf.setArguments(bundle);
        return tf;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_transaction_sell;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each handler below drops its event type from GlobalBus once handled, including when the
        // data is null.
        _receiver.subscribeTo(
                TSGame.class,
                data -> {
                    if (data != null) {
                        targetGameid = data.getGameId();
                        targetGamename = data.getGameName();
                        targetGameicon = data.getGameIcon();
                        targetGame_type = data.getGameType();

                        mTvTransactionGamename.setText(targetGamename);

                        // Example: a game of type "3" gives xh_client "3"; type "1", "2" or a null
                        // type all give "1".
                        if("3".equals(targetGame_type)){
                            xh_client = "3";
                        }else{
                            xh_client = "1";
                        }
                    }

                    GlobalBus.INSTANCE.dropEvent(TSGame.class);
                })
                .subscribeTo(
                        TSGameXH.class,
                        data -> {
                            if (data != null) {
                                targetXh_name = data.getXhName();
                                String xhNickName = data.getXhNickName();
                                int xhid = data.getXhId();

                                // An id of 0 is stored as -1, the same value the field starts
                                // with, so the pickers receive -1 for "no sub-account chosen".
                                if (xhid == 0) {
                                    xh_id = -1;
                                } else {
                                    xh_id = xhid;
                                }

                                mTvTransactionXhName.setText(xhNickName);
                            }

                            GlobalBus.INSTANCE.dropEvent(TSGameXH.class);
                        }
                )
                .subscribeTo(
                        IntStringPair.class,
                        event -> {
                            if (event != null) {
                                String content = event.getText();
                                int type = event.getIndex();

                                // Index 1, 2 and 3 match the first argument passed to
                                // BlankTxtFragment.newInstance in onClick, which routes the text
                                // back to the right row; empty text leaves the row unchanged.
                                if (!TextUtils.isEmpty(content)) {
                                    if (type == 1) {
                                        // 标题
                                        mTvTransactionTitle.setText(content);
                                    } else if (type == 2) {
                                        // 描述
                                        mTvTransactionDescription.setText(content);
                                    } else if (type == 3) {
                                        // 二级密码
                                        mTvTransactionSecondaryPassword.setText(content);
                                    }
                                }
                            }
                            GlobalBus.INSTANCE.dropEvent(IntStringPair.class);
                        }
                );
    }

    @Override
    public void onStop() {
        super.onStop();
        _receiver.unsubscribe();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Read before super.initView so gid is already known to anything the base class calls
            // during setup.
            gid = getArguments().getString("gid");
        }
        super.initView(savedInstanceState);
        initActionBackBarAndTitle(getS(R.string.woyaomai4hao));

         bindViews();
        //获取
        if (TextUtils.isEmpty(gid)) {
            showSuccess();
            showTransactionTipDialog();
        } else {
            getTradeGoodInfo();
        }
    }


    @Override
    protected void onStateRefresh() {
        super.onStateRefresh();
        // A retry from the error state reloads the listing; getTradeGoodInfo does nothing unless
        // gid is set.
        getTradeGoodInfo();
    }

    private void bindViews() {
        mLlContentLayout = (LinearLayout) findViewById(R.id.ll_content_layout);
        mLlAddGame = (LinearLayout) findViewById(R.id.ll_add_game);
        mTvTransactionGamename = (AppCompatTextView) findViewById(R.id.tv_transaction_gamename);
        mIvArrowGame = (AppCompatImageView) findViewById(R.id.iv_arrow_game);
        mLlAddXhName = (LinearLayout) findViewById(R.id.ll_add_xh_name);
        mTvTransactionXhName = (AppCompatTextView) findViewById(R.id.tv_transaction_xh_name);
        mIvArrowXhName = (AppCompatImageView) findViewById(R.id.iv_arrow_xh_name);
        mEtTransactionGameServer = (EditText) findViewById(R.id.et_transaction_game_server);
        mEtTransactionPrice = (EditText) findViewById(R.id.et_transaction_price);
        mTvTransactionGotGold = (AppCompatTextView) findViewById(R.id.tv_transaction_got_gold);
        mLlWriteTitle = (LinearLayout) findViewById(R.id.ll_write_title);
        mTvTransactionTitle = (AppCompatTextView) findViewById(R.id.tv_transaction_title);
        mLlWriteDescription = (LinearLayout) findViewById(R.id.ll_write_description);
        mTvTransactionDescription = (AppCompatTextView) findViewById(R.id.tv_transaction_description);
        mLlWriteSecondaryPassword = (LinearLayout) findViewById(R.id.ll_write_secondary_password);
        mTvTransactionSecondaryPassword = (AppCompatTextView) findViewById(R.id.tv_transaction_secondary_password);
        mRecyclerViewThumbnail = (RecyclerView) findViewById(R.id.recyclerView_thumbnail);
        mBtnConfirmSell = (AppCompatButton) findViewById(R.id.btn_confirm_sell);
        mTvFee = (AppCompatTextView) findViewById(R.id.tvFee);

        // Fee rate defaults to 5% and drops to 3% for users with vip_level above 0; the fee label
        // text is chosen to match.
        float percent=0.05f;

        UserInfoVo.DataBean userInfo = UserInfoModel.Companion.getInstance().getUserInfo();
        if(userInfo != null) {
            int vipLevel = userInfo.getVip_level();
            if(vipLevel > 0) {
                mTvFee.setText(getS(R.string.chushoukedeshouxufw3baifenzhizuiyiwuyuan));
                percent=0.03f;
            }else{
                mTvFee.setText(getS(R.string.chushoukedeshouxufw5baifenzhizuiyiwuyuan));
            }
        }else{
            mTvFee.setText(getS(R.string.chushoukedeshouxufw5baifenzhizuiyiwuyuan));
        }

        mIvArrowGame.setVisibility(View.VISIBLE);
        mIvArrowXhName.setVisibility(View.VISIBLE);

        // Copied into an effectively final local so the anonymous TextWatcher can capture it.
        float finalRate = percent;
        mEtTransactionPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                // Recomputes the seller's proceeds on every edit. Example at 5%: price 100 gives
                // fee 5, so 95; price 60 gives fee 3, raised to the 5 minimum, so 55; price 3
                // gives -2, clamped to 0. At 3%, price 200 gives fee 6, so 194.
                String money = mEtTransactionPrice.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    mTvTransactionGotGold.setText(getS(R.string.lingyuan));
                    return;
                }
                // The text is parsed as a whole number, matching the integer parse in
                // validateParameter.
                float floatMoney = Integer.parseInt(money);
                float fee = floatMoney * finalRate;
                // 手续费最低5元
                floatMoney -= (fee < 5 ? 5 : fee);

                if (floatMoney < 0) floatMoney = 0;

                // The result is formatted through CommonUtils.saveFloatPoint and then given the
                // currency suffix.
                mTvTransactionGotGold.setText("" + CommonUtils.saveFloatPoint(floatMoney, 2, 1) + getS(R.string.yuan));
            }
        });

        // Must run after the views are bound, because initList and setListeners use the bound
        // fields.
        initList();
        setListeners();
    }

    private void setListeners() {
        mLlAddGame.setOnClickListener(this);
        mLlWriteTitle.setOnClickListener(this);
        mLlWriteDescription.setOnClickListener(this);
        mLlWriteSecondaryPassword.setOnClickListener(this);
        mBtnConfirmSell.setOnClickListener(this);
        mLlAddXhName.setOnClickListener(this);
    }

    @Override
    public Object getStateEventKey() {
        // Returns no key for state events from the base class.
        return null;
    }

    /**
     * 是否是编辑交易商品
     *
     * @return
     */
    private boolean isEditTradeGood() {
        return !TextUtils.isEmpty(gid);
    }


    /**
     * Three-column grid that starts with only the add tile (type 1). Nested scrolling is turned
     * off, so the grid scrolls with the surrounding page.
     */
    private void initList() {
        GridLayoutManager gm = new GridLayoutManager(_mActivity, 3);
        gm.setSmoothScrollbarEnabled(true);
        mRecyclerViewThumbnail.setLayoutManager(gm);
        mRecyclerViewThumbnail.setNestedScrollingEnabled(false);

        List<ThumbnailBean> datas = new ArrayList<>();
        ThumbnailBean thumbnailBean = new ThumbnailBean();
        thumbnailBean.setType(1);
        datas.add(thumbnailBean);
        // The list passed in becomes the adapter's own backing list and is changed in place later.
        mThumbnailAdapter = new ThumbnailAdapter(_mActivity, datas, maxPicCount);
        mRecyclerViewThumbnail.setAdapter(mThumbnailAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Game and sub-account cannot change on an existing listing; only new listings open the
        // pickers, passing the current selection.
        if (id == R.id.ll_add_game) {
            if (isEditTradeGood()) {
                ToastT.warning(getS(R.string.youximingwufaxiugai));
                return;
            }
            start(TransactionChooseGameFragment.newInstance(targetGameid, xh_id));
        } else if (id == R.id.ll_add_xh_name) {
            if (isEditTradeGood()) {
                ToastT.warning(getS(R.string.xiaohaowufaxiugai));
                return;
            }
            // With no game chosen yet, the sub-account row opens the game chooser first, because
            // the sub-account chooser needs the game's id, name and icon.
            if (TextUtils.isEmpty(targetGameid)) {
                start(TransactionChooseGameFragment.newInstance(targetGameid, xh_id));
            } else {
                start(TransactionChooseXhFragment.newInstance(targetGameid, targetGamename, targetGameicon, xh_id));
            }
        } else if (id == R.id.ll_write_title) {
            String value = mTvTransactionTitle.getText().toString().trim();
            if (value == null) value = "";
            // Opens the text editor with the current value; the index given first (1, 2, 3) comes
            // back in the IntStringPair event.
            start(BlankTxtFragment.newInstance(1, getS(R.string.biaoti), getS(R.string.shuoshuozhanghaoliangdian), value, 6, 20));
        } else if (id == R.id.ll_write_description) {
            String value = mTvTransactionDescription.getText().toString().trim();
            if (value == null) value = "";
            start(BlankTxtFragment.newInstance(2, getS(R.string.shangpinmiaoshu), getS(R.string.keyianzhaojuesedengjizhuangeidaojudeng), value, 10, 100, true));
        } else if (id == R.id.ll_write_secondary_password) {
            String value = mTvTransactionSecondaryPassword.getText().toString().trim();
            if (value == null) value = "";
            start(BlankTxtFragment.newInstance(3, getS(R.string.erjimima), getS(R.string.ruoyouerjimimabixutianxietianxieguifan), value, 5, 50, true));
        } else if (id == R.id.btn_confirm_sell) {
            try {
                // 判断用户是否绑定了手机,如果没绑定绑定提示去绑定
                if (!UserInfoModel.Companion.getInstance().isBindMobile()) {
                    start(BindPhoneFragment.newInstance(false,""));
                    return;
                }
                if (validateParameter()) {
                    String gid = this.gid;
                    // A new listing goes through the confirm dialog, which asks for the login
                    // password; an edit submits at once.
                    if (TextUtils.isEmpty(gid)) {
                        showTransactionConfirmDialog();
                    } else {
                        confirmAddGood();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.btn_confirm) {
            if (validateParameter()) {
                confirmAddGood();
            }
        }
    }

    @Override
    public void onImagesSelected(ArrayList<String> resultList) {
        List<ThumbnailBean> datas = new ArrayList<>();
        for (String path : resultList) {
            ThumbnailBean thumbnailBean = new ThumbnailBean();
            thumbnailBean.setType(0);
            thumbnailBean.setImageType(0);
            thumbnailBean.setLocalUrl(path);
            datas.add(thumbnailBean);
        }
        if (mThumbnailAdapter != null) {
            mThumbnailAdapter.addAllFirst(datas);
            mThumbnailAdapter.notifyDataSetChanged();
            mThumbnailAdapter.refreshThumbnails();
        }
    }

    /**
     * Checks run in screen order and stop at the first failure with one warning, often the empty
     * field's own hint.
     */
    private boolean validateParameter() {

        if (TextUtils.isEmpty(targetGameid)) {
            ToastT.warning(mTvTransactionGamename.getHint());
            return false;
        }
        if (TextUtils.isEmpty(targetXh_name)) {
            ToastT.warning(mTvTransactionXhName.getHint());
            return false;
        }

        String server = mEtTransactionGameServer.getText().toString().trim();
        if (TextUtils.isEmpty(server)) {
            ToastT.warning(mEtTransactionGameServer.getHint());
            return false;
        }
        // A server value of exactly "0" is refused as well as an empty one.
        if ("0".equals(server)) {
            ToastT.warning(_mActivity, R.string.qingshuruzhengquedequfuxinxi);
            return false;
        }

        String price = mEtTransactionPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ToastT.warning(mEtTransactionPrice.getHint());
            return false;
        }
        // Prices below 6 are refused. Example: 6 is accepted and, at 5%, shows 1 as the seller's
        // proceeds after the 5 minimum fee.
        if (Integer.parseInt(price) < 6) {
            ToastT.warning(_mActivity, R.string.chushoujiabudiyu6yuan);
            return false;
        }

        if(TextUtils.isEmpty(xh_client)){
            ToastT.warning(_mActivity, R.string.qingxuanzekehuduan);
            return false;
        }
        String title = mTvTransactionTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastT.warning(_mActivity, R.string.qingshezhibiaoti);
            return false;
        }
        String description = mTvTransactionDescription.getText().toString().trim();

        if (mThumbnailAdapter != null) {
            // The count includes the add tile while it is present. So 3 pictures plus the tile (4)
            // pass, 2 pictures plus the tile (3) fail, and a full set of 9 has no tile.
            if (mThumbnailAdapter.getItemCount() < 4) {
                ToastT.warning(_mActivity, R.string.youxijietubushaoyusanzhang);
                return false;
            }
        }
        return true;
    }

    private void confirmAddGood() {
        // Any exception while reading the password is only printed, and submission goes on without
        // a code.
        String code = "";
        try {
            if (mEtPassword != null) {
                code = mEtPassword.getText().toString().trim();
                // An empty password blocks only new listings; edits may go without one, and then
                // no "code" parameter is sent.
                if (TextUtils.isEmpty(code)) {
                    if (TextUtils.isEmpty(gid)) {
                        ToastT.warning(_mActivity, R.string.qingshurudenglumima);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String server_info = mEtTransactionGameServer.getText().toString().trim();
        String price = mEtTransactionPrice.getText().toString().trim();
        String title = mTvTransactionTitle.getText().toString().trim();
        String description = mTvTransactionDescription.getText().toString().trim();

        // A TreeMap keeps the request parameters sorted by key.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("gameid", targetGameid);
        params.put("xh_username", targetXh_name);
        params.put("server_info", server_info);
        params.put("gameid", targetGameid);
        params.put("xh_client", xh_client);
        params.put("goods_price", price);
        params.put("goods_title", title);
        // Description and secondary password are sent only when not empty, so clearing them sends
        // no key at all.
        if (!TextUtils.isEmpty(description))
            params.put("goods_description", description);
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        String xhPassword = mTvTransactionSecondaryPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(xhPassword))
            params.put("xh_passwd", xhPassword);


        if (mThumbnailAdapter != null) {
            List<ThumbnailBean> thumbnailBeans = mThumbnailAdapter.getDatas();

            List<File> files = new ArrayList<>();
            for (int i = 0; i < thumbnailBeans.size(); i++) {
                ThumbnailBean bean = thumbnailBeans.get(i);
                // Only local pictures are uploaded; the add tile (type 1) and pictures already on
                // the server (imageType 1) are skipped.
                if (bean.getType() != 1) {
                    if (bean.getImageType() != 1) {
                        File file = new File(bean.getLocalUrl());

                        // The size in MB is cut to an int, so a file of 8.9 MB counts as 8 and
                        // passes; anything that counts as 9 or more stops the submit and names its
                        // 1-based position.
                        int fileLength = (int) FileUtils.getFileSize(file, ConstUtils.MemoryUnit.MB);
                        if (fileLength > 8) {
                            ToastT.warning(getStr(R.string.di) + (i + 1) + I18nHelper.getStr(R.string.zhangtupiandaxiaochaoguole3mb));
                            return;
                        }
                        files.add(file);
                    }
                }
            }
            // When the adapter is null nothing is sent.
            compressAction(params, files);
        }
    }

    private void compressAction(TreeMap<String, String> params, List<File> files) {
        // An empty list skips compression and submits at once, as when an edit keeps only server
        // pictures.
        if (files == null) return;
        if (files.isEmpty()) {
            addTradeGood(params, files);
        } else {
            // The loading state shown here stays up through the upload; the upload callback's
            // onAfter, or onError below, hides it.
            loading(R.string.tupianyasuozhong);
            Luban.compress(_mActivity, files)
                    .putGear(3)
                    .setMaxSize(200)
                    .launch(new OnMultiCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(List<File> fileList) {
                            // The compressed files replace the originals; their order gives the
                            // upload_pic numbers.
                            addTradeGood(params, fileList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            loadingComplete();
                            ToastT.warning(_mActivity, R.string.tupianyasuoshibaiqinglianxikefu);
                        }
                    });
        }
    }

    private void addTradeGood(TreeMap<String, String> params, List<File> files) {
        if (params == null) params = new TreeMap<>();
        // Defaults to the add call; a non-empty gid switches it to the edit call and adds gid.
        params.put("api", "trade_goods_add");
        String gid = this.gid;
        if (!TextUtils.isEmpty(gid)) {
            params.put("gid", gid);
            params.put("api", "trade_goods_edit");
        }
        if (d_picids != null && d_picids.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < d_picids.size(); i++) {
                sb.append(d_picids.get(i)).append("_");
            }
            // Drops the trailing separator. Example: ids 12 and 15 build "12_15_", which becomes
            // "12_15".
            String d_pids = sb.substring(0, sb.length() - 1);
            params.put("d_pids", d_pids);
        }

        TreeMap<String, File> fileTreeMap = new TreeMap<>();
        // Keys are numbered from 1: upload_pic1, upload_pic2, and so on. The picture limit of 9
        // keeps them in numeric order inside the TreeMap.
        for (int k = 0; k < files.size(); k++) {
            fileTreeMap.put("upload_pic" + (k + 1), files.get(k));
        }

        if (mViewModel != null) {
            mViewModel.transactionSell(params, fileTreeMap, new OnBaseCallback<BaseVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    loading(R.string.shangchuanzhongdian);
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(BaseVo data) {
                    if (data.isStateOK()) {
                        ToastT.success(_mActivity, R.string.tijiaochenggongjiangyu12gongzuorineiwanchengshenhe);
                        if (transactionConfirmDialog != null && transactionConfirmDialog.isShowing()) {
                            transactionConfirmDialog.dismiss();
                        }
                        // Posts the integer 1 on GlobalBus before closing this screen with pop.
                        GlobalBus.INSTANCE.post(Integer.valueOf(1));
                        pop();
                    } else {
                        ToastT.error(data.getMsg());
                    }
                }
            });
        }
    }

    /******************************* 编辑交易商品 start *************************/
    private int xh_id = -1;
    /**
     * Game type from the chooser or from loaded listing data; it decides xh_client.
     */
    private String targetGame_type;
    /**
     * Only runs in edit mode. It hides the picker arrows, because onClick refuses changes there,
     * then loads the listing with the "modify" argument.
     */
    private void getTradeGoodInfo() {
        if (isEditTradeGood()) {
            mIvArrowGame.setVisibility(View.GONE);
            mIvArrowXhName.setVisibility(View.GONE);

            // With no logged-in user the request is skipped and the page state is left as it is.
            if (UserInfoModel.Companion.getInstance().getUserInfo() == null) return;

            if (mViewModel != null) {
                mViewModel.getTradeGoodDetail(gid, "modify", new OnBaseCallback<TradeGoodDetailInfoVo>() {
                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        showErrorTag1();
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // onAfter and onSuccess both switch to the content view; a refused answer
                        // only shows its message on top of it.
                        showSuccess();
                    }

                    @Override
                    public void onSuccess(TradeGoodDetailInfoVo data) {
                        showSuccess();
                        if (data != null) {
                            if (data.isStateOK()) {
                                setTransactionGoodInfo(data.getData());
                            } else {
                                ToastT.error(data.getMsg());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Fills the form in the same shared fields the bus handlers use, so validateParameter and
     * confirmAddGood work the same way for edits.
     */
    private void setTransactionGoodInfo(TradeGoodDetailInfoVo.DataBean data) {
        if (data != null) {
            targetGameid = data.getGameid();
            targetXh_name = data.getXh_username();
            targetGame_type = data.getGame_type();
            mTvTransactionGamename.setText(data.getGamename());
            mTvTransactionXhName.setText(data.getXh_showname());
            mEtTransactionGameServer.setText(data.getServer_info());
            // Puts the cursor at the end of the filled text; the same is done for the price, whose
            // change also updates the proceeds line.
            mEtTransactionGameServer.setSelection(mEtTransactionGameServer.getText().toString().length());
            mEtTransactionPrice.setText(data.getGoods_price());
            mEtTransactionPrice.setSelection(mEtTransactionPrice.getText().toString().length());
            if("3".equals(targetGame_type)){
                xh_client = "3";
            }else{
                xh_client = "1";
            }

            mTvTransactionTitle.setText(data.getGoods_title());
            mTvTransactionDescription.setText(data.getGoods_description());
            mTvTransactionSecondaryPassword.setText(data.getXh_passwd());

            List<ThumbnailBean> datas = new ArrayList<>();
            if (data.getPic_list() != null) {
                // Server pictures are stored as imageType 1 with their pid, so deleting one
                // records the id in d_picids and confirmAddGood skips it for upload.
                for (TradeGoodDetailInfoVo.PicListBean bean : data.getPic_list()) {
                    ThumbnailBean thumbnailBean = new ThumbnailBean();
                    thumbnailBean.setType(0);
                    thumbnailBean.setImageType(1);
                    thumbnailBean.setHttpUrl(bean.getPic_path());
                    thumbnailBean.setPic_id(bean.getPid());
                    datas.add(thumbnailBean);
                }

                if (mThumbnailAdapter != null) {
                    mThumbnailAdapter.addAllFirst(datas);
                    mThumbnailAdapter.notifyDataSetChanged();
                    mThumbnailAdapter.refreshThumbnails();
                }
            }
        }
    }

    /******************************* 编辑交易商品 end ***************************/


    /******************************* 交易二次确认 start ***************************/
    private void showTransactionConfirmDialog() {
        // Built only once; later calls reuse the dialog and its views and only refresh the
        // proceeds text.
        if (transactionConfirmDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(_mActivity);
            View dialogView = inflater.inflate(R.layout.layout_dialog_confim_transaction, null);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            transactionConfirmDialog = new CustomDialog(_mActivity, dialogView, width, height, Gravity.CENTER);

            mCbAgreement = transactionConfirmDialog.findViewById(R.id.cb_agreement);
            mEtPassword = transactionConfirmDialog.findViewById(R.id.et_password);
            mTvTransactionPrice = transactionConfirmDialog.findViewById(R.id.tv_transaction_price);
            mTvWarning = transactionConfirmDialog.findViewById(R.id.tvWarning);
            mTvWarning.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_transfer_confirm_tip_notice)));
            mBtnCancel = transactionConfirmDialog.findViewById(R.id.btn_cancel);
            mBtnConfirm = transactionConfirmDialog.findViewById(R.id.btn_confirm);
            AppCompatTextView mTvTips4 = transactionConfirmDialog.findViewById(R.id.tv_tips_4);
            mTvTips4.setText(Html.fromHtml(_mActivity.getResources().getString(R.string.string_transfer_confirm_tip_4)));

            GradientDrawable drawable1 = new GradientDrawable();
            drawable1.setCornerRadius(density * 30);
            drawable1.setColor(ContextCompat.getColor(_mActivity, R.color.color_c1c1c1));
            mBtnCancel.setBackground(drawable1);

            GradientDrawable drawable2 = new GradientDrawable();
            drawable2.setCornerRadius(density * 30);
            drawable2.setColor(ContextCompat.getColor(_mActivity, R.color.color_c1c1c1));
            mBtnConfirm.setBackground(drawable2);
            // Confirm starts disabled and gray and becomes usable only while the agreement box is
            // checked.
            mBtnConfirm.setEnabled(false);

            mCbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(density * 30);
                    if (isChecked) {
                        drawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_main));
                    } else {
                        drawable.setColor(ContextCompat.getColor(_mActivity, R.color.color_c1c1c1));
                    }
                    mBtnConfirm.setBackground(drawable);
                    mBtnConfirm.setEnabled(isChecked);
                }
            });

            mBtnCancel.setOnClickListener(v -> {
                        if (transactionConfirmDialog != null && transactionConfirmDialog.isShowing()) {
                            transactionConfirmDialog.dismiss();
                        }
                    }
            );

            // Uses the fragment's onClick, which handles btn_confirm by validating and calling
            // confirmAddGood.
            mBtnConfirm.setOnClickListener(this);
        }

        // Copies whatever the proceeds line shows now, so the dialog matches the latest price.
        String s_getGold = getStr(R.string.bencichushoukede) + mTvTransactionGotGold.getText().toString();
        mTvTransactionPrice.setText(s_getGold);
        transactionConfirmDialog.show();
    }
    /******************************* 交易二次确认 end ***************************/

    /******************************* 倒计时 start ***************************/
    private void showTransactionTipDialog() {
        // Shown only for new listings at startup. Back and outside taps cannot close it, so the
        // user must check the box and press the button.
        if (transactionTipDialog == null) {
            LayoutInflater inflater = LayoutInflater.from(_mActivity);
            View dialogView = inflater.inflate(R.layout.layout_dialog_transaction_count_down_tips, null);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            transactionTipDialog = new CustomDialog(_mActivity, dialogView, width, height, Gravity.CENTER);
            transactionTipDialog.setCancelable(false);
            transactionTipDialog.setCanceledOnTouchOutside(false);

            mBtnGotIt = transactionTipDialog.findViewById(R.id.btn_got_it);
            mIvImage = transactionTipDialog.findViewById(R.id.iv_image);
            mCbButton = transactionTipDialog.findViewById(R.id.cb_button);
            mCbButton.setText(getS(R.string.woyiyuedujiaoyixize));
            mIvImage.setImageResource(R.mipmap.img_jyxze);

            GradientDrawable drawable1 = new GradientDrawable();
            drawable1.setCornerRadius(density * 30);
            drawable1.setColor(Color.parseColor("#C1C1C1"));
            mBtnGotIt.setBackground(drawable1);
            mBtnGotIt.setEnabled(false);

            mBtnGotIt.setOnClickListener(v -> {
                if (transactionTipDialog != null && transactionTipDialog.isShowing()) {
                    transactionTipDialog.dismiss();
                }
            });

            mCbButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(density * 30);
                    if (isChecked) {
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                        drawable.setColors(new int[]{Color.parseColor("#22A8FD"), Color.parseColor("#5963FC")});
                    } else {
                        drawable.setColor(Color.parseColor("#C1C1C1"));
                    }
                    mBtnGotIt.setBackground(drawable);
                    // The button text is replaced on the first check change and stays replaced
                    // after that.
                    mBtnGotIt.setText(getS(R.string.woyizhixiao));
                    mBtnGotIt.setEnabled(isChecked);
                }
            });
        }
        transactionTipDialog.show();
    }
    /**************************** 倒计时 end *******************************/

    /************************** recyclerView Adapter start *******************/
    class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailHolder> {
        /**
         * Picture items in display order with at most one add tile (type 1); refreshThumbnails and
         * the insert at the front keep that tile last.
         */
        private List<ThumbnailBean> thumbnailBeanList;
        private Activity mActivity;
        private int maxCount;

        public ThumbnailAdapter(Activity activity, List<ThumbnailBean> thumbnailBeanList, int maxCount) {
            this.thumbnailBeanList = thumbnailBeanList;
            this.mActivity = activity;
            this.maxCount = maxCount;
        }

        /**
         * Inserts at index 0, so the newest pictures come before earlier ones and the add tile
         * stays at the end.
         */
        public void addAllFirst(List<ThumbnailBean> data) {
            thumbnailBeanList.addAll(0, data);
        }

        public void add(ThumbnailBean data) {
            thumbnailBeanList.add(data);
        }

        /**
         * Linear scan for the add tile; refreshThumbnails uses it to avoid adding a second one.
         */
        public boolean isContainsAdd() {
            for (ThumbnailBean bean : thumbnailBeanList) {
                if (bean.getType() == 1)
                    return true;
            }
            return false;
        }

        public void deleteItem(int pos) {
            thumbnailBeanList.remove(pos);
        }

        public List<ThumbnailBean> getDatas() {
            return this.thumbnailBeanList;
        }

        @NonNull
        @Override
        public ThumbnailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_pic_thumbnail, null);
            return new ThumbnailHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ThumbnailHolder holder, int position) {
            ThumbnailBean data = thumbnailBeanList.get(position);
            setData(holder, data, position);
        }

        @Override
        public int getItemCount() {
            int itemCount;
            // The list is never reassigned after construction, so the null branch covers only a
            // null list passed in.
            if (thumbnailBeanList == null) {
                itemCount = 0;
            } else {
                itemCount = thumbnailBeanList.size();
            }
            return itemCount;
        }


        public void setData(ThumbnailHolder holder, ThumbnailBean bean, int pos) {
            // Views are recycled, so each branch resets the delete icon's visibility.
            if (bean.getType() == 1) {
                //显示加号
                holder.mIvDelete.setVisibility(View.GONE);
                holder.mIvThumbnail.setImageResource(R.mipmap.ic_comment_add_pic);
            } else {
                //加载图片
                if (bean.getImageType() == 0) {
                    //local
                    GlideUtils.loadLocalImage(_mActivity,
                            bean.getLocalUrl(), holder.mIvThumbnail);
                } else {
                    //http
                    GlideUtils.loadNormalImage(_mActivity,
                            bean.getHttpUrl(), holder.mIvThumbnail);
                }

                holder.mIvDelete.setVisibility(View.VISIBLE);
            }

            holder.mIvThumbnail.setOnClickListener(v -> {
                int type = bean.getType();
                if (type == 1) {
                    //添加事件
                    if (getItemCount() - 1 < maxCount) {
                        int toSelCount = maxCount - (getItemCount() - 1);
                        album(toSelCount);
                    } else {
                        ToastT.warning(getStr(R.string.qinzuiduozhinengxuanqu) + maxCount + I18nHelper.getStr(R.string.zhangtupiano));
                    }
                } else {
                    //预览
                    ArrayList<String> pathList = new ArrayList<>();
                    // The add tile is skipped; because it sits last, the pos of each picture is
                    // also its index in pathList.
                    for (ThumbnailBean item : getDatas()) {
                        if (item.getType() == 1)
                            continue;
                        String path = item.getUrl();
                        pathList.add(path);
                    }
                    PreviewActivity.Companion.launch(mActivity, pathList, pos);
                }
            });

            // pos is captured at bind time, but every delete calls notifyDataSetChanged, so all
            // rows are rebound with current positions.
            holder.mIvDelete.setOnClickListener(v -> {
                if (bean == null) return;
                deleteThumbnailItem(pos);
                refreshThumbnails();
                // Only server pictures are recorded, so the edit call can be told which stored
                // pictures to remove.
                if (bean.getImageType() == 1) {
                    //记录图片id
                    if (d_picids == null) {
                        d_picids = new ArrayList<>();
                    }
                    d_picids.add(bean.getPic_id());
                }
            });
        }

        public void refreshThumbnails() {
            // Example: 7 pictures plus the tile (8) and 2 new picks give 10, so the last item, the
            // tile, is removed and 9 pictures remain. Deleting one of them gives 8 with no tile,
            // so the tile is appended again.
            if (getItemCount() >= maxPicCount + 1) {
                deleteThumbnailItem(getItemCount() - 1);
            } else {
                if (!isContainsAdd()) {
                    ThumbnailBean bean = new ThumbnailBean();
                    bean.setType(1);
                    add(bean);
                    notifyDataSetChanged();
                }
            }
        }

        private void deleteThumbnailItem(int pos) {
            deleteItem(pos);
            notifyDataSetChanged();
        }
    }

    class ThumbnailHolder extends RecyclerView.ViewHolder {
        /**
         * Thumbnail image and delete icon, looked up from the item layout.
         */
        public AppCompatImageView mIvThumbnail, mIvDelete;


        public ThumbnailHolder(@NonNull View itemView) {
            super(itemView);
            mIvThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            mIvDelete = itemView.findViewById(R.id.iv_delete);

            // Each thumbnail gets a fixed square of 96 and a margin of 10 on every side, both
            // multiplied by density.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (density * 96), (int) (density * 96));
            int margins = (int) (density * 10);
            layoutParams.setMargins(margins, margins, margins, margins);
            mIvThumbnail.setLayoutParams(layoutParams);
        }
    }
    /******************************** end *******************************/
}
