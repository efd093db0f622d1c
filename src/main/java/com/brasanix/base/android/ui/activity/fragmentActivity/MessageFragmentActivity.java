/*
 * Shows a user's forum notices and private messages as swipeable tabs: a reply tab, an optional
 * mention tab and a private-message tab, with a ViewPager and a TabHost kept on the same position.
 * initData reads the requested tab from the "messageTap" extra, initViews builds the tabs and
 * selects one, and onNewIntent selects and refreshes a tab when the activity is reused. The inner
 * adapter keeps the first fragment instance of each kind in fields, and those fields are then used
 * by onNewIntent, by onPageSelected to stop audio, and by the broadcast receiver. The receiver
 * sends media-service playback updates to the fragment whose toString() matches the broadcast's
 * "service_tag", and it is registered only between onStart and onStop.
 */
package com.brasanix.base.android.ui.activity.fragmentActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.brasanix.base.android.ui.activity.adapter.PostsNoticeListAdapter;
import com.brasanix.base.android.ui.activity.adapter.TabsAdapter;
import com.brasanix.base.android.ui.activity.fragment.AtReplyMessageFragment;
import com.brasanix.base.android.ui.activity.fragment.MsgUserListFragment;
import com.brasanix.base.android.ui.activity.fragment.ReplyMessageFragment;
import com.brasanix.base.android.ui.activity.helper.MCForumHelper;
import com.brasanix.base.android.ui.activity.service.MediaService;
import com.brasanix.forum.android.constant.PermConstant;
import com.brasanix.forum.android.model.PostsNoticeModel;
import com.brasanix.forum.android.model.SoundModel;
import com.brasanix.forum.android.service.PermService;
import com.brasanix.forum.android.service.impl.PermServiceImpl;

import java.util.List;

/**
 * 消息类fragment activity.
 */

public class MessageFragmentActivity extends BaseFragmentActivity {

    protected Button backBtn;
    private int defaultTab = 0;

    /**
     * Tab tags are the localized label strings reply, atReply and msg, so selecting a tab by tag
     * relies on these three fields set in initViews.
     */
    TabHost mTabHost;
    ViewPager mViewPager;
    LayoutInflater inflater;
    String reply;
    String atReply;
    String msg;
    /**
     * Null until the adapter first builds that fragment in getItem; every caller checks for null
     * before using it.
     */
    private ReplyMessageFragment replyFragment = null;
    private AtReplyMessageFragment atReplyFragment = null;
    private MsgUserListFragment msgFragment = null;
    MessageTabsAdapter mTabsAdapter;

    /**
     * Values compared with the "messageTap" intent extra; any value other than AT_NOTICE_ID or
     * MSG_NOTICE_ID, including a missing extra, selects the reply tab.
     */
    public static final int REPLY_NOTICE_ID = 0;

    public static final int AT_NOTICE_ID = 1;

    public static final int MSG_NOTICE_ID = 2;

    private PermService permService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            mTabHost.setCurrentTabByTag(savedInstanceState.getString("tab"));
        }

    }

    @Override
    protected void initData() {

        inflater = LayoutInflater.from(this);
        // A missing extra gives 0, which is REPLY_NOTICE_ID.
        defaultTab = this.getIntent().getIntExtra("messageTap", 0);
        permService = new PermServiceImpl(this);
    }

    @Override
    protected void initViews() {
        setContentView(resource.getLayoutId("mc_forum_message_fragment_activity"));
        // setup() must run before any tab is added to the TabHost.
        mTabHost = (TabHost) findViewById(android.R.id.tabhost);
        backBtn = (Button) findViewById(resource.getViewId("mc_forum_back_btn"));
        mTabHost.setup();
        mViewPager = (ViewPager) findViewById(resource.getViewId("mc_forum_pager"));
        mTabsAdapter = new MessageTabsAdapter(this, mTabHost, mViewPager);
        reply = getResources().getString(resource.getStringId("mc_forum_warn_photo_reply_topic"));
        atReply = getResources().getString(resource.getStringId("mc_forum_mention_friends"));
        msg = getResources().getString(resource.getStringId("mc_forum_user_private_msg"));
        // Tabs are added in order, so pager positions match tab indexes: 0 is reply, 1 is mention
        // when MCForumHelper allows it, and the last is private messages.
        mTabsAdapter.addTab(
                mTabHost.newTabSpec(reply).setIndicator(createTabView(reply)),
                ReplyMessageFragment.class, null);
        if (MCForumHelper.setAtReplyMessageFragment(this)) {
            mTabsAdapter.addTab(mTabHost.newTabSpec(atReply).setIndicator(createTabView(atReply)),
                    AtReplyMessageFragment.class, null);
        }
        mTabsAdapter
                .addTab(mTabHost.newTabSpec(msg).setIndicator(createTabView(msg)),
                        MsgUserListFragment.class, null);

        // For example, an intent with "messageTap" set to 2 opens the private-message tab, and one
        // set to 0 or 5 opens the reply tab.
        if (defaultTab == AT_NOTICE_ID) {
            mTabHost.setCurrentTabByTag(atReply);
        } else if (defaultTab == MSG_NOTICE_ID) {
            mTabHost.setCurrentTabByTag(msg);
        } else {
            mTabHost.setCurrentTabByTag(reply);
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads the tab from the new intent and switches to it, then asks the matching fragment to
        // reload if getItem has already created it.
        defaultTab = intent.getIntExtra("messageTap", 0);
        if (defaultTab == AT_NOTICE_ID) {
            mTabHost.setCurrentTabByTag(atReply);
            if (atReplyFragment != null) {
                atReplyFragment.onRefreshs();
            }
        } else if (defaultTab == MSG_NOTICE_ID) {
            mTabHost.setCurrentTabByTag(msg);
            if (msgFragment != null) {
                msgFragment.onRefresh();
            }
        } else {
            mTabHost.setCurrentTabByTag(reply);
            if (replyFragment != null) {
                replyFragment.onRefreshs();
            }
        }
    }

    @Override
    protected void initWidgetActions() {
        backBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MCForumHelper.setBack(MessageFragmentActivity.this);
            }
        });
    }

    public class MessageTabsAdapter extends TabsAdapter {

        public MessageTabsAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
            super(activity, tabHost, pager);
        }

        @Override
        public Fragment getItem(int position) {
            // The base adapter creates the fragment; the first instance of each type is kept in
            // the activity's fields, so later calls return a fragment without rewiring it.
            Fragment fragment = super.getItem(position);

            if (fragment.getClass() == ReplyMessageFragment.class) {

                if (replyFragment == null) {
                    replyFragment = (ReplyMessageFragment) fragment;
                    replyFragment.setPostsNoticeClickListener(postsNoticeClickListener);
                    // The ad position is parsed as an integer from a string resource; a
                    // non-numeric resource would throw NumberFormatException here.
                    replyFragment.setAdPosition(new Integer(getResources().getString(resource.getStringId("mc_forum_posts_notice_position"))));

                    replyFragment.setAdPosition(new Integer(getResources().getString(resource.getStringId("mc_forum_posts_notice_position_bottom"))));
                }
            } else if (fragment.getClass() == AtReplyMessageFragment.class) {

                if (atReplyFragment == null) {
                    atReplyFragment = (AtReplyMessageFragment) fragment;
                    atReplyFragment.setPostsNoticeClickListener(postsNoticeClickListener);
                    atReplyFragment.setAdPosition(new Integer(getResources().getString(resource.getStringId("mc_forum_posts_at_notice_position"))));

                    atReplyFragment.setAdPosition(new Integer(getResources().getString(
                            resource.getStringId("mc_forum_posts_at_notice_position_bottom"))));
                }

            } else if (fragment.getClass() == MsgUserListFragment.class) {

                if (msgFragment == null) {
                    msgFragment = (MsgUserListFragment) fragment;
                }
            }

            return fragment;
        }

        @Override
        public void onTabChanged(String tabId) {
            int position = mTabHost.getCurrentTab();
            mViewPager.setCurrentItem(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {

            // Descendant focus is blocked while the tab changes, so that switching tabs does not
            // move focus into the tab widget; the previous setting is restored right after.
            TabWidget widget = mTabHost.getTabWidget();
            int oldFocusability = widget.getDescendantFocusability();
            widget.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            mTabHost.setCurrentTab(position);
            widget.setDescendantFocusability(oldFocusability);
            // Sends a stop request to MediaService for each audio-capable fragment not on screen,
            // tagged with that fragment's toString(), which is the tag the receiver matches.
            if (position == 0) {
                if (atReplyFragment != null) {
                    Intent intent = new Intent(MessageFragmentActivity.this, MediaService.class);
                    intent.putExtra("service_tag", atReplyFragment.toString());
                    intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
                    startService(intent);
                }

            } else if (position == 1) {

                if (replyFragment != null) {
                    Intent intent = new Intent(MessageFragmentActivity.this, MediaService.class);
                    intent.putExtra("service_tag", replyFragment.toString());
                    intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
                    startService(intent);
                }

            } else {
                if (atReplyFragment != null) {
                    Intent intent = new Intent(MessageFragmentActivity.this, MediaService.class);
                    intent.putExtra("service_tag", atReplyFragment.toString());
                    intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
                    startService(intent);
                }

                if (replyFragment != null) {
                    Intent intent = new Intent(MessageFragmentActivity.this, MediaService.class);
                    intent.putExtra("service_tag", replyFragment.toString());
                    intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
                    startService(intent);
                }
            }
        }

        /**
         * Left empty on purpose, so pager scroll-state changes trigger nothing.
         */
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

    }

    @Override
    protected List<String> getAllImageURL() {

        return null;
    }

    /**
     * Uses inflater, so it must not run before initData has set it.
     */
    private View createTabView(String tabText) {
        View v = inflater.inflate(resource.getLayoutId("mc_forum_tabs_item"), null);
        TextView textView = (TextView) v.findViewById(resource.getViewId("mc_forum_tab_text"));
        textView.setText(tabText);
        return v;
    }

    PostsNoticeListAdapter.PostsNoticeClickListener postsNoticeClickListener = new PostsNoticeListAdapter.PostsNoticeClickListener() {

        @Override
        public void onUserHomeClick(View v, PostsNoticeModel model) {
            MCForumHelper.gotoUserInfo(MessageFragmentActivity.this, resource, model.getUserId());
        }

        // Reply is allowed only when the user group (board id -1) and the notice's own board both
        // return FLAG_REPLY; if either check fails, a warning is shown.
        @Override
        public void onReplyNoticeClick(View v, PostsNoticeModel model, long pageFrom) {
            if (permService.getPermNum("usergroup", "reply", -1) == PermConstant.FLAG_REPLY
                    && permService.getPermNum("boards", "reply", model.getBoardId()) == PermConstant.FLAG_REPLY) {
                MCForumHelper.onReplyClick(MessageFragmentActivity.this, resource, v, model,
                        pageFrom);
            } else {
                warnMessageByStr(resource.getString("mc_forum_permission_cannot_reply_topic"));
            }
        }

        @Override
        public void onPostsNoticeClick(View v, PostsNoticeModel model) {
            // Same two-level check as replying, but using FLAG_READ before the post is opened.
            if (permService.getPermNum("usergroup", "read", -1) == PermConstant.FLAG_READ
                    && permService.getPermNum("boards", "read", model.getBoardId()) == PermConstant.FLAG_READ) {
                MCForumHelper.onPostsClick(MessageFragmentActivity.this, resource, v, model);
            } else {
                warnMessageByStr(resource.getString("mc_forum_permission_cannot_read_topic"));
            }

        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Asks MediaService to stop any playback tagged with this activity's toString() whenever
        // the activity leaves the foreground.
        Intent intent = new Intent(this, MediaService.class);
        intent.putExtra("service_tag", this.toString());
        intent.putExtra("service_status", MediaService.SERVICE_STATUS_STOP);
        startService(intent);

    }

    @Override
    protected void onStart() {
        super.onStart();

        if (mediaPlayerBroadCastReceiver == null) {
            mediaPlayerBroadCastReceiver = new MediaPlayerBroadCastReceiver();
        }

        // The action is the fixed prefix plus the package name, so only broadcasts built with the
        // same package-specific action reach this receiver.
        IntentFilter intentFilter = new IntentFilter(
                "com_brasanix_media_service" + getPackageName());
        registerReceiver(mediaPlayerBroadCastReceiver, intentFilter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MCForumHelper.setBack(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unregistering here pairs with the registerReceiver call in onStart.
        if (mediaPlayerBroadCastReceiver != null) {
            unregisterReceiver(mediaPlayerBroadCastReceiver);
        }
    }

    private MediaPlayerBroadCastReceiver mediaPlayerBroadCastReceiver = null;

    public class MediaPlayerBroadCastReceiver extends BroadcastReceiver {
        private String tag;
        private SoundModel currSoundModel = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast is used only when its tag equals the toString() of the reply or mention
            // fragment; broadcasts for other tags are ignored.
            tag = intent.getStringExtra("service_tag");
            if (tag != null
                    && ((replyFragment != null && tag.equals(replyFragment.toString()))
                            || (atReplyFragment != null && tag.equals(atReplyFragment.toString())))) {

                currSoundModel = (SoundModel) intent.getSerializableExtra("service_model");
                if (replyFragment != null && tag.equals(replyFragment.toString())) {
                    replyFragment.updateReceivePlayImg(currSoundModel);
                } else if (atReplyFragment != null && tag.equals(atReplyFragment.toString())) {
                    atReplyFragment.updateReceivePlayImg(currSoundModel);
                }

            }
        }
    }
}
