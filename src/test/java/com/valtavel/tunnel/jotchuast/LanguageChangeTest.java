/*
 * Opens the language picker from the main screen's menu, picks the first entry and confirms it.
 * The test then checks three things: the app-wide locale now matches that entry's code,
 * MainActivity.instance points to a new, recreated screen, and ActivityCallbacks logged more
 * entries than before.
 */
package com.valtavel.tunnel.jotchuast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.valtavel.tunnel.jotchuast.ui.CancellationToken;
import com.valtavel.tunnel.jotchuast.ui.MainActivity;

import app.common.ActivityCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageChangeTest {

    @Test
    public void pickingALanguageSetsTheAppLocaleAndRecreatesTheScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the app runs in a language of its own; the picker's entries are hidden values (all alike here)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("pt"));
        assertEquals("pt", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        shadowOf(Looper.getMainLooper()).idle();
        // The log size is taken only after idling, so entries from setting the first locale are
        // not counted as part of the change.
        int logs = ActivityCallbacks.getLogs().size();

        shadowOf(activity).clickMenuItem(R.id.action_language);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The dialog lists one row for each entry in CancellationToken.languageOptions.
        assertEquals(CancellationToken.languageOptions.length, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the locale change recreate the activity before the checks run.
        shadowOf(Looper.getMainLooper()).idle();

        // the chosen entry's locale is the app's now, the screen came back in it, and the change went to the log
        assertEquals(LocaleListCompat.forLanguageTags(CancellationToken.languageOptions[0].code),
                AppCompatDelegate.getApplicationLocales());
        // A different object in the static instance field shows that the screen was recreated, not
        // merely refreshed.
        assertNotSame(activity, MainActivity.instance);
        assertTrue(ActivityCallbacks.getLogs().size() > logs);
    }
}
