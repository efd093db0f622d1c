/*
 * Reads and writes one private preference file: the signed-in user's token and id, the
 * picture-mode flag, a last-update time per list and a location JSON per user. Every write uses
 * commit, which saves before returning.
 */
package com.brasanix.forum.android.db;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings: the signed-in user's access (none: a guest) and the lists' last update dates.
 */
public class SharedPreferencesDB {

    public static final String PREFS_NAME = "mc_forum_prefs";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String USER_ID = "userId";
    /**
     * Prefixes for keyed entries: list "hot" is stored under listLastUpdateDate_hot, and user 7's
     * location under location_7.
     */
    private static final String LIST_LAST_UPDATE_DATE = "listLastUpdateDate_";
    private static final String LOCATION = "location_";
    private static final String PIC_MODE = "picMode";

    private SharedPreferences prefs;

    private SharedPreferencesDB(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Not a singleton: each call makes a new wrapper, and wrappers share data only through the
     * preference file.
     */
    public static SharedPreferencesDB getInstance(Context context) {
        return new SharedPreferencesDB(context);
    }

    public String getAccessToken() {
        return prefs.getString(ACCESS_TOKEN, null);
    }

    /**
     * The signed-in user's id; 0 for a guest.
     */
    public long getUserId() {
        return prefs.getLong(USER_ID, 0);
    }

    public void removeUserAccess() {
        // Removes both keys in one commit, so afterwards getUserId gives 0 and getAccessToken
        // gives null.
        prefs.edit().remove(ACCESS_TOKEN).remove(USER_ID).commit();
    }

    /**
     * Whether lists show pictures; on unless turned off.
     */
    public boolean getPicModeFlag() {
        return prefs.getBoolean(PIC_MODE, true);
    }

    public long getListLastUpdateDate(String listName) {
        // 0 when the list's date was never set.
        return prefs.getLong(LIST_LAST_UPDATE_DATE + listName, 0);
    }

    public void setListLastUpdateDate(String listName, long date) {
        prefs.edit().putLong(LIST_LAST_UPDATE_DATE + listName, date).commit();
    }

    public String getLocationJson(long userId) {
        return prefs.getString(LOCATION + userId, null);
    }

    public void setLocationJson(long userId, String locationJson) {
        prefs.edit().putString(LOCATION + userId, locationJson).commit();
    }
}
