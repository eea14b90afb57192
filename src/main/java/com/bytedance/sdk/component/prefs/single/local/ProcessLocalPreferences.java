/*
 * In-memory stores kept in a static map by name, so every caller in the process that names the
 * same store shares one instance. Values live only as long as the process. Null writes remove
 * keys, following AbstractPreferences.
 */
package com.bytedance.sdk.component.prefs.single.local;

import com.bytedance.sdk.component.prefs.AbstractPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A store kept in this process's memory only; one store per name.
 */
public class ProcessLocalPreferences extends AbstractPreferences {
    /**
     * Stores are never removed from this map, so a named store lasts for the process.
     */
    private static final Map<String, ProcessLocalPreferences> STORES = new ConcurrentHashMap<String, ProcessLocalPreferences>();

    private final Map<String, Object> values = new ConcurrentHashMap<String, Object>();

    private ProcessLocalPreferences() {
    }

    public static ProcessLocalPreferences create(String name) {
        ProcessLocalPreferences store = STORES.get(name);
        if (store == null) {
            // If two threads create one name at once, putIfAbsent keeps just one instance and the
            // get after it returns that one to both. The other new instance is dropped.
            STORES.putIfAbsent(name, new ProcessLocalPreferences());
            store = STORES.get(name);
        }
        return store;
    }

    @Override
    protected Object read(String key) {
        return values.get(key);
    }

    @Override
    protected void write(String key, Object value) {
        // ConcurrentHashMap rejects null values, so null has to mean removal here.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        // Returns a snapshot copy, so later writes do not show in it and changes to it do not
        // reach the store.
        return new HashMap<String, Object>(values);
    }

    @Override
    public void clearAll() {
        values.clear();
    }
}
