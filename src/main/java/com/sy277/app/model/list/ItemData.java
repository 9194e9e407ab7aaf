package com.sy277.app.model.list;

import java.util.ArrayList;

/**
 * Rows of a list page, of any item type.
 */
public class ItemData extends ArrayList<Object> {
}
