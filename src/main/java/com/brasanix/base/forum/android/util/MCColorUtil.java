/*
 * Colours part of a text by wrapping it in a SpannableString with one ForegroundColorSpan, whose
 * colour comes from a colour resource looked up by name.
 */
package com.brasanix.base.forum.android.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class MCColorUtil {

    /**
     * Shows the text with the characters from start to end in the named colour.
     */
    public static void setTextViewPart(Context context, TextView textView, String text, int start,
            int end, String colorName) {
        SpannableString spannable = new SpannableString(text);
        int color = context.getResources().getColor(MCResource.getInstance(context).getColorId(colorName));
        // start is inclusive and end exclusive, so the text "Hello" with 0 and 2 colours "He".
        // Indexes outside the text make setSpan throw.
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }
}
