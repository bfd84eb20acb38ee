/*
 * Robolectric tests of the helpers the screens rest on, with no screen started: ToolsUtil's
 * validators and display length, DateUtils parsing, PinyinComparator, md5, SP's typed settings,
 * and decoding a login answer. Only the login test needs a network; it starts a StubServer and
 * stops it in finally.
 */
package com.fennoto.yipu.util;

import android.content.Context;

import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.model.bean.LoginBean;
import com.fennoto.yipu.model.bean.UserBean;
import com.fennoto.yipu.ui.adapter.SortModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the screens rest on: the form checks, the display length, dates, the password hash and
 * the typed settings.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void mobileNumbersAre11DigitsStartingWith13_15_18() {
        assertTrue(ToolsUtil.isMobileNO("13800138000"));
        assertTrue(ToolsUtil.isMobileNO("18912345678"));
        // Rejected for its second digit, 2; the next number is rejected for having ten digits.
        assertFalse(ToolsUtil.isMobileNO("12800138000"));
        assertFalse(ToolsUtil.isMobileNO("1380013800"));
        assertFalse(ToolsUtil.isMobileNO(""));
    }

    @Test
    public void emailNeedsNameAtDomainWithDot() {
        assertTrue(ToolsUtil.emailValidation("li.ming@example.com"));
        assertFalse(ToolsUtil.emailValidation("li.ming@example"));
        assertFalse(ToolsUtil.emailValidation("example.com"));
    }

    @Test
    public void bankCardNeedsLuhnDigit() {
        // The first two numbers differ only in the last digit, so only one of them can carry the
        // right check digit.
        assertTrue(ToolsUtil.isBankCard("6222020200112233446"));
        assertFalse(ToolsUtil.isBankCard("6222020200112233441"));
        assertFalse(ToolsUtil.isBankCard("622202020011"));
    }

    @Test
    public void idCardNeedsItsCheckCharacter() {
        assertTrue(ToolsUtil.isCard("11010519491231002X"));
        assertTrue(ToolsUtil.isCard("11010519491231002x"));
        assertFalse(ToolsUtil.isCard("110105194912310021"));
        // The old 15-digit form is accepted with no check character; the 18-digit form accepts X
        // in either case.
        assertTrue(ToolsUtil.isCard("110105491231002"));
        assertFalse(ToolsUtil.isCard("1101051949123100"));
    }

    @Test
    public void chineseCountsTwiceInDisplayLength() {
        // Each Chinese character counts 2 and each ASCII letter 1: "ab杭州" gives 1 + 1 + 2 + 2 = 6.
        assertEquals(8, ToolsUtil.length("杭州西湖"));
        assertEquals(6, ToolsUtil.length("ab杭州"));
        assertEquals(0, ToolsUtil.length(null));
    }

    @Test
    public void datesReadAsDaysAndBadTextAsZero() {
        // Consecutive days parse 86,400,000 ms apart; text in another pattern gives 0 instead of
        // throwing.
        long day = DateUtils.getStringToDate("2026-12-18") - DateUtils.getStringToDate("2026-12-17");
        assertEquals(24L * 3600 * 1000, day);
        assertEquals(0, DateUtils.getStringToDate("18/12/2026"));
    }

    @Test
    public void lettersSortWithTheMarkerLastAndEqualsEqual() {
        Gson gson = new Gson();
        // Gson's lenient reading accepts the unquoted keys and single quotes.
        SortModel a = gson.fromJson("{sortLetters:'#'}", SortModel.class), b = gson.fromJson("{sortLetters:'#'}", SortModel.class);
        SortModel c = gson.fromJson("{sortLetters:'H'}", SortModel.class);
        PinyinComparator comparator = new PinyinComparator();
        assertEquals(0, comparator.compare(a, b));
        assertEquals(0, comparator.compare(b, a));
        // The '#' marker equals itself both ways and sorts after a letter.
        assertTrue(comparator.compare(a, c) > 0 && comparator.compare(c, a) < 0);
    }

    @Test
    public void md5IsLowercaseHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", new MyApplication().md5("123456"));
    }

    @Test
    public void memberAnswersDecodeToTheMember() throws Exception {
        // The URL takes its port from server.port(), not from the 0 passed to start.
        StubServer server = StubServer.start(0);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/memberApi/Login").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("Phone=13800000002&Password=" + new MyApplication().md5("123456")).getBytes("UTF-8"));
            String body = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
            // The answer is decoded in two steps: the LoginBean's content is AES-decoded, and that
            // text is parsed as the UserBean.
            UserBean user = new Gson().fromJson(AESUtils.decode(new Gson().fromJson(body, LoginBean.class).getContent()), UserBean.class);
            assertEquals("2", user.getId());
            assertEquals(2, user.getUserType());
            assertEquals("13800000002", user.getPhone());
        } finally {
            server.stop();
        }
    }

    @Test
    public void settingsKeepTheirTypeAndNullRemoves() {
        Context context = RuntimeEnvironment.getApplication();
        // Unset keys give the default, and the default's type sets the type that is read back.
        assertEquals(1, (int) SP.get(context, "UserType", 1));
        assertEquals(false, SP.get(context, "login_status", false));
        SP.put(context, "UserType", 2);
        SP.put(context, "login_status", true);
        SP.put(context, "city", "宁波市");
        assertEquals(2, (int) SP.get(context, "UserType", 1));
        assertEquals(true, SP.get(context, "login_status", false));
        assertEquals("宁波市", SP.get(context, "city", "杭州"));
        // Putting null removes the key, so the default comes back.
        SP.put(context, "city", null);
        assertEquals("杭州", SP.get(context, "city", "杭州"));
        assertNull(SP.get(context, "head", null));
    }
}
