package com.bytedance.sdk.component.prefs.multi.process;

import android.content.Context;

import com.bytedance.sdk.component.prefs.AbstractPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A store that the app's processes share: one file in the app's files folder, replaced whole on
 * each write under a file lock. At most cacheSize values are kept in memory; with crossProcess on
 * every read goes to the file, so what another process wrote is seen.
 */
public class ProcessPreferences extends AbstractPreferences {
    private final File file;
    private final File lockFile;
    private final boolean crossProcess;
    private final Map<String, Object> cache;

    private ProcessPreferences(File dir, String name, boolean crossProcess, final int cacheSize) {
        this.file = new File(dir, name + ".prefs");
        this.lockFile = new File(dir, name + ".lock");
        this.crossProcess = crossProcess;
        // Access order makes the cache drop the entry read least recently. With cacheSize 2,
        // reading a, b, then c drops a. With cacheSize 0 nothing is kept.
        this.cache = new LinkedHashMap<String, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
                return size() > cacheSize;
            }
        };
    }

    /**
     * Returns null without a context.
     */
    public static ProcessPreferences create(Context context, String name, boolean crossProcess, int cacheSize) {
        if (context == null) {
            return null;
        }
        // Each name is stored as name.prefs in this folder, with name.lock beside it.
        File dir = new File(context.getFilesDir(), "process_prefs");
        dir.mkdirs();
        return new ProcessPreferences(dir, name, crossProcess, cacheSize);
    }

    @Override
    protected synchronized Object read(String key) {
        // With crossProcess on, the cache is skipped and every read loads the whole file.
        Object value = crossProcess ? null : cache.get(key);
        if (value == null) {
            value = load().get(key);
            // A missing key is removed from the cache rather than stored as null.
            cache(key, value);
        }
        return value;
    }

    @Override
    protected void write(String key, Object value) {
        update(key, value, false);
    }

    @Override
    public Map<String, ?> getAll() {
        // Always reads the file, so it sees what other processes wrote. The map is newly read, so
        // callers may change it.
        return load();
    }

    @Override
    public void clearAll() {
        update(null, null, true);
    }

    /**
     * Uses the same monitor as read, so the LinkedHashMap is never changed by two threads at once.
     */
    private synchronized void cache(String key, Object value) {
        if (value == null) {
            cache.remove(key);
        } else {
            cache.put(key, value);
        }
    }

    /**
     * Reads the file, changes one key or clears all, and writes it back, with the other processes
     * held off by the lock; the new file replaces the old one at once.
     */
    private void update(String key, Object value, boolean clear) {
        // A JVM cannot hold two overlapping locks on one file. This monitor keeps threads of this
        // process from asking for the file lock at the same time.
        synchronized (ProcessPreferences.class) {
            // The lock sits on its own file, so the data file can be replaced by rename while the
            // lock is held.
            try (FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
                 FileLock lock = channel.lock()) {
                // Clearing skips reading the file and writes an empty map.
                HashMap<String, Object> values = clear ? new HashMap<String, Object>() : load();
                if (clear) {
                    // The class monitor is taken first and this one second. read takes only this
                    // one, so the two cannot deadlock.
                    synchronized (this) {
                        cache.clear();
                    }
                } else {
                    if (value == null) {
                        values.remove(key);
                    } else {
                        values.put(key, value);
                    }
                    cache(key, value);
                }
                // Writing to a temporary file and renaming it means other processes see either the
                // old file or the new one, never a half-written file.
                File tmp = new File(file.getPath() + ".tmp");
                // Every value must be Serializable. Any other value fails here and surfaces as
                // IllegalStateException.
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                    out.writeObject(values);
                }
                if (!tmp.renameTo(file)) {
                    throw new IOException("Cannot replace " + file);
                }
            } catch (IOException e) {
                // Callers get an unchecked exception in place of IOException.
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private HashMap<String, Object> load() {
        // A store with no file reads as empty.
        if (!file.exists()) {
            return new HashMap<String, Object>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
