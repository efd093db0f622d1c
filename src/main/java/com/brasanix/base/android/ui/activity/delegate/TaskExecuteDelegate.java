package com.brasanix.base.android.ui.activity.delegate;

/**
 * Receives the outcome of a task on the UI thread.
 */
public interface TaskExecuteDelegate {

	/**
	 * Neither method carries a result or an error, so a caller needing one must keep it elsewhere.
	 */
	public void executeSuccess();

	public void executeFail();
}
