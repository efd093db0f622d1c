/*
 * Stand-in for the location device (the location SDK is not served by any registry). It reports
 * the fix set through setFix, else a fix of loc type 62 (none), on the main thread as a device
 * callback would.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class LocationClient {

    private static BDLocation fix;

    private BDLocationListener listener;
    private LocationClientOption option;
    private boolean started;
    private Handler handler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
    }

    /** The fix the device reports from now on; null for none. */
    public static void setFix(BDLocation location) {
        fix = location;
    }

    private BDLocation currentFix() {
        return fix != null ? fix : new BDLocation(62, 0, 0, null, new ArrayList<String>());
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Reports one fix per start and ignores the option, unlike the SDK's client, which keeps
     * locating at the option's scan span.
     */
    public void start() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onReceiveLocation(currentFix());
                }
            }
        });
    }

    public void requestPoi() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onReceivePoi(currentFix());
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
