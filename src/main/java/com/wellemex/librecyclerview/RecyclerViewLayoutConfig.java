package com.wellemex.librecyclerview;

import android.content.Context;

/**
 * App-wide setting of the refresh lists, made once at start: lists get the classic header and
 * footer.
 */
public class RecyclerViewLayoutConfig {
    public static boolean classicsHeaderFooter;

    public static void initRefreshLayout(Context context) {
        classicsHeaderFooter = true;
    }
}
