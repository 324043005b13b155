/*
 * Defines twenty exercises as enum constants that hold a title, a description and a drawable id,
 * and links each one to a saved collection row keyed by its constant name. isCollected asks the
 * database on every call. Given the Activity that shows the item, custom reveals the collection
 * icon, sets it from the stored state, and wires a click that toggles the row and publishes the
 * constant's name through Page1Fragment's event.
 */
package com.example.projectcollection2.bean;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.example.projectcollection2.R;
import com.example.projectcollection2.fragment.Page1Fragment;
import com.example.projectcollection2.listener.EnumInterface;
import com.example.projectcollection2.sql.DataBase;
import com.example.projectcollection2.sql.FitnessCollectionDao;
import com.example.projectcollection2.sql.FitnessCollectionEntity;

/**
 * 健身项目：Page1 的 Banner 和列表数据，可收藏。
 * Collections are stored by name(), so renaming a constant orphans its saved row.
 */
public enum EnumFitnessBean implements EnumInterface {
    JUMPING_JACK("开合跳", "双臂上举双腿打开同时跳起，快速热身提升心率。", R.mipmap.enum_fitness_1),
    SQUAT("深蹲", "臀部向后坐，膝盖与脚尖同向，练腿又练臀。", R.mipmap.enum_fitness_2),
    PUSH_UP("俯卧撑", "身体保持一条直线，屈肘下放再推起，锻炼胸肩臂。", R.mipmap.enum_fitness_3),
    PLANK("平板支撑", "前臂撑地身体挺直保持不动，强化核心稳定。", R.mipmap.enum_fitness_4),
    CRUNCH("卷腹", "仰卧屈膝，用腹部力量卷起上背，下背贴地。", R.mipmap.enum_fitness_5),
    LUNGE("弓步蹲", "向前跨步下蹲，前后膝约成90度，练腿部与平衡。", R.mipmap.enum_fitness_6),
    BURPEE("波比跳", "下蹲、俯撑、跳起一气呵成，全身燃脂效率高。", R.mipmap.enum_fitness_7),
    HIGH_KNEES("高抬腿", "原地快速交替抬膝到腰部高度，提升心肺。", R.mipmap.enum_fitness_8),
    MOUNTAIN_CLIMBER("登山跑", "俯撑姿势双腿交替快速收膝，燃脂又练核心。", R.mipmap.enum_fitness_9),
    GLUTE_BRIDGE("臀桥", "仰卧屈膝抬起臀部至肩膝成一线，激活臀肌。", R.mipmap.enum_fitness_10),
    RUSSIAN_TWIST("俄罗斯转体", "坐姿上身后倾，双手左右转动触地，练腹斜肌。", R.mipmap.enum_fitness_11),
    SIDE_PLANK("侧平板支撑", "单侧前臂撑地身体侧立保持，强化侧腰。", R.mipmap.enum_fitness_12),
    SUPERMAN("超人式", "俯卧同时抬起手臂和双腿，锻炼下背与臀部。", R.mipmap.enum_fitness_13),
    WALL_SIT("靠墙静蹲", "背靠墙下蹲至大腿水平并保持，增强腿部耐力。", R.mipmap.enum_fitness_14),
    JUMP_ROPE("跳绳", "手腕摇绳双脚轻跳，简单高效的有氧运动。", R.mipmap.enum_fitness_15),
    LEG_RAISE("仰卧抬腿", "仰卧双腿并拢缓慢抬起放下，锻炼下腹。", R.mipmap.enum_fitness_16),
    JUMP_SQUAT("深蹲跳", "下蹲后用力向上跳起，提高下肢爆发力。", R.mipmap.enum_fitness_17),
    BIRD_DOG("鸟狗式", "四点跪姿对侧手脚同时伸直，练核心与平衡。", R.mipmap.enum_fitness_18),
    DEAD_BUG("死虫式", "仰卧手脚朝上，对侧手脚交替下放，稳定腰腹。", R.mipmap.enum_fitness_19),
    PULL_UP("引体向上", "双手握杠将身体拉起至下巴过杠，锻炼背部。", R.mipmap.enum_fitness_20);

    private final String title;
    private final String text;
    private final int imageId;

    EnumFitnessBean(String title, String text, int imageId) {
        this.title = title;
        this.text = text;
        this.imageId = imageId;
    }

    @Override
    public int imageId() {
        return imageId;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String text() {
        return text;
    }

    /**
     * 是否已收藏
     */
    public boolean isCollected() {
        // Runs a DAO query on every call with nothing cached, so the answer follows the table
        // rather than a stored flag.
        return DataBase.getInstance().fitnessCollectionDao().isCollected(name());
    }

    // 详情页显示收藏按钮，点击切换收藏状态并通知 Page1 刷新
    @Override
    public void custom(Object... args) {
        // args[0] is the EnumActivity showing this item; without it there is no page to draw on.
        if (args == null || args.length == 0 || !(args[0] instanceof Activity)) return;
        // R.id.iv_collection is looked up in the passed activity's layout. If that layout lacks
        // the view, the method stops and no icon is shown.
        ImageView ivCollection = ((Activity) args[0]).findViewById(R.id.iv_collection);
        if (ivCollection == null) return;
        ivCollection.setVisibility(View.VISIBLE);
        ivCollection.setImageResource(isCollected() ? R.mipmap.collection_ok : R.mipmap.collection_no);
        // The click reads the state from the DAO again instead of using a captured flag, so a
        // change made elsewhere while the page is open is taken into account.
        ivCollection.setOnClickListener(v -> {
            FitnessCollectionDao dao = DataBase.getInstance().fitnessCollectionDao();
            if (dao.isCollected(name())) {
                dao.deleteByEnumName(name());
            } else {
                // The saved row copies the name, title, image id and text; name() is the key that
                // deleteByEnumName and isCollected later match.
                dao.insert(new FitnessCollectionEntity(name(), title(), imageId(), text()));
            }
            // The icon is redrawn from the database, so it shows what was actually stored.
            ivCollection.setImageResource(isCollected() ? R.mipmap.collection_ok : R.mipmap.collection_no);
            // Publishes the constant's name whichever way the toggle went; for example, tapping
            // the plank's icon sends PLANK.
            Page1Fragment.EVENT_COLLECTION_CHANGED.setValue(name());
        });
    }
}
