/*
 * Browses the app's public screens against the stub server: the home list and banner, city choice,
 * building search, the building page with its links, and news. Lists are checked by row count as
 * pages load: the first page, then the next page after one failed attempt, then a pull-to-refresh
 * that brings the count back to the first page. Server outages are simulated by stopping and
 * restarting the stub, and the retry view must appear and then clear. The building page's web view
 * is followed through the hrefs in its HTML, each handed to the page's WebViewClient to see which
 * screen opens.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fennoto.yipu.AppTest;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.BuildBean;
import com.fennoto.yipu.util.AutoScrollViewPager;
import com.fennoto.yipu.util.FlowTagLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home, city, building search, building details, surroundings and news.
 */
public class BrowseTest extends AppTest {

    /**
     * Reads a row's name; this works only for lists whose adapter holds building entries, such as
     * home and search.
     */
    private static String name(ListView list, int position) {
        return ((BuildBean.ContentEntity.ContentEntity1) list.getAdapter().getItem(position)).getName();
    }

    @Test
    public void homeShowsPagesBannerAndOpensABuilding() throws Exception {
        MainActivity main = start(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.lv_home);
        // Eleven rows make up the first home page.
        awaitCount(list, 11);
        AutoScrollViewPager banner = (AutoScrollViewPager) main.findViewById(R.id.as_home);
        // The banner pages arrive separately from the list, so the wait is for the adapter to hold
        // all three.
        await(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 3);
        // Moving to page 2 updates the caption, and there is one indicator dot per page.
        banner.setCurrentItem(2);
        assertEquals("推荐客户 成交即得佣金", text(main, R.id.tv_note));
        assertEquals(3, ((LinearLayout) main.findViewById(R.id.ll_home_tips)).getChildCount());
        // Idling the main looper for three seconds lets auto-scroll advance once; from the last
        // page, 2, it wraps to 0 and the caption follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, banner.getCurrentItem());
        assertEquals("新春购房节 全城特惠", text(main, R.id.tv_note));

        // 13 is the count once the second page is in, two rows after the first page's eleven.
        loadMoreFailsThenGetsThatPage(list, 13);
        assertEquals("上城和院", name(list, 12));
        scrollToEnd(list);
        await(() -> true);
        // The pause between waits lets any request the scroll started finish, so the count staying
        // at 13 shows that scrolling at the end adds nothing more.
        Thread.sleep(300);
        await(() -> true);
        assertEquals(13, list.getAdapter().getCount());

        // Pulling to refresh drops the extra page and leaves the first page's eleven rows.
        pull(main.findViewById(R.id.sr_view));
        awaitCount(list, 11);

        // Row 2 opens the details screen with that building's id, bookear and lat as fields.
        shadowOf(list).performItemClick(2);
        BuildDetailsActivity details = next(main, BuildDetailsActivity.class);
        assertEquals("2", details.id);
        assertEquals("1100", details.bookear);
        assertEquals("30.2720", details.lat);
    }

    @Test
    public void homeOffersRetryWhenTheServerIsAway() throws Exception {
        // With the server down at start the retry view shows; after a restart, tapping load fills
        // the list and hides the view.
        stopServer();
        MainActivity main = start(MainActivity.class);
        View retry = main.findViewById(R.id.rl_load);
        await(() -> retry.getVisibility() == View.VISIBLE);
        startServer();
        click(main, R.id.load);
        ListView list = (ListView) main.findViewById(R.id.lv_home);
        awaitCount(list, 11);
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void cityPickedOrLocatedReloadsHome() throws Exception {
        MainActivity main = start(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.lv_home);
        awaitCount(list, 11);
        scrollToEnd(list);
        // Paging first means the later reload for a new city can be seen to start again from page
        // one.
        awaitCount(list, 13);
        click(main, R.id.ll_home_city);
        // The city screen is started by hand with the request intent, and its result is later fed
        // back to the home screen with receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        CitySelectedActivity city = start(CitySelectedActivity.class, request.intent);
        ListView cities = (ListView) city.findViewById(R.id.lv_select_city);
        awaitCount(cities, 2);
        shadowOf(cities).performItemClick(1);
        ListView areas = (ListView) city.findViewById(R.id.lv_select_area);
        // Choosing the second city loads its areas, whose first entry covers the whole city;
        // picking it saves the city in SP and finishes the screen.
        await(() -> areas.getAdapter() != null && "全宁波市".equals(((com.fennoto.yipu.model.bean.CityBean.ContentEntity) areas.getAdapter().getItem(0)).getName()));
        shadowOf(areas).performItemClick(0);
        assertTrue(city.isFinishing());
        assertEquals("宁波市", SP.get(RuntimeEnvironment.getApplication(), "city", ""));
        // The server is stopped before the result arrives, so the reload for the new city fails
        // and must be retried.
        stopServer();
        shadowOf(main).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        View retry = main.findViewById(R.id.rl_load);
        await(() -> retry.getVisibility() == View.VISIBLE);
        startServer();
        click(main, R.id.load);
        // The new city's list has five rows, and the SP value 宁波市 is shown in the header as 宁波.
        awaitCount(list, 5);
        assertEquals("东部新城府", name(list, 1));
        assertEquals("宁波", text(main, R.id.tv_home_city));

        click(main, R.id.ll_home_city);
        request = shadowOf(main).getNextStartedActivityForResult();
        city = start(CitySelectedActivity.class, request.intent);
        // The locate button returns the located city instead; the list goes back to eleven rows
        // and the next page still loads.
        click(city, R.id.img_loc);
        shadowOf(main).receiveResult(request.intent, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        awaitCount(list, 11);
        assertEquals("杭州", text(main, R.id.tv_home_city));
        scrollToEnd(list);
        awaitCount(list, 13);
    }

    @Test
    public void searchFindsPagesKeepsHistoryAndOpensFullDetails() throws Exception {
        HotSearchActivity search = start(HotSearchActivity.class);
        ListView list = (ListView) search.findViewById(R.id.lv_search);
        // A query with no match shows the no-result view.
        type(search, R.id.et_search, "没有这个楼盘");
        click(search, R.id.tv_search);
        await(() -> search.findViewById(R.id.tv_hasno).getVisibility() == View.VISIBLE);
        type(search, R.id.et_search, "");
        // An empty query lists everything and pages twice, 16 rows in all.
        searchAndPageTwice(search, list, 16);
        type(search, R.id.et_search, "湖畔");
        searchWhileLoadingMore(search, list);
        // The list settles at the single match for the new query rather than keeping rows from the
        // earlier search.
        awaitCount(list, 1);
        assertEquals("湖畔花园", name(list, 0));
        shadowOf(list).performItemClick(0);
        BuildDetailsActivity details = next(search, BuildDetailsActivity.class);
        assertEquals("1300", details.bookear);
        assertEquals("30.2760", details.lat);
        assertEquals("120.1560", details.lon);

        // A new search screen shows the history when the field is tapped: two entries, newest
        // first, and tapping one puts it back in the field.
        HotSearchActivity again = start(HotSearchActivity.class);
        click(again, R.id.et_search);
        FlowTagLayout tags = (FlowTagLayout) again.findViewById(R.id.fl_jilu);
        assertEquals(2, tags.getChildCount());
        assertEquals("湖畔", ((TextView) tags.getChildAt(0)).getText().toString());
        assertTrue(tags.getChildAt(0).performClick());
        assertEquals("湖畔", text(again, R.id.et_search));
        click(again, R.id.tv_search);
        awaitCount((ListView) again.findViewById(R.id.lv_search), 1);

        click(again, R.id.et_search);
        // The first back press only hides the history panel; the second closes the screen.
        pressBack(again);
        assertEquals(View.GONE, again.findViewById(R.id.ll_ft).getVisibility());
        assertTrue(!again.isFinishing());
        pressBack(again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void detailsShowThePageItsLinksShareCallAndLoginGate() throws Exception {
        // Details get id, name, bookear, coordinates and city as extras, as the home and search
        // rows pass them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildDetailsActivity.class)
                .putExtra("id", "1").putExtra("buildname", "西溪悦府").putExtra("bookear", "1000")
                .putExtra("lat", "30.2700").putExtra("lon", "120.1500").putExtra("city", "杭州市西湖区");
        BuildDetailsActivity details = start(BuildDetailsActivity.class, intent);
        WebView web = (WebView) details.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL is built on the stub server's port, read from a system property, with the
        // building id and a coordinate.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + System.getProperty("stub.port") + "/Building/BuildingInfo?id=1&coordinate=120.1551,30.2741"));
        // The page's HTML is read directly and its hrefs are collected in page order: house type,
        // news, surroundings, then the phone link.
        String page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("西溪悦府"));
        List<String> links = new ArrayList<>();
        Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        while (href.find()) {
            links.add(href.group(1));
        }
        // Each link goes to the page's WebViewClient to see which screen it opens; the house type
        // screen loads that same URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(0));
        WebActivity houseType = next(details, BuildHouseTypeActivity.class);
        assertEquals(links.get(0), shadowOf(houseType.web).getLastLoadedUrl());
        assertTrue(new Scanner(new URL(links.get(0)).openStream(), "UTF-8").useDelimiter("\\A").next().contains("三室两厅"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(1));
        WebActivity news = next(details, BuildNewsDetailsActivity.class);
        assertTrue(new Scanner(new URL(shadowOf(news.web).getLastLoadedUrl()).openStream(), "UTF-8").useDelimiter("\\A").next().contains("楼市快讯第1期"));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(2));
        SurroundActivity surround = next(details, SurroundActivity.class);
        // The surroundings screen fills its education, traffic and medical sections, and tapping
        // the education header hides that section.
        await(() -> ((LinearLayout) surround.findViewById(R.id.ll_edu)).getChildCount() == 2);
        assertEquals("杭州地铁站", text(((LinearLayout) surround.findViewById(R.id.ll_traffic)).getChildAt(0), R.id.tv_traffic));
        assertEquals("杭州人民医院", text(((LinearLayout) surround.findViewById(R.id.ll_medical)).getChildAt(0), R.id.tv_medical));
        click(surround, R.id.rl_edu);
        assertEquals(View.GONE, surround.findViewById(R.id.ll_edu).getVisibility());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get(3));
        // The phone link asks first, and its negative button places the call.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> true);
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-88000001", call.getDataString());

        click(details, R.id.img_share);
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the building name, a newline, and the page URL cut just before its
        // viewType parameter.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("西溪悦府\n" + url.substring(0, url.indexOf("&viewType"))));

        // Reserving while logged out asks to log in first; once logged in, the reserve, viewing
        // and recommend buttons open their screens, and reserve shows the building's name.
        click(details, R.id.tv_reserve);
        confirm();
        next(details, LoginActivity.class);
        logIn("1", 1);
        click(details, R.id.tv_reserve);
        QuickReserveActivity reserve = next(details, QuickReserveActivity.class);
        assertEquals("西溪悦府", text(reserve, R.id.tv_address));
        click(details, R.id.tv_look);
        next(details, QuickLookActivity.class);
        click(details, R.id.tv_recommend);
        next(details, QuickRecommedActivity.class);
    }

    @Test
    public void newsShowsTopAndPagesAndOpensTheNewsPage() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_news);
        await(() -> true);
        View newsTab = null;
        // Finds the news fragment's view by type among the manager's fragments.
        for (android.support.v4.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            newsTab = tab instanceof com.fennoto.yipu.ui.fragment.NewsFragment ? tab.getView() : newsTab;
        }
        ListView list = (ListView) newsTab.findViewById(R.id.lv);
        awaitCount(list, 11);
        final View header = newsTab;
        // The header shows the pinned item once it has loaded.
        await(() -> text(header, R.id.tv_title).equals("置顶：经纪人佣金结算规则更新"));
        loadMoreFailsThenGetsThatPage(list, 13);
        pull(newsTab.findViewById(R.id.sr_view));
        awaitCount(list, 11);
        // Rows run newest first: position 1 opens issue 12 and position 2 opens issue 11, and the
        // web view loads the news page with the same id.
        shadowOf(list).performItemClick(1);
        NewsDetailsActivity details = next(main, NewsDetailsActivity.class);
        assertEquals("楼市快讯第12期：杭州新房成交回暖", text(details, R.id.tv_title));
        String url = shadowOf(details.web).getLastLoadedUrl();
        assertTrue(url.endsWith("/News/NewsInfo?id=12"));
        assertTrue(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next().contains("第12期楼市动态"));
        // Opening a detail leaves the list at eleven rows.
        assertEquals(11, list.getAdapter().getCount());
        shadowOf(list).performItemClick(2);
        assertEquals("楼市快讯第11期：杭州新房成交回暖", text(next(main, NewsDetailsActivity.class), R.id.tv_title));
    }
}
