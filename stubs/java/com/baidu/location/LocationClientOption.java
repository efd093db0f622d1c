/*
 * Stand-in for the location device's options (the location SDK is not served by any registry).
 */
package com.baidu.location;

public class LocationClientOption {

    private boolean openGps;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
