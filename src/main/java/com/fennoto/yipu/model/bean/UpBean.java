/*
 * Holds a response with ReturnNo, ReturnInfo, TimeLine, an int Secure and an untyped Object
 * Content. Each accessor just stores or returns its field. Any value placed in Content comes back
 * as Object, so readers must check its runtime type, and unset fields read as null or 0.
 */
package com.fennoto.yipu.model.bean;

public class UpBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private Object Content;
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

    public void setContent(Object Content) {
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

    public Object getContent() {
        return Content;
    }

    public int getSecure() {
        return Secure;
    }
}
