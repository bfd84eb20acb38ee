/*
 * Holds a response envelope (ReturnNo, ReturnInfo, TimeLine, Secure) plus a list of title and
 * source pairs in Content. Every member is a plain field with a setter that stores the given value
 * and a getter that returns it, with no checks or conversion.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class AdvertBean {


    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private int Secure;
    /**
     * Stays null until setContent is called; getContent then returns that same list object, so
     * edits made through either reference are shared.
     */
    private List<ContentEntity> Content;

    public void setReturnNo(String ReturnNo) {
        this.ReturnNo = ReturnNo;
    }

    public void setReturnInfo(String ReturnInfo) {
        this.ReturnInfo = ReturnInfo;
    }

    public void setTimeLine(String TimeLine) {
        this.TimeLine = TimeLine;
    }

    public void setSecure(int Secure) {
        this.Secure = Secure;
    }

    public void setContent(List<ContentEntity> Content) {
        this.Content = Content;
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

    public int getSecure() {
        return Secure;
    }

    public List<ContentEntity> getContent() {
        return Content;
    }

    public static class ContentEntity {

        private String Title;
        private String Src;

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setSrc(String Src) {
            this.Src = Src;
        }

        public String getTitle() {
            return Title;
        }

        public String getSrc() {
            return Src;
        }
    }
}
