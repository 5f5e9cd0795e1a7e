/*
 * An editable text preference whose summary hides the stored value: setText saves the text and
 * then passes it to setSummary, which shows one masking unit per character. When the text is
 * empty, the summary captured at construction is shown instead.
 */
package com.valtavel.tunnel.jotchuast.ui.view;

import Strings.StringDecoder;
import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;


public class PasswordEditTextPreference extends EditTextPreference {
    /**
     * Read once the superclass constructor has applied the XML attributes; the two-argument
     * constructor reads it again.
     */
    public CharSequence originalSummary = super.getSummary();

    public PasswordEditTextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.preference.R.attr.editTextPreferenceStyle);
        originalSummary = super.getSummary();
    }

    public PasswordEditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        // Sends every stored value through the masking override below.
        setSummary(text);
    }

    @Override
    public void setSummary(CharSequence summary) {
        // An empty value restores the original summary; otherwise every character is masked.
        if (summary.toString().isEmpty()) {
            super.setSummary(originalSummary);
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The count comes from the string form, so "abc" appends three units.
        for (int i = 0, length = summary.toString().length(); i < length; i++) {
            sb.append(StringDecoder.decode("", ""));
        }
        super.setSummary(sb.toString());
    }
}
