/*
 * Builds the move page. A random EnumDailyMoveBean card sits above a three-level browser over
 * EnumMoveBean: a row of distinct types selects a horizontal row of distinct names for that type,
 * which in turn selects a two-column grid of matching moves. Selecting a type refills the names,
 * selects the first name and refills the details; selecting a name refills only the details.
 * nameList and detailList are cleared and refilled in place, so the adapters built over them see
 * the new contents. Tapping the daily card or a detail stores the bean in
 * EnumActivity.enumInterface and starts EnumActivity.
 */
package com.example.projectcollection2.fragment;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.bean.EnumDailyMoveBean;
import com.example.projectcollection2.bean.EnumMoveBean;
import com.example.projectcollection2.databinding.FragmentPage2Binding;
import com.example.projectcollection2.databinding.ItemPage2DetailsBinding;
import com.example.projectcollection2.databinding.ItemPage2Level1Binding;
import com.example.projectcollection2.databinding.ItemPage2Level2Binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Move：展示每日一 move、全部列表分类展示，点击后跳转 EnumActivity。
 */
public class Page2Fragment extends BaseFragment<FragmentPage2Binding> {
    EnumDailyMoveBean enumDailyMoveBean;
    BaseAdapter<String, ItemPage2Level1Binding> typeAdapter;
    BaseAdapter<String, ItemPage2Level2Binding> nameAdapter;
    BaseAdapter<EnumMoveBean, ItemPage2DetailsBinding> detailAdapter;

    List<String> typeList;
    /**
     * Created up front because the name and detail adapters are built over these exact instances;
     * updates must mutate them, not replace them.
     */
    List<String> nameList = new ArrayList<>();
    List<EnumMoveBean> detailList = new ArrayList<>();

    @Override
    protected void init() {
        initDailyMove();
        // The name and detail adapters must exist before initTypeLevel1, since it immediately
        // selects the first type and calls updateTypeLevel2, which uses both.
        initTypeLevel2();
        initDetails();
        initTypeLevel1();
    }

    private void initDailyMove() {
        List<EnumDailyMoveBean> dailyMoveBeanList = Arrays.asList(EnumDailyMoveBean.values());
        // Arrays.asList wraps the fresh array returned by values(), so shuffling it in place is
        // allowed; index 0 is then one random constant, which requires at least one to exist.
        Collections.shuffle(dailyMoveBeanList); //打乱数组
        enumDailyMoveBean = dailyMoveBeanList.get(0); //取第一条
        binding.tvTitle.setText(enumDailyMoveBean.title());
        binding.tvText.setText(enumDailyMoveBean.text());
        binding.ivImage.setImageResource(enumDailyMoveBean.imageId());
        binding.csvDailyMove.setOnClickListener(view -> {
            // 通过EnumInterface设置当前项目跳转枚举页面
            EnumActivity.enumInterface.setValue(enumDailyMoveBean);
            start(EnumActivity.class, null);
        });
    }

    private void initTypeLevel1() {
        // distinct keeps first occurrences, so the types appear in enum declaration order.
        typeList = Arrays.stream(EnumMoveBean.values())
                .map(EnumMoveBean::getType)
                .distinct()
                .collect(Collectors.toList());
        typeAdapter = new BaseAdapter<>(R.layout.item_page_2_level_1, typeList);
        typeAdapter.setItemListener((ItemPage2Level1Binding itemBinding,
                                     String item, int index) -> {
            if (item == null) return;
            itemBinding.tvType.setText(item);
            // The bar shows only on the row whose index equals getSelect(); INVISIBLE rather than
            // GONE keeps every row the same height.
            itemBinding.vSelect.setVisibility(typeAdapter.getSelect() == index ? View.VISIBLE : View.INVISIBLE);
            itemBinding.getRoot().setOnClickListener(v -> {
                // After the selection changes, updateTypeLevel2 reloads the names and details for
                // the tapped type.
                typeAdapter.setSelect2(index);
                updateTypeLevel2(item);
            });
        });

        // The span count equals the number of types, so all types sit in one row of equal-width
        // cells.
        binding.rvTypeLevel1.setLayoutManager(new GridLayoutManager(context(), typeList.size()));
        binding.rvTypeLevel1.setAdapter(typeAdapter);
        ///默认选中一级目录第一项、填充二级目录名称列表、默认选中二级目录名称列表第一项
        if (!typeList.isEmpty()) {
            typeAdapter.setSelect2(0);
            updateTypeLevel2(typeList.get(0));
        }
    }

    private void initTypeLevel2() {
        nameAdapter = new BaseAdapter<>(R.layout.item_page_2_level_2, nameList);
        nameAdapter.setItemListener((ItemPage2Level2Binding itemBinding,
                                     String item, int index) -> {
            if (item == null) return;
            itemBinding.tvType.setText(item);
            // The selected name is marked twice, with bold text and with the visible bar below.
            itemBinding.tvType.setTypeface(null, nameAdapter.getSelect() == index ? Typeface.BOLD : Typeface.NORMAL);
            itemBinding.vSelect.setVisibility(nameAdapter.getSelect() == index ? View.VISIBLE : View.INVISIBLE);
            itemBinding.getRoot().setOnClickListener(v -> {
                nameAdapter.setSelect2(index);
                // The type is read from the current typeAdapter selection rather than captured,
                // because this binder serves the names of whichever type is selected.
                updateDetails(getSelectedType(), item);
            });
        });

        binding.rvTypeLevel2.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTypeLevel2.setAdapter(nameAdapter);
    }

    private void initDetails() {
        detailAdapter = new BaseAdapter<>(R.layout.item_page_2_details, detailList);
        detailAdapter.setItemListener((ItemPage2DetailsBinding itemBinding,
                                       EnumMoveBean item, int index) -> {
            if (item == null) return;
            itemBinding.ivImage.setImageResource(item.imageId());
            itemBinding.tvMove.setText(item.getMove());
            itemBinding.tvText.setText(item.getText());
            itemBinding.getRoot().setOnClickListener(v -> {
                // 通过EnumInterface设置当前项目跳转枚举页面
                EnumActivity.enumInterface.setValue(item);
                start(EnumActivity.class, null);
            });
        });

        binding.rvDetails.setLayoutManager(new GridLayoutManager(context(), 2));
        binding.rvDetails.setAdapter(detailAdapter);
    }

    /**
     * 动态填充二级目录
     *
     * @param type 一级目录
     */
    private void updateTypeLevel2(String type) {
        // Keeps each name of the given type once, in enum order; a type taken from typeList
        // matches at least one constant.
        nameList.clear();
        nameList.addAll(Arrays.stream(EnumMoveBean.values())
                .filter(x -> type.equals(x.getType()))
                .map(EnumMoveBean::getName)
                .distinct()
                .collect(Collectors.toList()));
        ///默认选中二级目录名称列表第一项
        if (!nameList.isEmpty()) {
            nameAdapter.setSelect2(0);
            // The first name is selected and its moves are loaded right away, so the grid does not
            // keep showing the previous type's moves.
            updateDetails(type, nameList.get(0));
        }
        nameAdapter.notifyDataSetChanged();
    }

    private void updateDetails(String type, String name) {
        detailList.clear();
        // Both type and name must match, so a name shared by two types lists only the moves under
        // the selected type.
        detailList.addAll(Arrays.stream(EnumMoveBean.values())
                .filter(x -> type.equals(x.getType()) && name.equals(x.getName()))
                .collect(Collectors.toList()));
        detailAdapter.notifyDataSetChanged();
    }

    private String getSelectedType() {
        if (typeList == null || typeList.isEmpty()) return "";
        int select = typeAdapter.getSelect();
        // An out-of-range selection falls back to the first type.
        if (select < 0 || select >= typeList.size()) return typeList.get(0);
        return typeList.get(select);
    }

}
