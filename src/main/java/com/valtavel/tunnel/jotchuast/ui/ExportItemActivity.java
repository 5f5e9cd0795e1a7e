/*
 * Builds a JSON export of chosen tunnel settings. Each of the three item check boxes carries, as
 * its tag, the preference keys it stands for. Checking an item adds its keys to the selected set,
 * and clearing it removes them. The expiry switch and the date and time pickers set expiry in ms,
 * with 0 meaning none. Export needs a non-empty selection and then opens the system save picker.
 * Its result writes each selected key's stored value, plus the expiry when set, as indented JSON
 * and closes the screen. The summary label is redrawn after every change.
 */
package com.valtavel.tunnel.jotchuast.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;

import com.valtavel.tunnel.jotchuast.R;
import com.valtavel.tunnel.jotchuast.tunnel.tunnel.TunnelManagerThread;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

import app.base.ActivityBaseTask;
import app.base.ExportClickListener;
import app.base.ExportDateSetListener;
import app.base.ExportItemCallback;
import app.base.ExportItemCheckListener;
import app.base.ExportItemCheckListener2;
import app.base.ExportItemClickListener;
import app.base.ExportItemToggleListener;
import app.base.ExportTimeSetListener;
import app.prefs.PreferenceStore;
import util.Messages;

/**
 * The export screen: choose which tunnel settings to export and until when they are valid, then save them as a JSON
 * file where the user picks.
 */
public class ExportItemActivity extends ActivityBaseTask {

    /** The key of the expiry time (ms since the epoch) in the exported file; absent when it never expires. */
    public static final String KEY_EXPIRY = "expiry";

    /**
     * Kept in insertion order, and as a set it holds a key once however often it is added. The
     * three tag arrays share no key, so clearing one item never removes another item's keys.
     */
    public final Set<String> selected = new LinkedHashSet<>();
    /**
     * Holds the picked expiry. It starts at the moment the screen opened, so turning the expiry
     * switch on before any pick sets expiry to that moment.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Expiry in ms since the epoch. 0 means none: the label then shows the never text, and
     * KEY_EXPIRY is left out of the file.
     */
    public long expiry;
    /**
     * The server, account and mode check boxes, in that order; onCreate gives each its key array
     * as tag.
     */
    public CompoundButton[] items;
    public View expiryButton;
    public TextView label;
    /**
     * Registered in onCreate, since the activity result API needs registration before the screen
     * starts; the save picker's result comes back through ExportItemCallback.
     */
    public ActivityResultLauncher<Intent> saveLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_export_item);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.main_menu_export);
        saveLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ExportItemCallback(this));
        label = findViewById(R.id.export_label);
        expiryButton = findViewById(R.id.export_expiry_button);
        items = new CompoundButton[] {findViewById(R.id.export_server), findViewById(R.id.export_account),
                findViewById(R.id.export_mode)};
        // Each item's tag is the list of preference keys it exports; onExportItemChecked reads it
        // back as a String[].
        items[0].setTag(new String[] {TunnelManagerThread.KEY_SERVER_HOST, TunnelManagerThread.KEY_SERVER_PORT});
        items[1].setTag(new String[] {TunnelManagerThread.KEY_USER, TunnelManagerThread.KEY_PASSWORD});
        items[2].setTag(new String[] {TunnelManagerThread.KEY_MODE, TunnelManagerThread.KEY_PROXY_HOST,
                TunnelManagerThread.KEY_PROXY_PORT, TunnelManagerThread.KEY_SNI, TunnelManagerThread.KEY_TLS_VERSION});
        for (CompoundButton item : items) {
            item.setOnCheckedChangeListener(new ExportItemCheckListener(this));
        }
        ((CompoundButton) findViewById(R.id.export_all)).setOnCheckedChangeListener(new ExportItemCheckListener2(this));
        ((CompoundButton) findViewById(R.id.export_expiry_switch))
                .setOnCheckedChangeListener(new ExportItemToggleListener(this));
        expiryButton.setOnClickListener(new ExportItemClickListener(this));
        findViewById(R.id.export_button).setOnClickListener(new ExportClickListener(this));
        // First draw: the selection starts empty and expiry at 0, so the label shows 0 and the
        // never text.
        showLabel();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The count is of keys, not items: checking server and account gives 4, and all three give 9.
     * The expiry shows as the locale's medium date followed by its time format.
     */
    private void showLabel() {
        String until = expiry == 0 ? getString(R.string.export_never)
                : DateFormat.getMediumDateFormat(this).format(expiry) + " "
                        + DateFormat.getTimeFormat(this).format(expiry);
        label.setText(getString(R.string.export_summary, selected.size(), until));
    }

    /** An item's check box: its settings go in or out of the export. */
    public static void onExportItemChecked(ExportItemActivity a, CompoundButton button, boolean checked) {
        if (checked) {
            a.selected.addAll(Arrays.asList((String[]) button.getTag()));
        } else {
            a.selected.removeAll(Arrays.asList((String[]) button.getTag()));
        }
        a.showLabel();
    }

    /** "All": checks or clears every item. */
    public static void updateExportLabel(ExportItemActivity a, CompoundButton button, boolean checked) {
        // setChecked calls an item's listener only when its state changes, and that listener
        // updates selected; the set would hold each key once anyway.
        for (CompoundButton item : a.items) {
            item.setChecked(checked);
        }
        a.showLabel();
    }

    /** "Expires": without it the export never expires. */
    public static void onExportItemToggled(ExportItemActivity a, CompoundButton button, boolean checked) {
        a.expiryButton.setEnabled(checked);
        // Turning the switch on takes the calendar's current value, so an earlier pick comes back
        // after off and on again; turning it off sets 0.
        a.expiry = checked ? a.calendar.getTimeInMillis() : 0;
        a.showLabel();
    }

    /** Picks the expiry: the date, then the time. */
    public static void onExportItemClicked(ExportItemActivity a, View view) {
        // The date picker opens at the calendar's date, which is the last pick or, before any
        // pick, the day the screen opened.
        new DatePickerDialog(a, new ExportDateSetListener(a), a.calendar.get(Calendar.YEAR),
                a.calendar.get(Calendar.MONTH), a.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void onExportDateSet(ExportItemActivity a, DatePicker picker, int year, int month, int day) {
        // Only the date changes here; the hour and minute stay until the time picker sets them.
        // The month is 0-based, as the DatePicker gives it.
        a.calendar.set(year, month, day);
        new TimePickerDialog(a, new ExportTimeSetListener(a), a.calendar.get(Calendar.HOUR_OF_DAY),
                a.calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(a)).show();
    }

    public static void onExportTimeSet(ExportItemActivity a, TimePicker picker, int hour, int minute) {
        a.calendar.set(Calendar.HOUR_OF_DAY, hour);
        a.calendar.set(Calendar.MINUTE, minute);
        // Seconds and ms are zeroed so expiry falls on the whole minute shown; picking 14:30
        // stores exactly 14:30:00.000 of that day.
        a.calendar.set(Calendar.SECOND, 0);
        a.calendar.set(Calendar.MILLISECOND, 0);
        a.expiry = a.calendar.getTimeInMillis();
        a.showLabel();
    }

    /** "Export": asks where to save the file. */
    public static void onExportClick(ExportItemActivity a, View view) {
        // With nothing selected there is nothing to export, so the picker is not opened.
        if (a.selected.isEmpty()) {
            Messages.show(a.getString(R.string.export_nothing));
            return;
        }
        // CREATE_DOCUMENT with CATEGORY_OPENABLE lets the user choose place and name;
        // export_file_name is only the suggested title.
        a.saveLauncher.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, a.getString(R.string.export_file_name)));
    }

    /** The place to save to: writes the chosen settings there, with their expiry. */
    public static void onExportItemResult(ExportItemActivity a, ActivityResult result) {
        // A cancelled picker, or one that returned no document URI, writes nothing and leaves the
        // screen open.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null
                || result.getData().getData() == null) {
            return;
        }
        SharedPreferences prefs = new PreferenceStore(a).getPreferences();
        try (OutputStream out = a.getContentResolver().openOutputStream(result.getData().getData())) {
            JSONObject json = new JSONObject();
            // putOpt skips a null value, so a setting never stored is left out rather than written
            // as null. Stored values keep their type, such as a string or an integer.
            for (String key : a.selected) {
                json.putOpt(key, prefs.getAll().get(key));
            }
            // Written only when an expiry is set, matching KEY_EXPIRY's rule that it is absent for
            // an export that never expires.
            if (a.expiry != 0) {
                json.put(KEY_EXPIRY, a.expiry);
            }
            // Indented by 2 spaces and encoded as UTF-8; the stream is closed by the try block
            // after finish is requested.
            out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
            Messages.show(a.getString(R.string.export_done));
            a.finish();
        } catch (IOException | JSONException e) {
            // A failed open, write or JSON step shows its message, and the screen stays open so
            // the user can try again.
            Messages.show(a.getString(R.string.export_failed, e.getMessage()));
        }
    }
}
