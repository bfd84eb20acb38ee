/*
 * Account screen for a verified broker, built on MeFragment. It inflates its own layout, binds
 * both its own and the inherited views, and reads the member id from preferences before making the
 * member-center presenter. One click listener serves the six inherited entries and the five broker
 * entries, and it passes the broker entries' activity classes to MyApplication.goActivity. setData
 * fills the five amount labels and the unread count, then passes the reply on to MeFragment.
 */
package com.fennoto.yipu.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.Presenter.imp.MemberCenterPresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.UserCenterBean;
import com.fennoto.yipu.ui.activity.GrantedActivity;
import com.fennoto.yipu.ui.activity.MyCustomsActivity;
import com.fennoto.yipu.ui.activity.PriceVolumeActivity;
import com.fennoto.yipu.ui.activity.SendInActivity;
import com.fennoto.yipu.ui.activity.WaitUpMoneyActivity;
import com.fennoto.yipu.util.MyApplication;

/**
 * Account screen of a verified broker (UserType 2): what MeFragment shows, plus the commissions,
 * coupons and unread messages the server reports, and the entries to them and to the customers.
 */
public class VerifiedFragment extends MeFragment {

    @Bind(R.id.tv_withdraw_total)
    TextView tvWithdrawTotal;
    @Bind(R.id.tv_coupon_price)
    TextView tvCouponPrice;
    @Bind(R.id.tv_to_withdraw)
    TextView tvToWithdraw;
    @Bind(R.id.tv_withdrawing)
    TextView tvWithdrawing;
    @Bind(R.id.tv_withdrawed)
    TextView tvWithdrawed;
    @Bind(R.id.ll_wait_money)
    LinearLayout llWaitMoney;
    @Bind(R.id.ll_send_in)
    LinearLayout llSendIn;
    @Bind(R.id.ll_granted)
    LinearLayout llGranted;
    @Bind(R.id.ll_customs)
    LinearLayout llCustoms;
    @Bind(R.id.ll_price_volume)
    LinearLayout llPriceVolume;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_certification, container, false);
        // Binding goes through VerifiedFragment's binder, which also sets MeFragment's fields, so
        // the loop below can use them.
        ButterKnife.bind(this, view);
        // The id comes from the "id" preference and is the empty string if none was stored.
        id = (String) SP.get(getContext(), "id", "");
        memberCenterPresenter = new MemberCenterPresenterImp(this);
        // One listener covers eleven views: six inherited and five of the broker's own.
        for (View entry : new View[]{imgSet, newsCenter, llNews, myReserve, llNext, outlog,
                llWaitMoney, llSendIn, llGranted, llCustoms, llPriceVolume}) {
            entry.setOnClickListener(this);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wait_money:
                MyApplication.getInstance().goActivity(getActivity(), WaitUpMoneyActivity.class);
                break;
            case R.id.ll_send_in:
                MyApplication.getInstance().goActivity(getActivity(), SendInActivity.class);
                break;
            case R.id.ll_granted:
                MyApplication.getInstance().goActivity(getActivity(), GrantedActivity.class);
                break;
            case R.id.ll_customs:
                MyApplication.getInstance().goActivity(getActivity(), MyCustomsActivity.class);
                break;
            case R.id.ll_price_volume:
                MyApplication.getInstance().goActivity(getActivity(), PriceVolumeActivity.class);
                break;
            // Ids not handled here, such as the six inherited entries, go to MeFragment's own
            // handling.
            default:
                super.onClick(v);
        }
    }

    @Override
    public void setData(UserCenterBean userCenterBean) {
        // A reply that comes once this view is gone, as when the main screen is closed or made
        // anew while it loads, has nothing left to show on.
        if (getView() == null) {
            return;
        }

        tvWithdrawTotal.setText(userCenterBean.getWithDrawTotal());
        tvCouponPrice.setText(userCenterBean.getTotalCouponPrice());
        tvToWithdraw.setText(userCenterBean.getToWithDraw());
        tvWithdrawing.setText(userCenterBean.getWithDrawing());
        tvWithdrawed.setText(userCenterBean.getWithDrawed());
        // Three unread messages show "3条未读". Zero shows nothing, so the label is cleared rather
        // than left with an old count.
        msgNum.setText(userCenterBean.getUnReadMsgNum() > 0 ? userCenterBean.getUnReadMsgNum() + "条未读" : "");
        // The same reply is then passed to MeFragment's setData.
        super.setData(userCenterBean);
    }
}
