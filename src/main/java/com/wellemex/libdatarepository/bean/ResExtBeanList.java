/*
 * Holds two ResExtBean lists side by side, both null until assigned.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * 木草典籍图谱 搜索返回结果
 */

public class ResExtBeanList {

    public List<ResExtBean> mList1;
    public List<ResExtBean> mList2;
}
