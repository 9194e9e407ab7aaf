/*
 * Holds the list of pop-up pictures inside the pop-up answer's data.
 */
package com.sy277.app1.model.main

class PopDataVo {

    var list: List<PopItemVo>? = null
}
