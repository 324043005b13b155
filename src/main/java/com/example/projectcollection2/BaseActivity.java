package com.example.projectcollection2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.example.projectcollection2.tools.AppUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The binding is built from the type argument T through its static inflate(LayoutInflater), so
 * subclasses only name their binding class and fill in init().
 */
public abstract class BaseActivity<T extends ViewBinding> extends FragmentActivity {
    protected T binding;
    protected Context context;
    protected Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView takes its root and before any subclass's
        // init() touches it.
        binding = createBinding();
        setContentView(binding.getRoot());
        context = this;
        activity = this;
        //状态栏：黑色或白色文字，透明背景
        if (black()) {
            AppUtils.setBlackTextTransparentStatusBar(this);
        } else {
            AppUtils.setWhiteTextTransparentStatusBar(this);
        }
        // Content is drawn behind the status bar, so pad the root when the page asks for it.
        if (setStateBar()) {
            // The status bar height is added to the root's existing top padding. For example, 8px
            // of padding and a 72px status bar give 80px. This runs once per onCreate, so the
            // padding does not pile up.
            View root = binding.getRoot();
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop() + AppUtils.getStatusBarHeight(this),
                    root.getPaddingRight(), root.getPaddingBottom());
        }
        // init() runs last, once binding, context, activity and the status bar setup are all in
        // place.
        init();
    }

    //通过泛型参数找到 ViewBinding 类，调用其 inflate(LayoutInflater)
    @SuppressWarnings("unchecked")
    private T createBinding() {
        Class<?> type = bindingClass(getClass());
        try {
            // The target is null because inflate is static. Any failure, including a missing
            // method or an exception thrown inside inflate, is rethrown as RuntimeException and
            // stops the activity from being created.
            return (T) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (Exception e) {
            throw new RuntimeException("inflate " + type + " failed", e);
        }
    }

    //页面类的 ViewBinding 类型参数；也供 BaseFragment 使用
    static Class<?> bindingClass(Class<?> page) {
        // Walks up the hierarchy, since ADActivity<T> can sit between the page and this class.
        for (Class<?> c = page; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            // A superclass with no type arguments is skipped, and the search goes on to its own
            // parent.
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                // Type variables are not Class instances, so an unresolved T is passed over. The
                // first concrete ViewBinding argument found, nearest the page, wins.
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        throw new IllegalStateException(page.getName() + " has no ViewBinding type argument");
    }

    //初始化
    protected abstract void init();

    //状态栏文字是否为黑色
    protected abstract boolean black();

    //是否为状态栏留出高度
    protected abstract boolean setStateBar();

    //跳转页面
    public void startAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    //文本提示
    public void say(String say) {
        Toast.makeText(this, say, Toast.LENGTH_SHORT).show();
    }

    //主线程延迟执行；页面销毁后不取消
    protected void delay(long ms, Runnable runnable) {
        handler.postDelayed(runnable, ms);
    }
}
