/*
 * Fetches a long picture through PostsServiceImpl.getLongPic on a background thread and reports
 * the outcome on the UI thread to an optional LongTaskDelegate. The result is handled in one of
 * three ways: no model, a model carrying an error code, or a model whose path or content is passed
 * on as success.
 */
package com.brasanix.base.android.ui.activity.asyncTaskLoader;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.brasanix.base.android.ui.activity.delegate.LongTaskDelegate;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.model.BaseModel;
import com.brasanix.forum.android.service.PostsService;
import com.brasanix.forum.android.service.impl.PostsServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

public class LongPicAsynTask extends AsyncTask<String, Void, BaseModel> {

	private Context context;

	private LongTaskDelegate longTaskDelegate;

	public LongPicAsynTask(Context context) {
		this.context = context;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();
	}

	@Override
	protected BaseModel doInBackground(String... params) {

		PostsService postsService = new PostsServiceImpl(context);
		// Expects at least three strings, which are passed to getLongPic unchanged and in order;
		// fewer throws ArrayIndexOutOfBoundsException.
		return postsService.getLongPic(params[0],params[1],params[2]);
	}

	@Override
	protected void onPostExecute(BaseModel result) {

		super.onPostExecute(result);
		if (null != result) {
			// A non-empty error code always produces a toast, whether or not a delegate is set.
			if (!StringUtil.isEmpty(result.getErrorCode())) {
				Toast.makeText(context, MCForumErrorUtil.convertErrorCode(context,result.getErrorCode()), Toast.LENGTH_SHORT).show();
				if (longTaskDelegate != null) {
				    longTaskDelegate.executeFail();
				}
			} else {
			    if (longTaskDelegate != null) {
                    longTaskDelegate.executeSuccess(result.getPathOrContent());
                }
			}
		} else {
            // With no result, the generic failure toast appears only when no delegate is set, so a
            // delegate must report that failure itself.
            if (longTaskDelegate != null) {
                longTaskDelegate.executeFail();
            } else {
                Toast.makeText(
                        context,
                        MCResource.getInstance(context).getString(
                                "mc_forum_error_gain_picture_fail"),
                        Toast.LENGTH_SHORT).show();
            }
		}
	}

	public LongTaskDelegate getLongTaskDelegate() {
		return longTaskDelegate;
	}

	public void setLongTaskDelegate(LongTaskDelegate longTaskDelegate) {
		this.longTaskDelegate = longTaskDelegate;
	}

}
