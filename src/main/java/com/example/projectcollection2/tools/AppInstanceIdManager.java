/*
 * Returns one persistent instance ID stored in MMKV, or an empty string while the flag under key
 * "age" is false; callers treat empty as no ID.
 */
package com.example.projectcollection2.tools;

import java.util.UUID;

/**
 * 应用安装 ID 管理器.
 */
public final class AppInstanceIdManager {
    private static final String KEY_APP_INSTANCE_ID = "app_instance_id";
    private static final String KEY_PRIVACY_AGREED = "age";

    private AppInstanceIdManager() {
    }

    public static synchronized String getOrCreate() {
        MMKVUtils mmkvUtils = MMKVUtils.getInstance();
        if (!mmkvUtils.getBoolean(KEY_PRIVACY_AGREED, false)) {
            return "";
        }
        String instanceId = mmkvUtils.getString(KEY_APP_INSTANCE_ID, "");
        // A missing or blank stored value is replaced by "iid_" plus a random UUID, which is saved
        // so later calls return the same ID.
        if (instanceId == null || instanceId.trim().isEmpty()) {
            instanceId = "iid_" + UUID.randomUUID();
            mmkvUtils.encodeString(KEY_APP_INSTANCE_ID, instanceId, null);
        }
        return instanceId;
    }
}
