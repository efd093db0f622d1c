/*
 * Stores each user's location in SharedPreferencesDB as a small JSON string with longitude,
 * latitude and addr, keyed by user id, and parses it back into a LocationModel.
 */
package com.brasanix.forum.android.service.impl;

import android.content.Context;

import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.model.LocationModel;
import com.brasanix.forum.android.service.LocationService;
import com.brasanix.forum.android.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each user's last location fix, kept in SharedPreferencesDB.
 */
public class LocationServiceImpl implements LocationService {

    private Context context;

    public LocationServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public LocationModel getLocalLocationInfo(long userId) {
        String jsonStr = SharedPreferencesDB.getInstance(context).getLocationJson(userId);
        if (StringUtil.isEmpty(jsonStr)) {
            return null;
        }
        try {
            // Stored text that is not JSON also ends in the catch below and gives null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            LocationModel locationModel = new LocationModel();
            // getDouble throws when longitude or latitude is missing or not a number, so the whole
            // read gives null.
            locationModel.setLongitude(jsonObject.getDouble("longitude"));
            locationModel.setLatitude(jsonObject.getDouble("latitude"));
            // addr is optional; when it is absent, optString gives an empty string.
            locationModel.setAddrStr(jsonObject.optString("addr"));
            return locationModel;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void saveLocalLocationInfo(long userId, LocationModel locationModel) {
        try {
            JSONObject jsonObject = new JSONObject();
            // put rejects NaN or infinite doubles with JSONException; then the exception is
            // printed and nothing is saved for this user.
            jsonObject.put("longitude", locationModel.getLongitude());
            jsonObject.put("latitude", locationModel.getLatitude());
            jsonObject.put("addr", locationModel.getAddrStr());
            SharedPreferencesDB.getInstance(context).setLocationJson(userId, jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
