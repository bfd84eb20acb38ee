/*
 * Holds one response as plain mutable fields. The outer record carries ReturnNo, ReturnInfo,
 * TimeLine, Secure and a ContentEntity. That ContentEntity holds a TotalPage int and a list of
 * ContentEntity1 items, each with Id, Title, CoverPicture and Content strings. Every accessor
 * stores or returns its field unchanged; unset strings read as null and unset ints as 0.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class NewsBean {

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

        private int TotalPage;
        private List<ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        /**
         * The list is kept by reference, not copied, so edits to it through either the caller or
         * getContent affect this bean.
         */
        public void setContent(List<ContentEntity1> Content) {
            this.Content = Content;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public List<ContentEntity1> getContent() {
            return Content;
        }

        /**
         * Item setters take lower-case parameters (id for Id), so the capitalized fields are
         * assigned without a this qualifier. All four item fields are Strings and stay null until
         * set.
         */
        public static class ContentEntity1 {

            private String Id;
            private String Title;
            private String CoverPicture;
            private String Content;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public String getCoverPicture() {
                return CoverPicture;
            }

            public void setCoverPicture(String coverPicture) {
                CoverPicture = coverPicture;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String content) {
                Content = content;
            }
        }
    }
}
