/*
 * Holds one encyclopedia topic: its label, its type code and a selection flag that
 * WikipediaPageToolsAdapter reads. An instance method builds the fixed list of twelve topics.
 */
package com.jalvivan.module_home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科 首页 话题
 */
public class WikipediaToolsBean{

    public String name;
    public String type;
    /**
     * WikipediaPageToolsAdapter treats 1 as selected and any other value as unselected.
     */
    public int isCheck;
    public WikipediaToolsBean(){};

    public WikipediaToolsBean(String name, String type, int isCheck) {
        this.name = name;
        this.type = type;
        this.isCheck = isCheck;
    }

    /**
     * This is an instance method, and every entry copies this object's isCheck. All twelve topics
     * therefore start in the same state: called on a bean made with the no-argument constructor,
     * each gets 0 and shows as unselected.
     */
    public List<WikipediaToolsBean> getFindToolsData() {
        List<WikipediaToolsBean> subjectToolsList = new ArrayList<>();
        subjectToolsList.add(new WikipediaToolsBean("三焦", "3434", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("心包", "3433", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("膀胱", "3432", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("大肠", "3431", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("胃", "3430", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("小肠", "3429", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("胆", "3428", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("肾", "3427", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("肺", "3426", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("脾", "3425", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("心", "3424", isCheck));
        subjectToolsList.add(new WikipediaToolsBean("肝", "3423", isCheck));
        return subjectToolsList;
    }
}
