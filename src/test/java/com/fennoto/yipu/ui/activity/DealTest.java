/*
 * Walks the deal screens for members (user type 1) and brokers (user type 2) against the stub
 * server: recommending a client, booking a viewing, reserving with a deposit, and the lists that
 * show the results. Most tests submit a form, wait for the success toast, then open a list screen
 * to confirm the server now holds the new row at the top. Dates are picked relative to today
 * through daysFromNow, so the date checks are exercised on both sides of today. The payment
 * outcome is driven by the static PaidWeChat flag, which is put back after use.
 */
package com.fennoto.yipu.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fennoto.yipu.AppTest;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.PaidWeChat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Recommend, book a viewing, reserve with a deposit, reservations, customers, commissions,
 * coupons and messages.
 */
public class DealTest extends AppTest {

    /**
     * Builds the intent a building page would send; its bookear of 1500 shows up as the deposit
     * amount on the pay screen.
     */
    private static Intent building(Class<?> cls, String id, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id).putExtra("buildname", name)
                .putExtra("ExpectedCommission", "成交价的1.0%").putExtra("bookear", "1500").putExtra("city", "杭州市上城区");
    }

    /**
     * Member 1 with a real name and phone in SP; the viewing form shows that name when it opens.
     */
    private static void asMember() {
        logIn("1", 1);
        SP.put(RuntimeEnvironment.getApplication(), "RealName", "张三");
        SP.put(RuntimeEnvironment.getApplication(), "phone", "13800000001");
    }

    @Test
    public void recommendFromTheTabNeedsVerificationThenSaves() throws Exception {
        logIn("1", 1);
        SP.put(RuntimeEnvironment.getApplication(), "phone", "13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_recomm);
        await(() -> true);
        // An unverified member's submit asks to verify first; confirming opens the verification
        // screen, and after that the recommend form submits normally.
        click(main, R.id.commit);
        confirm();
        RealNameActivity real = next(main, RealNameActivity.class);
        await(() -> "13800000001".equals(text(real, R.id.tv_phone)));
        type(real, R.id.et_realname, "张三");
        fillVerification(real, "11010519491231002X");
        click(real, R.id.commit);
        awaitToast("认证成功");

        // Submitting with nothing filled in gives the incomplete-form toast.
        click(main, R.id.commit);
        awaitToast("资料不完整");
        click(main, R.id.ll_recomm_city);
        // The building list reuses lv_select_bank, and row 2 fills the building field.
        pick(main, BuildSelectedActivity.class, R.id.lv_select_bank, 2);
        assertEquals("滨江壹号院", text(main, R.id.tv_recomm_city));
        click(main, R.id.ll_date);
        // Yesterday is refused with the date toast, and tomorrow is accepted.
        pickDay(daysFromNow(-1));
        awaitToast("日期选择错误，请选择今天以后的日期");
        pickDay(daysFromNow(1));
        type(main, R.id.tv_recomm_name, "赵六");
        type(main, R.id.tv_recomm_phone, "13700000066");
        click(main, R.id.commit);
        awaitToast("推荐成功");

        // The new recommendation heads the customer list with its buyer and building.
        MyCustomsActivity customs = start(MyCustomsActivity.class);
        ListView all = (ListView) customs.findViewById(R.id.lv_mycustom1);
        await(() -> all.getAdapter() != null && all.getAdapter().getCount() > 0);
        assertEquals("赵六", text(row(all, 0), R.id.tv_buyerName));
        assertEquals("滨江壹号院", text(row(all, 0), R.id.tv_buildingName));
    }

    @Test
    public void recommendFromABuildingChecksFieldsThenSaves() throws Exception {
        logIn("2", 2);
        QuickRecommedActivity recommend = start(QuickRecommedActivity.class, building(QuickRecommedActivity.class, "7", "良渚文苑"));
        type(recommend, R.id.tv_recomm_name, "钱七");
        type(recommend, R.id.tv_recomm_phone, "13700000077");
        click(recommend, R.id.commit);
        awaitToast("资料不完整");
        click(recommend, R.id.ll_date);
        // From a building page the building is already set, so a name, a phone and today's date
        // are enough.
        pickDay(daysFromNow(0));
        click(recommend, R.id.commit);
        awaitToast("推荐成功");

        CustomSearchActivity search = start(CustomSearchActivity.class);
        type(search, R.id.et_search, "钱七");
        click(search, R.id.tv_search);
        ListView found = (ListView) search.findViewById(R.id.lv_search);
        awaitCount(found, 1);
        assertEquals("良渚文苑", text(row(found, 0), R.id.tv_buildingName));
        // Searching customers by the buyer's name finds the row in the recommended status.
        assertEquals("推荐", text(row(found, 0), R.id.tv_status));
    }

    @Test
    public void viewingIsBookedAndShowsInReservations() throws Exception {
        asMember();
        QuickLookActivity look = start(QuickLookActivity.class, building(QuickLookActivity.class, "5", "之江印象"));
        assertEquals("张三", text(look, R.id.tv_look_name));
        // The contacts button starts a pick on the contacts provider and expects a result.
        click(look, R.id.img_look_contacts);
        Intent contacts = shadowOf(look).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, contacts.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, contacts.getData());
        click(look, R.id.btn_look);
        // Booking with no date gives the date toast.
        awaitToast("请选择日期");
        click(look, R.id.ll_look_date);
        pickDay(daysFromNow(3));
        type(look, R.id.et_remark, "下午看房");
        click(look, R.id.btn_look);
        awaitToast("看房成功");

        MyReserveActivity reserve = start(MyReserveActivity.class);
        ListView list = (ListView) reserve.findViewById(R.id.lv_myreserve);
        // The booked viewing is the first reservation row.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
        assertEquals("之江印象", text(row(list, 0), R.id.tv_buildingName));
    }

    @Test
    public void reserveWithCouponIsBookedOnlyWhenPaid() throws Exception {
        asMember();
        QuickReserveActivity reserve = start(QuickReserveActivity.class, building(QuickReserveActivity.class, "6", "运河天地"));
        // Paying is refused until a date is picked, and the coupon chosen from the valid list is
        // shown by its title.
        click(reserve, R.id.btn_pay);
        awaitToast("资料填写不完整");
        click(reserve, R.id.ll_date);
        pickDay(daysFromNow(2));
        click(reserve, R.id.ll_coupon);
        pick(reserve, VaildActivity.class, R.id.lv, 0);
        assertEquals("购房优惠券", text(reserve, R.id.money_pager));
        click(reserve, R.id.btn_pay);
        PayActivity pay = next(reserve, PayActivity.class);
        // The pay screen shows the bookear amount as the sum to pay.
        assertEquals("￥1500", text(pay, R.id.tv_money));

        // With the flag unset the payment fails, the payment reply screen finishes, and the
        // reservation list gets no row for this building.
        click(pay, R.id.btn_wxpay);
        WXPayEntryActivity answer = next(pay, WXPayEntryActivity.class);
        awaitToast("微信支付失败");
        assertTrue(answer.isFinishing());
        MyReserveActivity mine = start(MyReserveActivity.class);
        ListView list = (ListView) mine.findViewById(R.id.lv_myreserve);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        final int unpaid = list.getAdapter().getCount();
        assertTrue(!"运河天地".equals(text(row(list, 0), R.id.tv_buildingName)));

        // The finally block puts the static flag back even if an assertion fails, so later tests
        // see payments fail again.
        PaidWeChat.setPaid(true);
        try {
            click(pay, R.id.btn_wxpay);
            next(pay, WXPayEntryActivity.class);
            awaitToast("预定成功");
        } finally {
            PaidWeChat.setPaid(false);
        }
        mine = start(MyReserveActivity.class);
        ListView booked = (ListView) mine.findViewById(R.id.lv_myreserve);
        // After payment the list has exactly one more row, at the top, carrying the deposit
        // amount.
        awaitCount(booked, unpaid + 1);
        assertEquals("运河天地", text(row(booked, 0), R.id.tv_buildingName));
        assertEquals("定金 ￥1500", text(row(booked, 0), R.id.tv_money));

        VaildActivity coupons = start(VaildActivity.class);
        ListView valid = (ListView) coupons.findViewById(R.id.lv);
        // One coupon is left in the valid list afterwards.
        awaitCount(valid, 1);
    }

    @Test
    public void customersTabsRemarkCallAndSearchHistory() throws Exception {
        logIn("2", 2);
        ActivityController<MyCustomsActivity> controller = Robolectric.buildActivity(MyCustomsActivity.class).setup();
        MyCustomsActivity customs = controller.get();
        ListView all = (ListView) customs.findViewById(R.id.lv_mycustom1);
        // Ten rows is a first page; 12 comes once the next page loads after one failure.
        awaitCount(all, 10);
        loadMoreFailsThenGetsThatPage(all, 12);
        // Pause and resume reload the first page, and scrolling fetches the second page again.
        controller.pause().resume();
        awaitCount(all, 10);
        scrollToEnd(all);
        awaitCount(all, 12);
        // The completed and over tabs have their own lists, with six and two rows.
        click(customs, R.id.ll_custom_complite);
        ListView deals = (ListView) customs.findViewById(R.id.lv_mycustom2);
        awaitCount(deals, 6);
        click(customs, R.id.ll_custom_over);
        ListView over = (ListView) customs.findViewById(R.id.lv_mycustom3);
        awaitCount(over, 2);

        // Tapping a row's remark area opens the remark editor, and the saved text shows in that
        // row after a restart.
        assertTrue(row(over, 0).findViewById(R.id.rl_mark).performClick());
        RemarkActivity remark = next(customs, RemarkActivity.class);
        type(remark, R.id.et_remark, "客户下月再看");
        click(remark, R.id.commit);
        awaitToast("备注修改成功");
        assertTrue(remark.isFinishing());
        customs = start(MyCustomsActivity.class);
        awaitCount((ListView) customs.findViewById(R.id.lv_mycustom1), 10);
        click(customs, R.id.ll_custom_over);
        ListView again = (ListView) customs.findViewById(R.id.lv_mycustom3);
        awaitCount(again, 2);
        assertTrue(text(row(again, 0), R.id.tv_remark).contains("客户下月再看"));

        // Tapping the buyer's phone asks first, and confirming dials the number.
        assertTrue(row(again, 0).findViewById(R.id.tv_buyerPhone).performClick());
        confirm();
        assertEquals("tel:13900000018", shadowOf(customs).getNextStartedActivity().getDataString());

        CustomSearchActivity search = start(CustomSearchActivity.class);
        ListView found = (ListView) search.findViewById(R.id.lv_search);
        // An empty search pages twice, reaching 20 rows.
        searchAndPageTwice(search, found, 20);
        type(search, R.id.et_search, "王芳");
        searchWhileLoadingMore(search, found);
        awaitCount(found, 2);
        CustomSearchActivity later = start(CustomSearchActivity.class);
        click(later, R.id.et_search);
        com.fennoto.yipu.util.FlowTagLayout tags = (com.fennoto.yipu.util.FlowTagLayout) later.findViewById(R.id.fl_jilu);
        // The latest search comes first in the history.
        assertEquals("王芳", ((TextView) tags.getChildAt(0)).getText().toString());
        pressBack(later);
        assertEquals(View.GONE, later.findViewById(R.id.ll_ft).getVisibility());
        assertTrue(!later.isFinishing());
        pressBack(later);
        assertTrue(later.isFinishing());
    }

    @Test
    public void commissionsWithdrawnMoveToBeingPaid() throws Exception {
        logIn("2", 2);
        WaitUpMoneyActivity wait = start(WaitUpMoneyActivity.class);
        ListView list = (ListView) wait.findViewById(R.id.lv);
        awaitCount(list, 3);
        // Withdrawing with nothing ticked is refused.
        click(wait, R.id.ll_tixian);
        awaitToast("未选择要提现的条目");
        assertTrue(row(list, 0).findViewById(R.id.cb_re).performClick());
        assertTrue(row(list, 1).findViewById(R.id.cb_re).performClick());
        // Ticking the first two rows shows their sum, here 6500.5.
        assertEquals("6500.5", text(wait, R.id.tv_allmoney));
        click(wait, R.id.ll_tixian);
        awaitToast("提现成功");
        // After withdrawal the waiting list drops from 3 rows to 1, the being-paid list has three
        // rows and the granted list has two.
        assertTrue(wait.isFinishing());

        awaitCount((ListView) start(WaitUpMoneyActivity.class).findViewById(R.id.lv), 1);
        awaitCount((ListView) start(SendInActivity.class).findViewById(R.id.lv), 3);
        awaitCount((ListView) start(GrantedActivity.class).findViewById(R.id.lv), 2);

        // Broker 3 has ten rows waiting, and its first two rows add up to 1800.8.
        logIn("3", 2);
        WaitUpMoneyActivity cents = start(WaitUpMoneyActivity.class);
        ListView owed = (ListView) cents.findViewById(R.id.lv);
        awaitCount(owed, 10);
        assertTrue(row(owed, 0).findViewById(R.id.cb_re).performClick());
        assertTrue(row(owed, 1).findViewById(R.id.cb_re).performClick());
        assertEquals("1800.8", text(cents, R.id.tv_allmoney));
    }

    @Test
    public void listsAskAgainForAPageThatFailed() throws Exception {
        logIn("3", 2);
        // Each entry is a screen, its list id and the count expected after the retried page; the
        // building list expects 12 and the others 11.
        for (Object[] screen : new Object[][]{{MsgCenterActivity.class, R.id.lv, 11}, {MyReserveActivity.class, R.id.lv_myreserve, 11},
                {WaitUpMoneyActivity.class, R.id.lv, 11}, {SendInActivity.class, R.id.lv, 11}, {GrantedActivity.class, R.id.lv, 11},
                {PriceVolumeActivity.class, R.id.lv, 11}, {BuildSelectedActivity.class, R.id.lv_select_bank, 12}}) {
            // The table holds Objects, so the class and id are cast back before use.
            ListView list = (ListView) start((Class<? extends Activity>) screen[0]).findViewById((int) screen[1]);
            awaitCount(list, 10);
            loadMoreFailsThenGetsThatPage(list, (int) screen[2]);
        }
    }

    @Test
    public void couponsShowValidUsedAndExpiredApart() throws Exception {
        logIn("1", 1);
        PriceVolumeActivity coupons = start(PriceVolumeActivity.class);
        ListView list = (ListView) coupons.findViewById(R.id.lv);
        // The four rows come as valid, valid, used, expired, with view types 0, 0, 1 and 2.
        awaitCount(list, 4);
        assertEquals(0, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
        assertEquals(1, list.getAdapter().getItemViewType(2));
        assertEquals(2, list.getAdapter().getItemViewType(3));

        logIn("3", 2);
        ListView valid = (ListView) start(VaildActivity.class).findViewById(R.id.lv);
        awaitCount(valid, 11);
        // Row 1 is drawn into the view made for row 0, so a field that row 1 lacks must be cleared
        // rather than keep row 0's text; here the max text ends empty and the price reads ￥200.
        View recycled = valid.getAdapter().getView(1, valid.getAdapter().getView(0, null, valid), valid);
        assertEquals("", text(recycled, R.id.tv_max));
        assertEquals("￥200", text(recycled, R.id.tv_price));
    }

    @Test
    public void messagesReadLowersUnreadAndDeletedStayGone() throws Exception {
        logIn("2", 2);
        MsgCenterActivity messages = start(MsgCenterActivity.class);
        ListView list = (ListView) messages.findViewById(R.id.lv);
        awaitCount(list, 4);
        // Loading the list stores the unread count, 2 here.
        assertEquals(2, (int) SP.get(RuntimeEnvironment.getApplication(), "unread", 0));
        View first = row(list, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_flag).getVisibility());
        // Reading the first message hides its flag and lowers unread to 1.
        assertTrue(first.findViewById(R.id.tv_content).performClick());
        await(() -> (int) SP.get(RuntimeEnvironment.getApplication(), "unread", 0) == 1);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_flag).getVisibility());

        // The first delete tap comes before selecting row 1, and the second removes that row,
        // leaving three.
        click(messages, R.id.tv_delete);
        assertTrue(row(list, 1).findViewById(R.id.ll_msg).performClick());
        String deleted = text(row(list, 1), R.id.tv_content);
        click(messages, R.id.tv_delete);
        awaitCount(list, 3);

        MsgCenterActivity again = start(MsgCenterActivity.class);
        ListView reloaded = (ListView) again.findViewById(R.id.lv);
        awaitCount(reloaded, 3);
        // After reopening, the deleted message is in none of the three rows and unread is 0.
        for (int i = 0; i < 3; i++) {
            assertTrue(!deleted.equals(text(row(reloaded, i), R.id.tv_content)));
        }
        assertEquals(0, (int) SP.get(RuntimeEnvironment.getApplication(), "unread", 0));
    }
}
