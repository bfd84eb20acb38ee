/*
 * Receives WeChat SDK callbacks after a payment: the launching intent, and any later one, is
 * handed to the IWXAPI, which calls onResp. On a pay response it shows a toast for the result and
 * closes the activity. On success it also submits a booking through QuickReservePresenterImp,
 * using order details held in PayActivity's static fields, and that presenter reports back through
 * the QuickView methods below.
 */
package com.fennoto.yipu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fennoto.yipu.Presenter.QuickMyReservePresenter;
import com.fennoto.yipu.Presenter.imp.QuickReservePresenterImp;
import com.fennoto.yipu.R;
import com.fennoto.yipu.ui.activity.PayActivity;
import com.fennoto.yipu.ui.view.QuickView;
import com.fennoto.yipu.util.MyApplication;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler,QuickView {

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	
    private IWXAPI api;
    QuickMyReservePresenter quickMyReservePresenter;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
    	
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // Dispatches the launching intent so onReq or onResp fire for it.
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent current when a running instance receives a new result here
		// instead of through onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: response to a WeChat pay request
		if(resp.getType()== 5){
			Log.e("tag",resp.errCode+"");
			switch (resp.errCode){
				case 0:
					// errCode 0 shows a toast saying the WeChat payment succeeded.
					MyApplication.getInstance().showToast(WXPayEntryActivity.this,"微信支付成功",3000);

					// Only a successful payment starts a booking; this activity is passed as the
					// QuickView callback.
					quickMyReservePresenter = new QuickReservePresenterImp(this);
					quickMyReservePresenter.bookOrder(PayActivity.id,PayActivity.city,
							PayActivity.buildid,PayActivity.date,PayActivity.counId,PayActivity.remark,PayActivity.bookear);

					break;
				case -1:
					MyApplication.getInstance().showToast(WXPayEntryActivity.this,"微信支付失败",3000);

					break;
				case -2:
					MyApplication.getInstance().showToast(WXPayEntryActivity.this,"微信支付取消",3000);

					break;
			}
			// Runs for every pay response, including error codes that no case above matches.
			finish();
		}
	}

	@Override
	public void setData() {
		// Booking callback: hides the progress dialog, then shows a toast saying the booking
		// succeeded.
		hideDialog();
		showMsg("预定成功");
	}

	@Override
	public void showMsg(String msg) {
		MyApplication.getInstance().showToast(WXPayEntryActivity.this,msg,3000);
	}

	@Override
	public void showDialog(String msg) {
		MyApplication.getInstance().showProgress(WXPayEntryActivity.this,msg,this);

	}

	@Override
	public void hideDialog() {
		MyApplication.getInstance().hideProgress();

	}
}
