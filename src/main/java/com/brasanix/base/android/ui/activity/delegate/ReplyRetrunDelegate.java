package com.brasanix.base.android.ui.activity.delegate;

/**
 * Told on the UI thread when ReplyTopicActivity has sent its reply.
 */
public interface ReplyRetrunDelegate {

	/**
	 * No arguments are passed, so the implementer cannot learn the reply's content from this call.
	 */
	public void replyReturn();
}
