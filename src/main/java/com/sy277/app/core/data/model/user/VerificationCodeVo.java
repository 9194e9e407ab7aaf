/*
 * data is a bare String rather than a bean, with a getter only, and it reads null when it is not
 * sent.
 */
package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

/**
 * Answer of get_code: data is the mobile number the code was sent to.
 */
public class VerificationCodeVo extends BaseVo {

    private String data;

    public String getData() {
        return data;
    }
}
