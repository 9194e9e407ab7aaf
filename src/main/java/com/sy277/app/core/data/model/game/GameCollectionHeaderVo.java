/*
 * An immutable list row holding one description string, set once in the constructor and only read
 * afterwards.
 */
package com.sy277.app.core.data.model.game;

/**
 * The description line under a game collection's header.
 */
public class GameCollectionHeaderVo {
    private final String description;

    public GameCollectionHeaderVo(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
