/*
 * Lists twenty everyday movements as enum constants, each with a title, a description and a
 * drawable id exposed through EnumInterface. The getters only return the fields fixed at
 * construction, and custom does nothing. Screens that draw these entries therefore show only the
 * image, title and text.
 */
package com.example.projectcollection2.bean;

import com.example.projectcollection2.R;
import com.example.projectcollection2.listener.EnumInterface;

/**
 * 每日一动：Page2 顶部随机展示其中一条，随时随地可做的小动作。
 */
public enum EnumDailyMoveBean implements EnumInterface {
    /**
     * Declaration order is the order values() returns, here running from image 1 to image 20.
     */
    MARCH_IN_PLACE("原地踏步", "抬头挺胸原地踏步五分钟，久坐后唤醒身体。", R.mipmap.enum_daily_move_1),
    WALL_STAND("靠墙站立", "后脑、肩胛、臀部和脚跟贴墙站立，改善体态。", R.mipmap.enum_daily_move_2),
    NECK_EXERCISE("颈部米字操", "用头部缓慢比划米字的笔画，舒缓颈部僵硬。", R.mipmap.enum_daily_move_3),
    CHEST_EXPANSION("扩胸运动", "双臂屈肘向后振两次再展臂，打开含胸的肩背。", R.mipmap.enum_daily_move_4),
    TIPTOE_RAISE("踮脚提踵", "扶桌慢慢踮起脚尖再放下，促进下肢血液循环。", R.mipmap.enum_daily_move_5),
    CHAIR_SQUAT("椅子深蹲", "臀部轻触椅面即站起，在办公室也能练腿。", R.mipmap.enum_daily_move_6),
    DESK_PUSH_UP("桌边俯卧撑", "双手撑住桌沿做俯卧撑，随时活动上肢。", R.mipmap.enum_daily_move_7),
    SEATED_LEG_RAISE("坐姿抬腿", "坐在椅子上伸直一腿抬起停留，锻炼大腿前侧。", R.mipmap.enum_daily_move_8),
    WRIST_CIRCLE("手腕绕环", "十指交叉转动手腕，缓解打字带来的酸胀。", R.mipmap.enum_daily_move_9),
    BELLY_BREATHING("腹式呼吸", "鼻吸气鼓腹、口呼气收腹，帮助放松减压。", R.mipmap.enum_daily_move_10),
    SEATED_TWIST("坐姿扭腰", "坐直后上身缓慢左右转动，放松腰背。", R.mipmap.enum_daily_move_11),
    SIDE_BEND("站立体侧屈", "单臂上举向对侧弯腰，拉伸身体侧面。", R.mipmap.enum_daily_move_12),
    FULL_STRETCH("伸懒腰", "双手交握向上用力伸展全身，赶走困倦。", R.mipmap.enum_daily_move_13),
    STAIR_CLIMB("爬楼梯", "以楼梯代替电梯，轻松增加每日活动量。", R.mipmap.enum_daily_move_14),
    AFTER_MEAL_WALK("饭后散步", "饭后半小时慢走十五分钟，帮助消化。", R.mipmap.enum_daily_move_15),
    SINGLE_LEG_STAND("单脚站立", "单脚站立保持三十秒后换脚，锻炼平衡。", R.mipmap.enum_daily_move_16),
    SHOULDER_ROLL("肩部绕环", "双肩由前向后缓慢转圈，放松紧绷的肩膀。", R.mipmap.enum_daily_move_17),
    LUNGE_PRESS("弓步压腿", "弓步姿势身体缓慢下压，拉伸髋部和大腿。", R.mipmap.enum_daily_move_18),
    ANKLE_PUMP("勾脚绷脚", "坐着交替勾起和绷直脚尖，促进小腿循环。", R.mipmap.enum_daily_move_19),
    ARM_SWING("甩手运动", "双臂前后自然摆动，放松肩臂又活动全身。", R.mipmap.enum_daily_move_20);

    private final String title;
    private final String text;
    private final int imageId;

    /**
     * Enum constructors run once per constant when the class loads, and the fields are final, so
     * the entries never change at runtime.
     */
    EnumDailyMoveBean(String title, String text, int imageId) {
        this.title = title;
        this.text = text;
        this.imageId = imageId;
    }

    /**
     * Returns a mipmap resource id meant for setImageResource, not a drawable object.
     */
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

    // 每日一动详情页只展示图片、标题和说明，无额外逻辑
    @Override
    public void custom(Object... args) {
    }
}
