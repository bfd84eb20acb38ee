package com.fennoto.yipu.ui.activity;

import com.fennoto.yipu.common.AppUrl;

/**
 * 新闻详情: the server's page of the news under "id".
 */
public class NewsDetailsActivity extends WebActivity {

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected String getPageUrl() {
        return AppUrl.BASE_URL + AppUrl.NewsInfo + getIntent().getStringExtra("id");
    }
}
