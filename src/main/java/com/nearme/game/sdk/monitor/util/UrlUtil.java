package com.nearme.game.sdk.monitor.util;

import com.nearme.plugin.framework.LogUtils;

import java.net.URI;

public class UrlUtil {

    /**
     * Returns "" for null, malformed or opaque URLs; the path is in decoded form.
     */
    public static String path(String url) {
        String path = "";
        try {
            path = new URI(url).getPath();
        } catch (Throwable e) {
            LogUtils.log("UrlUtil", "path:" + e);
        }
        return path == null ? "" : path;
    }

    /**
     * Same rules as path; the query is decoded.
     */
    public static String query(String url) {
        String query = "";
        try {
            query = new URI(url).getQuery();
        } catch (Throwable e) {
            LogUtils.log("UrlUtil", "query:" + e);
        }
        return query == null ? "" : query;
    }

}
