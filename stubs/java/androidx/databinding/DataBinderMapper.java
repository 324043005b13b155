// Stand-in for the data binding runtime's layout-to-binding mapper (androidx.databinding, not
// served by the registry): the app supplies the implementation that knows its layouts.
package androidx.databinding;

import android.view.View;

/**
 * The library class declares further abstract lookups; this stub declares only this one.
 */
public abstract class DataBinderMapper {

    /**
     * Creates the binding for a view inflated from layoutId, or returns null when this mapper does
     * not know that layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
