package com.bytedance.sdk.component.prefs.wrap;

/**
 * Sees each value that a ListeningPreferences writes or reads, and returns what goes on instead.
 */
public interface PreferenceListener {
    /**
     * The returned value is stored instead of value. It must be of the same type.
     */
    Object onWrite(String key, Object value);

    /**
     * The returned value is what the caller gets.
     */
    Object onRead(String key, Object value);
}
