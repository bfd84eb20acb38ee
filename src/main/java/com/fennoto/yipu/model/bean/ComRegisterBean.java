/*
 * Holds a response envelope whose Content is a single string rather than an object or list, so
 * getContent hands back the raw text without parsing. Each setter stores its argument and each
 * getter returns it, and Secure defaults to 0.
 */
package com.fennoto.yipu.model.bean;

public class ComRegisterBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private String Content;
    private int Secure;

    public void setReturnNo(String ReturnNo) {
        this.ReturnNo = ReturnNo;
    }

    public void setReturnInfo(String ReturnInfo) {
        this.ReturnInfo = ReturnInfo;
    }

    public void setTimeLine(String TimeLine) {
        this.TimeLine = TimeLine;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setSecure(int Secure) {
        this.Secure = Secure;
    }

    public String getReturnNo() {
        return ReturnNo;
    }

    public String getReturnInfo() {
        return ReturnInfo;
    }

    public String getTimeLine() {
        return TimeLine;
    }

    public String getContent() {
        return Content;
    }

    public int getSecure() {
        return Secure;
    }
}
