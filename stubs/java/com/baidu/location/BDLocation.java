/*
 * Stand-in for the location device's fix (the location SDK is not served by any registry).
 * Loc types the app reads: 61 and 161 a fix, 62 no fix, 63 network failure, 167 service failure.
 */
package com.baidu.location;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {

    private int locType;
    private double latitude;
    private double longitude;
    private String addrStr;
    private List<String> poiList = new ArrayList<String>();

    public BDLocation(int locType, double latitude, double longitude, String addrStr, List<String> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The names of the places near the fix. */
    public List<String> getPoiList() {
        return poiList;
    }
}
