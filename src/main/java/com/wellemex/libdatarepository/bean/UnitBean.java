/*
 * Pairs a unit name with an int type group and a selection flag. getSelectList builds a fresh,
 * fixed list of unit choices chosen by the state argument.
 */
package com.wellemex.libdatarepository.bean;

import java.util.ArrayList;
import java.util.List;

public class UnitBean {

    // 斤 石   type=0
    // 升 斗   type=1
    // 丈 尺   type=2

    public UnitBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String name;
    public int type;
    public boolean isSel = false;


    //传0：孟草典籍卷四  非孟草典籍内容   传1：首页添加配方页面
    public static List<UnitBean> getSelectList(int state) {
        List<UnitBean> unitBeanList = new ArrayList<>();
        if (state == 0) {
            unitBeanList.add(new UnitBean("石", 0));
            unitBeanList.add(new UnitBean("钧", 0));
            unitBeanList.add(new UnitBean("斤", 0));
            unitBeanList.add(new UnitBean("两", 0));
            unitBeanList.add(new UnitBean("撮", 0));
            unitBeanList.add(new UnitBean("刀圭", 0));
            unitBeanList.add(new UnitBean("钱匕", 0));
            unitBeanList.add(new UnitBean("铢", 0));
            unitBeanList.add(new UnitBean("分", 0));
            unitBeanList.add(new UnitBean("斛", 1));
            unitBeanList.add(new UnitBean("斗", 1));
            unitBeanList.add(new UnitBean("升", 1));
            unitBeanList.add(new UnitBean("合", 1));
            unitBeanList.add(new UnitBean("龠", 1));
            unitBeanList.add(new UnitBean("圭", 1));
            unitBeanList.add(new UnitBean("引", 2));
            unitBeanList.add(new UnitBean("丈", 2));
            unitBeanList.add(new UnitBean("尺", 2));
            unitBeanList.add(new UnitBean("寸", 2));
        }else if(state == 1){
            unitBeanList.add(new UnitBean("厘米", 2));
            unitBeanList.add(new UnitBean("毫升", 1));
            unitBeanList.add(new UnitBean("克", 0));
        }
        return unitBeanList;
    }
}
