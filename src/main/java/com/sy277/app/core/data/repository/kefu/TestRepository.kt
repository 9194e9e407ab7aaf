/*
 * Declares a repository type in the kefu package built on BaseRepository.
 */
package com.sy277.app.core.data.repository.kefu

import com.sy277.app.core.data.BaseRepository

class TestRepository : BaseRepository() {

    fun test() {

    }

}
