package com.valtavel.tunnel.jotchuast.ui.view;

import Strings.StringDecoder;
import androidx.appcompat.widget.AppCompatEditText;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * A CodeEditor for JSON format
 */
public class CustomJsonEditor extends AppCompatEditText {


    public static final Pattern KEY_PATTERN = Pattern.compile(StringDecoder.decode("", ""));
    public static final Pattern STRING_PATTERN = Pattern.compile(StringDecoder.decode("", ""));

    public static final Pattern NUMBER_PATTERN = Pattern.compile(StringDecoder.decode("", ""));
    public static final Pattern KEYWORD_PATTERN = Pattern.compile(StringDecoder.decode("", ""));

    public static final int KEY_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    public static final int STRING_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    public static final int NUMBER_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    public static final int KEYWORD_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    public TextPaint paint;
    public int gutterWidth;
    public int textOffset;

    /**
     * Constructor:
     * @param context the context to attach to.
     * @param attrs the set of attributes used to construct this view.
     */
    public CustomJsonEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditor();
    }

    /**
     * Method to instantiate the view editor and attach necessary nodes.
     */
    private void initEditor() {
        paint = new TextPaint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor(StringDecoder.decode("", "")));
        gutterWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        textOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(gutterWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                CustomJsonEditor.refreshHighlight(CustomJsonEditor.this, s);
                invalidate();
            }
        });
    }

    /**
     * Re-applies syntax highlighting to the given editor's text.
     * @param editor the editor to highlight.
     * @param editable the text to highlight.
     */
    public static void refreshHighlight(CustomJsonEditor editor, Editable editable) {
        editor.highlightSyntax(editable);
    }

    /**
     * Removes existing color spans and applies syntax colored markers to the json text.
     * @param s the editable text.
     */
    public final void highlightSyntax(Editable s) {
        int start = 0, end = s.length();
        ForegroundColorSpan[] spans = s.getSpans(start, end, ForegroundColorSpan.class);
        for (int i = 0; i < spans.length; i++) {
            s.removeSpan(spans[i]);
        }
        highlightPattern(s, KEY_PATTERN, KEY_COLOR);
        highlightPattern(s, STRING_PATTERN, STRING_COLOR);
        highlightPattern(s, NUMBER_PATTERN, NUMBER_COLOR);
        highlightPattern(s, KEYWORD_PATTERN, KEYWORD_COLOR);
    }

    /**
     * Syntax color the text as part of the highlight
     * @param s the editable text
     * @param pattern the code token that indicates a color update is necessary
     * @param color the color
     */
    public final void highlightPattern(Editable s, Pattern pattern, int color) {
        Matcher matcher = pattern.matcher(s);
        while (matcher.find()) {
            s.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Layout l1 = getLayout();
        if (null != l1) {
            int lines = l1.getLineCount();
            int lineHeight = getLineHeight();
            int scrollY = getScrollY();
            int visHeight = getHeight();
            int firstLine = Math.max(0, scrollY / lineHeight);
            int lastLine = Math.min(lines, (scrollY + visHeight) / lineHeight + 1);
            float lineX = (float) (getScrollX() + textOffset);
            for (int i = firstLine; i < lastLine; i++) {
                float baseline = l1.getLineBaseline(i);
                canvas.drawText(String.valueOf(i + 1), lineX, baseline, paint);
            }
        }
        super.onDraw(canvas);
    }
}
