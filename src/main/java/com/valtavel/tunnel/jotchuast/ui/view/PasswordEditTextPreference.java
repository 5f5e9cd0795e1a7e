package com.valtavel.tunnel.jotchuast.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;

import strings.StringDecoder;

public class PasswordEditTextPreference extends EditTextPreference {
    public CharSequence originalSummary = super.Oooo00O();

    public PasswordEditTextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, 2130969058);
        originalSummary = super.Oooo00O();
    }

    public PasswordEditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void o0000oO(String text) {
        super.o0000oO(text);
        o0O0O00(text);
    }

    @Override
    public void o0O0O00(CharSequence summary) {
        // An empty value restores the original summary; otherwise every character is masked.
        if (summary.toString().isEmpty()) {
            super.o0O0O00(originalSummary);
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = summary.toString().length(); i < length; i++) {
            sb.append(StringDecoder.decode("", ""));
        }
        super.o0O0O00(sb.toString());
    }
}
