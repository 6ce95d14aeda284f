/*
 * Gathers every field a picture-to-text result may carry, including a list of text elements and a
 * list of result strings, with a toString that prints all nine top-level fields.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class PicToTextBean {
    public String content;
    public int serviceCharge;//调用次数
    public String data;
    public String requestId;

    public String taskId;
    public String text;

    public List<Elements> elements;
    public List<String> result;

    public String answer;

    public static class Elements {
        public String text;
    }

    @Override
    public String toString() {
        // Elements has no toString of its own, so each entry prints in its default object form
        // rather than its text.
        return "PicToTextBean{" +
                "content='" + content + '\'' +
                ", serviceCharge=" + serviceCharge +
                ", data='" + data + '\'' +
                ", requestId='" + requestId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", text='" + text + '\'' +
                ", elements=" + elements +
                ", result=" + result +
                ", answer='" + answer + '\'' +
                '}';
    }
}
