/*
 * Wraps a page of card results in BaseVo's fields; data has a getter only.
 */
package com.sy277.app1.model.search;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/**
 * One page of the search's card results.
 */
public class SearchCardListVo extends BaseVo {

    private List<SearchCardVo> data;

    public List<SearchCardVo> getData() {
        return data;
    }
}
