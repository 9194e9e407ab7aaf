/*
 * Adds the page's entries to BaseVo as data, with a getter only; data is null when none are sent.
 */
package com.sy277.app.core.data.model.tryplay;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

/** One page of trial games (trial_list). */
public class TryGameListVo extends BaseVo {
    private List<TryGameItemVo> data;

    public List<TryGameItemVo> getData() {
        return data;
    }
}
