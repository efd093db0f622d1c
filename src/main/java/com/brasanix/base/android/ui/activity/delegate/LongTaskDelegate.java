/*
 * Receives a long-picture load result: a path or content string on success, or a bare failure
 * signal.
 */
package com.brasanix.base.android.ui.activity.delegate;

public interface LongTaskDelegate {
	
	public void executeSuccess(String longPicPath);
	
	public void executeFail();
}
