/*
 * Abstract base for the forum's support-library fragments. onCreateView first prepares shared
 * helpers (forum key, MCResource, theme resource, handler, image loader). It then calls the
 * subclass hooks in a fixed order: initData, then initViews, whose returned view becomes the view
 * field, then initWidgetActions. After that it reads the ad count and applies the theme. It also
 * offers a progress dialog that can cancel an AsyncTask, toast helpers, soft keyboard helpers, and
 * back handling that closes the dialog before finishing the activity.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.base.forum.android.util.MCThemeResource;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.ForumServiceImpl;
import com.brasanix.forum.android.util.AsyncTaskLoaderImage;

public abstract class BaseFragment extends Fragment {

    protected String appKey;

    protected Handler            mHandler;
    protected MCResource         mcResource;
    protected MCThemeResource    themeResource;
    /**
     * Parsed from the mc_forum_ad_num string resource near the end of onCreateView, so it is zero
     * while initData and initViews run.
     */
    protected int                AD_NUM;

    /**
     * Not assigned in this class; subclasses must set it themselves, as BoardListFragment does in
     * initData.
     */
    protected PermService        permService;
    protected AsyncTaskLoaderImage asyncTaskLoaderImage;

    /**
     * Assigned in onCreateView only after initViews, so the keyboard helpers cannot be used from
     * initData or initViews.
     */
    private InputMethodManager   imm;

    /**
     * Holds whatever initViews returns; onTheme and subclasses look up child views through it.
     */
    protected View view;
    protected Activity activity;
    protected ProgressDialog myDialog;

    /**
     * 初始化部分资源的数据：<br>
     * 如：从户地db上，初始化用户的状态<br>
     */
    protected abstract void initData();

    /**
     * 初始UI界面资源<br>
     * 如：findViewById，并为各个控建设置值 <br>
     */
    protected abstract View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化各种Action设置，以及监听 <br>
     * 如：button按钮的点击事件，为其设置监听器 <br>
     */
    protected abstract void initWidgetActions();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = getActivity();
        appKey = new ForumServiceImpl().getForumKey(activity);
        mcResource = MCResource.getInstance(getActivity().getApplicationContext());
        themeResource = MCThemeResource.getInstance(getActivity().getApplicationContext(), "packageName");
        mHandler = new Handler();
        asyncTaskLoaderImage = AsyncTaskLoaderImage
                            .getInstance(getActivity().getApplicationContext(), this.toString());
        
        // initData runs before initViews so that services and lists built there exist when the
        // views are populated; initWidgetActions runs once the views exist.
        initData();
        view = initViews(inflater, container, savedInstanceState);

        imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);

        initWidgetActions();
        // new Integer parses the resource string, so a non-numeric value throws
        // NumberFormatException and aborts view creation.
        AD_NUM = new Integer(activity.getResources().getString(mcResource.getStringId("mc_forum_ad_num")));
        onTheme();
        return view;
    }

    /**
     * messageKey is a string resource name; the title is always the mc_forum_dialog_tip string.
     */
    protected void showProgressDialog(String messageKey, final AsyncTask task) {

        myDialog = new ProgressDialog(getActivity());
        myDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        myDialog.setTitle(getResources().getString(
                            mcResource.getStringId("mc_forum_dialog_tip")));
        myDialog.setMessage(getResources().getString(
                            mcResource.getStringId(messageKey)));
        myDialog.setIndeterminate(false);
        myDialog.setCancelable(true);
        // Pressing back hides the dialog and cancels the task with interruption if it has not
        // finished. The listener returns true for every key, so no key event falls through to the
        // dialog's own handling.
        myDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideProgressDialog();
                    if (task != null
                                        && task.getStatus() != AsyncTask.Status.FINISHED) {
                        task.cancel(true);
                    }
                }
                return true;
            }
        });
        myDialog.show();
    }

    protected void hideProgressDialog() {

        // Does nothing when no dialog has been shown yet.
        if (myDialog != null) {
            myDialog.cancel();
        }
    }

    /**
     * A back press first closes a showing progress dialog; only when none is showing does it
     * finish the host activity.
     */
    protected void back() {

        if (myDialog != null && myDialog.isShowing()) {
            hideProgressDialog();
        } else {
            activity.finish();
        }
    }

    protected void onTheme() {
        // Themes the top bar, back button and title in that order. Any exception, such as a layout
        // lacking one of these ids, is swallowed, and the remaining steps are skipped.
        try {
            view.findViewById(mcResource.getViewId("mc_forum_top_bar_box"))
                                .setBackgroundDrawable(themeResource.getDrawable("mc_forum_top_bar_bg"));
            view.findViewById(mcResource.getViewId("mc_forum_back_btn")).setBackgroundDrawable(themeResource.getDrawable("mc_forum_top_bar_button1"));
            ((TextView)view.findViewById(mcResource.getViewId("mc_forum_title_text"))).setTextColor(themeResource.getColor("mc_forum_tool_bar_normal_color"));
        } catch (Exception e) {}
    }

    protected void warnMessageById(String warnMessId) {

        // Passes the resolved resource id, so Toast's int overload looks up the text itself.
        Toast.makeText(activity, mcResource.getStringId(warnMessId), Toast.LENGTH_SHORT)
                            .show();
    }

    protected void warnMessageByStr(String warmMess) {

        Toast.makeText(activity, warmMess, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void hideSoftKeyboard() {
        // Does nothing when no view in the activity has focus.
        if (getActivity().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void showSoftKeyboard() {
        if (getActivity().getCurrentFocus() != null)
            imm.showSoftInput(getActivity().getCurrentFocus(),
                                InputMethodManager.SHOW_IMPLICIT);
    }

    public void showSoftKeyboard(View view) {
        // Focus is requested first so that the given view becomes the input target.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public void clearNotification() {
        NotificationManager nt = (NotificationManager) getActivity()
                            .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the app's notifications with ids 1, 3 and 2, one call each.
        nt.cancel(1);
        nt.cancel(3);
        nt.cancel(2);
    }

    /**
     * Fragment declares no onKeyDown, so this runs only if the host activity forwards key events.
     * It returns true only for the back key, after back() has run.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            flag = true;
        }
        return flag;
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregBroadcastReceiver is an empty hook here; subclasses that register receivers
        // override it so they unregister on every stop.
        unregBroadcastReceiver();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();
    }
    protected void unregBroadcastReceiver()
    {
        
    }
    
}
