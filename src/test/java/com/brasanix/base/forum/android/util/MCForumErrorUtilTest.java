/*
 * Tests MCForumErrorUtil.convertErrorCode, which turns raw codes, and results parsed by
 * BaseJsonHelper.formJsonRS, into English messages. The cases are a connection failure, a plain
 * code, an answer that is not JSON, a code with no message, and an answer with only rs 1, which
 * gives an empty string. The second test shows that converting the manager's black-list code also
 * removes the stored access token.
 */
package com.brasanix.base.forum.android.util;

import android.app.Application;

import com.brasanix.forum.android.api.BaseRestfulApiRequester;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.service.impl.helper.BaseJsonHelper;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MCForumErrorUtilTest {

    /**
     * The field is set for each test instance, under the Robolectric runner, so the application is
     * already available.
     */
    private Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachCodeGivesItsMessage() {
        assertEquals("Connection failed, please check the network", MCForumErrorUtil.convertErrorCode(app,
                BaseJsonHelper.formJsonRS(BaseRestfulApiRequester.CONNECTION_FAIL_JSON)));
        assertEquals("Please enter a keyword", MCForumErrorUtil.convertErrorCode(app, "06010005"));
        assertEquals("The server's answer could not be read",
                MCForumErrorUtil.convertErrorCode(app, BaseJsonHelper.formJsonRS("<html>")));
        // A code that has no message of its own falls back to "Unknown error".
        assertEquals("Unknown error", MCForumErrorUtil.convertErrorCode(app, "1500001"));
        // An answer holding only rs 1 converts to an empty message.
        assertEquals("", MCForumErrorUtil.convertErrorCode(app, BaseJsonHelper.formJsonRS("{\"rs\":1}")));
    }

    @Test
    public void blackListOfTheManagerRemovesTheStoredAccess() {
        StubForumServer.signIn("token-bob", 3);
        assertEquals("You are on the administrator's black list",
                MCForumErrorUtil.convertErrorCode(app, "01020021"));
        // Besides giving the message, this code clears the access token stored by signIn above.
        assertNull(SharedPreferencesDB.getInstance(app).getAccessToken());
    }
}
