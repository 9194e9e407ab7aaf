/*
 * Wraps a page of activity results in BaseVo's fields. data has a getter but no setter, so callers
 * can only read it.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of the search's activity results.
 */
public class SearchActiveListVo extends BaseVo {

    private List<SearchActiveVo> data;

    public List<SearchActiveVo> getData() {
        return data;
    }
}
