/*
 * Holds one response as plain mutable fields, in the same shape as the message bean. An outer
 * record carries status strings, an int Secure and a ContentEntity, which holds TotalPage plus a
 * list of ContentEntity1 items. Each item is a flat set of fields whose setters and getters store
 * and return values unchanged. Item fields are split between typed ones (String, int Status) and
 * several declared as Object. The Object ones accept any assigned value, so code reading them must
 * check the runtime type or call toString before use. Unset references read as null and unset ints
 * as 0.
 */
package com.fennoto.yipu.model.bean;

import java.util.List;

public class MyReserveBean {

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
     * TotalPage and the item list are independent fields. Nothing here keeps TotalPage in step
     * with the list size, so an empty or null list can sit beside any count.
     */
    public static class ContentEntity {

        private int TotalPage;
        private List<ContentEntity1> Content;

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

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
            /**
             * ExpectedCommission through CouponId are declared Object, so no type is enforced
             * here. A getter may return a String, a number, some other object or null, depending
             * on what was set. A cast to the wrong type fails with ClassCastException at the
             * caller.
             */
            private Object ExpectedCommission;
            private Object CommissionTotal;
            private Object HouseName;
            private Object CloseTime;
            private Object Remark;
            private Object CouponId;
            /**
             * PayEarnest is typed String while the commission fields above are Object, so only
             * this one has its type fixed at compile time.
             */
            private String PayEarnest;
            /**
             * Status is a primitive int, so an item whose status was never set reports 0 rather
             * than null. That 0 cannot be told apart from an explicitly assigned zero.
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

            public void setExpectedCommission(Object ExpectedCommission) {
                this.ExpectedCommission = ExpectedCommission;
            }

            public void setCommissionTotal(Object CommissionTotal) {
                this.CommissionTotal = CommissionTotal;
            }

            public void setHouseName(Object HouseName) {
                this.HouseName = HouseName;
            }

            public void setCloseTime(Object CloseTime) {
                this.CloseTime = CloseTime;
            }

            public void setRemark(Object Remark) {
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

            public Object getExpectedCommission() {
                return ExpectedCommission;
            }

            public Object getCommissionTotal() {
                return CommissionTotal;
            }

            public Object getHouseName() {
                return HouseName;
            }

            public Object getCloseTime() {
                return CloseTime;
            }

            public Object getRemark() {
                return Remark;
            }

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
