package com.fennoto.yipu.ui.activity;

import com.fennoto.yipu.R;

/**
 * 关于我们: the server's page about the app, shown as the user rules are.
 */
public class AboutActivity extends UserRuleActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected String getPageId() {
        return "2";
    }
}
