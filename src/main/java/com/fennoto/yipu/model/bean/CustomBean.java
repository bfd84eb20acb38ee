/*
 * Wraps a paged list of records: CustomBean holds the envelope fields, its Content is one
 * ContentEntity with a page count and a list, and each ContentEntity1 in that list gathers buyer
 * name and phone, building and house names, viewing and close times, commission figures, a remark,
 * a coupon id, a paid earnest and a status. Values pass in through setters and out through getters
 * unchanged. Readers reach the records through getContent().getContent(), where each level may be
 * null.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class CustomBean {

    private String ReturnNo;
    private String ReturnInfo;
    private String TimeLine;
    /**
     * A single object, not a list; null until setContent is called.
     */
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
         * TotalPage is stored exactly as given; for instance a value of 0 with a non-empty list is
         * kept as is, since no code here ties the two together.
         */
        private int TotalPage;
        /**
         * Distinct from CustomBean.Content despite the same name; it holds the nested record type
         * declared just below.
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

            private String Id;
            private String BuyerName;
            private String BuyerPhone;
            private String BuildingName;
            /**
             * HouseSeeTime and CloseTime are strings, so no date parsing or ordering check between
             * them takes place here.
             */
            private String HouseSeeTime;
            private String ExpectedCommission;
            /**
             * ExpectedCommission, CommissionTotal and PayEarnest are text, so no sums or
             * comparisons are done in this class.
             */
            private String CommissionTotal;
            private String HouseName;
            private String CloseTime;
            private String Remark;
            /**
             * CouponId is typed Object, so it can hold a string, a number or any other value;
             * callers must check its runtime type before use.
             */
            private Object CouponId;
            private String PayEarnest;
            /**
             * Status is an int defaulting to 0; its values are not interpreted here.
             */
            private int Status;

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

            public void setExpectedCommission(String ExpectedCommission) {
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

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setCouponId(Object CouponId) {
                this.CouponId = CouponId;
            }

            public void setPayEarnest(String PayEarnest) {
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

            public String getExpectedCommission() {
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

            public String getRemark() {
                return Remark;
            }

            /**
             * Returns whatever object was stored, uncast, or null if setCouponId was never called.
             */
            public Object getCouponId() {
                return CouponId;
            }

            public String getPayEarnest() {
                return PayEarnest;
            }

            public int getStatus() {
                return Status;
            }
        }
    }
}
