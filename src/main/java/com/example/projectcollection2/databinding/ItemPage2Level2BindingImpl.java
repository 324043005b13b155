/*
 * Maps a TextView and a plain View under a LinearLayout root by id into the ItemPage2Level2Binding
 * superclass, using the same two ids as the level-1 binding. No variables or expressions exist, so
 * one dirty-flag word is the only state. The constructor fills the fields, resets the root tag,
 * stores this binding on the root and calls invalidateAll to set the flag and request a rebind.
 * executeBindings clears the flag, and hasPendingBindings just tests it.
 */
package com.example.projectcollection2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

/**
 * Generated-style binding with no variables or expressions; it only maps views by id.
 */
public class ItemPage2Level2BindingImpl extends ItemPage2Level2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.v_select, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemPage2Level2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus 2 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPage2Level2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to TextView and slot 2 to View, matching the ids put in the static block.
        // The 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the only test applied to it is against zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
