/*
 * Stand-in for the ad service's model of one ad (not served by any registry). No ads are shown,
 * so it carries nothing.
 */
package com.brasanix.ad.android.model;

public class AdModel {
}
