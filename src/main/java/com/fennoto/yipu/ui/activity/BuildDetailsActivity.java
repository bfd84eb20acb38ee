/*
 * Shows a building's details page in a WebView and routes link clicks in that page to native
 * screens. onCreate reads the building's fields from the intent extras, builds a
 * longitude,latitude string from MyApplication and loads the page with viewType=0, and onPause
 * reloads it with viewType=1. A WebViewClient intercepts clicked links to open the surroundings,
 * house type or news screens, or to confirm a phone call. The bottom buttons open the recommend,
 * look and reserve screens only while SP holds login_status true, and otherwise show a login
 * dialog.
 */
package com.fennoto.yipu.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.fennoto.yipu.common.AppUrl;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;

public class BuildDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.tv_recommend)
    TextView tvRecommend;
    @Bind(R.id.tv_look)
    TextView tvLook;
    @Bind(R.id.tv_reserve)
    TextView tvReserve;
    @Bind(R.id.ll_bottom)
    LinearLayout llBottom;
    @Bind(R.id.img_share)
    ImageView imgShare;
    @Bind(R.id.web)
    WebView web;
    boolean isLogin = false;
    WebSettings settings;
    /**
     * Extras from the launching intent plus the built coordinate; inside shouldOverrideUrlLoading
     * the parameter url shadows the url field, which is used only as the share image.
     */
    String id, ExpectedCommission, bookear, url,desc,buildname,city,lat,lon,coordinate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initData() {

        // The launching intent must carry extras, since getExtras() returns null otherwise and the
        // first getString throws; a missing key yields null, which string concatenation then
        // writes literally as "null" into the page URLs.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        ExpectedCommission = bundle.getString("ExpectedCommission");
        bookear = bundle.getString("bookear");
        url = bundle.getString("url");
        desc=bundle.getString("desc");
        buildname=bundle.getString("buildname");
        city=bundle.getString("city");
        lat=bundle.getString("lat");
        lon=bundle.getString("lon");
        // Longitude comes first: lon 116.4 and lat 39.9 give "116.4,39.9", sent as the coordinate
        // query parameter.
        coordinate= MyApplication.lon+","+MyApplication.lat;

        web.setVisibility(View.VISIBLE);
        settings = web.getSettings();
        // JavaScript is enabled for the page's own scripts; overview mode with a wide viewport
        // scales the page to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        setWeb();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setWeb(){
        // The appended "&coordinate" assumes that BuildingInfo already opens a query string that
        // ends with the id.
        web.loadUrl(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate+"&viewType=0");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                Log.e("tag", url);
                // URLs containing this marker open SurroundActivity with the building's lat and
                // lon extras rather than the clicked URL.
                if (url.contains("lx//www.baidu.com")) {
                    Intent intent = new Intent(BuildDetailsActivity.this, SurroundActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("lat", lat);
                    bundle.putString("lon", lon);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (url.contains("BuildingHouseType")) {
                    Intent intent = new Intent(BuildDetailsActivity.this, BuildHouseTypeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (url.contains("newsinfo")) {
                    Intent intent = new Intent(BuildDetailsActivity.this, BuildNewsDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (url.toLowerCase().contains("tel:")) {
                    // Length above 5 needs at least two characters after the four-character
                    // scheme, so "tel:1", with length 5, goes to the toast branch.
                    if (url.length() > 5) {
                        final String tel = url.toLowerCase().replace("tel:", "").trim();
                        // The positive button is the cancel label and only dismisses; the negative
                        // button is the confirm label and places the call.
                        new android.app.AlertDialog.Builder(BuildDetailsActivity.this)
                                .setTitle("是否拨打电话?")
                                .setMessage(tel)
                                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("确认", new AlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // ACTION_CALL dials at once with the original, not
                                        // lowercased, URL and needs the CALL_PHONE permission.
                                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
                                        startActivity(intent);
                                    }
                                }).show();

                    } else {
                        MyApplication.instance.showToast(BuildDetailsActivity.this, "号码为空无法拨打", 3000);
                    }
                }else {
                    return super.shouldOverrideUrlLoading(view, url); // 点击网页内连接进来的进行默认操作
                }
                return true;
            }
        });
    }

    private void initEvent() {
        imgReturn.setOnClickListener(this);
        tvRecommend.setOnClickListener(this);
        tvLook.setOnClickListener(this);
        tvReserve.setOnClickListener(this);
        imgShare.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume only calls super, so after a return the WebView keeps this viewType=1 page.
        web.loadUrl(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate+"&viewType=1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().hideProgress();
        // The WebView is destroyed before ButterKnife.unbind sets web to null; in the other order
        // the null check would skip destroy.
        if (web!=null){
            web.destroy();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.tv_recommend:
                // SP.get returns the stored value, defaulting to false, which is cast to boolean;
                // all three quick actions check it the same way.
                if ((boolean) SP.get(getApplicationContext(), "login_status", false)) {
                    // Each quick-action screen receives id, ExpectedCommission, bookear, buildname
                    // and city under the same keys.
                    Intent intent = new Intent(this, QuickRecommedActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("ExpectedCommission", ExpectedCommission);
                    bundle.putString("bookear", bookear);
                    bundle.putString("buildname",buildname);
                    bundle.putString("city",city);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    DialogHelper.dialog(this, LoginActivity.class);
                }
                break;
            case R.id.tv_look:
                if ((boolean) SP.get(getApplicationContext(), "login_status", false)) {
                    Intent intent = new Intent(this, QuickLookActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("ExpectedCommission", ExpectedCommission);
                    bundle.putString("buildname",buildname);
                    bundle.putString("bookear",bookear);
                    bundle.putString("city",city);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    DialogHelper.dialog(this, LoginActivity.class);

                }
                break;
            case R.id.tv_reserve:
                if ((boolean) SP.get(getApplicationContext(), "login_status", false)) {
                    Intent intent = new Intent(this, QuickReserveActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    bundle.putString("city",city);
                    bundle.putString("ExpectedCommission", ExpectedCommission);
                    bundle.putString("bookear", bookear);
                    bundle.putString("buildname",buildname);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    DialogHelper.dialog(this, LoginActivity.class);

                }
                break;
            case R.id.img_share:
                showShare();
                break;
        }
    }

    private void showShare()
    {
        // ShareSDK is initialised before the OnekeyShare is built and shown.
        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(buildname);
        // Shared links leave out viewType, unlike the URLs loaded into the WebView, and the shared
        // image is the url extra.
        oks.setTitleUrl(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate);
        // text是分享文本

        oks.setText(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate + "\n");
        //分享网络图片
        oks.setImageUrl(url);
        oks.setUrl(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate);
        oks.setComment("");
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(AppUrl.BASE_URL + AppUrl.BuildingInfo + id+"&coordinate="+coordinate);

        // 启动分享GUI
        oks.show(this);
    }
}
