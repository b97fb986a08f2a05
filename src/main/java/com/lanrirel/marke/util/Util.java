/*
 * Static helpers that each hand a URI to the system through the given activity's startActivity:
 * pages by ACTION_VIEW, chats by a custom-scheme URI passed to openUrl, calls by ACTION_CALL.
 */
package com.lanrirel.marke.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * 打开网页、QQ聊天和拨打电话
 */
public class Util {

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openQQ(Activity activity, String qq) {
        openUrl(activity, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    /**
     * 需要 CALL_PHONE 权限
     */
    public static void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }
}
