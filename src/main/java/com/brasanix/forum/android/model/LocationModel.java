/*
 * Holds one location as longitude, latitude and an address text; the doubles start at 0, so an
 * unset fix reads the same as one at 0, 0.
 */
package com.brasanix.forum.android.model;

/**
 * A user's last location fix.
 */
public class LocationModel extends BaseModel {

    private static final long serialVersionUID = 1L;

    private double longitude;
    private double latitude;
    private String addrStr;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }
}
