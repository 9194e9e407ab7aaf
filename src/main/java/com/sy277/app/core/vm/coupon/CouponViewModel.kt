/*
 * Thin pass-throughs that send coupon-list loading and claiming a coupon by id to CouponRepository
 * with the caller's callback. Nothing runs when mRepository is null.
 */
package com.sy277.app.core.vm.coupon

import android.app.Application

import com.sy277.app.core.data.model.BaseVo
import com.sy277.app.core.data.model.coupon.CouponListVo
import com.sy277.app.core.data.repository.coupon.CouponRepository
import com.sy277.app.core.inner.OnCallback
import com.sy277.app.core.vm.BaseViewModel

class CouponViewModel(application: Application) : BaseViewModel<CouponRepository>(application) {
    fun getCouponData(cb: OnCallback<CouponListVo>) {
        mRepository?.getCouponList(cb)
    }

    fun getCoupon(couponId: String, cb: OnCallback<BaseVo>) {
        mRepository?.getCoupon(couponId, cb)
    }
}
