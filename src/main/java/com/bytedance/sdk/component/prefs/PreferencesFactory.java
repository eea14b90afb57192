/*
 * Builds a Preferences store from the settings gathered by the nested Builder. build() first
 * chooses a base store. Mode 2 tries ProcessPreferences.create and falls back to the direct path
 * when that returns null. Any other mode goes straight to the direct path, where crossProcess
 * picks ProcessLocalPreferences over SharedPreferencesFactory. The base store is then optionally
 * wrapped in ListeningPreferences layers. The Builder fields are volatile, so values set on one
 * thread are visible to a build() on another.
 */
package com.bytedance.sdk.component.prefs;

import android.content.Context;

import com.bytedance.sdk.component.prefs.multi.process.ProcessPreferences;
import com.bytedance.sdk.component.prefs.wrap.EncryptingPreferences;
import com.bytedance.sdk.component.prefs.wrap.ListeningPreferences;
import com.bytedance.sdk.component.prefs.wrap.PreferenceListener;
import com.bytedance.sdk.component.prefs.single.shared.SharedPreferencesFactory;
import com.bytedance.sdk.component.prefs.single.local.ProcessLocalPreferences;

/**
 * @Description: A factory, or factory method for creating Preferences object.
 */
public class PreferencesFactory {
    /**
     * Defaults when nothing is set: name and context are null, mode is 0 (the direct path), flags
     * are false, cacheSize is 0 and there is no listener.
     */
    public static class Builder {
        private volatile String name;
        private volatile Context context;
        private volatile int mode;
        /**
         * Set by createShared: true when ProcessPreferences returned a store, false when it fell
         * back to createDirect.
         */
        private volatile boolean fallbackUsed;
        private volatile boolean encrypted;
        private volatile boolean crossProcess;
        private volatile int cacheSize;
        /**
         * When non-null, build() wraps the result once more, adding this listener in the outermost
         * layer.
         */
        private volatile PreferenceListener listener;

        /**
         * A null context is ignored, so any context set earlier is kept. Otherwise the application
         * context is stored and offered to AppContextHolder, which keeps only the first non-null
         * one it sees.
         */
        public Builder setContext(Context context) {
            if (context == null) {
                return this;
            }
            this.context = context.getApplicationContext();
            AppContextHolder.init(this.context);
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Only the value 2 changes behaviour. For example, setMode(2) makes build() call
         * createShared, while setMode(0) or setMode(1) both call createDirect.
         */
        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setEncrypted(boolean encrypted) {
            this.encrypted = encrypted;
            return this;
        }

        /**
         * Used on both paths. In createDirect, true selects ProcessLocalPreferences, which is
         * created from the name alone without the context. In createShared, the value is passed on
         * to ProcessPreferences.create.
         */
        public Builder setCrossProcess(boolean crossProcess) {
            this.crossProcess = crossProcess;
            return this;
        }

        /**
         * Read only by createShared, so it matters only when mode is 2.
         */
        public Builder setCacheSize(int cacheSize) {
            this.cacheSize = cacheSize;
            return this;
        }

        /**
         * Calls the factories again on each invocation and builds a new wrapper chain every time.
         */
        public Preferences build() {
            Preferences result;
            // mode 2 selects the multi-process backed preferences
            if (this.mode != 2) {
                result = createDirect();
            } else {
                result = createShared();
            }

            // The encrypting layer wraps the base store first, so when a listener is also present
            // it sits inside the listener's layer.
            if (this.encrypted) {
                ListeningPreferences listeningPreferences = new ListeningPreferences(result);
                listeningPreferences.addListener(new EncryptingPreferences());
                result = listeningPreferences;
            }

            // With both options set, the chain is listener wrapper, then encrypting wrapper, then
            // base store.
            if (this.listener != null) {
                ListeningPreferences listeningPreferences = new ListeningPreferences(result);
                listeningPreferences.addListener(this.listener);
                result = listeningPreferences;
            }
            return result;
        }

        /**
         * The context is not used when crossProcess is true, so a Builder without a context still
         * works on that branch.
         */
        private Preferences createDirect() {
            if (crossProcess) {
                return ProcessLocalPreferences.create(name);
            } else {
                return SharedPreferencesFactory.create(name, context);
            }
        }

        /**
         * fallbackUsed is set to true before the result is checked and reset to false on null. For
         * example, if ProcessPreferences.create returns null, the store comes from createDirect
         * and fallbackUsed ends as false.
         */
        private Preferences createShared() {
            Preferences innerPreferences = ProcessPreferences.create(context, name, crossProcess, cacheSize);
            fallbackUsed = true;
            if (innerPreferences == null) {
                fallbackUsed = false;
                innerPreferences = createDirect();
            }
            return innerPreferences;
        }
    }
}
