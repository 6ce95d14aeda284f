package com.jalvivan.module_home.util;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PinYinStringHelper {

    /**
     * The side-bar letter of a name: the upper-case initial of its first character (pinyin for
     * Chinese), "#" for anything else.
     */
    public static String getAlpha(String str) {
        if (str == null || str.trim().isEmpty()) {
            return "#";
        }
        char c = str.trim().charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            c = pinyin[0].charAt(0);
        }
        c = Character.toUpperCase(c);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
