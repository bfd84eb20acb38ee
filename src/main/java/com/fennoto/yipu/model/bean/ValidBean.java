/*
 * Holds a response whose Content is a list of ContentEntity records directly, without the
 * TotalPage wrapper that the paged beans use. Each record keeps CouponId, Title, Price, Content,
 * OpenTime and CloseTime as strings, plus an int Status. Accessors store and return values
 * unchanged; unset strings are null and unset ints 0.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class ValidBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    private int Secure;
    /**
     * The list is stored and returned by reference, so changes through either side affect this
     * bean. A list that was never set reads as null, so callers must check before iterating.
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

        private String CouponId;
        private String Title;
        /**
         * Price is a String, so it must be parsed before any arithmetic, and parsing fails on null
         * or non-numeric text.
         */
        private String Price;
        private String Content;
        /**
         * OpenTime and CloseTime are unchecked Strings, so any ordering or range test on them must
         * parse them at the caller.
         */
        private String OpenTime;
        private String CloseTime;
        private int Status;

        public void setCouponId(String CouponId) {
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

        public String getCouponId() {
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
