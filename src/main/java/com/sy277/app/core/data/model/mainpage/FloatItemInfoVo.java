package com.sy277.app.core.data.model.mainpage;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer of the floating icon call (game_icon_best); its callers only read the state and msg.
 */
public class FloatItemInfoVo extends BaseVo {
}
