package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.datastore.MapExtensionsKt;

import org.junit.Test;

/** Reading a stored setting with a fallback when it was never stored. */
public class PreferencesDefaultTest {

    @Test
    public void storedValueWinsOverTheDefault() {
        Preferences.Key<String> host = PreferencesKeys.stringKey("host");
        MutablePreferences prefs = PreferencesFactory.createMutable();
        assertEquals("127.0.0.1", MapExtensionsKt.getOrDefault(prefs, host, "127.0.0.1"));
        prefs.set(host, "10.0.0.2");
        assertEquals("10.0.0.2", MapExtensionsKt.getOrDefault(prefs, host, "127.0.0.1"));
    }
}
