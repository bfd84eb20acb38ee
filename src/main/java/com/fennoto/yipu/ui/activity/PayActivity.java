/*
 * Reads the booking details from the launching intent into static fields and shows the date and
 * the deposit amount. The pay button sends a pay request through the WeChat API.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.util.MyApplication;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 支付定金. The booking waits in the static fields until WeChat's answer reaches
 * WXPayEntryActivity, which books it once paid.
 */
public class PayActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    // "id" is the buyer's member id
    public static String id, city, buildid, date, counId, remark, bookear;

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.btn_wxpay)
    Button btnWxpay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // getExtras returns null for an intent with no extras, so the launcher must pass a bundle;
        // a missing key only leaves its field null.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        city = bundle.getString("city");
        buildid = bundle.getString("buildid");
        date = bundle.getString("date");
        counId = bundle.getString("counId");
        remark = bundle.getString("remark");
        bookear = bundle.getString("bookear");
        tvDate.setText(date);
        // The amount is shown as given, so a bookear of "200" reads "￥200".
        tvMoney.setText("￥" + bookear);
        imgReturn.setOnClickListener(this);
        btnWxpay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.btn_wxpay:
                // A new API object is made and registered under APP_ID on each tap, before sendReq
                // hands the request to WeChat.
                IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);
                api.registerApp(APP_ID);
                PayReq req = new PayReq();
                req.appId = APP_ID;
                api.sendReq(req);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
