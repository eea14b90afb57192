/*
 * Runs one round trip of every value type through stores built by PreferencesFactory with
 * different settings, then checks encryption, sharing between stores and a fallback without a
 * context. assertWorks is the common check: six puts, six reads, removal falling back to the
 * default, and clearAll emptying the store.
 */
package com.bytedance.sdk.component.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.sdk.component.prefs.single.local.ProcessLocalPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PreferencesFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private PreferencesFactory.Builder builder(String name) {
        return new PreferencesFactory.Builder().setContext(context).setName(name);
    }

    private static void assertWorks(Preferences prefs) {
        prefs.putString("title", "hello");
        prefs.putInt("count", 3);
        prefs.putLong("time", 5L);
        prefs.putFloat("ratio", 1.5f);
        prefs.putBoolean("on", true);
        prefs.putStringSet("tags", Collections.singleton("a"));
        assertEquals("hello", prefs.getString("title", null));
        assertEquals(3, prefs.getInt("count", 0));
        assertEquals(5L, prefs.getLong("time", 0));
        assertEquals(1.5f, prefs.getFloat("ratio", 0), 0);
        assertTrue(prefs.getBoolean("on", false));
        assertEquals(Collections.singleton("a"), prefs.getStringSet("tags", null));
        // Exactly the six keys put above, so the store must start empty.
        assertEquals(6, prefs.getAll().size());

        prefs.remove("title");
        // After remove, the default passed in is returned.
        assertEquals("gone", prefs.getString("title", "gone"));
        prefs.clearAll();
        assertEquals(0, prefs.getInt("count", 0));
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void platformStore() {
        assertWorks(builder("platform").build());
    }

    @Test
    public void processLocalStore() {
        // Built with setCrossProcess(true) only; multiProcessStore below uses mode 2 and a cache
        // size instead.
        assertWorks(builder("local").setCrossProcess(true).build());
    }

    @Test
    public void multiProcessStore() {
        assertWorks(builder("multi").setMode(2).setCacheSize(4).build());
    }

    @Test
    public void encryptedStore() {
        assertWorks(builder("secret").setEncrypted(true).build());
    }

    @Test
    public void encryptedStoreKeepsNoPlainText() {
        Preferences prefs = builder("secret2").setEncrypted(true).build();
        prefs.putString("token", "plain-text-value");

        assertEquals("plain-text-value", prefs.getString("token", null));
        // Reads the raw platform SharedPreferences of the same name, which the test expects to
        // hold the entry, but not in plain text.
        String stored = context.getSharedPreferences("secret2", Context.MODE_PRIVATE).getString("token", null);
        assertFalse(stored.contains("plain-text-value"));
        // A fresh encrypted store over the same name decrypts the value again.
        assertEquals("plain-text-value", builder("secret2").setEncrypted(true).build().getString("token", null));
    }

    @Test
    public void crossProcessStoresSeeEachOthersWrites() {
        // Two separately built stores with the same name, mode 2, cross-process flag and cache
        // size.
        Preferences first = builder("shared").setMode(2).setCrossProcess(true).setCacheSize(8).build();
        Preferences second = builder("shared").setMode(2).setCrossProcess(true).setCacheSize(8).build();
        first.putString("k", "one");
        assertEquals("one", second.getString("k", null));
        second.putString("k", "two");
        assertEquals("two", first.getString("k", null));
        second.remove("k");
        // Removals are seen too, not only puts.
        assertNull(first.getString("k", null));
    }

    @Test
    public void multiProcessWithoutContextFallsBackToTheLocalStore() {
        Preferences prefs = new PreferencesFactory.Builder().setName("nocontext").setMode(2).setCrossProcess(true).build();
        // With no context the builder returns the very instance ProcessLocalPreferences.create
        // gives for that name, so create must return one instance per name.
        assertSame(ProcessLocalPreferences.create("nocontext"), prefs);
    }
}
