/*
 * Drives the account screens through Robolectric against a stub server. It checks each form's
 * validation toasts in the order the form raises them, and the preference values each step leaves
 * behind. Each test types and clicks through the shared helpers, then waits for a toast or the
 * next started activity before going on, so the steps follow the screen's own order. State passes
 * between screens only through SP preferences and the server's accounts, which is why a later
 * login can prove that a registration or a password reset took effect.
 */
package com.fennoto.yipu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.RadioButton;

import com.fennoto.yipu.AppTest;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.fragment.VerifiedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in, register (member and broker), forgotten password, real-name verification, log out.
 */
public class AccountTest extends AppTest {
    /**
     * Application context used for every SP read and write, so values the screens store can be
     * seen here.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void logInChecksStoresTheMemberAndRemembersIt() throws Exception {
        // Empty fields give the empty-field toast, and a wrong password for an existing account
        // gives the wrong-credentials toast.
        LoginActivity login = logInAs("", "");
        awaitToast("账号和密码不能为空");
        logInAs("13800000002", "654321");
        awaitToast("账号或密码错误");

        // A fresh screen is used for the successful login, so ticking remember is tested on its
        // own.
        login = start(LoginActivity.class);
        type(login, R.id.et_account, "13800000002");
        type(login, R.id.et_password, "123456");
        click(login, R.id.remember);
        click(login, R.id.bt_login);
        awaitToast("登录成功");
        // A successful login stores the server's id, user type, real name, display name and login
        // flag; user type 2 is the broker type, as the broker registration test also shows.
        assertEquals("2", SP.get(app, "id", ""));
        assertEquals(2, (int) SP.get(app, "UserType", 1));
        assertEquals("李四", SP.get(app, "RealName", ""));
        assertEquals("李经纪", SP.get(app, "name", ""));
        assertEquals(true, SP.get(app, "login_status", false));
        // The login screen finishes itself and hands over to the main screen.
        assertTrue(login.isFinishing());
        next(login, MainActivity.class);
        boolean alias = false;
        // Any log line under the tag that carries the success message counts; the |= keeps the
        // flag true once it is found.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            alias |= item.msg.equals("Set tag and alias success");
        }
        assertTrue("push alias set", alias);

        // Because remember was ticked, a new login screen comes up with both fields filled from
        // the last login.
        LoginActivity again = start(LoginActivity.class);
        assertEquals("13800000002", ((android.widget.EditText) again.findViewById(R.id.et_account)).getText().toString());
        assertEquals("123456", ((android.widget.EditText) again.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void justLookOpensTheAppLoggedOut() throws Exception {
        // The look-around button opens the main screen without setting the login flag.
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.bt_look);
        next(login, MainActivity.class);
        assertEquals(false, SP.get(app, "login_status", false));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.radio_news);
        // While logged out, the account tab raises a dialog and the checked tab stays on news
        // instead of switching.
        click(main, R.id.radio_account);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(((RadioButton) main.findViewById(R.id.radio_news)).isChecked());
        // After recreation the home list loads again and exactly one tab fragment is visible, so
        // restored fragments do not stack; the home tab is checked again.
        controller.recreate();
        awaitCount((ListView) controller.get().findViewById(R.id.lv_home), 11);
        int shown = 0;
        for (Fragment tab : controller.get().getSupportFragmentManager().getFragments()) {
            shown += tab.isVisible() ? 1 : 0;
        }
        assertEquals(1, shown);
        assertTrue(((RadioButton) controller.get().findViewById(R.id.radio_home)).isChecked());
    }

    @Test
    public void memberRegistersWithSmsCodeAndCityThenLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.register);
        final ComRegisterActivity reg = next(login, ComRegisterActivity.class);
        // Ten digits gives the wrong-number toast; the eleven-digit number below is accepted and a
        // code is requested.
        type(reg, R.id.et_cr_phone, "1381234567");
        click(reg, R.id.vali_time);
        awaitToast("手机号码输入错误");
        type(reg, R.id.et_cr_phone, "13812345678");
        click(reg, R.id.vali_time);
        // yzmBean is filled when the code reply arrives, and its content is the code the server
        // expects.
        await(() -> reg.yzmBean != null);
        type(reg, R.id.et_cr_yzm, "x" + reg.yzmBean.getContent());
        click(reg, R.id.commit);
        awaitToast("验证码错误");
        // The right code with a different phone is still refused, so the code is tied to the phone
        // it was sent to.
        type(reg, R.id.et_cr_yzm, reg.yzmBean.getContent());
        type(reg, R.id.et_cr_phone, "13812345679");
        click(reg, R.id.commit);
        awaitToast("验证码错误");
        type(reg, R.id.et_cr_phone, "13812345678");
        type(reg, R.id.et_cr_pwd, "abc123");
        type(reg, R.id.et_cr_repwd, "abc124");
        // With code and phone right, the checks run city first, then password match, then the
        // agreement tick, one toast per submit.
        click(reg, R.id.commit);
        awaitToast("城市不能为空");
        click(reg, R.id.ll_cr_city);
        // Picking row 1 of the city list sets cityid to "2".
        pick(reg, CityRegActivity.class, R.id.lv_select_city, 1);
        assertEquals("2", reg.cityid);
        click(reg, R.id.commit);
        awaitToast("两次输入密码不一致");
        type(reg, R.id.et_cr_repwd, "abc123");
        click(reg, R.id.commit);
        awaitToast("同意“用户合作协议”方可注册");
        click(reg, R.id.regist_img);
        click(reg, R.id.commit);
        awaitToast("注册成功");
        next(reg, LoginActivity.class);

        // The new account logs in as user type 1, a member.
        logInAs("13812345678", "abc123");
        awaitToast("登录成功");
        assertEquals(1, (int) SP.get(app, "UserType", 0));

        // Submitting the finished form again is refused because the phone now has an account.
        click(reg, R.id.commit);
        awaitToast("该手机号已注册");
    }

    @Test
    public void brokerRegistersWithJobBankAndChecks() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.be_financeman);
        final RegisterActivity reg = next(login, RegisterActivity.class);
        // The broker form adds name, gender, job, email, bank and ID checks, and each bad value
        // below is caught with its own toast in turn.
        type(reg, R.id.et_reg_phone, "15912345678");
        click(reg, R.id.vali_time);
        await(() -> reg.yzmBean != null);
        type(reg, R.id.et_reg_yzm, reg.yzmBean.getContent());
        type(reg, R.id.et_reg_phone, "15912345679");
        click(reg, R.id.commit);
        awaitToast("验证码错误");
        type(reg, R.id.et_reg_phone, "15912345678");
        type(reg, R.id.et_reg_pwd, "pw8888");
        type(reg, R.id.et_reg_repwd, "pw8888");
        click(reg, R.id.ll_reg_city);
        pick(reg, CityRegActivity.class, R.id.lv_select_city, 0);
        type(reg, R.id.et_reg_realname, "王五");
        click(reg, R.id.tv_woman);
        click(reg, R.id.rl_reg_job);
        pick(reg, JobSelectedActivity.class, R.id.lv_select_job, 0);
        assertEquals("房产经纪人", ((android.widget.TextView) reg.findViewById(R.id.tv_reg_job)).getText().toString());
        type(reg, R.id.tv_reg_email, "wangwu@example");
        click(reg, R.id.commit);
        awaitToast("邮箱格式错误");
        type(reg, R.id.tv_reg_email, "wangwu@example.com");
        click(reg, R.id.rl_reg_bank);
        pick(reg, BankSelectedActivity.class, R.id.lv_select_bank, 1);
        // Only the last digit differs between the refused and the accepted card number, so the
        // check depends on that digit; the two ID numbers likewise differ only in their last
        // character.
        type(reg, R.id.tv_reg_bankaccount, "6222020200112233441");
        click(reg, R.id.commit);
        awaitToast("银行卡号格式错误");
        type(reg, R.id.tv_reg_bankaccount, "6222020200112233446");
        type(reg, R.id.et_reg_card, "110105194912310021");
        click(reg, R.id.commit);
        awaitToast("身份证格式错误");
        type(reg, R.id.et_reg_card, "11010519491231002X");
        click(reg, R.id.regist_img);
        click(reg, R.id.commit);
        awaitToast("注册成功");
        next(reg, LoginActivity.class);

        logInAs("15912345678", "pw8888");
        awaitToast("登录成功");
        // A broker registration logs in as user type 2.
        assertEquals(2, (int) SP.get(app, "UserType", 0));
    }

    @Test
    public void forgottenPasswordIsReplacedAndTheOldOneRefused() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.forget);
        final ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.phone, "13800000001");
        click(forget, R.id.tv_vali);
        await(() -> forget.yzmBean != null);
        type(forget, R.id.validata_code, forget.yzmBean.getContent());
        // Changing the phone after the code arrived makes the code wrong, and yzmPhone stays empty
        // until a code is accepted.
        type(forget, R.id.phone, "13800000002");
        click(forget, R.id.commit);
        awaitToast("验证码错误");
        assertEquals("", SP.get(app, "yzmPhone", ""));
        type(forget, R.id.phone, "13800000001");
        click(forget, R.id.commit);
        // On success the verified phone is saved as yzmPhone and the new-password step opens.
        assertEquals("13800000001", SP.get(app, "yzmPhone", ""));
        ForgetPwdNextActivity nextStep = next(forget, ForgetPwdNextActivity.class);
        type(nextStep, R.id.et_pwd, "newpw1");
        type(nextStep, R.id.et_repwd, "newpw2");
        click(nextStep, R.id.commit);
        awaitToast("两次输入的密码不一致");
        type(nextStep, R.id.et_repwd, "newpw1");
        click(nextStep, R.id.commit);
        awaitToast("密码重置成功");
        next(nextStep, LoginActivity.class);

        // The old password is refused and only the new one works, which shows the reset reached
        // the server.
        logInAs("13800000001", "123456");
        awaitToast("账号或密码错误");
        logInAs("13800000001", "newpw1");
        awaitToast("登录成功");
    }

    @Test
    public void memberVerifiesAndGetsTheBrokerCentre() throws Exception {
        // Member 1 with user type 1 and a stored phone; the verification screen shows that phone
        // once it has loaded.
        logIn("1", 1);
        SP.put(app, "phone", "13800000001");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main, R.id.radio_account);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.real_name_validata);
        final RealNameActivity real = next(setting, RealNameActivity.class);
        await(() -> "13800000001".equals(text(real, R.id.tv_phone)));
        type(real, R.id.et_realname, "张三");
        click(real, R.id.commit);
        awaitToast("性别不能为空");
        // A short ID number gets past the name and gender checks but fails the ID format check.
        fillVerification(real, "1101051949");
        click(real, R.id.commit);
        awaitToast("身份证格式错误");
        type(real, R.id.et_card, "11010519491231002X");
        click(real, R.id.commit);
        awaitToast("认证成功");
        assertTrue(real.isFinishing());
        // Verification raises the stored user type from 1 to 2.
        assertEquals(2, (int) SP.get(app, "UserType", 1));

        // An id the server does not know gives the no-such-member toast, and the latest dialog is
        // no longer showing.
        logIn("99", 1);
        RealNameActivity unknown = start(RealNameActivity.class);
        await(() -> "13800000001".equals(text(unknown, R.id.tv_phone)));
        type(unknown, R.id.et_realname, "赵六");
        fillVerification(unknown, "11010519491231002X");
        click(unknown, R.id.commit);
        awaitToast("会员不存在");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        logIn("1", 2);

        // Pausing and resuming the main screen with user type 2 makes the last fragment the
        // verified account view.
        controller.pause().resume();
        await(() -> true);
        Fragment account = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        assertTrue(account instanceof VerifiedFragment);
    }

    @Test
    public void logOutEndsTheLoginAndAsksForItAgain() throws Exception {
        logIn("1", 1);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_account);
        await(() -> true);
        // Confirming log out clears the login flag and the stored id, finishes the main screen and
        // opens login.
        click(main, R.id.outlog);
        confirm();
        assertEquals(false, SP.get(app, "login_status", true));
        assertNull(SP.get(app, "id", null));
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);

        // A logged-out main screen asks before opening the recommend tab; confirming starts login
        // but keeps the main screen open.
        MainActivity again = start(MainActivity.class);
        click(again, R.id.radio_recomm);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        confirm();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        assertFalse(again.isFinishing());
    }
}
