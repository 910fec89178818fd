package com.ixtavio.cmn.an.io.file;

import android.text.TextUtils;

import java.io.File;

public final class FileTool {

    private FileTool() {}

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean delete(File file) {
        return file != null && file.delete();
    }
}
