/*
 * Key-value store with typed getters that take a default, matching putters, a bulk read,
 * single-key removal and full clearing. PreferencesFactory creates the base stores and wraps them
 * in ListeningPreferences of this same type.
 */
package com.bytedance.sdk.component.prefs;

import java.util.Map;
import java.util.Set;

public interface Preferences {
    String getString(String key, String defaultValue);
    void putString(String key, String value);
    Set<String> getStringSet(String key, Set<String> defaultValues);
    void putStringSet(String key, Set<String> values);
    int getInt(String key, int defaultValue);
    void putInt(String key, int value);
    long getLong(String key, long defaultValue);
    void putLong(String key, long value);
    float getFloat(String key, float defaultValue);
    void putFloat(String key, float value);
    boolean getBoolean(String key, boolean defaultValue);
    void putBoolean(String key, boolean value);
    Map<String, ?> getAll();
    void remove(String key);
    void clearAll();
}
