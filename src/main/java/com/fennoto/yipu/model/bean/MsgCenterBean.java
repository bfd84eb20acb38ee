/*
 * Holds one response as plain mutable fields: an outer record with ReturnNo, ReturnInfo, TimeLine,
 * an int Secure and a Content object, which carries a TotalPage count and a list of item records.
 * Nothing is computed here; each setter stores its argument as given and each getter returns the
 * stored value. Reading an item means walking getContent(), then getContent() again for the list,
 * then the element. No field has an initializer, so a value never set reads as null for references
 * and 0 for ints.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class MsgCenterBean {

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
     * Static nested class, so it can be built and filled without an outer MsgCenterBean and
     * attached later through setContent. Its list reads as null until set, so callers must check
     * before iterating.
     */
    public static class ContentEntity {

        private int TotalPage;
        private List<ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        /**
         * The list reference is stored as passed, not copied, so later changes to the caller's
         * list show through getContent.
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

        public static class ContentEntity1 {

            private String Id;
            private String Content;
            private String SendTime;
            private int Status;
            private int type;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public void setSendTime(String SendTime) {
                this.SendTime = SendTime;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getId() {
                return Id;
            }

            public String getContent() {
                return Content;
            }

            public String getSendTime() {
                return SendTime;
            }

            public int getStatus() {
                return Status;
            }
        }
    }
}
