/*
 * Parcelable record of nine strings. writeToParcel, the Parcel constructor and readFromParcel all
 * use the order url, title, anotherName, taste, guijing, efficacy, form, sourceName, details.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * taste	味
 * guijing	归经
 * efficacy	功效
 * form	形
 * sourceName	来源
 * details	详解
 */

public class SearchBean implements Parcelable {

    public String url;
    public String title;
    public String anotherName;
    public String taste;
    public String guijing;
    public String efficacy;
    public String form;
    public String sourceName;
    public String details;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All nine values are strings, so a swapped pair would not fail on read. For example, writing
     * guijing before taste would quietly exchange the two values on the other side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(anotherName);
        dest.writeString(taste);
        dest.writeString(guijing);
        dest.writeString(efficacy);
        dest.writeString(form);
        dest.writeString(sourceName);
        dest.writeString(details);
    }

    public static final Creator<SearchBean> CREATOR = new Creator<SearchBean>() {
        @Override
        public SearchBean createFromParcel(Parcel in) {
            return new SearchBean(in);
        }

        @Override
        public SearchBean[] newArray(int size) {
            return new SearchBean[size];
        }
    };

    /**
     * Refills this instance in place and must stay in step with writeToParcel, or fields receive
     * their neighbours' values.
     */
    public void readFromParcel(Parcel source) {    // 必须按写的顺序读取数据
        url = source.readString();
        title = source.readString();
        anotherName = source.readString();
        taste = source.readString();
        guijing = source.readString();
        efficacy = source.readString();
        form = source.readString();
        sourceName = source.readString();
        details = source.readString();
    }

    public SearchBean() {
    }

    /**
     * In this file only CREATOR.createFromParcel calls this; it is protected, so subclasses can
     * chain to it.
     */
    protected SearchBean(Parcel in) {
        url = in.readString();
        title = in.readString();
        anotherName = in.readString();
        taste = in.readString();
        guijing = in.readString();
        efficacy = in.readString();
        form = in.readString();
        sourceName = in.readString();
        details = in.readString();
    }
}
