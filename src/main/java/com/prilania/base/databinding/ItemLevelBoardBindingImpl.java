/*
 * Concrete binding for the level board item. mapBindings fills a three-slot array: the
 * RelativeLayout root at 0, the lock image at 1 and the level number text at 2. The two child
 * views go to the ItemLevelBoardBinding constructor, and the root is kept here. The constructor
 * ends with invalidateAll, which sets a one-bit dirty flag and requests a rebind; executeBindings
 * only clears that flag again. setVariable accepts any id without storing a value, and
 * onFieldChange never reports a change.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.laizhao.chafflmsf.R;

public class ItemLevelBoardBindingImpl extends ItemLevelBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor below, where index 1 is
        // an ImageView and index 2 a TextView.
        sViewsWithIds.put(R.id.ivLock, 1);
        sViewsWithIds.put(R.id.tvLevelNumber, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces the value with the
     * single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemLevelBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLevelBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first rebind is queued here, so hasPendingBindings reports true until
        // executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
