/*
 * Read-only channel entry. The keys paytype_code_id and is_success_pay map onto camel-case fields
 * through SerializedName, while paytype is read under its own name. Every Integer field stays null
 * when its key is absent.
 */
package com.sy277.app.core.data.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * A pay channel the recharge page recommends (pay_recommend_arr): its paytype, sub-channel code
 * and is_success_pay 1 when the user has paid with it before.
 */
public class PayRecommendArr {
    private Integer paytype;
    @SerializedName("paytype_code_id")
    private Integer paytypeCodeId;
    @SerializedName("is_success_pay")
    public Integer isSuccessPay;

    public Integer getPaytype() {
        return paytype;
    }

    public Integer getPaytypeCodeId() {
        return paytypeCodeId;
    }

    public Integer isSuccessPay() {
        return isSuccessPay;
    }
}
