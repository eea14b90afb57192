/*
 * A Preferences built on two primitives that subclasses supply: read returns a stored value or
 * null, and write stores a value or, given null, removes it. Each typed getter goes through get,
 * which returns the default on null and otherwise casts unchecked. The real type check therefore
 * happens where the typed method returns or unboxes. For example, putLong("n", 5L) followed by
 * getInt("n", 0) throws ClassCastException.
 */
package com.bytedance.sdk.component.prefs;

import java.util.HashSet;
import java.util.Set;

/**
 * A Preferences over one untyped read and write; writing null removes the key. A value read under
 * another type than it was written with throws ClassCastException, as SharedPreferences does.
 */
public abstract class AbstractPreferences implements Preferences {

    protected abstract Object read(String key);

    protected abstract void write(String key, Object value);

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defaultValue) {
        Object value = read(key);
        // null means absent here. Since writing null removes a key, a stored null cannot be told
        // apart from no value.
        return value == null ? defaultValue : (T) value;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        write(key, value);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        // The stored set is copied on the way out, so a caller changing the result does not change
        // the store.
        Set<String> values = get(key, null);
        return values == null ? defaultValues : new HashSet<String>(values);
    }

    @Override
    public void putStringSet(String key, Set<String> values) {
        // Copied on the way in as well. A null set removes the key.
        write(key, values == null ? null : new HashSet<String>(values));
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return get(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        write(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return get(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        write(key, value);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return get(key, defaultValue);
    }

    @Override
    public void putFloat(String key, float value) {
        write(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        write(key, value);
    }

    @Override
    public void remove(String key) {
        // Removal is a write of null, which each subclass's write turns into removing the key.
        write(key, null);
    }
}
