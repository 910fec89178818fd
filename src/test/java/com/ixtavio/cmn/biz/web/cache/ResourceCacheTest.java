package com.ixtavio.cmn.biz.web.cache;

import static org.junit.Assert.*;

import android.content.Context;

import com.ixtavio.cmn.biz.web.cache.model.WebResource;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ResourceCacheTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ResourceCache cache = ResourceCache.getInstance();
    private final AtomicInteger hits = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            hits.incrementAndGet();
            byte[] body = ex.getRequestURI().getPath().repeat(100).getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private WebResource res(String path) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(path.repeat(100).getBytes());
        return new WebResource(base + path, String.format("%032x", new BigInteger(1, d)));
    }

    private File waitFor(String path, boolean exists) throws Exception {
        File f = path.startsWith("/") ? new File(ResourceCache.getFilePath(app, base + path)) : new File(ResourceCache.getCacheDir(app), path);
        for (int i = 0; i < 200 && f.exists() != exists; i++) Thread.sleep(25);
        return f;
    }

    private File file(String name, int size, long age) throws Exception {
        File f = new File(ResourceCache.getCacheDir(app), name);
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[size]); }
        f.setLastModified(System.currentTimeMillis() - age);
        return f;
    }

    @Test
    public void prefetchCachesVerifiedFilesOnceAndTrimsStaleAndOverLimit() throws Exception {
        cache.setup(app, 1 << 20);
        cache.prefetch(Arrays.asList(res("/a.js"), res("/b.css")));
        File a = waitFor("/a.js", true), b = waitFor("/b.css", true);
        assertEquals(500, a.length());
        assertEquals(600, b.length());
        File stale = file("stale", 10, 8L * 24 * 3600 * 1000), old = file("old", 400, 24L * 3600 * 1000);
        cache.setup(app, 1400);
        cache.prefetch(Arrays.asList(res("/a.js"), res("/b.css")));
        waitFor("stale", false);
        waitFor("old", false);
        assertEquals(2, hits.get());
        assertTrue(a.exists() && b.exists() && !stale.exists() && !old.exists());
    }

    @Test
    public void fileWithWrongHashIsNotKept() throws Exception {
        cache.setup(app, 1 << 20);
        WebResource bad = new WebResource(base + "/bad.js", "0123456789abcdef0123456789abcdef");
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // A server that takes the connection and never answers holds the one download thread only until it times out.
            WebResource stalled = new WebResource("http://127.0.0.1:" + silent.getLocalPort() + "/stall.js", bad.md5);
            cache.prefetch(Arrays.asList(bad, stalled, res("/good.js")));
            Thread.sleep(10000); // the download's time-out
            assertTrue(waitFor("/good.js", true).exists());
        }
        assertFalse(new File(ResourceCache.getFilePath(app, bad.url)).exists());
        assertEquals(2, hits.get());
    }
}
