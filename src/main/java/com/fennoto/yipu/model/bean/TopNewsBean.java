/*
 * Holds a response whose Content is a single ContentEntity with Id, Title, CoverPicture and
 * Content strings, not a list with a page count. The outer record also keeps ReturnNo, ReturnInfo,
 * TimeLine and an int Secure. All accessors store and return values unchanged, and anything unset
 * reads as null or 0.
 */
package com.fennoto.yipu.model.bean;

public class TopNewsBean {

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

    /**
     * Static nested, so it can be created and filled without an outer instance, then attached
     * through setContent. Until that call, getContent on the outer bean returns null.
     */
    public static class ContentEntity {

        private String Id;
        private String Title;
        private String CoverPicture;
        private String Content;

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public void setCoverPicture(String CoverPicture) {
            this.CoverPicture = CoverPicture;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getId() {
            return Id;
        }

        public String getTitle() {
            return Title;
        }

        public String getCoverPicture() {
            return CoverPicture;
        }

        public String getContent() {
            return Content;
        }
    }
}
