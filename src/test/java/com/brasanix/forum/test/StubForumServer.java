package com.brasanix.forum.test;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.db.SharedPreferencesDB;

import java.io.File;
import java.net.Socket;
import java.net.URI;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts stubs/forum_server.py once per JVM on the port of the URL setting, and helps tests wait
 * for the app's AsyncTasks.
 */
public class StubForumServer {

    private static Process server;
    private static String url;

    /**
     * A server already listening on the port is reused, even one this JVM did not start. Its state
     * therefore outlives tests and test classes.
     */
    public static synchronized void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        url = MCResource.getInstance(context).getString("mc_forum_base_request_domain_url");
        // The port comes from the app's base URL, so the app's requests reach this server.
        int port = URI.create(url).getPort();
        if (isListening(port)) {
            return;
        }
        server = new ProcessBuilder("python3", "stubs/forum_server.py", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(new File("target/forum_server.log")).start();
        // Destroys the process at JVM exit; only a process this JVM started is stopped.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                server.destroy();
            }
        });
        // Waits at most 100 × 100 ms = 10 s. If the server is still down, start returns quietly
        // and later requests fail.
        for (int i = 0; i < 100 && !isListening(port); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean isListening(int port) {
        try {
            new Socket("127.0.0.1", port).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** What the server holds (GET /state). */
    public static JSONObject state() throws Exception {
        // The "\\A" delimiter makes next() return the whole body as one token. An empty body
        // throws NoSuchElementException.
        Scanner scanner = new Scanner(new URL(url + "state").openStream(), "UTF-8").useDelimiter("\\A");
        return new JSONObject(scanner.next());
    }

    /** The topics the server holds, newest last. */
    public static JSONArray topics() throws Exception {
        return state().getJSONArray("topics");
    }

    /**
     * Calls the server's API as a seed user (access token), with form fields given as name, value...
     */
    public static JSONObject post(String accessToken, String path, String... fields) throws Exception {
        // Fields alternate name and value; an odd count throws at fields[i + 1]. Only values are
        // URL-encoded.
        StringBuilder body = new StringBuilder("forumKey=demo-forum-key&accessToken=" + accessToken);
        for (int i = 0; i < fields.length; i += 2) {
            body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url + path).openConnection();
        conn.setDoOutput(true);
        conn.getOutputStream().write(body.toString().getBytes("UTF-8"));
        Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A");
        return new JSONObject(scanner.next());
    }

    /** Stores a seed user's access, as a sign-in would. */
    public static void signIn(String accessToken, long userId) {
        // commit writes at once, so the app reads the new access on its next request.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesDB.PREFS_NAME, 0).edit()
                .putString(SharedPreferencesDB.ACCESS_TOKEN, accessToken)
                .putLong(SharedPreferencesDB.USER_ID, userId).commit();
    }

    /**
     * Runs the main looper until no AsyncTask is left running or queued and the looper is idle.
     */
    public static void settle() throws InterruptedException {
        // A task's onPostExecute may start another task. Three idle rounds in a row are therefore
        // needed, within at most 1000 rounds (≥ 20 s); after that it returns without failing.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        int quiet = 0;
        for (int i = 0; i < 1000 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean idle = pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                    && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = idle ? quiet + 1 : 0;
            // Gives background threads time to post their results to the main looper.
            Thread.sleep(20);
        }
    }
}
