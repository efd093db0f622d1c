/*
 * Both request kinds go through send, which POSTs to the configured base URL plus the path and
 * returns the body as UTF-8 text. encodeParams adds forumKey, and accessToken when one is stored,
 * to the caller's fields and URL-encodes them. Form posts put the fields in the body, while
 * uploads put them in the query string and send the file's bytes as the body. Any IOException
 * becomes CONNECTION_FAIL_JSON.
 */
package com.brasanix.forum.android.api;

import android.content.Context;

import com.brasanix.base.forum.android.util.MCResource;
import com.brasanix.forum.android.constant.BaseReturnCodeConstant;
import com.brasanix.forum.android.db.SharedPreferencesDB;
import com.brasanix.forum.android.service.impl.ForumServiceImpl;
import com.brasanix.forum.android.util.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts form fields or a file to the server (the URL setting mc_forum_base_request_domain_url
 * plus a path), adding the forum key and the stored access token; answers the server's JSON text.
 */
public class BaseRestfulApiRequester implements BaseReturnCodeConstant {

    /**
     * This is built from the shared return-code constants in the same shape as a server error, so
     * callers parse a lost connection like any failed answer.
     */
    public static final String CONNECTION_FAIL_JSON = "{\"" + RS + "\":" + RS_FAIL + ",\""
            + ERROR_CODE + "\":\"" + CONNECTION_FAIL + "\"}";

    public static String doPostRequest(String path, Map<String, String> params, Context context) {
        try {
            return send(path, "application/x-www-form-urlencoded; charset=UTF-8",
                    encodeParams(params, context).getBytes("UTF-8"), context);
        } catch (IOException e) {
            return CONNECTION_FAIL_JSON;
        }
    }

    /**
     * Posts the file's bytes; the fields go in the query string.
     */
    public static String doUploadRequest(String path, Map<String, String> params, String filePath,
            Context context) {
        try {
            InputStream in = new FileInputStream(filePath);
            byte[] file = readAll(in);
            in.close();
            // The whole file is read into memory first. A missing file throws
            // FileNotFoundException, which is an IOException, so it also yields
            // CONNECTION_FAIL_JSON.
            return send(path + "?" + encodeParams(params, context), "application/octet-stream", file, context);
        } catch (IOException e) {
            return CONNECTION_FAIL_JSON;
        }
    }

    private static String send(String path, String contentType, byte[] body, Context context)
            throws IOException {
        // The path is appended with no separator, so the setting and the path must join into a
        // valid URL.
        URL url = new URL(MCResource.getInstance(context).getString("mc_forum_base_request_domain_url") + path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(30000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        OutputStream out = conn.getOutputStream();
        out.write(body);
        out.close();
        // For status 400 and up the error stream is read, so the server's error body still reaches
        // the caller; no stream at all gives an empty string.
        InputStream in = conn.getResponseCode() >= 400 ? conn.getErrorStream() : conn.getInputStream();
        String answer = in == null ? "" : new String(readAll(in), "UTF-8");
        conn.disconnect();
        return answer;
    }

    protected static String encodeParams(Map<String, String> params, Context context)
            throws IOException {
        // The fields are copied so the caller's map is not changed, and forumKey then overwrites
        // any caller value of the same name.
        Map<String, String> fields = new HashMap<String, String>(params);
        fields.put("forumKey", new ForumServiceImpl().getForumKey(context));
        String accessToken = SharedPreferencesDB.getInstance(context).getAccessToken();
        if (!StringUtil.isEmpty(accessToken)) {
            fields.put("accessToken", accessToken);
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Null values are left out, so an optional field such as a null title simply does not
            // appear.
            if (field.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            // HashMap order decides the field order, which is unspecified. URLEncoder turns spaces
            // into "+", so keyword "a b" is sent as keyword=a+b.
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    /**
     * The bytes at the url; null when they cannot be had.
     */
    public static byte[] download(String url) {
        try {
            InputStream in = new URL(url).openStream();
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    protected static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read returns -1 at the end of the stream and never 0 for a non-empty buffer, so the loop
        // reads to the end.
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
