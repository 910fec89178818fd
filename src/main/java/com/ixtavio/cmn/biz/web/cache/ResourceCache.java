/*
 * Keeps one shared cache of web resources in a folder under the app's external files directory,
 * and names each file by a hash of its URL. setup must run first, because the context and the byte
 * cap come only from it. prefetch works on a pool thread. It creates a downloader on first use and
 * skips each resource whose file exists and matches its md5. It queues downloads for the rest, up
 * to 30, and then trims the cache. The file's lastModified time is the shared record of use:
 * verifyFile refreshes it and trimCache reads it to choose what to delete.
 */
package com.ixtavio.cmn.biz.web.cache;

import spacerView.util.text.codec.decode.ByteStringDecoder;
import spacerView.util.text.codec.decode.AdInfo;

import android.content.Context;
import android.text.TextUtils;

import com.ixtavio.cmn.an.crypto.HashUtil;
import com.ixtavio.cmn.an.io.file.FileTool;
import com.ixtavio.cmn.an.log.LogTool;
import com.ixtavio.cmn.an.thread.ThreadPoolTool;
import com.ixtavio.cmn.biz.web.cache.model.WebResource;
import com.ixtavio.cmn.func.dl.Downloader;
import com.ixtavio.cmn.func.dl.base.DownloadConfig;
import com.ixtavio.cmn.func.dl.base.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 资源缓存管理（单例），负责文件的落盘存储、校验、清理。
 * <p>
 * 功能：
 *   - 通过 ExternalFilesDir 管理文件的落盘存储
 *   - 通过校验值校验文件一致
 *   - 通过时间戳实现文件的自动清理（7天未被读取，或超过上限空间）
 *   - 支持网页资源预下载
 */
public class ResourceCache {

    // 文件等过期时间：7 天未被读取则清理
    private static final long MAX_AGE = 7L * 24 * 60 * 60 * 1000;

    // 缓存文件存放的物理路径
    private static String cacheDir = "";

    // 单例实例，双重检查锁加 volatile 保证线程安全
    private static volatile ResourceCache instance;

    // 最小的清理间隔，避免频繁执行扫描
    private static final long TRIM_MIN_INTERVAL = 10L * 60 * 1000;

    // 下载器，首次预下载时创建
    private volatile Downloader downloader;

    // 记录每次清理时间
    private volatile long lastTrimTime;

    // 上下文
    private Context context;
    // 缓存空间上限（字节）
    private long maxCacheSize;

    /**
     * The constructor is private, so getInstance is the only way in. context stays null and
     * maxCacheSize stays 0 until setup is called.
     */
    private ResourceCache() {}

    /**
     * 获取单例实例（双重检查锁）
     */
    public static ResourceCache getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ResourceCache.class) {
                if (instance == null) {
                    instance = new ResourceCache();
                }
            }
        }
        return instance;
    }

    /**
     * 获取缓存目录路径
     * <p>
     * 位于外部存储的应用私有目录下。
     *
     * @param context 上下文，可以是 Application, 也可以是非 Application 的 Context 如 Activity, Service, BroadcastReceiver.
     * @return 缓存目录路径，失败返回空字符串
     */
    public static String getCacheDir(Context context) {
        // cacheDir is static and is computed once per process. Once it is non-empty, any later
        // context is ignored. If getExternalFilesDir returns null, getPath throws, the catch
        // leaves cacheDir empty, and the next call tries again.
        if (TextUtils.isEmpty(cacheDir)) {
            try {
                cacheDir = context.getExternalFilesDir("").getPath()
                        + File.separator + ByteStringDecoder.decode(new byte[]{}, 171);
            } catch (Exception e) {
                LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 97),
                        AdInfo.decode(new byte[]{}, 238), e);
            }
        }
        return cacheDir;
    }

    /**
     * 根据 URL 生成缓存文件绝对路径
     *
     * @param context 上下文Context
     * @param url  资源 URL
     * @return 缓存文件路径，失败返回空字符串
     */
    public static String getFilePath(Context context, String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                return getCacheDir(context) + File.separator + hashName(url);
            }
        } catch (Exception e) {
            LogTool.warn(AdInfo.decode(new byte[]{}, 252),
                    ByteStringDecoder.decode(new byte[]{}, 1), e);
        }
        // A null or empty url, or a thrown exception, gives an empty path.
        return "";
    }

    /**
     * 根据 URL 生成缓存文件名
     *
     * @param url 资源 URL
     * @return 缓存文件名
     */
    public static String getFileName(String url) {
        // prefetch saves under this same name, so a downloaded file is found later at getFilePath
        // for the same URL.
        return hashName(url);
    }

    // ========== 供内部类调用的访问方法 ==========

    /**
     * 初始化预下载器
     */
    public static void initDownloader(ResourceCache cache) {
        // It is safe to call on every prefetch, because createDownloader does nothing once a
        // downloader exists.
        cache.createDownloader();
    }

    /**
     * 校验文件是否有效：文件存在 && 校验值一致（md5 为空时只查存在性），同时刷新 lastModified 作为 LRU 依据
     */
    private boolean verifyFile(Context context, WebResource resource) {
        File file = new File(getFilePath(context, resource.url));
        // With md5 set, the file is hashed and compared by content. With md5 empty, an existing
        // file counts as valid even if it is stale.
        boolean isUpToDate = file.exists()
                && (TextUtils.isEmpty(resource.md5)
                || resource.md5.contentEquals(HashUtil.hashFile(file)));
        if (isUpToDate) {
            // 刷新 lastModified 作为 LRU 访问时间
            file.setLastModified(System.currentTimeMillis());
        }
        LogTool.debug(ByteStringDecoder.decode(new byte[]{}, 227),
                AdInfo.decode(new byte[]{}, 60) + resource.url
                        + AdInfo.decode(new byte[]{}, 165) + isUpToDate);
        // The result is also the reason the file was touched, so a hit is kept by trim's age phase
        // and is deleted last in the size phase.
        return isUpToDate;
    }
    /**
     * 校验文件是否有效：文件存在 && 校验值一致（md5 为空时只查存在性）
     */
    public static boolean isUpToDate(ResourceCache cache, Context context, WebResource resource) {
        // This check is not read-only, because a hit refreshes the file's lastModified.
        return cache.verifyFile(context, resource);
    }

    /**
     * 获取 Context
     */
    public static Context getContext(ResourceCache cache) {
        return cache.context;
    }

    /**
     * 根据 URL 生成哈希文件名
     */
    private static String hashName(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                // The same URL always maps to the same name: the hash of the URL plus a fixed
                // suffix.
                return HashUtil.hashString(url) + ByteStringDecoder.decode(new byte[]{}, 204);
            }
        } catch (Exception e) {
            LogTool.warn(AdInfo.decode(new byte[]{}, 113),
                    ByteStringDecoder.decode(new byte[]{}, 237), e);
        }
        return "";
    }

    /**
     * 列举出 cacheDir 下所有名称非空的文件
     */
    private static List<File> listCacheFiles(Context context) {
        // The method returns an empty list, never null, when the directory is missing or listing
        // fails.
        List<File> cacheFiles = new ArrayList<>();
        try {
            String dir = getCacheDir(context);
            if (FileTool.exists(dir)) {
                File fileDir = new File(dir);
                // listFiles returns null when the path is not a directory or on an I/O error.
                File[] files = fileDir.listFiles();
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        if (file != null && !TextUtils.isEmpty(file.getName())) {
                            cacheFiles.add(file);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 77), "", e);
        }
        return cacheFiles;
    }

    /**
     * 缓存清理：两阶段策略
     * <ol>
     *   <li>第一阶段：删除 lastModified 超过 MAX_AGE 的过期文件</li>
     *   <li>第二阶段：计算剩余文件总大小，若超限则按 lastModified 正序（最久未使用优先）循环清理</li>
     * </ol>
     */
    private synchronized void trimCache() {
        // The method is synchronized so that two prefetch runs cannot scan and delete at the same
        // time.
        try {
            long now = System.currentTimeMillis();
            // This is a throttle. If the last run was at T, a call at T+9 min returns here and a
            // call at T+11 min proceeds. After setup, lastTrimTime is 0, so the first call always
            // runs.
            if (now - lastTrimTime <= TRIM_MIN_INTERVAL) {
                return;
            }
            LogTool.debug(ByteStringDecoder.decode(new byte[]{}, 123),
                    ByteStringDecoder.decode(new byte[]{}, 121));
            // The time is stamped before the scan, so a run that throws still blocks the next 10
            // minutes.
            lastTrimTime = now;
            // 获取目前的文件列表
            List<File> files = listCacheFiles(context);
            if (files != null && files.size() > 0) {
                List<File> remaining = new ArrayList<>();
                long total = 0L;
                // 第一阶段：清理失效文件
                for (File file : files) {
                    // A file survives only if it was touched within the last 7 days. Only
                    // survivors add to total.
                    if (file.lastModified() > System.currentTimeMillis() - MAX_AGE) {
                        remaining.add(file);
                        total += file.length();
                        continue;
                    }
                    String name = file.getName();
                    // If a delete fails here, the file is only logged. It is not added to total or
                    // to remaining.
                    boolean result = FileTool.delete(file);
                    if (result) {
                        LogTool.debug(AdInfo.decode(new byte[]{}, 82),
                                AdInfo.decode(new byte[]{}, 141) + name);
                    } else {
                        LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 213),
                                ByteStringDecoder.decode(new byte[]{}, 143) + name);
                    }
                }
                // 第二阶段：如果超过最大空间限制，按 lastModified 正序清理（最久未使用优先）
                if (total > maxCacheSize) {
                    // The sort is oldest lastModified first, so files not used recently go before
                    // recent hits.
                    Collections.sort(remaining, new Comparator<File>() {
                        @Override
                        public int compare(File lhs, File rhs) {
                            return Long.compare(lhs.lastModified(), rhs.lastModified());
                        }
                    });
                    for (File file : remaining) {
                        String name = file.getName();
                        long fileLength = file.length();
                        boolean result = FileTool.delete(file);
                        if (result) {
                            // Only a successful delete lowers total, so failures keep the loop
                            // going to newer files.
                            total -= fileLength;
                            LogTool.debug(AdInfo.decode(new byte[]{}, 171),
                                    ByteStringDecoder.decode(new byte[]{}, 143) + name);
                        } else {
                            LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 180),
                                    ByteStringDecoder.decode(new byte[]{}, 125) + name);
                        }
                        // The loop stops at 80% of the cap to leave headroom. With a cap of 100 MB
                        // it stops once total is at or below 80 MB. If that point is never
                        // reached, every remaining file is tried.
                        if (total <= maxCacheSize * 0.8) {
                            break;
                        }
                    }
                }
                // Sizes are shown in MB by dividing the byte counts by 1024 * 1024.
                LogTool.debug(AdInfo.decode(new byte[]{}, 175),
                        AdInfo.decode(new byte[]{}, 215) + (total / (1024f * 1024f))
                                + AdInfo.decode(new byte[]{}, 90) + AdInfo.decode(new byte[]{}, 44)
                                + (maxCacheSize / (1024f * 1024f)) + AdInfo.decode(new byte[]{}, 154));
            }
        } catch (Exception e) {
            LogTool.warn(AdInfo.decode(new byte[]{}, 252),
                    AdInfo.decode(new byte[]{}, 82), e);
        }
    }

    /**
     * 获取下载器实例
     */
    public static Downloader getDownloader(ResourceCache cache) {
        // This is null until createDownloader has run.
        return cache.downloader;
    }

    /**
     * 创建下载器
     */
    private synchronized void createDownloader() {
        // The lock plus the null check create the downloader once. It is configured with a task
        // count and a thread count of 1, and later calls reuse it.
        if (downloader == null) {
            downloader = new Downloader(context);
            DownloadConfig config = new DownloadConfig();
            config.setMaxTaskCount(1);
            config.setThreadCount(1);
            config.setDebug(false);
            downloader.init(config);
        }
    }

    /**
     * 执行缓存清理
     */
    public static void runTrim(ResourceCache cache) {
        cache.trimCache();
    }

    /**
     * 初始化上下文和最大缓存大小 + 重置清理时间，作为外部配置入口。
     */
    public void setup(Context context, long maxCacheSize) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        // Resetting to 0 lets the next trimCache run at once, whatever the previous run time was.
        this.lastTrimTime = 0L;
    }

    /**
     * 资源预下载：校验文件有效性，未命中则通过下载器异步下载，完成后触发缓存清理。
     * 每次最多提交 30 个下载任务。
     * @param resources 待预取的资源列表
     */
    public void prefetch(final List<WebResource> resources) {
        try {
            // All the work runs off the caller's thread. The outer catch only covers a failure to
            // submit the task.
            ThreadPoolTool.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        initDownloader(ResourceCache.this);
                        int prefetCount = 0;
                        // A null list throws here, and the Throwable handler catches it, so that
                        // run downloads nothing and does not trim.
                        for (WebResource resource : resources) {
                            if (resource != null && !TextUtils.isEmpty(resource.url)
                                    && !isUpToDate(ResourceCache.this, getContext(ResourceCache.this), resource)) {
                                // Saving into getCacheDir with getFileName keeps the download at
                                // the path verifyFile checks. Overwrite replaces a stale or
                                // corrupt copy, and the md5 is handed on to the request.
                                DownloadRequest request = new DownloadRequest.Builder(resource.url).setOverwrite(true)
                                        .setSaveDir(getCacheDir(getContext(ResourceCache.this)))
                                        .setFileName(getFileName(resource.url)).setShowNotification(false).setAutoRetry(false)
                                        .setMd5(resource.md5)
                                        .build(getContext(ResourceCache.this));
                                getDownloader(ResourceCache.this).download(request);
                                // Only submitted downloads count, so valid files already in the
                                // cache do not use up the limit.
                                prefetCount++;
                            }
                            // The check comes after each item, so the loop stops as soon as the
                            // 30th download has been submitted.
                            if (prefetCount >= 30) break;
                        }
                        // The trim runs on this same worker thread after the loop and is still
                        // subject to the 10-minute throttle.
                        runTrim(ResourceCache.this);
                    } catch (Throwable e) {
                        LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 250),
                                AdInfo.decode(new byte[]{}, 68), e);
                    }
                }
            });
        } catch (Throwable e) {
            LogTool.warn(ByteStringDecoder.decode(new byte[]{}, 249),
                    ByteStringDecoder.decode(new byte[]{}, 146), e);
        }
    }
}
