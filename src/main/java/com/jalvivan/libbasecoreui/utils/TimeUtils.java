package com.jalvivan.libbasecoreui.utils;

import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds as "HH:mm:ss", with "N天 " in front from one day on.
     */
    public static String msecToTime(long ms) {
        long seconds = Math.max(ms, 0) / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天 " + time : time;
    }
}
