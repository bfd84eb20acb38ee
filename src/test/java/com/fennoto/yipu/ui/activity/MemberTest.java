/*
 * Robolectric tests that drive the member screens through the AppTest helpers, logging in with an
 * id and a user type (type 1 gets MeFragment on the account tab, type 2 gets VerifiedFragment) and
 * then clicking views and awaiting text or toasts. Pictures and photo together fake the device's
 * picture store: photo writes a solid PNG to a temp file, and every query to Pictures answers with
 * that file's path. chooseFromSheet clicks an entry in the most recent dialog. Native graphics
 * mode makes Bitmap encoding and decoding produce real pixels, so the size of a saved avatar can
 * be checked.
 */
package com.fennoto.yipu.ui.activity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.fennoto.yipu.AppTest;
import com.fennoto.yipu.R;
import com.fennoto.yipu.common.SP;
import com.fennoto.yipu.ui.fragment.MeFragment;
import com.fennoto.yipu.ui.fragment.VerifiedFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Member centre, settings with the avatar, nickname, password, and the rules and about pages.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberTest extends AppTest {

    /** The device's picture store: each picture is a file that its Uri names. */
    public static class Pictures extends ContentProvider {
        /**
         * Written by photo and read by every query, so the app always loads whichever picture
         * photo wrote last; it is static because Robolectric creates the provider instance, not
         * the test.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Every query, whatever its Uri, projection or selection, gets one row holding only
            // the DATA column with the latest photo's path, so the gallery Uri ending in 7 below
            // resolves to that file.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Stores nothing and returns the given Uri with 1 appended.
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void photo(int width, int height) throws Exception {
        // Makes a solid blue ARGB_8888 bitmap of the given size and writes it as PNG (which
        // ignores the quality argument) to a new temp file; each call points Pictures.file at the
        // new file.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Pictures.file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(Pictures.file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void chooseFromSheet(String item) {
        // Searches the latest dialog's window for views whose text contains item and clicks the
        // first match; with no match found.get(0) throws IndexOutOfBoundsException, and the assert
        // fails if the view has no click listener.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        sheet.findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.get(0).performClick());
    }

    @Test
    public void memberCentresShowTheMemberAndOpenTheirEntries() throws Exception {
        logIn("1", 1);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_account);
        await(() -> true);
        View me = tab(main, MeFragment.class);
        await(() -> "张三".equals(text(me, R.id.tv_name)));
        // Pairs of a view id and the activity its click must open, tried in order from the same
        // main activity.
        for (Object[] entry : new Object[][]{{R.id.img_set, SettingActivity.class}, {R.id.ll_news, MsgCenterActivity.class},
                {R.id.my_reserve, MyReserveActivity.class}}) {
            click(main, (int) entry[0]);
            next(main, (Class<? extends Activity>) entry[1]);
        }

        // A type 2 account gets VerifiedFragment with the broker's money figures instead.
        logIn("2", 2);
        MainActivity broker = start(MainActivity.class);
        click(broker, R.id.radio_account);
        await(() -> true);
        View centre = tab(broker, VerifiedFragment.class);
        await(() -> "李经纪".equals(text(centre, R.id.tv_name)));
        assertEquals("9500.50", text(broker, R.id.tv_to_withdraw));
        assertEquals("5200.00", text(broker, R.id.tv_withdrawing));
        assertEquals("8300.00", text(broker, R.id.tv_withdrawed));
        // The total is the sum of the other three: 9500.50 + 5200.00 + 8300.00 = 23000.50.
        assertEquals("23000.50", text(broker, R.id.tv_withdraw_total));
        assertEquals("5200.00", text(broker, R.id.tv_coupon_price));
        assertEquals("2条未读", text(broker, R.id.msg_num));
        for (Object[] entry : new Object[][]{{R.id.ll_wait_money, WaitUpMoneyActivity.class}, {R.id.ll_send_in, SendInActivity.class},
                {R.id.ll_granted, GrantedActivity.class}, {R.id.ll_customs, MyCustomsActivity.class},
                {R.id.ll_price_volume, PriceVolumeActivity.class}, {R.id.my_reserve, MyReserveActivity.class}}) {
            click(broker, (int) entry[0]);
            next(broker, (Class<? extends Activity>) entry[1]);
        }
    }

    @Test
    public void avatarFromGalleryOrCameraIsUploadedAndShownEverywhere() throws Exception {
        // Registers Pictures under the media authority, so the app's queries for picture Uris
        // reach it.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        logIn("1", 1);
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity setting = controller.get();
        photo(1600, 1200);
        click(setting, R.id.modify_icon);
        chooseFromSheet("从手机相册选择");
        // The gallery choice must start a pick for a result; the reply carries a picture Uri,
        // which Pictures resolves to the 1600 by 1200 file.
        ShadowActivity.IntentForResult gallery = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadowOf(setting).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        await(() -> setting.path != null && setting.path.equals(SP.get(RuntimeEnvironment.getApplication(), "head", "")));
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(setting.path, size);
        // Only the bounds are decoded; the saved copy must be 800 wide, half the 1600 source, so
        // the avatar is scaled down before saving.
        assertEquals(800, size.outWidth);

        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_account);
        // Once the account tab is open, head must become an http address, and the file served
        // there must have the same byte count as the local copy.
        await(() -> SP.get(RuntimeEnvironment.getApplication(), "head", "").toString().startsWith("http"));
        String address = SP.get(RuntimeEnvironment.getApplication(), "head", "").toString();
        try (InputStream served = new URL(address).openStream()) {
            assertEquals(new File(setting.path).length(), served.readAllBytes().length);
        }

        // Marks external storage as mounted before the camera choice; the 300 by 300 photo
        // replaces the file Pictures serves.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        photo(300, 300);
        click(setting, R.id.modify_icon);
        chooseFromSheet("拍照");
        ShadowActivity.IntentForResult camera = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        String first = setting.path;
        // The activity is recreated between starting the camera and receiving its result, as on a
        // configuration change, and the result Intent carries no data. The new instance must
        // therefore still know where the capture went; first keeps the gallery path to prove that
        // a new path was saved.
        SettingActivity turned = controller.recreate().get();
        shadowOf(turned).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        await(() -> turned.path != null && !first.equals(turned.path) && turned.path.equals(SP.get(RuntimeEnvironment.getApplication(), "head", "")));
    }

    @Test
    public void nicknameIsCheckedSavedAndShown() throws Exception {
        logIn("1", 1);
        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.modify_name);
        ModifyNameActivity name = next(setting, ModifyNameActivity.class);
        // Three commits in turn: empty, then eleven characters (one over the ten allowed), then a
        // valid three-character name, each with its own toast.
        type(name, R.id.et_name, "");
        click(name, R.id.commit);
        awaitToast("昵称不能为空");
        type(name, R.id.et_name, "一二三四五六七八九十一");
        click(name, R.id.commit);
        awaitToast("昵称字数不能超过十个");
        type(name, R.id.et_name, "新昵称");
        click(name, R.id.commit);
        awaitToast("昵称修改成功");
        // A successful save closes the screen, and a fresh SettingActivity shows the new name.
        assertTrue(name.isFinishing());
        assertEquals("新昵称", text(start(SettingActivity.class), R.id.tv_name));
        // With the stored name emptied, the Me tab must still show the new nickname, so it cannot
        // rely on this setting alone.
        SP.put(RuntimeEnvironment.getApplication(), "name", "");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.radio_account);
        await(() -> true);
        View me = tab(main, MeFragment.class);
        await(() -> "新昵称".equals(text(me, R.id.tv_name)));
    }

    @Test
    public void passwordChangeNeedsTheOldOne() throws Exception {
        logIn("2", 2);
        ModifyPwdActivity pwd = start(ModifyPwdActivity.class);
        // Each commit changes one thing from the one before: all fields empty, then a mismatched
        // repeat, then the wrong old password 000000, then the right one, 123456.
        click(pwd, R.id.commit);
        awaitToast("信息填写不完整");
        type(pwd, R.id.et_oldpwd, "000000");
        type(pwd, R.id.et_newpwd, "abcdef");
        type(pwd, R.id.et_repwd, "abcdeg");
        click(pwd, R.id.commit);
        awaitToast("两次密码输入不正确");
        type(pwd, R.id.et_repwd, "abcdef");
        click(pwd, R.id.commit);
        awaitToast("原密码错误");
        type(pwd, R.id.et_oldpwd, "123456");
        click(pwd, R.id.commit);
        awaitToast("密码修改成功");

        // The server must now reject the old password for this phone and accept the new one.
        logInAs("13800000002", "123456");
        awaitToast("账号或密码错误");
        logInAs("13800000002", "abcdef");
        awaitToast("登录成功");
    }

    @Test
    public void rulesAndAboutShowTheServersPages() throws Exception {
        // The user agreement is opened from the registration screen before any login; the
        // commission rules and the about page come after logging in as the broker.
        ComRegisterActivity reg = start(ComRegisterActivity.class);
        click(reg, R.id.ll_2);
        UserRuleActivity rules = next(reg, UserRuleActivity.class);
        await(() -> text(rules, R.id.tv_rules).contains("用户合作协议"));

        logIn("2", 2);
        WaitUpMoneyActivity wait = start(WaitUpMoneyActivity.class);
        click(wait, R.id.news_center);
        CommisRuleActivity commission = next(wait, CommisRuleActivity.class);
        await(() -> text(commission, R.id.tv_rules).contains("待提现"));

        SettingActivity setting = start(SettingActivity.class);
        click(setting, R.id.about_us);
        AboutActivity about = next(setting, AboutActivity.class);
        await(() -> text(about, R.id.tv_rules).contains("本应用为经纪人"));
        assertEquals(View.VISIBLE, about.findViewById(R.id.ll).getVisibility());
    }
}
