/*
 * Concrete binding for the page-one fitness item: it gathers the root LinearLayout, two image
 * views and two text views into a slot array and passes the four views in slot order to the parent
 * constructor. It keeps one dirty flag. Construction sets the flag and requests a rebind, and
 * executeBindings only clears it because nothing in the layout is bound to data. Every read and
 * write of the flag is done while holding the binding's own lock.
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
public class ItemPage1FitnessBindingImpl extends ItemPage1FitnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Slot 0 is the root; the views below take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indexes in the private constructor. For example,
        // iv_image is slot 2, so bindings[2] becomes the second argument, an ImageView. Swapping
        // entries would give fields the wrong views or fail a cast.
        sViewsWithIds.put(R.id.iv_collection, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root and slots 1 to 4 follow
     * sViewsWithIds.
     */
    public ItemPage1FitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 are cast to ImageView, slots 3 and 4 to TextView and slot 0 to LinearLayout. A
     * view of any other type under these ids throws ClassCastException here.
     */
    private ItemPage1FitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones mDirtyFlags with 0x1 and schedules the first pass.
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
     * Returns true for every variableId and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no field change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing under the same lock hasPendingBindings uses means it reports false once a pass has
     * run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to apply; a pass only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set and is overwritten with 0x1 by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
