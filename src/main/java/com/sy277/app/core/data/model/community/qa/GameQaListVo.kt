/*
 * Answers arrive as plain strings, and answer_count is its own field, read apart from the answers
 * list's size.
 */
package com.sy277.app.core.data.model.community.qa

import com.sy277.app.core.data.model.BaseVo

/**
 * One page of a game's questions, each with its answers.
 */
class GameQaListVo : BaseVo() {

    var data: List<QuestionVo>? = null

    class QuestionVo {
        var qid: Int = 0
        var content: String? = null
        var answer_count: Int = 0
        var answers: List<String>? = null
    }
}
