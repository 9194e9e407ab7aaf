/*
 * Holds store and recharge settings that Gson fills from JSON, pairing snake_case keys with
 * properties through SerializedName. The last four properties have no annotation, so Gson matches
 * them by their exact field names. Every property is a nullable var, and most are lists of Int
 * amounts or Int show flags. Nested beans carry rates, recommendations, sliders, bank cards and
 * ads.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor that
 * Gson can use. A key missing from the JSON then keeps its default, for example an empty list or a
 * default_amount_index of 1. A key sent as an explicit null still sets the property to null, so
 * callers must null-check. paySort is the only MutableList, so it is the only list that callers
 * can reorder in place.
 */
data class StoreDataBean(
    @SerializedName("pay_recommend_arr")
    var payRecommendArr: List<PayRecommendArr>? = ArrayList(),
    @SerializedName("cny")
    var cny: List<Int>? = ArrayList(),
    @SerializedName("default_amount_index")
    var default_amount_index: Int? = 1,
    @SerializedName("coupon_intro")
    var couponIntro: String? = "",
    @SerializedName("credit")
    var credit: List<Int>? = ArrayList(),
    @SerializedName("hkd")
    var hkd: List<Int>? = ArrayList(),
    @SerializedName("idr")
    var idr: List<Int>? = ArrayList(),
    @SerializedName("mol_show")
    var molShow: Int? = 0,
    @SerializedName("myr")
    var myr: List<Int>? = ArrayList(),
    @SerializedName("p99pay_show")
    var p99payShow: Int? = 0,
    @SerializedName("pay_sort")
    var paySort: MutableList<Int>? = ArrayList(),
    @SerializedName("paypal_show")
    var paypalShow: Int? = 0,
    @SerializedName("wx_pay_type")
    var wx_pay_type: String? = "",
    @SerializedName("ali_pay_type")
    var ali_pay_type: String? = "",
    @SerializedName("rate_arr")
    var rateArr: RateBean? = RateBean(),
    @SerializedName("sgd")
    var sgd: List<Int>? = ArrayList(),
    @SerializedName("thb")
    var thb: List<Int>? = ArrayList(),
    @SerializedName("twd")
    var twd: List<Int>? = ArrayList(),
    @SerializedName("usd")
    var usd: List<Int>? = ArrayList(),
    @SerializedName("vnd")
    var vnd: List<Int>? = ArrayList(),
    @SerializedName("php")
    var php: List<Int>? = ArrayList(),
    @SerializedName("buk")
    var buk: List<Int>? = ArrayList(),
    @SerializedName("khr")
    var khr: List<Int>? = ArrayList(),
    @SerializedName("lak")
    var lak: List<Int>? = ArrayList(),
    @SerializedName("bnd")
    var bnd: List<Int>? = ArrayList(),
    @SerializedName("brl")
    var brl: List<Int>? = ArrayList(),
    @SerializedName("recommend_ex")
    var recommend_ex: List<RechargeRecommend>? = ArrayList(),
    @SerializedName("slider_ex")
    var slider_ex: List<RechargeSlider>? = ArrayList(),
    @SerializedName("payment_days_ptb_mount")
    var payment_days_ptb_mount: Float? = -1.0f,//PTB转账当天上限 -1 不限

    var recommend_text: String? = null,

    var is_cn_ip: Int? = null,

    var bank_list: List<BankCard>? = null,

    var ad_list: List<RechargeAD>? = null
)
