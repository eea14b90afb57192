/*
 * Subtype of Preferences that adds no methods of its own.
 */
package com.bytedance.sdk.component.prefs;

public interface SpPreferences extends Preferences {
}
