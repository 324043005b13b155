/*
 * Grants game level rewards and adds XP through MMKVUtils while three observers listen on a
 * GywmActivity. The test checks the totals returned and that only the observer filtering on the
 * XP-changed action is told.
 */
package com.example.projectcollection2.tools;

import static org.junit.Assert.assertEquals;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.listener.global.GlobalMessageBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** XP and level rewards, and the xp_changed message they send over GlobalMessageBus. */
public class MMKVUtilsTest extends AppTest {

    @Test
    public void levelRewardsAddXpAndTellMatchingObservers() {
        ActivityController<GywmActivity> page = Robolectric.buildActivity(GywmActivity.class).setup();
        List<Object> xp = new ArrayList<>();
        List<Object> others = new ArrayList<>();
        GlobalMessageBus.observe(page.get(), page.get(), MMKVUtils.SECTION_USER_PROFILE,
                MMKVUtils.ACTION_XP_CHANGED, m -> xp.add(m.getPayload()));
        GlobalMessageBus.observe(page.get(), null, "game", null, m -> others.add(m));
        GlobalMessageBus.observe(page.get(), null, MMKVUtils.SECTION_USER_PROFILE, "nickname_changed", m -> others.add(m));
        // The bus keeps its last message for new observers; only what this test sends counts.
        xp.clear();
        others.clear();

        MMKVUtils mmkv = MMKVUtils.getInstance();
        // The first reward for a game level is 20 XP and a repeat is 10, while a new level is 20
        // again. getGameLevelRewardXp reports what a grant would give now.
        assertEquals(20, mmkv.grantGameLevelReward("squat", 1));
        assertEquals(10, mmkv.grantGameLevelReward("squat", 1));
        assertEquals(20, mmkv.grantGameLevelReward("squat", 2));
        assertEquals(10, mmkv.getGameLevelRewardXp("squat", 2));
        assertEquals(20, mmkv.getGameLevelRewardXp("plank", 1));
        // Adding -5 leaves the total at 50, the sum of the three grants, and returns it.
        assertEquals(50, mmkv.addUserXp(-5));
        // Every call, including the one that changed nothing, sends the running total as its
        // payload.
        assertEquals(Arrays.asList(20, 30, 50, 50), xp);
        assertEquals(0, others.size());

        mmkv.addUserXp(200);
        // Adding 200 makes the total 250, which puts the user at level 3 with 50 XP into it and 50
        // more needed.
        assertEquals(3, mmkv.getUserLevel());
        assertEquals(50, mmkv.getCurrentLevelXp());
        assertEquals(50, mmkv.getNeedXpToNextLevel());
        page.destroy();
    }
}
