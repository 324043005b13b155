/*
 * Wraps the default MMKV store in a lazily created singleton with typed read and write helpers.
 * Each write passes its success flag to an optional listener. It also tracks player progress:
 * total XP sits under one key, and level figures are derived from it. Per-game level completion is
 * kept as boolean flags. Each XP gain is broadcast on GlobalMessageBus. The constructor
 * initializes MMKV with App.app, so getInstance must not run before App.app is set.
 */
package com.example.projectcollection2.tools;

import com.example.projectcollection2.App;
import com.example.projectcollection2.listener.global.GlobalMessageBus;
import com.tencent.mmkv.MMKV;

/**
 * MMKV操作工具类
 */
public class MMKVUtils {
    /**
     * volatile is required by the double-checked locking in getInstance, so other threads never
     * see a partly built instance.
     */
    private static volatile MMKVUtils instance;
    //MMKV的根存储地址
    private final String rootDir;
    //默认的MMKV文件
    private final  MMKV defaultMMKV;

    private static final String KEY_USER_TOTAL_XP = "user_total_xp";
    /**
     * Every level spans exactly this much XP, and levels start at 1.
     */
    private static final int LEVEL_UP_XP = 100;
    private static final int FIRST_CLEAR_XP = 20;
    private static final int REPLAY_XP = 10;
    public static final String SECTION_USER_PROFILE = "user_profile";
    public static final String ACTION_XP_CHANGED = "xp_changed";

    /**
     * 功能说明：初始化MMKV
     */
    private MMKVUtils() {
        //初始化MMKV
        rootDir = MMKV.initialize(App.app);
        //获取默认的MMKV
        defaultMMKV = MMKV.defaultMMKV();
    }

    /**
     * 功能说明：获取操作实例
     */
    public static MMKVUtils getInstance(){
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (instance==null){
            synchronized (MMKVUtils.class){
                if (instance==null){
                    instance=new MMKVUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 功能说明：写入
     * @param key 键
     * @param value 值
     * @param mmkvListener 监听回调（非必要使用）
     */
    public void encodeInt(String key,int value, MMKVListener mmkvListener){
        // MMKV returns whether the write succeeded, and that flag decides which listener callback
        // runs.
        boolean result = defaultMMKV.encode(key, value);
        notifyListener(mmkvListener, result);
    }

    public void encodeString(String key,String value, MMKVListener mmkvListener){
        boolean result = defaultMMKV.encode(key, value);
        notifyListener(mmkvListener, result);
    }

    public void encodeBoolean(String key,boolean value, MMKVListener mmkvListener){
        boolean result = defaultMMKV.encode(key, value);
        notifyListener(mmkvListener, result);
    }

    public void encodeFloat(String key,float value, MMKVListener mmkvListener){
        boolean result = defaultMMKV.encode(key, value);
        notifyListener(mmkvListener, result);
    }

    public void encodeLong(String key,long value, MMKVListener mmkvListener){
        boolean result = defaultMMKV.encode(key, value);
        notifyListener(mmkvListener, result);
    }

    /**
     * 功能说明：读取
     */
    public int getInt(String key){
        return getInt(key,0);
    }

    public int getInt(String key,int defaultValue){
        return defaultMMKV.decodeInt(key,defaultValue);
    }

    public String getString(String key){
        return getString(key,"");
    }

    public String getString(String key,String defaultValue){
        return defaultMMKV.decodeString(key,defaultValue);
    }

    public boolean getBoolean(String key){
        return getBoolean(key,false);
    }

    public boolean getBoolean(String key,boolean defaultValue){
        return defaultMMKV.decodeBool(key,defaultValue);
    }

    public float getFloat(String key,float defaultValue){
        return defaultMMKV.decodeFloat(key,defaultValue);
    }

    public float getFloat(String key){
        return getFloat(key,0f);
    }

    public long getLong(String key){
        return getLong(key,0L);
    }

    public long getLong(String key,long defaultValue){
        return defaultMMKV.decodeLong(key,defaultValue);
    }

    /**
     * 功能说明：操作
     */
    public void removeKey(String key){
        defaultMMKV.remove(key);
    }

    public void clearAll(){
        defaultMMKV.clearAll();
    }

    public MMKV getDefaultMMKV(){
        return defaultMMKV;
    }

    public int getUserTotalXp() {
        return getInt(KEY_USER_TOTAL_XP, 0);
    }

    public int getUserLevel() {
        // Example: 250 total XP gives level 250/100+1 = 3, current level XP 50, and 50 needed for
        // the next level.
        return getUserTotalXp() / LEVEL_UP_XP + 1;
    }

    public int getCurrentLevelXp() {
        return getUserTotalXp() % LEVEL_UP_XP;
    }

    public int getNeedXpToNextLevel() {
        // This returns 100 right after a level-up, when current XP is 0, and is always between 1
        // and 100.
        return LEVEL_UP_XP - getCurrentLevelXp();
    }

    public int getLevelUpXp() {
        return LEVEL_UP_XP;
    }

    public int addUserXp(int deltaXp) {
        // Negative deltas are clamped to zero, so this method never lowers the stored total.
        int safeDelta = Math.max(0, deltaXp);
        int newTotalXp = getUserTotalXp() + safeDelta;
        encodeInt(KEY_USER_TOTAL_XP, newTotalXp, null);
        // Listeners on the user profile section receive the new total, not the delta.
        GlobalMessageBus.postToAll(this, SECTION_USER_PROFILE, ACTION_XP_CHANGED, newTotalXp);
        return newTotalXp;
    }

    public boolean hasGameLevelCompleted(String gameLocalName, int levelIndex) {
        return getBoolean(buildGameLevelCompleteKey(gameLocalName, levelIndex), false);
    }

    public int getGameLevelRewardXp(String gameLocalName, int levelIndex) {
        return hasGameLevelCompleted(gameLocalName, levelIndex) ? REPLAY_XP : FIRST_CLEAR_XP;
    }

    public int grantGameLevelReward(String gameLocalName, int levelIndex) {
        // The first clear stores the completion flag and awards 20 XP, and every later clear of
        // the same level awards 10. This matches what getGameLevelRewardXp previews.
        boolean completed = hasGameLevelCompleted(gameLocalName, levelIndex);
        int rewardXp = completed ? REPLAY_XP : FIRST_CLEAR_XP;
        if (!completed) {
            encodeBoolean(buildGameLevelCompleteKey(gameLocalName, levelIndex), true, null);
        }
        addUserXp(rewardXp);
        return rewardXp;
    }

    private String buildGameLevelCompleteKey(String gameLocalName, int levelIndex) {
        // Keys take the form game_level_complete_<name>_<index>, so each game and level pair has
        // its own flag.
        return "game_level_complete_" + gameLocalName + "_" + levelIndex;
    }

    /**
     * 功能说明：监听回调
     */
    public interface MMKVListener{
        /**
         * failed is an empty default, so callers that only care about success implement just one
         * method.
         */
        default void failed() { }
        void success();
    }

    private void notifyListener(MMKVListener mmkvListener, boolean result) {
        // A null listener means the caller ignores the write result.
        if (mmkvListener == null) {
            return;
        }
        if (result) {
            mmkvListener.success();
        } else {
            mmkvListener.failed();
        }
    }
}
