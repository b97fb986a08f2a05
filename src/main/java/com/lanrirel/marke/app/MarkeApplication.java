/*
 * Creates the app's shared objects once per process start: a private preferences store, then the
 * SQLite helper, then a MessageControl built on that helper, and finally the message list read
 * through it, all left as public fields for other code to reach.
 */
package com.lanrirel.marke.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanrirel.marke.bean.MessageBean;
import com.lanrirel.marke.control.MessageControl;
import com.lanrirel.marke.dao.SQliteBase;

import java.util.List;

public class MarkeApplication extends Application {
    public SharedPreferences sp;
    public SQliteBase sqlite;
    public MessageControl mc;
    public List<MessageBean> messageList;

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化sharePreferences
        sp = getSharedPreferences("marketing",Context.MODE_PRIVATE);
        // The order matters: MessageControl takes the helper in its constructor, and getMessages
        // runs through it, so each step needs the one before it.
        sqlite = new SQliteBase(this);
        mc = new MessageControl(sqlite);
        // The list is read once here; nothing in this class reloads it later.
        messageList = mc.getMessages();
    }
}
