/*
 * One cell of the idiom grid. It holds its position, its text, a grid state that starts as
 * DISABLE, a candidate state that starts as AVAILABLE, the candidate index it was filled from (-1
 * when none), the index of the cell it was filled into, and a focus flag.
 */
package com.prilania.base.entitys;

import java.util.Objects;

public class GridItem {
    public int x, y;
    /**
     * 未填写时来自的坐标标志
     */
    public int fromCandidateIndex = -1;
    /**
     * 格子状态
     */
    public GridState state = GridState.DISABLE;
    /**
     * 当前格子的候选值状态
     */
    public CandidateState candidateState = CandidateState.AVAILABLE;

    /**
     * 填充文字
     */
    public String text;

    /**
     * 填充进了第几个格子
     */
    public int fillIndex;

    public boolean focused = false;

    public GridItem(int x, int y, String text) {
        this.x = x;
        this.y = y;
        this.text = text;
    }

    public GridItem() {
    }

    public GridItem(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copies each field one by one; the text string is shared, not duplicated.
     */
    public GridItem(GridItem other) {
        this.x = other.x;
        this.y = other.y;
        this.fromCandidateIndex = other.fromCandidateIndex;
        this.fillIndex = other.fillIndex;
        this.text = other.text;
        this.state = other.state;
        this.candidateState = other.candidateState;
        this.focused = other.focused;
    }

    /**
     * Equality uses only x, y and text, so two cells with the same position and text compare equal
     * even when their states or focus differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GridItem item = (GridItem) o;
        return x == item.x && y == item.y && Objects.equals(text, item.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so a cell can be used as a key in hash-based
        // collections.
        return Objects.hash(x, y, text);
    }
}
