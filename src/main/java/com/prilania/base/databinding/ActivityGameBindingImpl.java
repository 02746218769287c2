/*
 * Binds the activity_game layout with no variables. A static table maps each view id to a slot in
 * an 11-entry array, and mapBindings fills that array from the root view. The private constructor
 * casts each slot to its view type and passes the views to the parent's typed fields. Slot 0 is
 * always the root ConstraintLayout. Because nothing in the layout is bound to data, the dirty
 * flags only record whether a rebind was requested, and executeBindings just clears them.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.laizhao.chafflmsf.R;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id slots start at 1 because slot 0 is kept for the root. That is why mapBindings is
        // asked for 11 slots, numbered 0 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.ivTips, 6);
        sViewsWithIds.put(R.id.ivAudio, 7);
        sViewsWithIds.put(R.id.ivPause, 8);
        sViewsWithIds.put(R.id.tvDiffCount, 9);
        sViewsWithIds.put(R.id.container1, 10);
    }
    /**
     * The root of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts must follow
        // the parent constructor's parameter order. For example, container1 comes from
        // bindings[10] because R.id.container1 was mapped to slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag. setRootTag then stores this binding on the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind. hasPendingBindings therefore reports
        // true until the first executeBindings runs.
        invalidateAll();
    }

    /**
     * No view depends on data, so all that is left is clearing the flags so hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field initializer sets every bit, and the constructor's invalidateAll then replaces that
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
