/*
 * Reads and saves one stored location per user id; reading gives null when nothing is stored.
 */
package com.brasanix.forum.android.service;

import com.brasanix.forum.android.model.LocationModel;

public interface LocationService {

    /**
     * @return 用户本地保存的位置，没有时为null
     */
    LocationModel getLocalLocationInfo(long userId);

    void saveLocalLocationInfo(long userId, LocationModel locationModel);
}
