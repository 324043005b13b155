/*
 * Inflates a layout into its data binding through DataBindingUtil, with no parent attached.
 */
package com.example.projectcollection2.tools;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class ViewUtils {

    //由布局id生成 ViewDataBinding，不挂到父布局
    public static <T extends ViewDataBinding> T getViewBinding(Context context, @LayoutRes int layoutId) {
        // T is inferred at the call site, so a wrong type fails there with ClassCastException.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }
}
