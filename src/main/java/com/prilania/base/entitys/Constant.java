package com.prilania.base.entitys;

/**
 * 常量类
 */
public class Constant {
    /**
     * 修复成语上次通过的关数
     */
    public static final String KEY_FILL_LAST_PASSED_LEVEL = "KEY_FILL_LAST_PASSED_LEVEL";
    /**
     * 找不同上次通过的关数
     */
    public static final String KEY_SPOT_LAST_PASSED_LEVEL = "KEY_SPOT_LAST_PASSED_LEVEL";
    /**
     * 消除上次通过的关数
     */
    public static final String KEY_CONCAT_LAST_PASSED_LEVEL = "KEY_CONCAT_LAST_PASSED_LEVEL";
    /**
     * 关数
     */
    public static final String EXTRA_LEVEL_INDEX = "EXTRA_LEVEL_INDEX";
    /**
     * 特效开关
     */
    public static final String KEY_PROHIBIT_EFFECT = "KEY_PROHIBIT_EFFECT";
    /**
     * 震动开关
     */
    public static final String KEY_PROHIBIT_VIBRATE = "KEY_PROHIBIT_VIBRATE";
    /**
     * 列数
     */
    public static final int COLUMN_NUM = 10;
    /**
     * 行数
     */
    public static final int ROW_NUM = 10;
}
