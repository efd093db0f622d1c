/*
 * Deletes either a forum topic or a reply through PostsServiceImpl on a background thread, then
 * shows a toast on the UI thread and reports the outcome to a TaskExecuteDelegate. The service
 * signals success with a null result and failure with an error code string.
 */
package com.brasanix.base.android.ui.activity.asyncTaskLoader;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.base.android.ui.activity.delegate.TaskExecuteDelegate;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.TopicModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;

public class DeleteTopicTask extends AsyncTask<Object, Void, String>  {

	private Context context;

	private TaskExecuteDelegate taskExecuteDelegate;

	public DeleteTopicTask(Context context, TopicModel topicModel) {

		this.context = context;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	private int type;
	@Override
	protected String doInBackground(Object... params) {
		String rs;
		// Expects params in the order Integer type, Long boardId, Long id; any other boxed type or
		// fewer than three elements throws before the service is called.
		type = (Integer) params[0];
		long boardId = (Long) params[1];
		PostsService postsService = new PostsServiceImpl(context);
		// Only type 1 deletes a topic; any other value, such as 2, treats the third parameter as a
		// reply id.
		if (type == 1) {
			long topicId = (Long) params[2];
			rs = postsService.deleteTopic(boardId, topicId);
		} else {
			long replyId = (Long) params[2];
			rs = postsService.deleteReply(boardId, replyId);
		}

		return rs;
	}

	@Override
	protected void onPostExecute(String result) {

		// The delegate is called here without a null check, so setTaskExecuteDelegate must be
		// called before the task finishes.
		if (result != null) {
			taskExecuteDelegate.executeFail();
			Toast.makeText(context,
					MCForumErrorUtil.convertErrorCode(context,result),
					Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(
					context,
					MCResource.getInstance(context).getString(
							"mc_forum_delete_topic_succ"), Toast.LENGTH_LONG)
					.show();
			taskExecuteDelegate.executeSuccess();
		}
	}

	public TaskExecuteDelegate getTaskExecuteDelegate() {
		return taskExecuteDelegate;
	}

	public void setTaskExecuteDelegate(TaskExecuteDelegate taskExecuteDelegate) {
		this.taskExecuteDelegate = taskExecuteDelegate;
	}

}
