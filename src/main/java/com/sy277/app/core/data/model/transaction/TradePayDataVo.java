/*
 * Holds a payload made of a rate table and a list of integers, nested as TradePayDataVo.data, then
 * DataVo, then RateVo. Each level exposes its values both as public fields and through
 * getter/setter pairs, so a caller can use either path and see the same value. No method computes
 * anything: callers read the doubles in RateVo and the pay_sort list exactly as they were filled
 * in.
 */
package com.sy277.app.core.data.model.transaction;

import com.sy277.app.core.data.model.BaseVo;

import java.util.ArrayList;

public class TradePayDataVo extends BaseVo {
    /**
     * Stays null until it is set, so callers must check it before reaching rate_arr or pay_sort.
     */
    public DataVo data;

    public DataVo getData() {
        return data;
    }

    public void setData(DataVo data) {
        this.data = data;
    }

    public static class DataVo{
        /**
         * Null if no rate table was supplied. getRate_arr returns this same reference, so changes
         * made through it affect this DataVo.
         */
        public RateVo rate_arr;
        /**
         * Null until assigned. ArrayList keeps insertion order and nothing here sorts or removes
         * duplicates, so entries come back exactly as given.
         */
        public ArrayList<Integer> pay_sort;

        public RateVo getRate_arr() {
            return rate_arr;
        }

        public void setRate_arr(RateVo rate_arr) {
            this.rate_arr = rate_arr;
        }

        public ArrayList<Integer> getPay_sort() {
            return pay_sort;
        }

        public void setPay_sort(ArrayList<Integer> pay_sort) {
            this.pay_sort = pay_sort;
        }
    }

    /**
     * Each field is named as two three-letter codes joined by an underscore, such as BRL_CNY or
     * CNY_TWD. Most put CNY on the right, while CNY_TWD and CNY_USD put it on the left. A field
     * that was never set reads 0.0, the Java default for double, so any caller dividing by one of
     * these values must guard against zero.
     */
    public static class RateVo{
        public double BRL_CNY;
        public double BUK_CNY;
        public double PHP_CNY;
        public double LAK_CNY;
        public double CNY_TWD;
        public double CNY_USD;
        public double TWD_CNY;
        public double USD_CNY;
        public double MYR_CNY;
        public double HKD_CNY;
        public double IDR_CNY;
        public double VND_CNY;
        public double THB_CNY;
        public double SGD_CNY;

        public double getBRL_CNY() {
            return BRL_CNY;
        }

        public void setBRL_CNY(double BRL_CNY) {
            this.BRL_CNY = BRL_CNY;
        }

        public double getBUK_CNY() {
            return BUK_CNY;
        }

        public void setBUK_CNY(double BUK_CNY) {
            this.BUK_CNY = BUK_CNY;
        }

        public double getPHP_CNY() {
            return PHP_CNY;
        }

        public void setPHP_CNY(double PHP_CNY) {
            this.PHP_CNY = PHP_CNY;
        }

        public double getLAK_CNY() {
            return LAK_CNY;
        }

        public void setLAK_CNY(double LAK_CNY) {
            this.LAK_CNY = LAK_CNY;
        }

        public double getCNY_TWD() {
            return CNY_TWD;
        }

        public void setCNY_TWD(double CNY_TWD) {
            this.CNY_TWD = CNY_TWD;
        }

        public double getCNY_USD() {
            return CNY_USD;
        }

        public void setCNY_USD(double CNY_USD) {
            this.CNY_USD = CNY_USD;
        }

        public double getTWD_CNY() {
            return TWD_CNY;
        }

        public void setTWD_CNY(double TWD_CNY) {
            this.TWD_CNY = TWD_CNY;
        }

        public double getUSD_CNY() {
            return USD_CNY;
        }

        public void setUSD_CNY(double USD_CNY) {
            this.USD_CNY = USD_CNY;
        }

        public double getMYR_CNY() {
            return MYR_CNY;
        }

        public void setMYR_CNY(double MYR_CNY) {
            this.MYR_CNY = MYR_CNY;
        }

        public double getHKD_CNY() {
            return HKD_CNY;
        }

        public void setHKD_CNY(double HKD_CNY) {
            this.HKD_CNY = HKD_CNY;
        }

        public double getIDR_CNY() {
            return IDR_CNY;
        }

        public void setIDR_CNY(double IDR_CNY) {
            this.IDR_CNY = IDR_CNY;
        }

        public double getVND_CNY() {
            return VND_CNY;
        }

        public void setVND_CNY(double VND_CNY) {
            this.VND_CNY = VND_CNY;
        }

        public double getTHB_CNY() {
            return THB_CNY;
        }

        public void setTHB_CNY(double THB_CNY) {
            this.THB_CNY = THB_CNY;
        }

        public double getSGD_CNY() {
            return SGD_CNY;
        }

        public void setSGD_CNY(double SGD_CNY) {
            this.SGD_CNY = SGD_CNY;
        }
    }

}
