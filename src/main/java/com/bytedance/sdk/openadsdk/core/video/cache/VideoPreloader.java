/*
 * Downloads a video into a file in the app cache folder named by the MD5 of its URL, then tells an
 * optional callback whether the file is there. preload fetches only when that file is missing;
 * fetch writes to a temporary file and renames it into place.
 */
package com.bytedance.sdk.openadsdk.core.video.cache;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bytedance.sdk.component.prefs.AppContextHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Fetches videos into the app's cache folder, one file per URL, before they are shown.
 */
public class VideoPreloader {
    public static final String CACHE_DIR = "video_cache";

    /**
     * Told whether a preload left the video in the cache.
     */
    public interface Callback {
        void onPreloaded(VideoRequest request, boolean success);
    }

    /**
     * Fetches on the calling thread, so it is called off the main thread; a video already in the
     * cache is not fetched again.
     */
    public static void preload(VideoRequest request, Callback callback) {
        boolean success;
        try {
            File dir = new File(AppContextHolder.getContext().getCacheDir(), CACHE_DIR);
            dir.mkdirs();
            File file = new File(dir, md5(request.getUrl()));
            if (!file.exists()) {
                fetch(request.getUrl(), file);
            }
            // Also true when the file was already cached and nothing was fetched.
            success = true;
        } catch (IOException e) {
            // Only IOException becomes a failed result; the callback still runs after it.
            success = false;
        }
        if (callback != null) {
            callback.onPreloaded(request, success);
        }
    }

    private static void fetch(String url, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        File tmp = new File(file.getPath() + ".tmp");
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            // Both streams close before the rename, so the whole body is flushed to the temporary
            // file first.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The cached name appears only once the download is complete, so a broken fetch never
            // leaves a partial file that the exists check would take as cached.
            if (!tmp.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        } finally {
            connection.disconnect();
            // After a successful rename the temporary file no longer exists; after a failure this
            // removes the partial download.
            tmp.delete();
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032x pads back to the full 32 hex digits of
            // a 16-byte digest.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
