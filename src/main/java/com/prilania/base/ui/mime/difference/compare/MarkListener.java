/*
 * Reports marked-list changes and each tap's matched rectangle or miss, with the tap's coordinates
 * as received.
 */
package com.prilania.base.ui.mime.difference.compare;

import android.graphics.Rect;

import java.util.List;

public interface MarkListener {

    void onMarkRectListChange(List<Rect> markedRectList);

    void onTouchMatch(float x, float y, Rect rect);

    void onTouchMismatch(float x, float y);
}
