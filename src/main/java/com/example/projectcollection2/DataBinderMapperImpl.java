/*
 * Turns a layout resource id into its generated data-binding Impl for DataBindingUtil. The static
 * block fills a sparse array that maps each of the thirteen R.layout ids to a small local code.
 * getDataBinder then switches on that code and builds the matching Impl around the given view and
 * component.
 */
package com.example.projectcollection2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.databinding.ActivityReportBindingImpl;
import com.example.projectcollection2.databinding.DiaAgreeBindingImpl;
import com.example.projectcollection2.databinding.DiaPermissionExplainBindingImpl;
import com.example.projectcollection2.databinding.DiaTipsBindingImpl;
import com.example.projectcollection2.databinding.ItemBannerBindingImpl;
import com.example.projectcollection2.databinding.ItemNavBindingImpl;
import com.example.projectcollection2.databinding.ItemPage1FitnessBindingImpl;
import com.example.projectcollection2.databinding.ItemPage2DetailsBindingImpl;
import com.example.projectcollection2.databinding.ItemPage2Level1BindingImpl;
import com.example.projectcollection2.databinding.ItemPage2Level2BindingImpl;
import com.example.projectcollection2.databinding.ItemPage3DetailsBindingImpl;
import com.example.projectcollection2.databinding.ItemPage4FuncBindingImpl;
import com.example.projectcollection2.databinding.LayoutPermissionTipBindingImpl;

/**
 * Maps each data-binding layout id to its Impl; DataBindingUtil loads this class by name. R's ids
 * are not constants, so they are first translated to the local LAYOUT_* numbers the switch uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local codes run from 1 to 13 and must stay distinct and nonzero. SparseIntArray.get
     * returns 0 for an id that is not in the table, and 0 has to fall through to the default case.
     */
    private static final int LAYOUT_ACTIVITYREPORT = 1;

    private static final int LAYOUT_DIAAGREE = 2;

    private static final int LAYOUT_DIAPERMISSIONEXPLAIN = 3;

    private static final int LAYOUT_DIATIPS = 4;

    private static final int LAYOUT_ITEMBANNER = 5;

    private static final int LAYOUT_ITEMNAV = 6;

    private static final int LAYOUT_ITEMPAGE1FITNESS = 7;

    private static final int LAYOUT_ITEMPAGE2DETAILS = 8;

    private static final int LAYOUT_ITEMPAGE2LEVEL1 = 9;

    private static final int LAYOUT_ITEMPAGE2LEVEL2 = 10;

    private static final int LAYOUT_ITEMPAGE3DETAILS = 11;

    private static final int LAYOUT_ITEMPAGE4FUNC = 12;

    private static final int LAYOUT_LAYOUTPERMISSIONTIP = 13;

    /**
     * The initial capacity of 13 matches the number of entries put below. Adding a layout needs a
     * new code, a put here and a case in the switch.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // For example, R.layout.dia_tips maps to 4, and the switch turns 4 into
        // DiaTipsBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_agree, LAYOUT_DIAAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_permission_explain, LAYOUT_DIAPERMISSIONEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_tips, LAYOUT_DIATIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav, LAYOUT_ITEMNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_1_fitness, LAYOUT_ITEMPAGE1FITNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_2_details, LAYOUT_ITEMPAGE2DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_2_level_1, LAYOUT_ITEMPAGE2LEVEL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_2_level_2, LAYOUT_ITEMPAGE2LEVEL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_3_details, LAYOUT_ITEMPAGE3DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_4_func, LAYOUT_ITEMPAGE4FUNC);
        // This is the last put. Each LAYOUT_ constant is used exactly once, so each listed layout
        // id leads to exactly one Impl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_tip, LAYOUT_LAYOUTPERMISSIONTIP);
    }

    /** Returns null for a layout id that has no data binding, as for an unknown layout. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId makes the lookup return 0, which matches no case; a layout without
        // data binding therefore reaches default.
        switch (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
            case LAYOUT_ACTIVITYREPORT:
                // Each case wraps the view that was already inflated and passed in; nothing is
                // inflated here.
                return new ActivityReportBindingImpl(component, view);
            case LAYOUT_DIAAGREE:
                return new DiaAgreeBindingImpl(component, view);
            case LAYOUT_DIAPERMISSIONEXPLAIN:
                return new DiaPermissionExplainBindingImpl(component, view);
            case LAYOUT_DIATIPS:
                return new DiaTipsBindingImpl(component, view);
            case LAYOUT_ITEMBANNER:
                return new ItemBannerBindingImpl(component, view);
            case LAYOUT_ITEMNAV:
                return new ItemNavBindingImpl(component, view);
            case LAYOUT_ITEMPAGE1FITNESS:
                return new ItemPage1FitnessBindingImpl(component, view);
            case LAYOUT_ITEMPAGE2DETAILS:
                return new ItemPage2DetailsBindingImpl(component, view);
            case LAYOUT_ITEMPAGE2LEVEL1:
                return new ItemPage2Level1BindingImpl(component, view);
            case LAYOUT_ITEMPAGE2LEVEL2:
                return new ItemPage2Level2BindingImpl(component, view);
            case LAYOUT_ITEMPAGE3DETAILS:
                return new ItemPage3DetailsBindingImpl(component, view);
            case LAYOUT_ITEMPAGE4FUNC:
                return new ItemPage4FuncBindingImpl(component, view);
            case LAYOUT_LAYOUTPERMISSIONTIP:
                return new LayoutPermissionTipBindingImpl(component, view);
            default:
                // This is also reached for an id mapped to a code that has no case, so a new put
                // without a matching case returns null.
                return null;
        }
    }
}
