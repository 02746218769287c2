/*
 * Sets up the level picker for ConcatIdiomActivity with a fixed 50 levels and progress stored
 * under the concat preference key.
 */
package com.prilania.base.ui.mime.level;

import com.prilania.base.entitys.Constant;
import com.prilania.base.ui.mime.idiom.ConcatIdiomActivity;

public class ChooseConcatLevelActivity extends ChooseLevelActivity{
    @Override
    public int getTotalLevelCount() {
        return 50;
    }

    @Override
    public Class getDestActivityClass() {
        return ConcatIdiomActivity.class;
    }

    @Override
    public String getPreferenceKey() {
        return Constant.KEY_CONCAT_LAST_PASSED_LEVEL;
    }
}
