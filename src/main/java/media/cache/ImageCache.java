package media.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();

    public final LruCache<String, Bitmap> cache = new LruCache<>(32);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Listeners waiting for a URL already being fetched (touched on the main thread only).
    public final HashMap<String, List<BitmapLoadListener>> pending = new HashMap<>();

    public static ImageCache getInstance() {
        return INSTANCE;
    }

    public void load(String url, BitmapLoadListener listener) {
        Bitmap cached = cache.get(url);
        if (cached != null) {
            listener.onBitmapLoaded(url, cached);
            return;
        }
        List<BitmapLoadListener> waiting = pending.get(url);
        if (waiting != null) {
            waiting.add(listener);
            return;
        }
        waiting = new ArrayList<>();
        waiting.add(listener);
        pending.put(url, waiting);
        new Thread(() -> {
            Bitmap bitmap = decode(url);
            mainHandler.post(() -> {
                if (bitmap != null) {
                    cache.put(url, bitmap);
                }
                for (BitmapLoadListener waiter : pending.remove(url)) {
                    waiter.onBitmapLoaded(url, bitmap);
                }
            });
        }).start();
    }

    public static Bitmap decode(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.contains("://")) {
            return BitmapFactory.decodeFile(url);
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    public interface BitmapLoadListener {
        default void onBitmapLoaded(String url, Bitmap bitmap) {
            onBitmap(url, bitmap);
        }

        default void oo0OOO(String url, String filePath) {
            onFile(url, filePath);
        }

        default void onBitmap(String url, Bitmap bitmap) {
        }

        default void onFile(String url, String filePath) {
        }
    }
}
