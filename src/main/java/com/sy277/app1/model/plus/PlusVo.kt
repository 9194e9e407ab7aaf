package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The answer of the free member trial (user_vip_tester): state and msg only.
 */
class PlusVo : BaseVo()
