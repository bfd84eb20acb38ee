/*
 * Base for screens that each load one web page. onCreate binds the views, asks the subclass once
 * for its title and URL, and loads that URL in the WebView. Subclasses supply only those two
 * values, and the return button finishes the screen.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fennoto.yipu.R;
import com.fennoto.yipu.util.MyApplication;

/**
 * A page of the server in a WebView, under a title.
 */
public abstract class WebActivity extends AppCompatActivity implements View.OnClickListener {

    @Bind(R.id.img_return)
    ImageView imgReturn;
    @Bind(R.id.id_toolbar)
    Toolbar idToolbar;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.web)
    WebView web;

    protected abstract String getPageTitle();

    protected abstract String getPageUrl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding must come before the title and the WebView are touched, or those fields are
        // still null.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        imgReturn.setOnClickListener(this);
        tvTitle.setText(getPageTitle());
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page opens inside this WebView instead of
        // handing them to another app.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(getPageUrl());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
