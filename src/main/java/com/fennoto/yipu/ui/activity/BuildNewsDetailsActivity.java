package com.fennoto.yipu.ui.activity;

/**
 * 楼盘动态: the page a link of the building's page names, under "url".
 */
public class BuildNewsDetailsActivity extends WebActivity {

    @Override
    protected String getPageTitle() {
        return "楼盘动态";
    }

    @Override
    protected String getPageUrl() {
        return getIntent().getStringExtra("url");
    }
}
