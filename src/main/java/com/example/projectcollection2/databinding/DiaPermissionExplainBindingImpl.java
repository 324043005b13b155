/*
 * Concrete binding for the permission explanation dialog: it gathers the root and seven text views
 * into a slot array and passes the views, in slot order, to the parent constructor. It keeps one
 * dirty flag. Construction sets the flag and requests a rebind, and executeBindings only clears it
 * because nothing in the layout is bound to data. Every read and write of the flag is done while
 * holding the binding's own lock.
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
public class DiaPermissionExplainBindingImpl extends DiaPermissionExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the bindings index cast in the private constructor. For example,
        // tv_permission_name is slot 4, so bindings[4] becomes the fourth TextView argument.
        // Reordering these entries changes which field gets which view.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_permission_impact, 3);
        sViewsWithIds.put(R.id.tv_permission_name, 4);
        sViewsWithIds.put(R.id.tv_permission_purpose, 5);
        sViewsWithIds.put(R.id.tv_permission_reason, 6);
        sViewsWithIds.put(R.id.tv_permission_title, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills an eight-slot array: slot 0 is the root and slots 1 to 7 follow
     * sViewsWithIds.
     */
    public DiaPermissionExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus 7 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Every mapped slot is cast to TextView, so a view of another type under one of these ids
     * throws ClassCastException.
     */
    private DiaPermissionExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Follows the field initializer's all-ones value and narrows mDirtyFlags to 0x1 while
        // scheduling the first pass.
        invalidateAll();
    }

    /**
     * The flag is set under the lock before requestRebind, so a pending pass is visible to
     * hasPendingBindings at once.
     */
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

    /**
     * Returns true for every variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the same lock hasPendingBindings reads it with, so after a pass
     * nothing is pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set and is overwritten with 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
