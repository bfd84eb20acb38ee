/* Stand-in for ShareSDK (a share service that can't be had here): nothing to start. */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
