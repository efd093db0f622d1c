/*
 * Shows the forum's board categories in an expandable pull-down list. After a visit-permission
 * check, ObtainForumInfoTask loads the forum model. On first display and on the footer refresh
 * button it tries local storage first; on pull-to-refresh it goes straight to the network. When
 * the model came from local storage, UpdateForumInfoTask then calls boardService.updateForumInfo
 * in the background. The adapter receives the category list and every group is expanded. A footer
 * offers a refresh button and the last update time. On destroy both tasks are cancelled and this
 * fragment's ads are recycled.
 */
package com.brasanix.base.android.ui.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brasanix.ad.android.ui.widget.manager.AdManager;
import com.brasanix.base.android.constant.MCConstant;
import com.brasanix.base.android.ui.activity.adapter.BoardListAdapter;
import com.brasanix.base.android.ui.activity.helper.MCForumHelper;
import com.brasanix.base.forum.android.util.MCForumErrorUtil;
import com.brasanix.base.forum.android.util.MCStringBundleUtil;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.model.BoardCategoryModel;
import com.brasanix.forum.android.model.ForumModel;
import com.brasanix.forum.android.service.BoardService;
import com.brasanix.forum.android.service.impl.BoardServiceImpl;
import com.brasanix.forum.android.service.impl.PermServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BoardListFragment extends BasePullDownListFragment implements MCConstant{

    /**
     * Hides the inherited activity field; both are set from getActivity, this one in initData.
     */
    private Activity activity;
    private TextView lastUpdateText;
    /**
     * Written by ObtainForumInfoTask: true when the model came from local storage, which makes
     * onPostExecute start UpdateForumInfoTask; false after any network load.
     */
    private boolean isNeedNetUpdate = true;
    /**
     * Read from the activity's meta-data key isStartHeartBeatService in initData.
     */
    private boolean isStartHeartBeatService = false;
    private ExpandableListView boardListView;
    private ObtainForumInfoTask obtainForumInfoTask;
    private UpdateForumInfoTask updateForumInfoTask;
    private BoardService boardService;
    /**
     * Wrapped into the initial forumModel; the adapter is given its own separate empty list.
     */
    private List<BoardCategoryModel> categoryList;
    private ForumModel forumModel;
    private BoardListAdapter boardListAdapter;
    private View statusView;
    private TextView refreshText;
    private LinearLayout refreshView;
    public RelativeLayout publishTypeBox;
    public RelativeLayout transparentLayout;

    /*广告标识*/
    private String TAG = "BoardListFragment";

    @Override
    protected void initData() {
        activity = getActivity();
        categoryList = new ArrayList<BoardCategoryModel>();

        boardService = new BoardServiceImpl(activity);

        forumModel = new ForumModel();
        forumModel.setBoardCategoryList(categoryList);

        // Any failure here, including an activity with no meta-data at all, is swallowed and
        // leaves isStartHeartBeatService false, so prepareToLaunchForum is skipped.
        try {
            ActivityInfo ai = activity.getPackageManager().getActivityInfo(
                    activity.getComponentName(), PackageManager.GET_META_DATA);
            isStartHeartBeatService = ai.metaData
                    .getBoolean("isStartHeartBeatService");

            if (isStartHeartBeatService) {
                MCForumHelper.prepareToLaunchForum(activity);
            }
        } catch (Exception e) {
        }

        // Must be set here because initViews checks the visit permission right after initData
        // returns.
        permService = new PermServiceImpl(activity);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        view = inflater.inflate(mcResource.getLayoutId("mc_forum_board_list_fragment"), null);

        initListView(view);

        // mListView is cast to ExpandableListView, so the list that initListView prepares must be
        // of that type.
        boardListView = (ExpandableListView) mListView;

        String title = null;

        try {
            title = getString(mcResource.getStringId("app_name"));
        } catch (Exception e) {
        }
        if (StringUtil.isEmpty(title)) {
            title = getString(mcResource
                    .getStringId("mc_forum_default_title_name"));
        }

        initStatusView();
        initRefreshView();
        // The footer is added before setAdapter, which older Android versions require for footer
        // views.
        boardListView.addFooterView(statusView);

        if (MCForumHelper.isCopyright(activity)) {
            view.findViewById(mcResource.getViewId("mc_forum_power_by")).setVisibility(View.GONE);
        }

        // Cancels a load left from an earlier view creation before starting a new one.
        if (obtainForumInfoTask != null) {
            obtainForumInfoTask.cancel(true);
        }

        
        // Loads only when the usergroup visit permission number equals PermConstant.FLAG_VISIT.
        // Otherwise the header loading state is ended and a no-permission message is shown. The
        // true argument asks for local data first.
        if (permService.getPermNum("usergroup", "visit", -1L) == PermConstant.FLAG_VISIT) {
            obtainForumInfoTask = new ObtainForumInfoTask();
            obtainForumInfoTask.execute(true);
        } else {
            endUpdate();
            warnMessageByStr(mcResource
                    .getString("mc_forum_permission_cannot_visit_forum"));
        }

        // execute runs onPreExecute synchronously, but onPostExecute arrives later through the
        // main thread's queue, so this adapter exists by the time results are applied.
        boardListAdapter = new BoardListAdapter(activity,
                new ArrayList<BoardCategoryModel>(), inflater);
        boardListView.setAdapter(boardListAdapter);

        return view;
    }

    @Override
    protected void onTheme() {

        super.onTheme();
    }

    private void initStatusView() {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        statusView = inflater.inflate(
                mcResource.getLayoutId("mc_forum_board_foot_item"), null);
    }

    private void initRefreshView() {
        refreshView = (LinearLayout) statusView.findViewById(mcResource
                .getViewId("mc_forum_refresh_box"));
        refreshText = (TextView) statusView.findViewById(mcResource
                .getViewId("mc_forum_refresh_text"));
        lastUpdateText = (TextView) statusView.findViewById(mcResource
                .getViewId("mc_forum_last_update_text"));
    }

    @Override
    protected void initWidgetActions() {

    }

    private void updateStatusText() {
        statusView.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds the footer after each load. A click shows the loading text, hides the timestamp and
     * repeats the permission-checked, local-first load.
     */
    private void updateRefreshView() {
        refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                refreshText.setText(mcResource.getStringId("mc_forum_loading"));
                lastUpdateText.setVisibility(View.INVISIBLE);

                if (permService.getPermNum("usergroup", "visit", -1L) == PermConstant.FLAG_VISIT) {
                    obtainForumInfoTask = new ObtainForumInfoTask();
                    obtainForumInfoTask.execute(true);
                } else {
                    endUpdate();
                    warnMessageByStr(mcResource
                            .getString("mc_forum_permission_cannot_visit_forum"));
                }
            }
        });
        refreshText.setText(mcResource.getStringId("mc_forum_refresh"));

        // The timestamp is keyed by this class's fully qualified name, so a renamed class starts
        // with no stored time.
        long lastUpdateTime = SharedPreferencesDB.getInstance(activity)
                .getListLastUpdateDate(getClass().getName());

        // Fills the mc_forum_last_update template with the stored time formatted by
        // MCStringBundleUtil.
        String time = MCStringBundleUtil.resolveString(
                mcResource.getStringId("mc_forum_last_update"),
                MCStringBundleUtil.timeToString(activity, lastUpdateTime),
                activity);

        lastUpdateText.setText(time);
        lastUpdateText.setVisibility(View.VISIBLE);
    }

    /**
     * Depends on the adapter already holding the new list, since the group count is read at call
     * time.
     */
    private void expandAllView() {
        int groupCount = boardListAdapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            boardListView.expandGroup(i);
        }
    }

    /**
     * Pull-to-refresh passes false to bypass local storage, so isNeedNetUpdate ends false and no
     * follow-up update task runs.
     */
    @Override
    public void onRefresh() {
        if (permService.getPermNum("usergroup", "visit", -1L) == PermConstant.FLAG_VISIT) {
            obtainForumInfoTask = new ObtainForumInfoTask();
            obtainForumInfoTask.execute(false);
        } else {
            endUpdate();
            warnMessageByStr(mcResource
                    .getString("mc_forum_permission_cannot_visit_forum"));
        }
    }

    private class ObtainForumInfoTask extends
            AsyncTask<Boolean, Void, ForumModel> {
        @Override
        protected void onPreExecute() {
            // Shows the header loading state and scrolls to the top; this runs on the calling
            // thread inside execute.
            onHeadLoading();
            boardListView.setSelection(0);
        }

        @Override
        protected ForumModel doInBackground(Boolean... params) {
            Boolean isLocal = params[0];
            // Local variable shadowing the field; the field is replaced only in onPostExecute and
            // only on success.
            ForumModel forumModel;

            // Example: on first display with cached data, getForumInfo returns a model and
            // isNeedNetUpdate stays true, which later triggers UpdateForumInfoTask. With nothing
            // cached it falls back to the network and no follow-up runs.
            if (isLocal) {
                forumModel = boardService.getForumInfo();
                isNeedNetUpdate = true;
                if (forumModel == null) {
                    forumModel = boardService.getForumInfoByNet();
                    isNeedNetUpdate = false;
                }
            } else {
                forumModel = boardService.getForumInfoByNet();
                isNeedNetUpdate = false;
            }
            return forumModel;
        }

        @Override
        protected void onPostExecute(ForumModel result) {
            // Header loading ends first, whatever the outcome.
            endUpdate();
            if (result != null) {
                // A non-empty error code only shows a toast; the adapter keeps its previous
                // categories.
                if (!StringUtil.isEmpty(result.getErrorCode())) {
                    Toast.makeText(
                            activity,
                            MCForumErrorUtil.convertErrorCode(activity,
                                    result.getErrorCode()), Toast.LENGTH_SHORT)
                            .show();
                } else {
                    forumModel = result;
                    updateStatusText();
                    List<BoardCategoryModel> list = result
                            .getBoardCategoryList();
                    // A null or empty category list leaves the adapter unchanged, although the
                    // footer is still made visible.
                    if (list != null && list.size() > 0) {
                        
                        //广告回收
                        AdManager.getInstance().recyclAdByTag(TAG);
                        
                        boardListAdapter.setBoardCategoryList(list);
                        boardListAdapter.notifyDataSetInvalidated();
                        boardListAdapter.notifyDataSetChanged();
                        expandAllView();
                    }
                }
            } else {
                Toast.makeText(activity,
                        getString(mcResource.getStringId("mc_forum_no_board")),
                        Toast.LENGTH_SHORT).show();
            }

            // Also runs after an error result, as long as the model was read locally, because
            // isNeedNetUpdate depends only on where the model came from.
            if (isNeedNetUpdate) {
                if (updateForumInfoTask != null) {
                    updateForumInfoTask.cancel(true);
                }
                updateForumInfoTask = new UpdateForumInfoTask();
                updateForumInfoTask.execute();
            }
            // The refresh footer and timestamp are rebound after every load, whether it succeeded
            // or not.
            updateRefreshView();
        }

    }

    /**
     * Has no onPostExecute, so the list is not redrawn when the update finishes; new data appears
     * only on a later load.
     */
    private class UpdateForumInfoTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            boardService.updateForumInfo();
            return null;
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled AsyncTasks get onCancelled instead of onPostExecute, so neither task updates
        // the views after the fragment is destroyed.
        if (obtainForumInfoTask != null) {
            obtainForumInfoTask.cancel(true);
        }
        if (updateForumInfoTask != null) {
            updateForumInfoTask.cancel(true);
        }
        /** 回收广告 */
        AdManager.getInstance().recyclAdByTag(TAG);
    }
}
