package com.jalvivan.module_home.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.List;

public class YcListBeanUtils {

    /**
     * The rows of the JSON array carried in a recognition error text; empty when it holds none.
     */
    public static List<ResExtBean> getYcListBean(String s) {
        int start = s == null ? -1 : s.indexOf('[');
        int end = s == null ? -1 : s.lastIndexOf(']');
        if (start >= 0 && end > start) {
            try {
                List<ResExtBean> list = new Gson().fromJson(s.substring(start, end + 1),
                        new TypeToken<List<ResExtBean>>() {
                        }.getType());
                if (list != null) {
                    return list;
                }
            } catch (JsonParseException e) {
                // not a list of rows
            }
        }
        return new ArrayList<>();
    }
}
