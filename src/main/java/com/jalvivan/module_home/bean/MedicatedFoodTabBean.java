/*
 * Pairs a tab's normal image resource with its selected image. A static factory returns five pairs
 * in tab order 01 to 05.
 */
package com.jalvivan.module_home.bean;

import com.jalvivan.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class MedicatedFoodTabBean {
    public int res;
    public int resSel;

    public MedicatedFoodTabBean(int res, int resSel) {
        this.res = res;
        this.resSel = resSel;
    }

    /**
     * Returns a new list on each call. Within each pair, the second resource is the "_s" variant.
     */
    public static List<MedicatedFoodTabBean> getMedicatedFoodBean() {
        List<MedicatedFoodTabBean> headIconBeans = new ArrayList<>();

        headIconBeans.add(new MedicatedFoodTabBean(R.mipmap.ic_medicated_tab01, R.mipmap.ic_medicated_tab01_s));
        headIconBeans.add(new MedicatedFoodTabBean(R.mipmap.ic_medicated_tab02, R.mipmap.ic_medicated_tab02_s));
        headIconBeans.add(new MedicatedFoodTabBean(R.mipmap.ic_medicated_tab03, R.mipmap.ic_medicated_tab03_s));
        headIconBeans.add(new MedicatedFoodTabBean(R.mipmap.ic_medicated_tab04, R.mipmap.ic_medicated_tab04_s));
        headIconBeans.add(new MedicatedFoodTabBean(R.mipmap.ic_medicated_tab05, R.mipmap.ic_medicated_tab05_s));
        return headIconBeans;
    }
}
