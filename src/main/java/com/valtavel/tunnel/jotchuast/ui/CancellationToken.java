package com.valtavel.tunnel.jotchuast.ui;

import applocale.ProbeResultTask;

import addressResolver.LocaleList;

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

import dialog.DialogBuilder;

import Strings.StringCipher;

import svg.SvgDocument;
import svg.SvgParseException;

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
    public static final LanguageOption[] languageOptions;
    static {
        stringConst01 = StringCipher.decrypt("", "");
        stringConst02 = StringCipher.decrypt("", "");
        stringConst03 = StringCipher.decrypt("", "");
        stringConst04 = StringCipher.decrypt("", "");
        stringConst05 = StringCipher.decrypt("", "");
        stringConst06 = StringCipher.decrypt("", "");
        stringConst07 = StringCipher.decrypt("", "");
        stringConst08 = StringCipher.decrypt("", "");
        stringConst09 = StringCipher.decrypt("", "");
        stringConst10 = StringCipher.decrypt("", "");
        stringConst11 = StringCipher.decrypt("", "");
        stringConst12 = StringCipher.decrypt("", "");
        stringConst13 = StringCipher.decrypt("", "");
        stringConst14 = StringCipher.decrypt("", "");
        languageOptions = new LanguageOption[]{
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")),
                new LanguageOption(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        };
    }
    public TunnelLogListener listener;
    public Context context;
    public SharedPreferences preferences;
    public String language;

    public CancellationToken(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(StringCipher.decrypt("", ""), Context.MODE_PRIVATE);
        LocaleList locales = ProbeResultTask.getApplicationLocales();
        // Fall back to the default language when no application locale is set
        if (!locales.isEmpty()) {
            language = locales.get(0).getLanguage();
        } else {
            language = StringCipher.decrypt("", "");
        }
    }

    public CancellationToken setListener(TunnelLogListener listener) {
        this.listener = listener;
        return this;
    }

    public void showLanguageDialog() {
        List<LanguageOption> langs = new ArrayList<>();
        LanguageOption[] all = languageOptions;
        int selected = 0;
        for (int i = 0; i < all.length; i = i + (int) 1) {
            langs.add(all[i]);
            if (all[i].code.equals(language)) {
                selected = (int) i;
            }
        }
        int[] tempSelected = new int[1];
        tempSelected[(int) 0] = selected;
        LanguageAdapter adapter = new LanguageAdapter(context, langs, selected);
        ((AlertDialog.Builder) new DialogBuilder(context).setTitle(R.string.language_dialog_title).setSingleChoiceItems(adapter, tempSelected[(int) 0], (dialog, which) -> onLanguageItemClick(tempSelected, adapter, dialog, which)).setNegativeButton((int) R.string.app_loader_log_confirm_enabled, null).setPositiveButton((int) R.string.app_loader_log_confirm_disabled, (dialog, which) -> applyLanguageSelection(this, langs, tempSelected, dialog, which)).setCancelable(true)).show();
    }

    // Remembers the tapped row until the dialog is confirmed
    public static void onLanguageItemClick(int[] tempSelected, LanguageAdapter adapter, DialogInterface dialog, int which) {
        tempSelected[(int) 0] = which;
        adapter.setSelectedPosition(which);
    }

    public static void applyLanguageSelection(CancellationToken token, List langs, int[] tempSelected, DialogInterface dialog, int which) {
        LanguageOption selected = (LanguageOption) langs.get(tempSelected[(int) 0]);
        if (!token.language.equals(selected.code)) {
            token.applyLocale(selected.code, selected.label);
            if (token.listener != null) {
                token.listener.onLocaleChanged(selected.code, selected.label);
            }
        }
    }

    public final void applyLocale(String code, String label) {
        ProbeResultTask.setApplicationLocales(LocaleList.fromLanguageTags(code));
        Context context = this.context;
        if (context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    public static Context getContext(CancellationToken token) {
        return token.context;
    }

    public static class LanguageOption {
        public String code;
        public String flag;
        public String label;

        public LanguageOption(String code, String label, String flag) {
            this.code = code;
            this.label = label;
            this.flag = flag;
        }
    }

    public interface TunnelLogListener {
        void onLocaleChanged(String language, String label);
    }

    public class LanguageAdapter extends ArrayAdapter<LanguageOption> {
        public final CancellationToken owner;
        public List<LanguageOption> items;
        public LayoutInflater inflater;
        public int selectedPosition;

        public LanguageAdapter(Context context, List<LanguageOption> items, int selectedPosition) {
            super(context, (int) 0, items);
            this.owner = CancellationToken.this;
            this.items = items;
            this.selectedPosition = selectedPosition;
            this.inflater = LayoutInflater.from(context);
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder holder;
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
            loadSvg(holder.flagView, item.flag);
            holder.radioButton.setChecked(position == selectedPosition);
            return view;
        }

        // Renders the flag from assets, falling back to a warning icon
        public final void loadSvg(ImageView imageView, String fileName) {
            try {
                SvgDocument document = SvgDocument.fromInputStream(CancellationToken.getContext(owner).getAssets().open(StringCipher.decrypt("", "") + fileName));
                PictureDrawable drawable = new PictureDrawable(document.toPicture());
                imageView.setImageDrawable(drawable);
            } catch (IOException | SvgParseException e) {
                imageView.setImageResource(android.R.drawable.ic_dialog_alert);
            }
        }

        public class ViewHolder {
            public RadioButton radioButton;
            public ImageView flagView;
            public TextView labelView;
            public final LanguageAdapter owner = LanguageAdapter.this;
        }
    }
}
