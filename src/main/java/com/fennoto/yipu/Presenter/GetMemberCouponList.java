/*
 * Declares a paged coupon query for a member with a display flag, plus isExit.
 */
package com.fennoto.yipu.Presenter;

public interface GetMemberCouponList {
    void isExit(boolean isExit);
    void  getMemberCoupon(String memberId, int pageSize, int page, int flag);
}
