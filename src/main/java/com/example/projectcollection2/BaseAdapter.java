/*
 * Drives a RecyclerView from a list the caller owns. Each row is inflated from one layout through
 * DataBindingUtil, and filling it is handed to an optional ItemListener along with the row's
 * binding, item and position. A selected position is kept here for listeners to read through
 * getSelect; setSelect2 stores a new one and redraws every row so a highlight can move.
 */
package com.example.projectcollection2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用列表适配器：每行由 layoutId 经 DataBindingUtil 生成 B，绑定交给 ItemListener。
 * The list object given to the constructor is kept as is, so callers can clear and refill it and
 * then notify.
 */
public class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder<B>> {
    private final int layoutId;
    private final List<T> list;
    /**
     * When this is null, rows are inflated but never filled, and rows bound before it is set stay
     * blank until they are bound again.
     */
    private ItemListener<T, B> itemListener;
    //选中项，默认第一项
    private int select = 0;

    public BaseAdapter(@LayoutRes int layoutId, List<T> list) {
        this.layoutId = layoutId;
        this.list = list;
    }

    public void setItemListener(ItemListener<T, B> itemListener) {
        this.itemListener = itemListener;
    }

    public List<T> getData() {
        return list;
    }

    public int getSelect() {
        return select;
    }

    //设置选中项并刷新
    public void setSelect2(int select) {
        this.select = select;
        // A full refresh is used because both the old and the new selected rows must redraw; for
        // example, moving from 0 to 3 rebinds rows 0 and 3 along with all the others.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        if (itemListener != null) {
            itemListener.onItem(holder.binding, list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    //行绑定回调
    public interface ItemListener<T, B> {
        void onItem(B binding, T item, int position);
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
