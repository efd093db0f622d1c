package com.brasanix.base.android.ui.activity.fragment;

/**
 * The notices of @ mentions of the signed-in user, newest first.
 */
public class AtReplyMessageFragment extends ReplyMessageFragment {

    @Override
    protected String getNoticeType() {
        // This value is passed as the notice type to getNoticeList, and all other behaviour comes
        // from ReplyMessageFragment.
        return "at";
    }
}
