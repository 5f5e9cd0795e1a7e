/*
 * Builds a single-choice language picker dialog over a fixed table of options, and switches the
 * app-wide locale when the user confirms a different one. The constructor reads the current
 * application locale's language code, and showLanguageDialog preselects the row whose code matches
 * it. A one-element array holds the pending choice: the row-tap handler writes it, and the confirm
 * handler reads it. applyLanguageSelection then calls applyLocale, which sets the AppCompat
 * locales and recreates an Activity context, and afterwards notifies the optional listener.
 * LanguageAdapter draws each row with its label, an SVG flag from assets and a radio button
 * showing the pending choice.
 */
package com.valtavel.tunnel.jotchuast.ui;

import Strings.StringDecoder;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.PictureDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtavel.tunnel.jotchuast.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.base.ChoiceClickListener;
import app.base.ListClickListener;


import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class CancellationToken {

    public static final String stringConst01;
    public static final String stringConst02;
    public static final String stringConst03;
    public static final String stringConst04;
    public static final String stringConst05;
    public static final String stringConst06;
    public static final String stringConst07;
    public static final String stringConst08;
    public static final String stringConst09;
    public static final String stringConst10;
    public static final String stringConst11;
    public static final String stringConst12;
    public static final String stringConst13;
    public static final String stringConst14;
    /**
     * Array order is the dialog's row order, so a row index from the dialog indexes this array
     * directly. Each entry passes three decoded strings in constructor order: code, label, flag.
     */
    public static final LanguageOption[] languageOptions;
    static {
        stringConst01 = StringDecoder.decode("", "");
        stringConst02 = StringDecoder.decode("", "");
        stringConst03 = StringDecoder.decode("", "");
        stringConst04 = StringDecoder.decode("", "");
        stringConst05 = StringDecoder.decode("", "");
        stringConst06 = StringDecoder.decode("", "");
        stringConst07 = StringDecoder.decode("", "");
        stringConst08 = StringDecoder.decode("", "");
        stringConst09 = StringDecoder.decode("", "");
        stringConst10 = StringDecoder.decode("", "");
        stringConst11 = StringDecoder.decode("", "");
        stringConst12 = StringDecoder.decode("", "");
        stringConst13 = StringDecoder.decode("", "");
        stringConst14 = StringDecoder.decode("", "");
        languageOptions = new LanguageOption[]{
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                new LanguageOption(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        };
    }
    /**
     * May stay null, in which case a confirmed change still applies the locale but nobody is told.
     */
    public TunnelLogListener listener;
    public Context context;
    public SharedPreferences preferences;
    /**
     * Compared with LanguageOption.code to find the preselected row and to skip re-applying an
     * unchanged choice.
     */
    public String language;

    public CancellationToken(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        // Fall back to the default language when no application locale is set
        if (!locales.isEmpty()) {
            // Only the first locale's language part is kept, so a list starting with "pt-BR"
            // yields "pt" and the region is dropped before matching.
            language = locales.get(0).getLanguage();
        } else {
            language = StringDecoder.decode("", "");
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CancellationToken setListener(TunnelLogListener listener) {
        this.listener = listener;
        return this;
    }

    public void showLanguageDialog() {
        List<LanguageOption> langs = new ArrayList<>();
        LanguageOption[] all = languageOptions;
        // Stays 0 when no option code matches, so the first row is then preselected.
        int selected = 0;
        for (int i = 0; i < all.length; i = i + (int) 1) {
            langs.add(all[i]);
            if (all[i].code.equals(language)) {
                selected = (int) i;
            }
        }
        // A one-element array lets the click listeners, which hold the same array reference,
        // update the pending index that the confirm handler later reads.
        int[] tempSelected = new int[1];
        tempSelected[(int) 0] = selected;
        // The adapter starts at the same index as the dialog's checked item so the radio buttons
        // agree. The negative button has no listener and just dismisses. The positive button's
        // ListClickListener gets this token, langs and tempSelected, the same arguments
        // applyLanguageSelection takes.
        LanguageAdapter adapter = new LanguageAdapter(context, langs, selected);
        ((AlertDialog.Builder) new MaterialAlertDialogBuilder(context).setTitle(R.string.language_dialog_title).setSingleChoiceItems(adapter, tempSelected[(int) 0], new ChoiceClickListener(tempSelected, adapter)).setNegativeButton((int) R.string.app_loader_log_confirm_enabled, null).setPositiveButton((int) R.string.app_loader_log_confirm_disabled, new ListClickListener(this, langs, tempSelected)).setCancelable(true)).show();
    }

    // Remembers the tapped row until the dialog is confirmed
    public static void onLanguageItemClick(int[] tempSelected, LanguageAdapter adapter, DialogInterface dialog, int which) {
        tempSelected[(int) 0] = which;
        // Redraws the rows so the radio button follows the tap before anything is confirmed.
        adapter.setSelectedPosition(which);
    }

    /**
     * The choice comes from tempSelected, not from which. Confirming the already active language
     * does nothing: no recreate and no callback.
     */
    public static void applyLanguageSelection(CancellationToken token, List langs, int[] tempSelected, DialogInterface dialog, int which) {
        LanguageOption selected = (LanguageOption) langs.get(tempSelected[(int) 0]);
        if (!token.language.equals(selected.code)) {
            // The locale is set, and the Activity recreate requested, before the listener hears of
            // the change.
            token.applyLocale(selected.code, selected.label);
            if (token.listener != null) {
                token.listener.onLocaleChanged(selected.code, selected.label);
            }
        }
    }

    public final void applyLocale(String code, String label) {
        // The code is parsed as a comma-separated language tag list, so a single code yields a
        // one-locale list.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code));
        Context context = this.context;
        // Only an Activity is recreated to redraw in the new locale; any other context is left as
        // it is.
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    /**
     * Static accessor the adapter uses to reach the token's context for asset loading.
     */
    public static Context getContext(CancellationToken token) {
        return token.context;
    }

    public static class LanguageOption {
        public String code;
        public String flag;
        public String label;

        /**
         * Parameter order is code, label, flag, which differs from the field order; the option
         * table follows this constructor order.
         */
        public LanguageOption(String code, String label, String flag) {
            this.code = code;
            this.label = label;
            this.flag = flag;
        }
    }

    public interface TunnelLogListener {
        /**
         * Receives the code and label of the newly confirmed option.
         */
        void onLocaleChanged(String language, String label);
    }

    /**
     * A non-static inner class, so it can only be created through a CancellationToken, which owner
     * keeps for asset access.
     */
    public class LanguageAdapter extends ArrayAdapter<LanguageOption> {
        public final CancellationToken owner;
        public List<LanguageOption> items;
        public LayoutInflater inflater;
        public int selectedPosition;

        public LanguageAdapter(Context context, List<LanguageOption> items, int selectedPosition) {
            // Resource id 0 is passed because getView inflates its own row layout.
            super(context, (int) 0, items);
            this.owner = CancellationToken.this;
            this.items = items;
            this.selectedPosition = selectedPosition;
            this.inflater = LayoutInflater.from(context);
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            // Rebinds visible rows so only the row at the new position shows a checked radio.
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;
            // A fresh row is inflated only when there is no recycled view; otherwise the cached
            // holder is reused.
            if (view == null) {
                view = inflater.inflate(R.layout.item_language, parent, false);
                holder = new ViewHolder();
                holder.flagView = (ImageView) view.findViewById(R.id.flagImageView);
                holder.labelView = (TextView) view.findViewById(R.id.languageLabelTextView);
                holder.radioButton = (RadioButton) view.findViewById(R.id.languageRadioButton);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            LanguageOption item = (LanguageOption) items.get(position);
            holder.labelView.setText(item.label);
            // The flag is opened and parsed again on every bind, including binds of recycled rows.
            loadSvg(holder.flagView, item.flag);
            // Set on every bind so a recycled row does not keep another position's checked state.
            holder.radioButton.setChecked(position == selectedPosition);
            return view;
        }

        // Renders the flag from assets, falling back to a warning icon
        public final void loadSvg(ImageView imageView, String fileName) {
            try {
                // The asset path is a decoded prefix followed by the option's flag name.
                SVG document = SVG.getFromInputStream(CancellationToken.getContext(owner).getAssets().open(StringDecoder.decode("", "") + fileName));
                PictureDrawable drawable = new PictureDrawable(document.renderToPicture());
                imageView.setImageDrawable(drawable);
            } catch (IOException | SVGParseException e) {
                // A missing asset and a malformed SVG both end in the same alert icon.
                imageView.setImageResource(android.R.drawable.ic_dialog_alert);
            }
        }

        /**
         * Stored as the row view's tag so rebinding skips the findViewById lookups.
         */
        public class ViewHolder {
            public RadioButton radioButton;
            public ImageView flagView;
            public TextView labelView;
            public final LanguageAdapter owner = LanguageAdapter.this;
        }
    }
}
