package com.brasanix.base.android.constant;

/**
 * Constants shared by the forum's screens.
 */
public interface MCConstant {
}
