/*
 * isStateOK and isStateIDCheck read only state; msg is free text. A null state makes both false,
 * because each compares a constant against it.
 */
package com.sy277.app.core.data.model;

/**
 * Common part of every server answer: {"state": "...", "msg": "..."}. Subclasses add their own
 * data field. Gson fills the fields by name.
 */
public class BaseVo {

    /**
     * ok, err, no_login, no_idcard, empty_idcard ...
     */
    public String state;
    public String msg;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Only the exact state "ok" is a success; a missing state is not.
     */
    public boolean isStateOK() {
        return "ok".equals(state);
    }

    /**
     * The server wants real-name (ID card) data first: the pay calls answer "empty_idcard", the
     * others "no_idcard".
     */
    public boolean isStateIDCheck() {
        // no_idcard must match exactly, while empty_idcard ignores case, so EMPTY_IDCARD also
        // counts.
        return "no_idcard".equals(state) || "empty_idcard".equalsIgnoreCase(state);
    }
}
