/*
 * Stand-in for the JPush push service (a service that can't be had here): it takes the alias and
 * answers through the callback as a push service that accepted it would.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {
    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        callback.gotResult(0, alias, tags);
    }
}
