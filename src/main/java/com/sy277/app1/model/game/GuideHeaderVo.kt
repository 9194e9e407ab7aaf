/*
 * Models the guide list's picture header. Each Item extends AppJumpInfoBean, so the shared jump
 * handling can route a tapped picture by its page_type and param.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean
import com.sy277.app.core.data.model.jump.AppJumpInfoBean

/**
 * The picture header of the guide list: each entry a picture that jumps where its page_type and param say.
 */
class GuideHeaderVo(var list: List<Item?>? = null) {

    class Item(page_type: String?, param: AppBaseJumpInfoBean.ParamBean?, var pic: String? = null) :
        AppJumpInfoBean(page_type, param)
}
