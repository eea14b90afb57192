/*
 * Adapts the platform SharedPreferences of one name to SpPreferences, with each method mapping to
 * one platform call. Every write opens its own editor and calls apply(), which updates memory at
 * once and writes to disk in the background. A read right after a put therefore sees the new
 * value, but a write can be lost if the process dies, and a disk error is not reported. Unlike
 * AbstractPreferences, sets and maps are handed back as the platform returns them, without copies.
 */
package com.bytedance.sdk.component.prefs.single.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.component.prefs.SpPreferences;

import java.util.Map;
import java.util.Set;

/**
 * Preferences over the platform SharedPreferences of a name.
 */
public class SharedPreferencesFactory {

    public static SpPreferences create(String name, Context context) {
        // MODE_PRIVATE keeps the file readable by this app only. The platform returns one shared
        // instance per name within a process.
        return new Store(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private static class Store implements SpPreferences {
        private final SharedPreferences sp;

        Store(SharedPreferences sp) {
            this.sp = sp;
        }

        @Override
        public String getString(String key, String defaultValue) {
            return sp.getString(key, defaultValue);
        }

        @Override
        public void putString(String key, String value) {
            // Each put is applied on its own, so several puts in a row are not one atomic change.
            // Passing null removes the key on the platform.
            sp.edit().putString(key, value).apply();
        }

        @Override
        public Set<String> getStringSet(String key, Set<String> defaultValues) {
            // The platform's own set is returned uncopied, and it must not be modified.
            return sp.getStringSet(key, defaultValues);
        }

        @Override
        public void putStringSet(String key, Set<String> values) {
            sp.edit().putStringSet(key, values).apply();
        }

        @Override
        public int getInt(String key, int defaultValue) {
            // The platform throws ClassCastException when the key holds another type, as
            // AbstractPreferences does.
            return sp.getInt(key, defaultValue);
        }

        @Override
        public void putInt(String key, int value) {
            sp.edit().putInt(key, value).apply();
        }

        @Override
        public long getLong(String key, long defaultValue) {
            return sp.getLong(key, defaultValue);
        }

        @Override
        public void putLong(String key, long value) {
            sp.edit().putLong(key, value).apply();
        }

        @Override
        public float getFloat(String key, float defaultValue) {
            return sp.getFloat(key, defaultValue);
        }

        @Override
        public void putFloat(String key, float value) {
            sp.edit().putFloat(key, value).apply();
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue) {
            return sp.getBoolean(key, defaultValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            sp.edit().putBoolean(key, value).apply();
        }

        @Override
        public Map<String, ?> getAll() {
            // The platform's map, returned uncopied, must not be modified.
            return sp.getAll();
        }

        @Override
        public void remove(String key) {
            sp.edit().remove(key).apply();
        }

        @Override
        public void clearAll() {
            // Clears every key of this name in one apply().
            sp.edit().clear().apply();
        }
    }
}
