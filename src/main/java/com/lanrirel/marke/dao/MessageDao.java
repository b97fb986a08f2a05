/*
 * Reads and deletes rows of the message table through the shared SQliteBase helper, turning each
 * row into a MessageBean.
 */
package com.lanrirel.marke.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;

import com.lanrirel.marke.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class MessageDao {

    SQliteBase sqlite;

    public MessageDao(SQliteBase sqlite){
        this.sqlite = sqlite;
    }

    /**
     * 获取信息列表
     * @return
     */
    public List<MessageBean> getList(){
        List<MessageBean> messageList = new ArrayList<>();
        String sql = "select * from message";
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor = sqlite.getReadableDatabase().rawQuery(sql, null);

        while (cursor.moveToNext()){
            MessageBean mb = new MessageBean();
            mb.setId(cursor.getInt(cursor.getColumnIndex("id")));
            String path = cursor.getString(cursor.getColumnIndex("messageIconPath"));
            // A null icon path leaves the bean's icon unset; a path that cannot be decoded gives a
            // null bitmap from BitmapFactory.
            if(path != null){
                mb.setMessageIcon(BitmapFactory.decodeFile(path));
            }
            mb.setMessageTitle(cursor.getString(cursor.getColumnIndex("messageTitle")));
            mb.setMessage(cursor.getString(cursor.getColumnIndex("message")));
            mb.setMessageDate(cursor.getString(cursor.getColumnIndex("messageDate")));
            mb.setMessageType(cursor.getInt(cursor.getColumnIndex("messageType")));
            mb.setMessageSender(cursor.getString(cursor.getColumnIndex("messageSender")));
            messageList.add(mb);
        }
        // The cursor is closed once every row is read; an empty table yields an empty list, not
        // null.
        cursor.close();
        return messageList;
    }

    /**
     * 根据id删除一项数据
     * @param id
     */
    public void delete(int id){
        String sql = "delete from message where id=?";
        SQLiteDatabase db = sqlite.getWritableDatabase();
        // The id is bound as a parameter; an id with no matching row deletes nothing and raises no
        // error.
        db.execSQL(sql, new Object[]{id});
    }
}
