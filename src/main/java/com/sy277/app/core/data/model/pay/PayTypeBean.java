/*
 * Describes one selectable pay channel row. Every value except selected is final, so a row's
 * channel, icon and flags never change after construction. The shorter constructors chain down to
 * the full one and default the trailing flags to false. Only the selection can change afterwards,
 * through setSelected.
 */
package com.sy277.app.core.data.model.pay;

/**
 * A pay channel offered on the recharge page: its name (a string resource), icon,
 * pay type (PayDataHelper.PT_*) and sub-channel code (paytype_code_id, 0 for none); whether
 * the amount must be given in another currency, whether the user has paid with it before, and
 * whether it is the one selected.
 */
public class PayTypeBean {
    private final int name;
    private final int icon;
    private final int payType;
    private final int payTypeCodeId;
    private final boolean needChooseCurrency;
    private final boolean successPay;
    private boolean selected;

    /**
     * Chains through each longer constructor, so a row built this way needs no currency, has no
     * past payment and starts unselected.
     */
    public PayTypeBean(int name, int icon, int payType, int payTypeCodeId) {
        this(name, icon, payType, payTypeCodeId, false);
    }

    public PayTypeBean(int name, int icon, int payType, int payTypeCodeId, boolean needChooseCurrency) {
        this(name, icon, payType, payTypeCodeId, needChooseCurrency, false);
    }

    public PayTypeBean(int name, int icon, int payType, int payTypeCodeId, boolean needChooseCurrency, boolean successPay) {
        this(name, icon, payType, payTypeCodeId, needChooseCurrency, successPay, false);
    }

    /**
     * The only constructor that assigns the fields; every other constructor ends here, so a new
     * field needs setting only in this body.
     */
    public PayTypeBean(int name, int icon, int payType, int payTypeCodeId, boolean needChooseCurrency, boolean successPay, boolean selected) {
        this.name = name;
        this.icon = icon;
        this.payType = payType;
        this.payTypeCodeId = payTypeCodeId;
        this.needChooseCurrency = needChooseCurrency;
        this.successPay = successPay;
        this.selected = selected;
    }

    public int getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayTypeCodeId() {
        return payTypeCodeId;
    }

    public boolean getNeedChooseCurrency() {
        return needChooseCurrency;
    }

    public boolean isSuccessPay() {
        return successPay;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The one mutable flag; nothing here clears the other rows, so keeping a single row selected
     * is left to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
