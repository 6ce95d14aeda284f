package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Local key-value storage. First used after MMKV.initialize in BaseApplication.
 */
public class MmkvUtils {
    public static MMKV mmkv = MMKV.defaultMMKV();

    private static final String KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY";
    //搜索历史最多保存条数
    private static final int SEARCH_HISTORY_MAX = 10;

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * The search history, newest first; never null.
     */
    public static List<String> getSearchList() {
        List<String> list = GsonUtils.fromJson(mmkv.decodeString(KEY_SEARCH_HISTORY, ""), GsonUtils.getListType(String.class));
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Puts the keywords first, dropping an earlier copy and the entries past the limit.
     */
    public static void toSaveSearch(String keywords) {
        List<String> list = getSearchList();
        list.remove(keywords);
        list.add(0, keywords);
        while (list.size() > SEARCH_HISTORY_MAX) {
            list.remove(list.size() - 1);
        }
        mmkv.encode(KEY_SEARCH_HISTORY, GsonUtils.toJson(list));
    }
}
