/*
 * Keeps one process-wide application Context. Only the first init call with a non-null context
 * stores anything, and later calls are ignored, so getContext returns null until then.
 */
package com.bytedance.sdk.component.prefs;

import android.content.Context;

public class AppContextHolder {
    private static volatile Context appContext;

    public static void init(Context context) {
        if (appContext != null) {
            return;
        }
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
