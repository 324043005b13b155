/*
 * Reads ad placement settings from the app's shared preferences, with one id getter and one status
 * getter per placement. Nothing is cached, so every call returns the value stored at that moment.
 * Ids fall back to an empty string and statuses fall back to "1" when the key has never been
 * written.
 */
package com.example.projectcollection2.ad;

import com.example.projectcollection2.App;

public class ADRes {
    public static String splashId() {
        return App.sharedPreferences().getString("kaipingId", "");
    }
    /**
     * Statuses default to "1", so callers cannot tell an absent key from a stored "1".
     */
    public static String splashStatus() {
        return App.sharedPreferences().getString("kaipingStatus", "1");
    }

    public static String flowId() {
        return App.sharedPreferences().getString("flowId", "");
    }
    public static String flowStatus() {
        return App.sharedPreferences().getString("flowStatus", "1");
    }

    public static String babberId() {
        return App.sharedPreferences().getString("babberId", "");
    }
    public static String babberStatus() {
        return App.sharedPreferences().getString("babberStatus", "1");
    }

    public static String chapingId() {
        return App.sharedPreferences().getString("chapingId", "");
    }
    public static String chapingStatus() {
        return App.sharedPreferences().getString("chapingStatus", "1");
    }

    public static String fullscreenId() {
        return App.sharedPreferences().getString("fullscreenId", "");
    }
    public static String fullscreenStatus() {
        return App.sharedPreferences().getString("fullscreenStatus", "1");
    }

    public static String rewardedVideoStatus() {
        return App.sharedPreferences().getString("rewardedVideoStatus", "1");
    }
    public static String rewardedVideoId() {
        return App.sharedPreferences().getString("rewardedVideoId", "");
    }
}
