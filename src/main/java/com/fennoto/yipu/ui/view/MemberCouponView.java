/*
 * Callbacks for member coupons: first data, further loads, or default state.
 */
package com.fennoto.yipu.ui.view;

import com.fennoto.yipu.model.bean.MemberCouponBean;

public interface MemberCouponView extends BaseView {

    void setData(MemberCouponBean memberCouponBean);

    void setLoad(MemberCouponBean memberCouponBean);

    void setDefault();
}
