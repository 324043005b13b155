/*
 * Shows a vertical list of four image tiles and opens a different screen for the tile tapped. The
 * static func array supplies the image resources; the adapter binds each resource to a row and
 * maps the row position to the activity class that start is given, with null as its second
 * argument.
 */
package com.example.projectcollection2.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.AgreeActivity;
import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.activity.PrivacyActivity;
import com.example.projectcollection2.activity.WTFKActivity;
import com.example.projectcollection2.databinding.FragmentPage4Binding;
import com.example.projectcollection2.databinding.ItemPage4FuncBinding;

import java.util.Arrays;

public class Page4Fragment extends BaseFragment<FragmentPage4Binding> {

    //选项
    static final Integer[] func = new Integer[]{R.mipmap.page_4_func_1, R.mipmap.page_4_func_2,
            R.mipmap.page_4_func_3, R.mipmap.page_4_func_4};

    /**
     * Arrays.asList wraps func in a fixed-size list backed by the array, so the adapter shows
     * exactly these four entries.
     */
    @Override
    protected void init() {
        //初始化加载rv
        BaseAdapter<Integer, ItemPage4FuncBinding> adapter = new BaseAdapter<>(R.layout.item_page_4_func,
                Arrays.asList(func));
        adapter.setItemListener((binding, item, position) -> {
            if (item == null) {
                return;
            }
            binding.ivImage.setImageResource(item);
            // Positions 0, 1 and 2 map to their own activities and any other position, here 3,
            // falls through to PrivacyActivity, so reordering func means reordering this chain.
            binding.getRoot().setOnClickListener(v -> start(position == 0 ? AgreeActivity.class :
                    (position == 1 ? WTFKActivity.class : position == 2 ? GywmActivity.class : PrivacyActivity.class), null));
        });
        binding.rvFunc.setLayoutManager(new LinearLayoutManager(context(), RecyclerView.VERTICAL, false));
        binding.rvFunc.setAdapter(adapter);
    }
}
