/*
 * Sets up the level picker for FillIdiomActivity; it counts levels from the same asset that
 * FillIdiomActivity loads and shares its progress key.
 */
package com.prilania.base.ui.mime.level;

import android.content.res.AssetManager;

import lib.common.io.util.StreamUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.Constant;
import com.prilania.base.entitys.IdiomLayout;
import com.prilania.base.ui.mime.idiom.FillIdiomActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ChooseFillLevelActivity extends ChooseLevelActivity{
    @Override
    public int getTotalLevelCount() {
        // The count is the number of level entries in fill_idiom.json, so it matches what
        // FillIdiomActivity can load. It runs on a computation thread from ChooseLevelActivity,
        // and on IOException it returns 0, which makes totalPage 0.
        try {
            AssetManager assets = getAssets();
            InputStream inputStream = assets.open("fill_idiom.json");
            String jsonStr = StreamUtil.readString(inputStream);
            List<List<IdiomLayout>> list = new Gson().fromJson(jsonStr, new TypeToken<List<List<IdiomLayout>>>() {
            }.getType());
            return list.size();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Class getDestActivityClass() {
        return FillIdiomActivity.class;
    }

    @Override
    public String getPreferenceKey() {
        return Constant.KEY_FILL_LAST_PASSED_LEVEL;
    }
}
