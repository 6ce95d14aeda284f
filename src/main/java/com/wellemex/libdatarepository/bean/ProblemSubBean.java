package com.wellemex.libdatarepository.bean;

public class ProblemSubBean {

    /**
     * id : string
     * userId : string
     * question : string
     * questionImg : string
     * answerContent : string
     * answerImg : string
     * answerUserId : string
     * answerTime : string
     * createTime : string
     * headImgUrl : string
     * nickName : string
     * isAnswer : 1
     * isNewAnswer : 1
     * isEvaluate : 1
     * isExamine : 1
     */

    public String id;
    public String userId;
    public String question;
    public String questionImg;
    public String answerContent;
    public String answerImg;
    public String answerUserId;
    public String answerTime;
    public String createTime;
    public String headImgUrl;
    public String nickName;
    /**
     * Each flag below is an int, 0 or 1. An object whose flags are never set reads 0, the first
     * state listed in each comment.
     */
    public int isAnswer;//（0/未回答  1/已回答）
    public int isNewAnswer;//（0/未查看  1/已查看）
    public int isEvaluate; //（0/未评价  1/已评价）
    public int isExamine;//（0/未审核  1/已审核）
}
