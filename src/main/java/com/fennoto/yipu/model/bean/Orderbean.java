/*
 * Holds one list response as plain mutable fields. The outer record has status fields and Secure
 * plus a ContentEntity, which pairs TotalPage with a list of ContentEntity1 items. Each item keeps
 * buyer and building strings, a mix of String and Object fields, an int Status and a public int
 * type. Accessors store and return values unchanged, with no checks. Because several fields are
 * Object, callers reading them must test the runtime type before use. Unset references are null
 * and unset ints 0.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class Orderbean {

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
         * TotalPage is stored apart from the list and never derived from it, so the two can
         * disagree; for example, a count of 3 beside an empty list.
         */
        private int TotalPage;
        private List<ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        /**
         * The list reference is kept as passed, so later changes made through either side show in
         * the other.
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
            private String BuyerName;
            private String BuyerPhone;
            private String BuildingName;
            private String HouseSeeTime;
            private Object ExpectedCommission;
            /**
             * CommissionTotal, HouseName and CloseTime are String in this item, so passing a
             * non-String value to their setters does not compile. ExpectedCommission, Remark and
             * CouponId around them stay Object.
             */
            private String CommissionTotal;
            private String HouseName;
            private String CloseTime;
            private Object Remark;
            private Object CouponId;
            /**
             * PayEarnest is Object in this item, so getPayEarnest returns Object. Callers need a
             * cast or toString before treating it as text, and toString fails on null.
             */
            private Object PayEarnest;
            private int Status;
            /**
             * type is public and has no getter or setter, so other code reads and writes the field
             * directly. As a primitive it holds 0 until assigned.
             */
            public int type;
            public void setId(String Id) {
                this.Id = Id;
            }

            public void setBuyerName(String BuyerName) {
                this.BuyerName = BuyerName;
            }

            public void setBuyerPhone(String BuyerPhone) {
                this.BuyerPhone = BuyerPhone;
            }

            public void setBuildingName(String BuildingName) {
                this.BuildingName = BuildingName;
            }

            public void setHouseSeeTime(String HouseSeeTime) {
                this.HouseSeeTime = HouseSeeTime;
            }

            public void setExpectedCommission(Object ExpectedCommission) {
                this.ExpectedCommission = ExpectedCommission;
            }

            public void setCommissionTotal(String CommissionTotal) {
                this.CommissionTotal = CommissionTotal;
            }

            public void setHouseName(String HouseName) {
                this.HouseName = HouseName;
            }

            public void setCloseTime(String CloseTime) {
                this.CloseTime = CloseTime;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
            }

            public void setCouponId(Object CouponId) {
                this.CouponId = CouponId;
            }

            public void setPayEarnest(Object PayEarnest) {
                this.PayEarnest = PayEarnest;
            }

            public void setStatus(int Status) {
                this.Status = Status;
            }

            public String getId() {
                return Id;
            }

            public String getBuyerName() {
                return BuyerName;
            }

            public String getBuyerPhone() {
                return BuyerPhone;
            }

            public String getBuildingName() {
                return BuildingName;
            }

            public String getHouseSeeTime() {
                return HouseSeeTime;
            }

            public Object getExpectedCommission() {
                return ExpectedCommission;
            }

            public String getCommissionTotal() {
                return CommissionTotal;
            }

            public String getHouseName() {
                return HouseName;
            }

            public String getCloseTime() {
                return CloseTime;
            }

            public Object getRemark() {
                return Remark;
            }

            public Object getCouponId() {
                return CouponId;
            }

            public Object getPayEarnest() {
                return PayEarnest;
            }

            public int getStatus() {
                return Status;
            }
        }
    }
}
