package com.fennoto.yipu;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.activity.BankSelectedActivity;
import com.fennoto.yipu.ui.activity.JobSelectedActivity;
import com.fennoto.yipu.ui.activity.LoginActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.concurrent.Callable;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app under Robolectric against the stub server, which each test starts afresh on the port the
 * base-address setting names.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static StubServer server;

    @Before
    public void startServerAfresh() throws Exception {
        startServer();
    }

    @After
    public void stopServerAfterwards() {
        stopServer();
    }

    protected static void startServer() throws Exception {
        server = StubServer.start(Integer.getInteger("stub.port"));
    }

    protected static void stopServer() {
        server.stop();
    }

    /** What the device gives the app: the install-time permissions of its target SDK, a device id. */
    @Before
    public void setUpDevice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS);
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("860000000000001");
    }

    /** Pulls the list's layout down, as a user asks for page 1 again. */
    protected static void pull(View layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Scrolls the list to its end and lets it rest there, as a user asks for the next page. */
    protected static void scrollToEnd(ListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** A load-more fails while the server is away; with the server back, the next one adds the page that failed. */
    protected static void loadMoreFailsThenGetsThatPage(ListView list, int count) throws Exception {
        int before = list.getAdapter().getCount(), toasts = ShadowToast.shownToastCount();
        stopServer();
        scrollToEnd(list);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(before, list.getAdapter().getCount());
        startServer();
        scrollToEnd(list);
        awaitCount(list, count);
    }

    /** Searches, pages on past a failed load-more, then searches again and pages from page 1 anew. */
    protected static void searchAndPageTwice(Activity search, ListView list, int count) throws Exception {
        click(search, R.id.tv_search);
        awaitCount(list, 10);
        loadMoreFailsThenGetsThatPage(list, count);
        click(search, R.id.tv_search);
        awaitCount(list, 10);
        scrollToEnd(list);
        awaitCount(list, count);
    }

    /** Searches anew with the list at its end, and scrolls on before the search answers. */
    protected static void searchWhileLoadingMore(Activity search, ListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        click(search, R.id.tv_search);
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** One press of the back key: its down and up events. */
    protected static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    protected static void awaitToast(final String text) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The activity the given one started last, started in its turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        return start(cls, intent);
    }

    /** Opens the picker the caller started for a result, picks a row and hands the result back. */
    protected static void pick(Activity caller, Class<? extends Activity> picker, int listId, final int position) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertTrue("started " + request, request != null && picker.getName().equals(request.intent.getComponent().getClassName()));
        Activity activity = start(picker, request.intent);
        final ListView list = (ListView) activity.findViewById(listId);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() > position;
            }
        });
        shadowOf(list).performItemClick(position);
        assertTrue(activity.isFinishing());
        shadowOf(caller).receiveResult(request.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /** Taps a day in the calendar dialog shown last. */
    protected static void pickDay(Date day) throws Exception {
        MaterialCalendarView calendar = (MaterialCalendarView) ShadowDialog.getLatestDialog().findViewById(R.id.calendarView);
        Method click = MaterialCalendarView.class.getDeclaredMethod("onDateClicked", CalendarDay.class, boolean.class);
        click.setAccessible(true);
        click.invoke(calendar, CalendarDay.from(day), true);
    }

    protected static Date daysFromNow(int days) {
        return new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000);
    }

    /** The row view a list shows for a position, once laid out. */
    protected static View row(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.setSelection(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The view of the main screen's tab that a fragment of the given class shows. */
    protected static View tab(FragmentActivity main, Class<? extends Fragment> cls) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Confirms the dialog shown last. */
    protected static void confirm() throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen, as a member types it. */
    protected static LoginActivity logInAs(String phone, String pwd) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, pwd);
        click(login, R.id.bt_login);
        return login;
    }

    /** Fills the real-name form past the name: sex, job, bank, bank account and the given id number. */
    protected static void fillVerification(Activity real, String idNumber) throws Exception {
        click(real, R.id.rb_man);
        click(real, R.id.rl_job);
        pick(real, JobSelectedActivity.class, R.id.lv_select_job, 1);
        click(real, R.id.rl_bank);
        pick(real, BankSelectedActivity.class, R.id.lv_select_bank, 0);
        type(real, R.id.et_bankaccount, "6222020200112233446");
        type(real, R.id.et_card, idNumber);
    }

    protected static void awaitCount(final ListView list, final int count) throws Exception {
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void logIn(String id, int userType) {
        SP.put(RuntimeEnvironment.getApplication(), "id", id);
        SP.put(RuntimeEnvironment.getApplication(), "UserType", userType);
        SP.put(RuntimeEnvironment.getApplication(), "login_status", true);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.performClick());
    }
}
