/*
 * Feeds a ViewPager from a list and builds each page from one data-binding layout. Filling a page
 * is handed to an optional listener of the same shape that BaseAdapter uses. The page root is
 * itself the key object returned to the pager, so isViewFromObject compares identity and
 * destroyItem removes that same view.
 */
package com.example.projectcollection2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 ViewPager 适配器：每页由 layoutId 经 DataBindingUtil 生成 B，绑定交给 ItemListener。
 */
public class BasePagerAdapter<T, B extends ViewDataBinding> extends PagerAdapter {
    private final int layoutId;
    private List<T> list = new ArrayList<>();
    private BaseAdapter.ItemListener<T, B> itemListener;

    public BasePagerAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    public void setItemListener(BaseAdapter.ItemListener<T, B> itemListener) {
        this.itemListener = itemListener;
    }

    //设置数据并刷新
    public void setList(List<T> list) {
        // A null list is turned into an empty one, so getCount never sees null.
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        if (itemListener != null) {
            itemListener.onItem(binding, list.get(position), position);
        }
        // The page is filled before it is added to the container, and the same root is returned as
        // this position's key.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so pages rebind.
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
