/*
 * Holds one flat user record, with no nested types and no ReturnNo or Content envelope. It keeps
 * strings for Id, MemberName, HeadPicture and the withdrawal and coupon amounts, and ints for
 * UserType and UnReadMsgNum. Every setter stores and every getter returns its field unchanged, so
 * unset strings are null and unset ints 0.
 */
package com.fennoto.yipu.model.bean;

public class UserCenterBean {

    private String Id;
    private String MemberName;
    private String HeadPicture;
    /**
     * The four withdrawal amounts and TotalCouponPrice are Strings, so any arithmetic on them
     * needs parsing first, which fails on null or non-numeric text. Nothing here checks that
     * WithDrawed, WithDrawing and ToWithDraw add up to WithDrawTotal.
     */
    private String WithDrawed;
    private String WithDrawing;
    private String ToWithDraw;
    private String WithDrawTotal;
    private int UserType;
    private String TotalCouponPrice;
    /**
     * Primitive int, so a count that was never set reads as zero unread messages rather than as
     * missing.
     */
    private int UnReadMsgNum;

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setMemberName(String MemberName) {
        this.MemberName = MemberName;
    }

    public void setHeadPicture(String HeadPicture) {
        this.HeadPicture = HeadPicture;
    }

    public void setWithDrawed(String WithDrawed) {
        this.WithDrawed = WithDrawed;
    }

    public void setWithDrawing(String WithDrawing) {
        this.WithDrawing = WithDrawing;
    }

    public void setToWithDraw(String ToWithDraw) {
        this.ToWithDraw = ToWithDraw;
    }

    public void setWithDrawTotal(String WithDrawTotal) {
        this.WithDrawTotal = WithDrawTotal;
    }

    public void setUserType(int UserType) {
        this.UserType = UserType;
    }

    public void setTotalCouponPrice(String TotalCouponPrice) {
        this.TotalCouponPrice = TotalCouponPrice;
    }

    public void setUnReadMsgNum(int UnReadMsgNum) {
        this.UnReadMsgNum = UnReadMsgNum;
    }

    public String getId() {
        return Id;
    }

    public String getMemberName() {
        return MemberName;
    }

    public String getHeadPicture() {
        return HeadPicture;
    }

    public String getWithDrawed() {
        return WithDrawed;
    }

    public String getWithDrawing() {
        return WithDrawing;
    }

    public String getToWithDraw() {
        return ToWithDraw;
    }

    public String getWithDrawTotal() {
        return WithDrawTotal;
    }

    public int getUserType() {
        return UserType;
    }

    public String getTotalCouponPrice() {
        return TotalCouponPrice;
    }

    public int getUnReadMsgNum() {
        return UnReadMsgNum;
    }
}
