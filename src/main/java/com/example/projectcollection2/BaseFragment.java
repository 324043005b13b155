/*
 * Base for fragments whose view binding is found by reflection from the subclass's type argument,
 * reusing BaseActivity.bindingClass. onCreateView inflates the binding and returns its root, and
 * onViewCreated then calls init, so subclasses can use binding inside init. Helpers give the
 * context, the host activity and a page launcher.
 */
package com.example.projectcollection2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * The binding is built in onCreateView from the type argument T through its static
 * inflate(LayoutInflater, ViewGroup, boolean); init() runs once the view exists.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;
    //主线程 Handler
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is rebuilt each time the view is created, for example after the fragment
        // returns from the back stack, and init runs again on the new views.
        binding = createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    //通过泛型参数找到 ViewBinding 类，调用其 inflate(LayoutInflater, ViewGroup, boolean)
    @SuppressWarnings("unchecked")
    private T createBinding(LayoutInflater inflater, ViewGroup container) {
        Class<?> type = BaseActivity.bindingClass(getClass());
        try {
            // This calls the binding's static three-argument inflate with attachToParent false,
            // because the fragment manager adds the returned root to the container itself.
            return (T) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (Exception e) {
            throw new RuntimeException("inflate " + type + " failed", e);
        }
    }

    //初始化
    protected abstract void init();

    protected Context context() {
        return requireContext();
    }

    //未依附时为 null
    protected Activity activity() {
        return getActivity();
    }

    //跳转页面
    protected void start(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
