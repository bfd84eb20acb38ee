/*
 * Holds a response whose Content is a single ContentEntity rather than a list. That ContentEntity
 * is one record with Title and Content strings, plus Id, PublishTime, PageType and SiteType
 * declared as Object. Accessors store and return values unchanged, so unset references read as
 * null and Secure reads 0 until set.
 */
package com.fennoto.yipu.model.bean;

public class RulesBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private ContentEntity Content;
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

    public void setContent(ContentEntity Content) {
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

    public ContentEntity getContent() {
        return Content;
    }

    public int getSecure() {
        return Secure;
    }

    public static class ContentEntity {

        /**
         * Id is Object, not String, so code comparing or displaying it must handle whatever
         * runtime type was assigned, including null.
         */
        private Object Id;
        private String Title;
        private String Content;
        /**
         * PublishTime, PageType and SiteType are Object as well, and their getters return them
         * untyped. A cast to a specific type fails with ClassCastException if the stored value is
         * of another type.
         */
        private Object PublishTime;
        private Object PageType;
        private Object SiteType;

        public void setId(Object Id) {
            this.Id = Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public void setPublishTime(Object PublishTime) {
            this.PublishTime = PublishTime;
        }

        public void setPageType(Object PageType) {
            this.PageType = PageType;
        }

        public void setSiteType(Object SiteType) {
            this.SiteType = SiteType;
        }

        public Object getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getContent() {
            return Content;
        }

        public Object getPublishTime() {
            return PublishTime;
        }

        public Object getPageType() {
            return PageType;
        }

        public Object getSiteType() {
            return SiteType;
        }
    }
}
