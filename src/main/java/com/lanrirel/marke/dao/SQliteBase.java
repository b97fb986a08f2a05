/*
 * Opens marketing.db at schema version 1 and, only when that file is first created, builds the
 * message table and seeds it with two rows. MessageDao reads and deletes rows through the readable
 * and writable databases this helper opens.
 */
package com.lanrirel.marke.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sqlite 基类
 */
public class SQliteBase extends SQLiteOpenHelper {

    /**
     * Scratch holder for statement text; createTable and addMainData each overwrite it before use.
     */
    private String sql;
    private SimpleDateFormat format;

    public SQliteBase(Context context){
        super(context, "marketing.db", null, 1);
        // Formats the seeded messageDate as year-month-day text for the varchar column.
        format = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTable(db);
        addMainData(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 创建消息表
     * @param db
     */
    private void createTable(SQLiteDatabase db){
        sql = "create table message(id integer primary key autoincrement, " +
                "messageIconPath varchar, messageTitle varchar, message varchar, " +
                "messageDate varchar, messageType integer, messageSender varchar)";
        db.execSQL(sql);
    }

    /**
     * 加入主页消息
     */
    private void addMainData(SQLiteDatabase db){
        sql = "insert into message(messageIconPath, messageTitle, " +
                "messageDate, messageType, messageSender, message) values(?, ?, ?, ?, ?, ?)";
        String mes ="星河网络营销软件，专业从事推广、营销类软件、营销教程领域已有三年之久，在这个领域我们积累了丰富的经验，" +
                "我们的原则是：尽自己最大的努力来升级和完善软件，让大家使用起来满意，并且在使用效果好的同时为您带来意想不到的" +
                "营销推广效果！如果您在使用软件时，遇到软件的一些不足之处或对我们有什么尊贵的看法或建议，请及时与我们沟通交流。";

        // The null binds a NULL messageIconPath, which MessageDao reads as no icon; both seeded
        // rows get type 0 and the date the database was created.
        db.execSQL(sql, new Object[]{null, "欢迎使用星河营销", format.format(new Date()), 0, "星河小编", mes});

        // This row's text embeds an HTML anchor tag, kept as raw markup in the column.
        mes = "星河营销，全场低至8折给力促销活动<a href='http://promo.example/buy'> 点击购买 </a>";
        db.execSQL(sql, new Object[]{null, "淘宝下单购买", format.format(new Date()), 0, "星河小编", mes});

    }
}
