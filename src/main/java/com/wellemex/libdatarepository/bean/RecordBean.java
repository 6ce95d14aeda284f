/*
 * Parcelable record of a timestamp, a name-list string, a creation time, content and an id.
 * writeToParcel, the Parcel constructor and readFromParcel must all use the same five-field order.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordBean implements Parcelable {
    public long timeStamp;
    /**
     * Starts as an empty string, but a parcel read replaces it with whatever was written, which
     * can be null.
     */
    public String recordNameListStr = "";

    public String createTime;
    public String content;
    public String id;

    public RecordBean() {
    }

    protected RecordBean(Parcel in) {
        timeStamp = in.readLong();
        recordNameListStr = in.readString();
        createTime = in.readString();
        content = in.readString();
        id = in.readString();
    }

    public static final Creator<RecordBean> CREATOR = new Creator<RecordBean>() {
        @Override
        public RecordBean createFromParcel(Parcel in) {
            return new RecordBean(in);
        }

        @Override
        public RecordBean[] newArray(int size) {
            return new RecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timeStamp);
        dest.writeString(recordNameListStr);
        dest.writeString(createTime);
        dest.writeString(content);
        dest.writeString(id);
    }

    /**
     * Refills an existing instance in place, unlike CREATOR, which always builds a new one.
     */
    public void readFromParcel(Parcel source) {    // 必须按写的顺序读取数据
        timeStamp = source.readLong();
        recordNameListStr = source.readString();
        createTime = source.readString();
        content = source.readString();
        id = source.readString();
    }
}
