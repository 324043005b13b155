/*
 * Fills the fitness page with two views. A gallery-style ViewPager shows five randomly chosen
 * EnumFitnessBean entries, and a vertical RecyclerView lists every entry in shuffled order.
 * Tapping either kind of item stores the bean in EnumActivity.enumInterface and starts
 * EnumActivity. The static EVENT_COLLECTION_CHANGED carries the enum name of an entry whose
 * collection state changed; the fragment observes it for its own lifecycle and redraws only the
 * banner set or list row holding that entry. Both lists are built once in init, so a refresh
 * rebinds the same bean objects.
 */
package com.example.projectcollection2.fragment;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.BasePagerAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.bean.EnumFitnessBean;
import com.example.projectcollection2.databinding.FragmentPage1Binding;
import com.example.projectcollection2.databinding.ItemBannerBinding;
import com.example.projectcollection2.databinding.ItemPage1FitnessBinding;
import com.example.projectcollection2.tools.GalleryTransformer;
import com.yxf.eventlivedata.EventLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 健身日常：Banner + 健身项目列表跳转 EnumActivity。
 */
public class Page1Fragment extends BaseFragment<FragmentPage1Binding> {
    /**
     * 收藏状态变化事件
     */
    public static EventLiveData<String> EVENT_COLLECTION_CHANGED = new EventLiveData<>(
            -2, false);
    private BasePagerAdapter<EnumFitnessBean, ItemBannerBinding> bannerAdapter;
    private BaseAdapter<EnumFitnessBean, ItemPage1FitnessBinding> fitnessAdapter;
    /**
     * Kept as fields so refreshCollectionState can find where the changed entry sits in each view.
     */
    private List<EnumFitnessBean> bannerList; ///轮播数据
    private List<EnumFitnessBean> fitnessList;///列表

    @Override
    protected void init() {
        // Both lists and adapters are created before observing, since refreshCollectionState
        // searches them for the changed entry.
        initBanner();
        initFitnessList();
        //监听收藏状态变化
        EVENT_COLLECTION_CHANGED.observe(this, this::refreshCollectionState);
    }

    private void initBanner() {
        bannerAdapter = new BasePagerAdapter<>(R.layout.item_banner);
        bannerAdapter.setItemListener((ItemBannerBinding binding,
                /* 当前页数据 */ EnumFitnessBean fitnessBean,
                /* 当前页索引 */ int position) -> {
            if (fitnessBean == null) return;
            binding.ivImage.setImageResource(fitnessBean.imageId());
            binding.getRoot().setOnClickListener(v -> {

                // 通过EnumInterface设置当前项目跳转枚举页面
                EnumActivity.enumInterface.setValue(fitnessBean);
                // start gets null extras; the selected bean reaches EnumActivity only through
                // enumInterface.
                start(EnumActivity.class, null);
            });
        });
        //轮播显示5条
        bannerList = loadBannerList();
        bannerAdapter.setList(bannerList);
        // 两侧露出 item，实现画廊效果
        int peek = (int) (80 * getResources().getDisplayMetrics().density);
        // peek is 80dp in pixels: at density 3.0 that is 240 px of left and right padding. With
        // clipToPadding off, the neighbouring pages are drawn inside that padding, 8dp (24 px)
        // apart.
        binding.vpBanner.setPadding(peek, 0, peek, 0);
        binding.vpBanner.setClipToPadding(false);
        binding.vpBanner.setPageMargin((int) (8 * getResources().getDisplayMetrics().density));
        binding.vpBanner.setPageTransformer(true, new GalleryTransformer());
        binding.vpBanner.setAdapter(bannerAdapter);
        //预加载全部页面
        binding.vpBanner.setOffscreenPageLimit(bannerAdapter.getCount());
        // The offscreen limit above equals the page count, so all banner pages stay created; the
        // height is set afterwards because it depends on the measured width.
        resetBannerHeight();
    }

    private void resetBannerHeight() {
        // Posted so it runs after layout, when getWidth reflects the pager's real size.
        binding.vpBanner.post(() -> {
            //取View 实际宽度
            int width = binding.vpBanner.getWidth();
            // 布局第一次测量前宽度可能为0，使用屏幕宽度兜底，确保固定比例始终执行。
            if (width <= 0) width = getResources().getDisplayMetrics().widthPixels;
            // Math.max clamps to 0 when the padding exceeds the width, which then leads to the
            // early return below.
            int contentWidth = Math.max(width - binding.vpBanner.getPaddingLeft() - binding.vpBanner.getPaddingRight(), 0);
            //计算图片高度
            int imageHeight = contentWidth * 160 / 240;
            ViewGroup.LayoutParams params = binding.vpBanner.getLayoutParams();
            if (params == null || imageHeight <= 0) return;
            //最终高度 = 图片高度 + 上下 padding
            params.height = imageHeight + binding.vpBanner.getPaddingTop() + binding.vpBanner.getPaddingBottom();
            binding.vpBanner.setLayoutParams(params);
        });
    }

    private List<EnumFitnessBean> loadBannerList() {
        // values() is copied into an ArrayList and shuffled, then the first min(5, size) items are
        // copied again, so the result does not share the shuffled list; with three constants, all
        // three are returned.
        List<EnumFitnessBean> fitnessBeans = new ArrayList<>(Arrays.asList(EnumFitnessBean.values()));
        /*打乱*/
        Collections.shuffle(fitnessBeans);
        /*取5条*/
        return new ArrayList<>(fitnessBeans.subList(0, Math.min(5, fitnessBeans.size())));
    }

    private void initFitnessList() {
        //打乱数据
        fitnessList = new ArrayList<>(Arrays.asList(EnumFitnessBean.values()));
        // fitnessList is the adapter's backing list, so this shuffled order is also the order
        // refreshCollectionState searches.
        Collections.shuffle(fitnessList);

        fitnessAdapter = new BaseAdapter<>(R.layout.item_page_1_fitness, fitnessList);
        fitnessAdapter.setItemListener((ItemPage1FitnessBinding binding, EnumFitnessBean fitnessBean, int index) -> {
            if (fitnessBean == null) return;
            binding.tvTitle.setText(fitnessBean.title());
            binding.tvText.setText(fitnessBean.text());
            binding.ivImage.setImageResource(fitnessBean.imageId());
            // The icon is read from isCollected() at bind time, so notifyItemChanged is enough to
            // show a new state.
            binding.ivCollection.setImageResource(fitnessBean.isCollected() ? R.mipmap.collection_ok : R.mipmap.collection_no);
            binding.getRoot().setOnClickListener(v -> {
                EnumActivity.enumInterface.setValue(fitnessBean);
                start(EnumActivity.class, null);
            });
        });
        binding.rvFitness.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvFitness.setAdapter(fitnessAdapter);
    }


    /**
     * 刷新收藏状态
     *
     * @param code EnumFitnessBean 的枚举名
     */
    private void refreshCollectionState(String code) {
        // Null or empty names are ignored. The banner is redrawn as a whole only when the name is
        // among its pages, while the list redraws just the matching row. Each search stops at the
        // first match, since every enum value appears at most once per list.
        if (code == null || code.isEmpty()) return;
        // 刷新banner
        if (bannerList != null && bannerAdapter != null) {
            for (EnumFitnessBean bannerItem : bannerList) {
                if (code.equals(bannerItem.name())) {
                    bannerAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        // 刷新列表项
        if (fitnessList == null || fitnessAdapter == null) return;
        for (int i = 0; i < fitnessList.size(); i++) {
            if (code.equals(fitnessList.get(i).name())) {
                fitnessAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
