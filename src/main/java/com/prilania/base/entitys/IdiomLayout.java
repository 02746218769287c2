/*
 * Places an idiom on the grid by its start cell and a direction string, with constants provided
 * for row and column.
 */
package com.prilania.base.entitys;

public class IdiomLayout {
    public String idiom;
    public int startX;
    public int startY;

    public static final String DIRECTION_ROW="row";

    public static final String DIRECTION_COLUMN="column";

    public String direction;

}
