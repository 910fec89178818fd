package com.ixtavio.cmn.func.dl.base;

import android.content.Context;
import android.text.TextUtils;

public class DownloadRequest {

    public final String url;
    public final String saveDir;
    public final String fileName;
    public final String md5;
    public final boolean overwrite;
    public final boolean showNotification;
    public final boolean autoRetry;

    private DownloadRequest(Builder builder, String saveDir) {
        this.url = builder.url;
        this.saveDir = saveDir;
        this.fileName = builder.fileName;
        this.md5 = builder.md5;
        this.overwrite = builder.overwrite;
        this.showNotification = builder.showNotification;
        this.autoRetry = builder.autoRetry;
    }

    public static class Builder {
        private final String url;
        private String saveDir;
        private String fileName;
        private String md5;
        private boolean overwrite;
        private boolean showNotification;
        private boolean autoRetry;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setSaveDir(String saveDir) {
            this.saveDir = saveDir;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder setOverwrite(boolean overwrite) {
            this.overwrite = overwrite;
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder setAutoRetry(boolean autoRetry) {
            this.autoRetry = autoRetry;
            return this;
        }

        public DownloadRequest build(Context context) {
            String dir = saveDir;
            if (TextUtils.isEmpty(dir)) {
                dir = String.valueOf(context.getExternalFilesDir(null));
            }
            return new DownloadRequest(this, dir);
        }
    }
}
