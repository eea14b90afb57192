/*
 * Wraps another Preferences so that added listeners can rewrite values on the way in and out. Each
 * put runs the value through the listeners and stores the result; each get reads from the wrapped
 * store and runs the chain the other way, so the last change made on write is the first undone on
 * read. remove and clearAll go straight to the store.
 */
package com.bytedance.sdk.component.prefs.wrap;

import com.bytedance.sdk.component.prefs.Preferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each value written through its listeners in the order they were added, and each value
 * read back through them in reverse order: a missing string or set gives its default untouched, a
 * missing number or boolean its default passed through them.
 */
public class ListeningPreferences implements Preferences {
    private final Preferences store;
    /**
     * Copy-on-write so addListener can run while another thread is walking the chain, without a
     * ConcurrentModificationException.
     */
    private final List<PreferenceListener> listeners = new CopyOnWriteArrayList<PreferenceListener>();

    public ListeningPreferences(Preferences store) {
        this.store = store;
    }

    public void addListener(PreferenceListener listener) {
        listeners.add(listener);
    }

    @SuppressWarnings("unchecked")
    private <T> T onWrite(String key, T value) {
        Object result = value;
        for (PreferenceListener listener : listeners) {
            result = listener.onWrite(key, result);
        }
        // The cast is unchecked: a listener that returns another type, or null for a number or
        // boolean, fails at the caller with ClassCastException or NullPointerException.
        return (T) result;
    }

    @SuppressWarnings("unchecked")
    private <T> T onRead(String key, T value) {
        Object result = value;
        // With listeners A then B, a write stores B.onWrite(A.onWrite(v)) and a read returns
        // A.onRead(B.onRead(s)), so each listener undoes its own step.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            result = listeners.get(i).onRead(key, result);
        }
        return (T) result;
    }

    @Override
    public String getString(String key, String defaultValue) {
        // Null is asked for as the default so a missing key can be told apart from a stored
        // string, and the caller's default never reaches the listeners.
        String value = store.getString(key, null);
        return value == null ? defaultValue : onRead(key, value);
    }

    @Override
    public void putString(String key, String value) {
        store.putString(key, onWrite(key, value));
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValues) {
        Set<String> values = store.getStringSet(key, null);
        return values == null ? defaultValues : onRead(key, values);
    }

    @Override
    public void putStringSet(String key, Set<String> values) {
        store.putStringSet(key, onWrite(key, values));
    }

    @Override
    public int getInt(String key, int defaultValue) {
        // getInt cannot report a missing key, so the default comes back like a stored value and
        // goes through the chain as a boxed Integer.
        return onRead(key, store.getInt(key, defaultValue));
    }

    @Override
    public void putInt(String key, int value) {
        store.putInt(key, onWrite(key, value));
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return onRead(key, store.getLong(key, defaultValue));
    }

    @Override
    public void putLong(String key, long value) {
        store.putLong(key, onWrite(key, value));
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return onRead(key, store.getFloat(key, defaultValue));
    }

    @Override
    public void putFloat(String key, float value) {
        store.putFloat(key, onWrite(key, value));
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return onRead(key, store.getBoolean(key, defaultValue));
    }

    @Override
    public void putBoolean(String key, boolean value) {
        store.putBoolean(key, onWrite(key, value));
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> values = new HashMap<String, Object>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            // T is Object here, so each value goes through the chain with whatever type the store
            // holds; the result is a new HashMap.
            values.put(entry.getKey(), onRead(entry.getKey(), entry.getValue()));
        }
        return values;
    }

    @Override
    public void remove(String key) {
        store.remove(key);
    }

    @Override
    public void clearAll() {
        store.clearAll();
    }
}
