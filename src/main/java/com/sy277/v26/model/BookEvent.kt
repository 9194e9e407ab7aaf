package com.sy277.v26.model

import com.sy277.app.core.data.model.game.GameAppointmentListVo

/**
 * Posted when a reservable game's book button is tapped: the receiver books, cancels or opens it.
 */
class BookEvent(val data: GameAppointmentListVo.DataBean)
