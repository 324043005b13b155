/*
 * Builds the home screen. loadFragment fills the pager with four page fragments, and init builds a
 * navigation row from the Navigation enum. Clicking an item marks it selected and moves the pager
 * to the same position.
 */
package com.example.projectcollection2.activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.FragmentAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Navigation;
import com.example.projectcollection2.databinding.ActivityMainBinding;
import com.example.projectcollection2.databinding.ItemNavBinding;
import com.example.projectcollection2.fragment.Page1Fragment;
import com.example.projectcollection2.fragment.Page2Fragment;
import com.example.projectcollection2.fragment.Page3Fragment;
import com.example.projectcollection2.fragment.Page4Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends ADActivity<ActivityMainBinding> {

    public static final boolean isUrlPrivacy = false;
    @Override
    protected void init() {
        // Runs first so the pager has its adapter before any navigation click can call
        // setCurrentItem.
        loadFragment();
        BaseAdapter<Navigation, ItemNavBinding> mAdapter = new BaseAdapter<>(R.layout.item_nav, Arrays.asList(Navigation.values()));
        mAdapter.setItemListener((binding, item, position) -> {
            if (item == null) return;
            // Each bind picks the icon from the adapter's current selection: getImage for the
            // selected position, getImageUn for every other.
            binding.ivImage.setImageResource(mAdapter.getSelect() == position ? item.getImage(): item.getImageUn());
            binding.getRoot().setOnClickListener(v -> {
                // setSelect2 refreshes the items so the icons redraw; the pager
                // follows the same index, so the nav order must match the fragment order.
                mAdapter.setSelect2(position);
                this.binding.fpFragment.setCurrentItem(position);
            });
        });
        // The span count equals the number of navigation items, so all of them share one row.
        binding.rvRecyclerNav.setLayoutManager(new GridLayoutManager(context, mAdapter.getData().size()));
        binding.rvRecyclerNav.setAdapter(mAdapter);
    }

    void loadFragment() {
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager());
        mAdapter.setList(loadList());
        binding.fpFragment.setAdapter(mAdapter);
        // A limit equal to the page count keeps every page fragment retained while switching,
        // instead of rebuilding the ones far from the current page.
        binding.fpFragment.setOffscreenPageLimit(mAdapter.getCount());
    }

    List<Fragment> loadList() {
        List<Fragment> list = new ArrayList<>();
        list.add(new Page1Fragment());
        list.add(new Page2Fragment());
        list.add(new Page3Fragment());
        list.add(new Page4Fragment());
        return list;
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
