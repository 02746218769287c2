/*
 * Resolves a layout id and its inflated root view to the matching generated binding class for the
 * six bound layouts of the app. LAYOUTS and TAGS are parallel arrays: entry i of one belongs to
 * entry i of the other. indexOf finds the slot for a layout, and getLayoutId walks TAGS to map a
 * tag back to its layout. A lookup returns null for a layout that is not listed, and throws for a
 * listed layout whose root tag does not match.
 */
package com.prilania.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.laizhao.chafflmsf.R;
import com.prilania.base.databinding.ActivityChooseLevelBindingImpl;
import com.prilania.base.databinding.ActivityGameBindingImpl;
import com.prilania.base.databinding.ActivityMimeBindingImpl;
import com.prilania.base.databinding.ActivitySpotDifferenceBindingImpl;
import com.prilania.base.databinding.ItemGridBindingImpl;
import com.prilania.base.databinding.ItemLevelBoardBindingImpl;

/**
 * Maps each bound layout to its binding class. The layout's root carries the tag
 * "layout/&lt;name&gt;_0", which must match the requested layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keep this in the same order as TAGS; adding a layout means adding it to both arrays and to
     * the switch in getDataBinder.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_choose_level,
            R.layout.activity_game,
            R.layout.activity_mime,
            R.layout.activity_spot_difference,
            R.layout.item_grid,
            R.layout.item_level_board,
    };
    private static final String[] TAGS = {
            "layout/activity_choose_level_0",
            "layout/activity_game_0",
            "layout/activity_mime_0",
            "layout/activity_spot_difference_0",
            "layout/item_grid_0",
            "layout/item_level_board_0",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout this mapper does not list gives null rather than an exception.
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root inflated from another layout, or carrying another tag, is rejected here instead
        // of being mapped with the wrong slot layout.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_choose_level:
                return new ActivityChooseLevelBindingImpl(component, view);
            case R.layout.activity_game:
                return new ActivityGameBindingImpl(component, view);
            case R.layout.activity_mime:
                return new ActivityMimeBindingImpl(component, view);
            case R.layout.activity_spot_difference:
                return new ActivitySpotDifferenceBindingImpl(component, view);
            case R.layout.item_grid:
                return new ItemGridBindingImpl(component, view);
            // Reached only for item_level_board, because the index check above already limits
            // layoutId to the six listed ids.
            default:
                return new ItemLevelBoardBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan; an unknown or null tag matches nothing and falls through to 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // BR ids: 0 is _all, 1 the onClickListener variable of activity_mime.
        return localId == 0 ? "_all" : localId == 1 ? "onClickListener" : null;
    }

    /**
     * Position of layoutId in LAYOUTS, or -1 if it is absent; for example, R.layout.activity_game
     * gives 1.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
