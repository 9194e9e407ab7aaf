package com.sy277.app1.core.data.model.game

import com.sy277.app1.model.main.recommend.TablePlaqueVo

/**
 * A row of game videos (plaque type 6).
 */
class VideoItemVo(val data: List<TablePlaqueVo.GameItemVo>)
