/*
 * Data holders for one page of a coin ledger reply: the outer object wraps a Records that holds
 * the rows and a table of type names. Fields are private and have getters only, so callers can
 * read them but never set them. A row's typeid picks the matching tN field of DataTypeVo.
 */
package com.sy277.v30.welfare;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of a coin ledger (recharge, platform coin or welfare coin records): its rows, and the
 * table naming each typeid (t1..t14) for rows that come without a remark.
 */
public class WelfareDataVo extends BaseVo {
    private Records data;

    public Records getData() {
        return data;
    }

    /** The page's rows (list) and the type table (type_arr). */
    public static class Records {
        private List<DataBean> list;
        private DataTypeVo type_arr;

        public List<DataBean> getList() {
            return list;
        }

        public DataTypeVo getType_arr() {
            return type_arr;
        }
    }

    /** A ledger row: when (logtime, seconds), how much (total, signed), why (remark or typeid), details (content). */
    public static class DataBean {
        private long logtime;
        private float total;
        private String remark;
        /**
         * typeid n matches field tn of DataTypeVo, so typeid 3 reads t3; values outside 1..14 have
         * no name here.
         */
        private int typeid;
        private String content;

        public long getLogtime() {
            return logtime;
        }

        public float getTotal() {
            return total;
        }

        public String getRemark() {
            return remark;
        }

        public int getTypeid() {
            return typeid;
        }

        public String getContent() {
            return content;
        }
    }

    /** The names of the row types 1..14. */
    public static class DataTypeVo {
        /**
         * Public fields instead of getters, so a caller picks one by name, such as t5 for typeid
         * 5.
         */
        public String t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14;
    }
}
