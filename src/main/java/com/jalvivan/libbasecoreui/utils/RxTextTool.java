/*
 * A fluent builder over one SpannableStringBuilder. Each append records where its piece starts,
 * setForegroundColor colours from there to the current end, and into shows the result.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece; a style applies to the piece appended last.
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            // start moves before appending, so only the latest piece gets the next style.
            // getBuilder("共").append("3").setForegroundColor(red) colours just "3"; null text
            // appends nothing.
            start = builder.length();
            builder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(TextView textView) {
            textView.setText(builder);
        }
    }
}
