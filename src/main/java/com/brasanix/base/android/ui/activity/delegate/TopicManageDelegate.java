/*
 * Single callback that receives an int position from its caller.
 */
package com.brasanix.base.android.ui.activity.delegate;

public interface TopicManageDelegate {
	
	public void topicManageDelegate(int position);

}
