/*
 * Hosts four tabs in one frame. A radio group picks the tab, and setChioceItem hides every
 * fragment created so far, then adds the chosen one on first use or shows it again. The static
 * flag records the showing tab as 1 to 4, and _ID maps a 0-based index to its radio button id, so
 * _ID[flag - 1] is the current tab's button. The recommend and account tabs open only when SP
 * holds login_status true; otherwise a login dialog appears. The back key needs two presses within
 * two seconds to close the screen.
 */
package com.fennoto.yipu.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.LocationClient;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.fragment.HomeFragment;
import com.fennoto.yipu.ui.fragment.MeFragment;
import com.fennoto.yipu.ui.fragment.NewsFragment;
import com.fennoto.yipu.ui.fragment.RecommendFragment;
import com.fennoto.yipu.ui.fragment.VerifiedFragment;
import com.fennoto.yipu.util.DialogHelper;
import com.fennoto.yipu.util.MyApplication;

/**
 * APP的主页面
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {

    /**
     * Tab number from 1 to 4, one more than the index passed to setChioceItem. It is static, so it
     * outlives this activity; initEvent resets it to 1.
     */
    public static int flag = 1;
    FragmentManager         fragmentManager;
    @Bind(R.id.framelayout)
    FrameLayout framelayout;
    @Bind(R.id.radio_home)
    RadioButton mHome;
    @Bind(R.id.radio_recomm)
    RadioButton mRecommend;
    @Bind(R.id.radio_news)
    RadioButton mNews;
    @Bind(R.id.radio_account)
    RadioButton mMe;
    @Bind(R.id.radioGroup)
    RadioGroup  radioGroup;

    HomeFragment        homeFragment;
    RecommendFragment   recommendFragment;
    NewsFragment        newsFragment;
    MeFragment          meFragment;
    VerifiedFragment        verifiedFragment;
    private LocationClient mLocationClient;
    /**
     * Filled by initData before initEvent reads _ID[0]; entry i is the radio button id of tab i.
     */
    private static int[] _ID;
    private static String TAG = MainActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs' fragments are made afresh by setChioceItem, so none is restored from a saved
        // state to lie under them.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initData();
        initEvent();
    }

    private void initEvent() {
        mHome.setOnClickListener(this);
        mRecommend.setOnClickListener(this);
        mNews.setOnClickListener(this);
        mMe.setOnClickListener(this);
        // Shows the home fragment and then checks its button, so the first screen and the checked
        // tab agree.
        setChioceItem(0);
        radioGroup.check(_ID[0]);
        flag = 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Building the account tab again on return lets a changed UserType switch between the
        // verified and me fragments. For example, after a login that stores UserType 2, the
        // verified fragment is shown.
        if (flag == 4) {
            setChioceItem(3);
        }

    }

    private void initData() {
        fragmentManager = getSupportFragmentManager();
        _ID = new int[]{R.id.radio_home, R.id.radio_recomm,
                R.id.radio_news, R.id.radio_account};

    }

    public static final int CITY = 1;

    private FragmentTransaction transaction;

    /**
     * 设置展示的fragment
     *
     * @param index 第几个fragment
     */
    public void setChioceItem(int index) {

        // Each call starts a new transaction and commits it at the end. Fragments are kept once
        // created, so switching tabs reuses them instead of making new ones.
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                flag = 1;
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.framelayout, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                flag = 2;
                if (recommendFragment == null) {
                    recommendFragment = new RecommendFragment();
                    transaction.add(R.id.framelayout, recommendFragment);
                } else {
                    transaction.show(recommendFragment);
                }
                break;
            case 2:
                flag = 3;
                if (newsFragment == null) {
                    newsFragment = new NewsFragment();
                    transaction.add(R.id.framelayout, newsFragment);
                } else {
                    transaction.show(newsFragment);
                }
                break;
            case 3:
                flag = 4;
                // UserType defaults to 1. Only the value 2 selects VerifiedFragment; every other
                // value selects MeFragment. Both share this tab, and hideFragments hides whichever
                // exists, so a change of user type cannot leave both showing.
                int type = (int) SP.get(this, "UserType",1);
                if (type == 2) {
                    if (verifiedFragment == null) {
                        verifiedFragment = new VerifiedFragment();
                        transaction.add(R.id.framelayout, verifiedFragment);
                    } else {
                        transaction.show(verifiedFragment);
                    }
                }else{
                    if (meFragment == null) {
                        meFragment = new MeFragment();
                        transaction.add(R.id.framelayout, meFragment);
                    } else {
                        transaction.show(meFragment);
                    }
                }

                break;

        }
        transaction.commit();
    }

    /**
     * 隐藏全部的Fragment
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Hides only the fragments already created; a null field was never added to the manager,
        // so it is skipped.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (newsFragment != null) {
            transaction.hide(newsFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }if (verifiedFragment != null) {
            transaction.hide(verifiedFragment);
        }
        if (recommendFragment != null) {
            transaction.hide(recommendFragment);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.radio_home:
                setChioceItem(0);

                break;
            case R.id.radio_recomm:
                // The stored value is cast to boolean, with false when absent, so a user who has
                // never logged in gets the dialog.
                if ((boolean) SP.get(getApplicationContext(), "login_status", false)) {

                    setChioceItem(1);
                } else {
                    DialogHelper.dialog(this, LoginActivity.class);
                    // The tab that is showing stays checked.
                    radioGroup.check(_ID[flag - 1]);
                }
                break;
            case R.id.radio_news:
                setChioceItem(2);
                break;
            case R.id.radio_account:// 个人中心
                if ((boolean) SP.get(getApplicationContext(), "login_status", false)) {
                    setChioceItem(3);
                } else {
                    DialogHelper.dialog(this, LoginActivity.class);
                    // The tab that is showing stays checked.
                    radioGroup.check(_ID[flag - 1]);
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is used as an index into _ID, so it must be from 0 to 3.
        radioGroup.check(_ID[position]);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //按两次返回键退出
    private long exitTime = 0;

    /**
     * The back key is always consumed here (isOk stays true), so the default back handling never
     * runs. Only the first down event of a press counts toward exiting, not repeats or the up
     * event. All other keys go through normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isOk =true;

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                exitFirst();
            }
        } else {
            isOk= super.dispatchKeyEvent(event);
        }
        return isOk;
    }
    private void exitFirst() {
        // exitTime starts at 0, so the first press always shows the toast. For example, presses at
        // 10000 and 11500 ms are 1500 ms apart, which is not over 2000, so the second press
        // finishes the screen. A second press at 12500 would instead show the toast again and
        // start a new window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次退出系统", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
