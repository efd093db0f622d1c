/*
 * Stand-in for the ad service's manager (not served by any registry). The ad service is not
 * rebuilt: this app shows no ads, so there is nothing to recycle.
 */
package com.brasanix.ad.android.ui.widget.manager;

public class AdManager {

    private static final AdManager AD_MANAGER = new AdManager();

    public static AdManager getInstance() {
        return AD_MANAGER;
    }

    /**
     * Frees the ads shown under the tag: none are.
     */
    public void recyclAdByTag(String tag) {
    }
}
