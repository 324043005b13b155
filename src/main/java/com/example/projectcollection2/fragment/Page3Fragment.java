/*
 * Implements a stopwatch page: the play/pause button starts and stops timing, the mark button
 * saves the current elapsed time as a database record, and the reset button zeroes the clock.
 * Elapsed time is currentDuration (time banked by earlier runs) plus, while isTiming is true, the
 * wall-clock time since startTimingMills; getCurrentDuration combines the two for the ticking
 * display, pauses and saved records. While timing, timerRunnable reposts itself on mainHandler to
 * refresh the hour, minute and second fields. After each insert or delete, records are reloaded
 * from the DAO into recordList, and either the list or the empty hint is shown.
 */
package com.example.projectcollection2.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.FragmentPage3Binding;
import com.example.projectcollection2.databinding.ItemPage3DetailsBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.sql.TimerRecordDao;
import com.example.projectcollection2.sql.TimerRecordEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Page3Fragment extends BaseFragment<FragmentPage3Binding> {

    //计时数据库
    TimerRecordDao timerRecordDao;
    //滚动详情
    BaseAdapter<TimerRecordEntity, ItemPage3DetailsBinding> detailsAdapter;
    //计时记录
    List<TimerRecordEntity> recordList = new ArrayList<>();
    //是否在计数
    boolean isTiming = false;
    //开始计数的时间
    long startTimingMills = 0;
    //当前计数的时长
    long currentDuration = 0;
    //时长回显
    final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // The runnable stops rescheduling itself once isTiming is false, so a tick already
            // queued when pause or reset runs still ends the loop.
            if (!isTiming) {
                return;
            }
            updateTimerText(getCurrentDuration());
            // Ticks are not aligned to second boundaries, so refreshing every 200 ms keeps the
            // shown seconds within about a fifth of a second of the real value.
            mainHandler.postDelayed(this, 200);
        }
    };

    @Override
    protected void init() {
        // Order matters: the DAO and adapter must exist before loadRecords uses them, and
        // resetTimer then shows 00:00:00 with the play icon.
        initDataBase();
        initDetails();
        initClick();
        loadRecords();
        resetTimer();
    }

    /**
     * 函数作用：初始化数据库
     */
    private void initDataBase() {
        timerRecordDao = DataBase.getInstance().timerRecordDao();
    }

    /**
     * 函数作用：初始化详情
     */
    private void initDetails() {
        // The adapter holds recordList itself, so loadRecords must refill that same list in place
        // rather than assign a new one.
        detailsAdapter = new BaseAdapter<>(R.layout.item_page_3_details, recordList);
        detailsAdapter.setItemListener((binding, item, position) -> {
            if (item == null) {
                return;
            }
            binding.tvCreateTime.setText(formatCreateTime(item.createMills));
            binding.tvDuration.setText(formatDuration(item.duration));
            // Each bound row captures its own entity, so the dialog deletes exactly the record
            // shown in that row.
            binding.ivDelete.setOnClickListener(v -> showDeleteDialog(item));
        });
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(context()));
        binding.rvDetails.setAdapter(detailsAdapter);
    }

    /**
     * 函数作用：初始化按钮
     */
    private void initClick() {
        binding.ivPlayPause.setOnClickListener(v -> {
            if (isTiming) {
                pauseTimer();
            } else {
                startTimer();
            }
        });
        // Marking works whether running or paused and does not stop the clock; paused at 65 000 ms
        // it saves 65 000, and right after a reset it saves 0.
        binding.llMark.setOnClickListener(v -> addCurrentRecord());
        binding.ivReSet.setOnClickListener(v -> resetTimer());
    }

    /**
     * 函数作用：加载计时记录
     */
    private void loadRecords() {
        // Clearing and refilling, then notifying, redraws the whole list in the order getAll
        // returns.
        recordList.clear();
        recordList.addAll(timerRecordDao.getAll());
        detailsAdapter.notifyDataSetChanged();
        showEmpty(recordList.isEmpty());
    }

    /**
     * 函数作用：开始计时
     */
    private void startTimer() {
        if (isTiming) return;
        isTiming = true;
        // Only this run's start is stored; earlier runs stay in currentDuration, so pressing play
        // resumes rather than restarts.
        startTimingMills = System.currentTimeMillis();
        updatePlayPauseIcon();
        // Removing first keeps two copies of the runnable from ticking at once.
        mainHandler.removeCallbacks(timerRunnable);
        mainHandler.post(timerRunnable);
    }

    /**
     * 函数作用：暂停计时
     */
    private void pauseTimer() {
        if (!isTiming) return;
        // This must run before isTiming goes false, because getCurrentDuration then ignores
        // startTimingMills. With 10 000 ms banked and a pause 5 000 ms after starting,
        // currentDuration becomes 15 000.
        currentDuration = getCurrentDuration();
        isTiming = false;
        startTimingMills = 0;
        updatePlayPauseIcon();
        mainHandler.removeCallbacks(timerRunnable);
        // The last tick may be up to 200 ms old, so the exact paused value is drawn once more.
        updateTimerText(currentDuration);
    }

    /**
     * 函数作用：增加计时记录
     */
    private void addCurrentRecord() {
        long duration = getCurrentDuration();
        TimerRecordEntity entity = new TimerRecordEntity(System.currentTimeMillis(), duration);
        timerRecordDao.insert(entity);
        loadRecords();
    }

    /**
     * 函数作用：重置计时器
     */
    private void resetTimer() {
        isTiming = false;
        startTimingMills = 0;
        currentDuration = 0;
        updatePlayPauseIcon();
        mainHandler.removeCallbacks(timerRunnable);
        updateTimerText(0);
    }

    /**
     * 函数作用：切换开始暂停按钮状态
     */
    private void updatePlayPauseIcon() {
        binding.ivPlayPause.setImageResource(isTiming ? R.mipmap.pause : R.mipmap.play);
    }

    /**
     * 函数作用：删除确认提示框
     */
    private void showDeleteDialog(TimerRecordEntity entity) {
        if (activity() == null) {
            return;
        }
        MyDialog.openTipsDialog(activity(),    "确认删除这条计时记录吗？",    "删除",
                dialog -> {
                    // The list is reloaded from the database rather than edited locally, so it
                    // matches what the DAO stores.
                    timerRecordDao.delete(entity);
                    loadRecords();
                });
    }

    /**
     * 函数作用：显示空数据提示
     */
    private void showEmpty(boolean empty) {
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvDetails.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * 函数作用：获取当前时长
     */
    private long getCurrentDuration() {
        if (!isTiming) {
            return currentDuration;
        }
        // Example: 15 000 ms banked and started 2 500 ms ago gives 17 500.
        return currentDuration + (System.currentTimeMillis() - startTimingMills);
    }

    /**
     * 函数作用：更新计时显示
     */
    private void updateTimerText(long duration) {
        // Example: 3 725 400 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, shown as 01,
        // 02, 05; hours are not capped and pass two digits after 99.
        long totalSeconds = duration / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        binding.tvHour.setText(String.format(Locale.getDefault(), "%02d", hours));
        binding.tvMinute.setText(String.format(Locale.getDefault(), "%02d", minutes));
        binding.tvSecond.setText(String.format(Locale.getDefault(), "%02d", seconds));
    }

    /**
     * 函数作用：格式化创建时间
     */
    private String formatCreateTime(long createMills) {
        // The pattern gives year/month/day then a 24-hour hour:minute in the device's default time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd-HH:mm", Locale.getDefault());
        return format.format(new Date(createMills));
    }

    /**
     * 函数作用：格式化持续时间
     */
    private String formatDuration(long duration) {
        // Leftover milliseconds are truncated, so 59 999 ms shows as 00:00:59.
        long totalSeconds = duration / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * 函数作用：覆写页面销毁
     */
    @Override
    public void onDestroyView() {
        // Removing the callbacks before the view goes stops a queued tick from calling
        // updateTimerText afterwards.
        mainHandler.removeCallbacks(timerRunnable);
        super.onDestroyView();
    }

}
