/*
 * Wraps a paged coupon list: the envelope fields sit on MemberCouponBean, its Content is one
 * ContentEntity with a page count and a list, and each ContentEntity1 holds a coupon id, a title,
 * a price, a Content string, open and close times and a status. Values are stored and returned
 * unchanged, and readers go through getContent().getContent() to reach the coupons.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class MemberCouponBean {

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
        /**
         * Separate from MemberCouponBean.Content and from ContentEntity1.Content; three fields
         * share the name Content at three nesting levels, each with its own type.
         */
        private List<ContentEntity.ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public void setContent(List<ContentEntity.ContentEntity1> Content) {
            this.Content = Content;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public List<ContentEntity.ContentEntity1> getContent() {
            return Content;
        }

        public static class ContentEntity1 {

            /**
             * CouponId is typed Object and returned uncast, so callers must check its runtime
             * type; it is null until set.
             */
            private Object CouponId;
            private String Title;
            /**
             * Price is text; no number conversion happens here.
             */
            private String Price;
            /**
             * A plain string, unlike the two outer Content fields, which hold an object and a
             * list.
             */
            private String Content;
            private String OpenTime;
            /**
             * OpenTime and CloseTime are strings; no check here keeps OpenTime before CloseTime.
             */
            private String CloseTime;
            /**
             * Status defaults to 0 and is not interpreted by this class.
             */
            private int Status;

            public void setCouponId(Object CouponId) {
                this.CouponId = CouponId;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public void setOpenTime(String OpenTime) {
                this.OpenTime = OpenTime;
            }

            public void setCloseTime(String CloseTime) {
                this.CloseTime = CloseTime;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public Object getCouponId() {
                return CouponId;
            }

            public String getTitle() {
                return Title;
            }

            public String getPrice() {
                return Price;
            }

            public String getContent() {
                return Content;
            }

            public String getOpenTime() {
                return OpenTime;
            }

            public String getCloseTime() {
                return CloseTime;
            }

            public int getStatus() {
                return Status;
            }
        }
    }
}
