/*
 * Builds dialogs with a cancel and a confirm button: confirm does nothing on cancel and starts a
 * prepared Intent on confirm, which the login, verification and call prompts share. exit instead
 * clears the saved login keys through SP, opens the login screen and finishes the activities
 * MyApplication has registered.
 */
package com.fennoto.yipu.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fennoto.yipu.common.SP;

public class DialogHelper {

    /**
     * Asks the user to log in, then opens the login screen.
     */
    public static void dialog(Context context, Class<?> loginCls) {
        confirm(context, "您还没有登录，是否去登录?", new Intent(context, loginCls));
    }

    /**
     * Asks an unverified member to verify, then opens the verification screen.
     */
    public static void realname(Context context, Class<?> cls) {
        confirm(context, "您还没有实名认证，是否去认证?", new Intent(context, cls));
    }

    public static void call(Context context, String phone) {
        // The number goes into a tel: Uri with ACTION_CALL, which dials at once rather than
        // opening the dialer, so the call-phone permission must be granted by then.
        confirm(context, "是否拨打电话?\n" + phone, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Logs out after confirming: the login state ends and the login screen opens.
     */
    public static void exit(final Context context, final Class<?> loginCls) {
        new AlertDialog.Builder(context)
                .setMessage("确定退出登录?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SP.put(context, "login_status", false);
                        SP.put(context, "id", null);
                        SP.put(context, "UserType", null);
                        // The login screen is started before the registered activities are
                        // finished, so a screen is left to show once they close.
                        context.startActivity(new Intent(context, loginCls));
                        MyApplication.getInstance().finish();
                    }
                }).show();
    }

    private static void confirm(final Context context, String msg, final Intent intent) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(intent);
                    }
                }).show();
    }
}
