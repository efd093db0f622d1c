/*
 * Stand-in for the location device's listener (the location SDK is not served by any registry).
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation location);
}
