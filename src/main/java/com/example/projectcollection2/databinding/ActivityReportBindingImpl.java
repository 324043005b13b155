/*
 * Concrete binding for activity_report. The static table gives each view with an id a slot from 1
 * to 17. mapBindings walks the inflated tree into an 18-slot array whose slot 0 holds the
 * ConstraintLayout root, and the private constructor hands the slots to the parent in field order.
 * No variables or observed fields are handled, so a rebind only clears the dirty flag.
 */
package com.example.projectcollection2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.sv_scroll, 2);
        sViewsWithIds.put(R.id.tv_type_label, 3);
        sViewsWithIds.put(R.id.rg_report_type, 4);
        sViewsWithIds.put(R.id.rb_bad_content, 5);
        sViewsWithIds.put(R.id.rb_infringement, 6);
        sViewsWithIds.put(R.id.rb_illegal, 7);
        sViewsWithIds.put(R.id.rb_other, 8);
        sViewsWithIds.put(R.id.tv_content_label, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.tv_contact_label, 11);
        sViewsWithIds.put(R.id.et_contact, 12);
        sViewsWithIds.put(R.id.tv_evidence_label, 13);
        sViewsWithIds.put(R.id.btn_upload_image, 14);
        sViewsWithIds.put(R.id.ll_image_preview, 15);
        sViewsWithIds.put(R.id.tv_note, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: index 0 for the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table above: btnSubmit takes bindings[17] because btn_submit maps to
        // 17, and tbTitle takes bindings[1]. The 0 passed first is the observable field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (com.example.projectcollection2.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it; setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 0x1 dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are only touched under this object's lock, in invalidateAll,
        // hasPendingBindings and executeBindings.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance initializers run right after the parent constructor returns, so the constructor's
     * call to invalidateAll replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
