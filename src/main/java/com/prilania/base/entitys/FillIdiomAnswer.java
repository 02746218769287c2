/*
 * Pairs an expected idiom string with the grid cells meant to spell it, plus a verified flag that
 * starts out false.
 */
package com.prilania.base.entitys;

import java.util.List;

public class FillIdiomAnswer {
    public FillIdiomAnswer(String expect, List<GridItem> itemList) {
        this.expect = expect;
        this.itemList = itemList;
    }

    /**
     * 期望成语
     */
    public String expect;
    /**
     * 格子
     */
    public List<GridItem> itemList;

    /**
     * 标记过
     */
    public boolean verified = false;
}
