/*
 * Sets up the level picker for SpotDifferenceActivity, with one level for each entry in the src
 * assets folder.
 */
package com.prilania.base.ui.mime.level;

import com.prilania.base.entitys.Constant;
import com.prilania.base.ui.mime.difference.SpotDifferenceActivity;

import java.io.IOException;

public class ChooseSpotLevelActivity extends ChooseLevelActivity {
    @Override
    public int getTotalLevelCount() {
        try {
            // AssetManager.list returns every entry name directly under src, and on IOException
            // the count is 0.
            String[] list = getAssets().list("src");
            return list.length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Class getDestActivityClass() {
        return SpotDifferenceActivity.class;
    }

    @Override
    public String getPreferenceKey() {
        return Constant.KEY_SPOT_LAST_PASSED_LEVEL;
    }
}
