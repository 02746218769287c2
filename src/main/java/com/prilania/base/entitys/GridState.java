/*
 * Cell states: disabled and empty, prefilled, awaiting input, or filled in.
 */
package com.prilania.base.entitys;

public enum GridState {
    /**
     * 禁用。里面没内容
     */
    DISABLE,
    /**
     * 这个格子，是已经填好了内容的
     */
    FIXED,
    /**
     * 未填写内容
     */
    UN_FILL,
    /**
     * 已填入内容
     */
    FILLED,
}
