package com.ixtavio.cmn.func.dl;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.crypto.HashUtil;
import com.ixtavio.cmn.an.log.LogTool;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Downloader {

    private static final String TAG = "Downloader";
    private static final int TIMEOUT_MILLIS = 10000;

    private DownloadConfig config;
    private ExecutorService executor;

    public Downloader(Context context) {
    }

    public void init(DownloadConfig config) {
        this.config = config;
        this.executor = Executors.newFixedThreadPool(Math.max(1, config.getMaxTaskCount()));
    }

    public void download(final DownloadRequest request) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!fetch(request) && request.autoRetry) {
                    fetch(request);
                }
            }
        });
    }

    private boolean fetch(DownloadRequest request) {
        File target = new File(request.saveDir, request.fileName);
        if (target.exists() && !request.overwrite) {
            return true;
        }
        File temp = new File(request.saveDir, request.fileName + ".tmp");
        HttpURLConnection conn = null;
        try {
            target.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(request.url).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            int code = conn.getResponseCode();
            if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
                throw new IOException("HTTP " + code + " for " + request.url);
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!TextUtils.isEmpty(request.md5) && !request.md5.equalsIgnoreCase(HashUtil.hashFile(temp))) {
                throw new IOException("md5 mismatch for " + request.url);
            }
            target.delete();
            if (!temp.renameTo(target)) {
                throw new IOException("cannot move " + temp + " to " + target);
            }
            if (config.isDebug()) {
                LogTool.debug(TAG, "downloaded " + request.url + " to " + target);
            }
            return true;
        } catch (IOException e) {
            temp.delete();
            LogTool.warn(TAG, "download failed: " + request.url, e);
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
