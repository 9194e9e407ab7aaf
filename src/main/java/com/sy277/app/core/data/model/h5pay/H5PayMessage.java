/*
 * Carries the outcome of an H5 payment: a success flag, a message and a payment type. The fields
 * are public and also have accessors, so both paths read the same state.
 */
package com.sy277.app.core.data.model.h5pay;

public class H5PayMessage {
    public String msg;

    public int payType;

    public boolean isPaySuccess=false;

    /**
     * Leaves msg null, payType 0 and isPaySuccess false.
     */
    public H5PayMessage(){}

    public  H5PayMessage(boolean isPaySuccess,String msg,int payType){
        this.isPaySuccess=isPaySuccess;
        this.msg=msg;
        this.payType=payType;
    }

    /**
     * Only the flag is set here; msg stays null and payType stays 0.
     */
    public H5PayMessage(boolean isPaySuccess){
        this.isPaySuccess=isPaySuccess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }

    public void setPaySuccess(boolean paySuccess) {
        isPaySuccess = paySuccess;
    }
}
