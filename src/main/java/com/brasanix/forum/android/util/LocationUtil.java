/*
 * Wraps a location client so that one delegate gets each location result and, when asked, the list
 * of nearby places. The constructor sets up and registers the listener, and startLocation and
 * stopLocation then drive the client. The listener reads requestPoi on each result, so
 * setRequestPoi takes effect on the next result without re-registering.
 */
package com.brasanix.forum.android.util;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.brasanix.forum.android.model.LocationModel;
import com.brasanix.forum.android.service.impl.LocationServiceImpl;
import com.brasanix.forum.android.service.impl.UserServiceImpl;

import java.util.List;

/**
 * Asks the location client for a fix and, when asked to, for the places near it. A fix (loc type
 * 61 or 161) is kept as the signed-in user's location.
 */
public class LocationUtil {

    private Context context;
    private LocationClient locationClient;
    private boolean requestPoi;

    public LocationUtil(Context context, boolean openGps, final LocationDelegate delegate) {
        this.context = context;
        // The client is built on the application context. The given context is kept only for the
        // services that save a fix.
        locationClient = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(openGps);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only these two types are saved and can trigger a place request. Any other result
                // still reaches the delegate below.
                if (location.getLocType() == 61 || location.getLocType() == 161) {
                    saveLocation(location);
                    if (requestPoi) {
                        locationClient.requestPoi();
                    }
                }
                // The delegate gets every result, failed ones included, so it must check the type
                // itself.
                delegate.locationResults(location);
            }

            @Override
            public void onReceivePoi(BDLocation location) {
                List<String> poiList = location.getPoiList();
                // hasPoi is false for a null or empty list, and the list handed on may be null.
                delegate.onReceivePoi(poiList != null && !poiList.isEmpty(), poiList);
            }
        });
    }

    private void saveLocation(BDLocation location) {
        LocationModel locationModel = new LocationModel();
        locationModel.setLongitude(location.getLongitude());
        locationModel.setLatitude(location.getLatitude());
        locationModel.setAddrStr(location.getAddrStr());
        // The fix is saved under whatever id getLoginUserId returns. Both services are created
        // anew for each fix.
        new LocationServiceImpl(context).saveLocalLocationInfo(
                new UserServiceImpl(context).getLoginUserId(), locationModel);
    }

    public void setRequestPoi(boolean requestPoi) {
        this.requestPoi = requestPoi;
    }

    public LocationClient getLocationClient() {
        return locationClient;
    }

    public void startLocation() {
        locationClient.start();
    }

    public void stopLocation() {
        locationClient.stop();
    }

    public interface LocationDelegate {
        void locationResults(BDLocation bdLocation);

        void onReceivePoi(boolean hasPoi, List<String> statusList);
    }
}
