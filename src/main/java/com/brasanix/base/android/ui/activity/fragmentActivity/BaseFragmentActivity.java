/*
 * Gives each forum screen shared setup and helpers. onCreate prepares the resource lookup, a
 * Handler and the support FragmentManager, then runs the three hooks. Subclasses can therefore use
 * those fields inside any hook and can rely on views from initViews existing in initWidgetActions.
 * It also offers toasts, a progress dialog whose back key cancels a given AsyncTask, and
 * soft-keyboard toggles for the focused view.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.brasanix.base.forum.android.util.MCResource;

import java.util.List;

/**
 * Base of every forum screen: onCreate calls initData, initViews and initWidgetActions in that
 * order.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    protected MCResource resource;
    protected Handler mHandler;
    protected FragmentManager fragmentManager;
    protected ProgressDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resource = MCResource.getInstance(this);
        // Created in onCreate on the UI thread, so work posted to this Handler runs on the UI
        // thread.
        mHandler = new Handler();
        fragmentManager = getSupportFragmentManager();
        initData();
        initViews();
        initWidgetActions();
    }

    protected abstract void initData();

    protected abstract void initViews();

    protected abstract void initWidgetActions();

    /**
     * The urls of the images the screen shows.
     */
    protected List<String> getAllImageURL() {
        // Returns null unless a subclass overrides it, so callers must handle null.
        return null;
    }

    /**
     * A layout's fragment tags are support fragments, so they go to the support library's
     * inflation rather than the platform's.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name)) {
            return onCreateView(name, context, attrs);
        }
        return super.onCreateView(parent, name, context, attrs);
    }

    protected void warnMessageById(String warnMessId) {
        // The argument is a string resource name resolved through MCResource, whereas
        // warnMessageByStr shows its text as is.
        Toast.makeText(this, resource.getStringId(warnMessId), Toast.LENGTH_SHORT).show();
    }

    protected void warnMessageByStr(String warnMess) {
        Toast.makeText(this, warnMess, Toast.LENGTH_SHORT).show();
    }

    /**
     * Back dismisses the dialog and cancels the unfinished task.
     */
    protected void showProgressDialog(String messageKey, final AsyncTask task) {
        // Each call creates a new dialog and replaces the reference to any earlier one, so
        // hideProgressDialog reaches only the latest.
        myDialog = new ProgressDialog(this);
        myDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        myDialog.setTitle(resource.getString("mc_forum_dialog_tip"));
        myDialog.setMessage(resource.getString(messageKey));
        myDialog.setIndeterminate(false);
        myDialog.setCancelable(true);
        myDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hideProgressDialog();
                    // With a null task, back only closes the dialog, and a finished task is left
                    // alone.
                    if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                        // cancel(true) may interrupt the background thread, and AsyncTask then
                        // calls onCancelled instead of onPostExecute.
                        task.cancel(true);
                    }
                }
                // Returning true consumes every key, so the dialog's own back handling never runs
                // and back is handled only by the branch above.
                return true;
            }
        });
        myDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing when no dialog was ever created.
        if (myDialog != null) {
            myDialog.cancel();
        }
    }

    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token, so nothing is hidden.
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            // SHOW_IMPLICIT is a soft request that the input method may decline.
            imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
