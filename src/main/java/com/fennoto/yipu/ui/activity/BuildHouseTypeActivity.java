package com.fennoto.yipu.ui.activity;

/**
 * 楼盘户型: the page a link of the building's page names, under "url".
 */
public class BuildHouseTypeActivity extends WebActivity {

    @Override
    protected String getPageTitle() {
        return "户型";
    }

    @Override
    protected String getPageUrl() {
        return getIntent().getStringExtra("url");
    }
}
