/*
 * Text helpers for prices and label lists.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class NumsUtils {

    /**
     * A price in fen as yuan text: 1800 gives "18", 1850 "18.5", 1855 "18.55".
     */
    public static String getPriceStr(double fen) {
        // Rounds half up to two decimals before stripping zeros, so 1855.5 fen becomes 18.555,
        // then "18.56". toPlainString turns 1000 fen into "10" rather than "1E+1".
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Splits a "|"- or comma-separated list, skipping empty parts.
     */
    public static List<String> getLablesList(String labels) {
        ArrayList<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(labels)) {
            return list;
        }
        // The regex [|,] splits on either separator, so "a| b,,c" gives [a, b, c].
        for (String label : labels.split("[|,]")) {
            if (!TextUtils.isEmpty(label.trim())) {
                list.add(label.trim());
            }
        }
        return list;
    }
}
