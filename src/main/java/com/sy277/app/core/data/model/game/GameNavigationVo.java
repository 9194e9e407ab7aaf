/*
 * Plain public fields, read and written directly with no accessors, defaults or checks.
 */
package com.sy277.app.core.data.model.game;

/**
 * One game genre of the classification list: its id, name and game type.
 */
public class GameNavigationVo {
    public int genre_id;
    public String genre_name;
    public int type;
}
