package com.valtavel.tunnel.jotchuast.ui.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import app.settings2.EditTextConfirmListener;

/**
 * A text preference that shows its text as its summary and edits it in a Material dialog.
 */
public class SummaryEditTextPreference extends EditTextPreference {

    public SummaryEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onClick() {
        TextInputEditText input = new TextInputEditText(getContext());
        input.setText(getText());
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(getDialogTitle())
                .setView(input)
                .setPositiveButton(android.R.string.ok, new EditTextConfirmListener(this, input))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        setSummary(text);
    }

    /** The dialog's OK: the typed text becomes the preference's text, if its change listener takes it. */
    public static void saveText(SummaryEditTextPreference preference, TextInputEditText input,
            DialogInterface dialog, int which) {
        String text = String.valueOf(input.getText());
        if (preference.callChangeListener(text)) {
            preference.setText(text);
        }
    }
}
