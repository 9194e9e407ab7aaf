/*
 * Wraps a page of server results in BaseVo's fields; data has a getter but no setter.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of the search's server results.
 */
public class SearchServerListVo extends BaseVo {

    private List<SearchServerVo> data;

    public List<SearchServerVo> getData() {
        return data;
    }
}
