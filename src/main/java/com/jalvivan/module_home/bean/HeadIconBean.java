/*
 * Holds a home-screen shortcut entry: a type key, a label, an icon resource and a flag. A static
 * factory returns the fixed set of ten entries.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HeadIconBean {
    /**
     * Values are either numeric codes such as "37584" or text keys such as "AROUTER_JLXW" and
     * "BOOKS_SHOP".
     */
    public String type;
    public String name;
    public int imageResource;
    public boolean isShowCommend;

    public HeadIconBean(String type, String name, int imageResource, boolean isShowCommend) {
        this.type = type;
        this.name = name;
        this.imageResource = imageResource;
        this.isShowCommend = isShowCommend;
    }

    /**
     * Builds a new list on every call, so callers may change it freely. The first entry is the
     * only one with isShowCommend set to true.
     */
    public static List<HeadIconBean> getHeadIConBean() {
        List<HeadIconBean> headIconBeans = new ArrayList<>();
        headIconBeans.add(new HeadIconBean("37584", "中药药材", R.mipmap.icon_head_1, true));       // ZHONGYAOYAOCAI
        headIconBeans.add(new HeadIconBean("5631", "中药方剂", R.mipmap.icon_head_2, false));          // ZHONGYAOFANGJI
        headIconBeans.add(new HeadIconBean("AROUTER_JLXW", "经络穴位", R.mipmap.icon_head_3, false));          // AROUTER_JLXW
        headIconBeans.add(new HeadIconBean("AROUTER_JBBK", "疾病百科", R.mipmap.icon_head_4, false));
        headIconBeans.add(new HeadIconBean("6109", "中医养生", R.mipmap.icon_head_9, false));
        headIconBeans.add(new HeadIconBean("6110", "煎煮方法", R.mipmap.icon_head_10, false));
        headIconBeans.add(new HeadIconBean("BOOKS_SHOP", "书城", R.mipmap.icon_head_11, false));
        headIconBeans.add(new HeadIconBean("JDFF", "鉴定方法", R.mipmap.icon_head_6, false));
        headIconBeans.add(new HeadIconBean("AROUTER_DWHS", "计量换算", R.mipmap.icon_head_7, false));
        headIconBeans.add(new HeadIconBean("5730", "常用中成药", R.mipmap.icon_head_8, false));
        return headIconBeans;
    }
}
