/*
 * Parcelable resource record with view, thumb, star and share counters, matching base counters,
 * ids, ordering fields, content, notes and two child lists of the same type. The Parcel
 * constructor, writeToParcel and readFromParcel walk the same 28 fields in one fixed order, mixing
 * ints and strings. Any new field must go into the same slot in all three. resEntityList,
 * resWithUserVoList and isSelect are never written, so a copy rebuilt from a parcel has null lists
 * and isSelect false.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResExtBean implements Parcelable {
    public int viewTimes;
    public int thumbTimes;
    public int starTimes;
    public int shareTimes;
    public int baseViewTimes;
    public int baseThumbTimes;
    public int baseStarTimes;
    public int baseShareTimes;
    public String id;
    public String parentId;
    public String name;
    public String coverImgUrl;
    public String content;
    public String contentType;
    public int leafNodeCount;
    public String tags;
    public int level;
    public int orderNo;
    /**
     * Entries are ResExtBean again, so they can hold lists of their own; neither list travels
     * through a parcel.
     */
    public List<ResExtBean> resEntityList;
    public List<ResExtBean> resWithUserVoList;

    /**
     * New objects start at 2; a parcel read overwrites this with whatever value was written.
     */
    public int star = 2;
    public String stDesc;
    public String type;
    public String createTime;
    public String updateTime;
    public String note;// 方剂来处-摘录
    public String note2;// 方剂更多细节
    public String score;// 分数
    public String contentTu;
    public int time;// 音频时长
    /**
     * Not parceled, so every copy made from a parcel starts back at false.
     */
    public boolean isSelect = false;

    public ResExtBean() {
    }

    /**
     * Reads must follow writeToParcel exactly. For example, calling readInt where content was
     * written as a string would misalign every later read.
     */
    protected ResExtBean(Parcel in) {
        baseShareTimes = in.readInt();
        baseStarTimes = in.readInt();
        baseThumbTimes = in.readInt();
        baseViewTimes = in.readInt();
        content = in.readString();
        contentType = in.readString();
        coverImgUrl = in.readString();
        id = in.readString();
        leafNodeCount = in.readInt();
        level = in.readInt();
        name = in.readString();
        orderNo = in.readInt();
        parentId = in.readString();
        shareTimes = in.readInt();
        stDesc = in.readString();
        starTimes = in.readInt();
        tags = in.readString();
        thumbTimes = in.readInt();
        time = in.readInt();
        type = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        viewTimes = in.readInt();
        note = in.readString();
        note2 = in.readString();
        star = in.readInt();
        score = in.readString();
        contentTu = in.readString();
    }

    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static, final
     * and named CREATOR.
     */
    public static final Creator<ResExtBean> CREATOR = new Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel in) {
            return new ResExtBean(in);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            return new ResExtBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, not the declaration order, is the contract. For example, the
        // fourth value written is baseViewTimes, so the fourth value read must be baseViewTimes
        // too.
        dest.writeInt(baseShareTimes);
        dest.writeInt(baseStarTimes);
        dest.writeInt(baseThumbTimes);
        dest.writeInt(baseViewTimes);
        dest.writeString(content);
        dest.writeString(contentType);
        dest.writeString(coverImgUrl);
        dest.writeString(id);
        dest.writeInt(leafNodeCount);
        dest.writeInt(level);
        dest.writeString(name);
        dest.writeInt(orderNo);
        dest.writeString(parentId);
        dest.writeInt(shareTimes);
        dest.writeString(stDesc);
        dest.writeInt(starTimes);
        dest.writeString(tags);
        dest.writeInt(thumbTimes);
        dest.writeInt(time);
        dest.writeString(type);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(viewTimes);
        dest.writeString(note);
        dest.writeString(note2);
        dest.writeInt(star);
        dest.writeString(score);
        dest.writeString(contentTu);
    }

    /**
     * Uses the same order as the constructor but reuses this instance. Fields that are not
     * parceled keep their current values instead of being reset.
     */
    public void readFromParcel(Parcel source) {    // 必须按写的顺序读取数据
        baseShareTimes = source.readInt();
        baseStarTimes = source.readInt();
        baseThumbTimes = source.readInt();
        baseViewTimes = source.readInt();
        content = source.readString();
        contentType = source.readString();
        coverImgUrl = source.readString();
        id = source.readString();
        leafNodeCount = source.readInt();
        level = source.readInt();
        name = source.readString();
        orderNo = source.readInt();
        parentId = source.readString();
        shareTimes = source.readInt();
        stDesc = source.readString();
        starTimes = source.readInt();
        tags = source.readString();
        thumbTimes = source.readInt();
        time = source.readInt();
        type = source.readString();
        createTime = source.readString();
        updateTime = source.readString();
        viewTimes = source.readInt();
        note = source.readString();
        note2 = source.readString();
        star = source.readInt();
        score = source.readString();
        contentTu = source.readString();
    }
}
