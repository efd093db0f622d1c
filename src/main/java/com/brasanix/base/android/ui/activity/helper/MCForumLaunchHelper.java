/*
 * Starts the forum for a host app. An AsyncTask fetches the permissions in doInBackground, and
 * only then, back on the UI thread in onPostExecute, starts the board list screen.
 */
package com.brasanix.base.android.ui.activity.helper;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.brasanix.base.android.ui.activity.fragmentActivity.BoardListFragmentActivity;
import com.brasanix.forum.android.service.impl.PermServiceImpl;

/**
 * The host's entry into the forum.
 */
public class MCForumLaunchHelper {

    /**
     * Refreshes the permissions off the UI thread, then opens the forum home.
     */
    public static void launchForum(final Context context) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                new PermServiceImpl(context).getPerm();
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // This runs only after getPerm returns, so the board list never opens before the
                // permission request has finished, whatever its result.
                Intent intent = new Intent(context, BoardListFragmentActivity.class);
                context.startActivity(intent);
            }
        }.execute();
    }
}
