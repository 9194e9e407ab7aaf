package com.sy277.app1.model.search;

/**
 * The row a search tab shows when it found nothing.
 */
public class SearchEmptyVo {
}
