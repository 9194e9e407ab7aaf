/*
 * Wraps one plaque for a recommend row. The reference is final, set once by the constructor and
 * read only through getData.
 */
package com.sy277.app1.model.main.recommend;

/**
 * A plaque row of a recommend page; the subclasses only tell the row kinds apart. Java, because
 * callers read the plaque both as getData() and as data.
 */
public class BaseCP {

    private final TablePlaqueVo data;

    public BaseCP(TablePlaqueVo data) {
        this.data = data;
    }

    public TablePlaqueVo getData() {
        return data;
    }
}
