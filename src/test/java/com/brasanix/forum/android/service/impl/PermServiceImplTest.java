/*
 * Tests PermServiceImpl. getPerm fetches the signed-in user's permissions and caches them, and
 * getGroupType and getPermNum read from that cache. In the second test, getPerm first runs with no
 * sign-in and then with an unknown token. The error code comes back, while the group type and
 * counts stay as the first call left them.
 */
package com.brasanix.forum.android.service.impl;

import android.app.Application;

import com.brasanix.forum.android.model.PermModel;
import com.brasanix.forum.test.StubForumServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PermServiceImplTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        StubForumServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void getPermCachesThePermissionsThatGetPermNumAndGetGroupTypeRead() {
        StubForumServer.signIn("token-alice", 2);
        PermServiceImpl permService = new PermServiceImpl(app);
        // Before any getPerm, nothing is cached and the group type is the empty string.
        assertEquals("", permService.getGroupType());

        PermModel permModel = permService.getPerm();
        assertNull(permModel.getErrorCode());
        assertEquals("member", permModel.getUserGroup().getGroupType());
        assertEquals("member", permService.getGroupType());
        // For the usergroup section, the board id is passed as -1.
        assertEquals(1, permService.getPermNum("usergroup", "post", -1L));
        assertEquals(2, permService.getPermNum("boards", "post", 2L));
        // Values differ per board: board 2 gives 2 for post, and board 3 gives 0 for read.
        assertEquals(0, permService.getPermNum("boards", "read", 3L));
        // a board the server lists no entry for
        assertEquals(1, permService.getPermNum("boards", "read", 1L));
    }

    @Test
    public void getPermHoldsTheErrorCodeAndKeepsTheCache() {
        // Robolectric starts each test with empty shared preferences, so this first getPerm runs
        // without an access token, and its result is what gets cached.
        PermServiceImpl permService = new PermServiceImpl(app);
        permService.getPerm();
        StubForumServer.signIn("no-such-token", 5);
        // The unknown token makes the server answer with an error code, which getPerm returns in
        // the model.
        assertEquals("01010010", permService.getPerm().getErrorCode());
        assertEquals("guest", permService.getGroupType());
        assertEquals(0, permService.getPermNum("usergroup", "post", -1L));
    }
}
