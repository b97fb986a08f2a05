/*
 * Shows one message handed over by its launcher: initView copies the mesTitle, mesDate, mesSender
 * and mesContent extras of the starting Intent into four text views, and click closes the screen.
 */
package com.lanrirel.marke.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.lanrirel.marke.R;

public class MessageActivity extends Activity {

    private TextView messageTitle;
    private TextView messageDate;
    private TextView messageSender;
    private TextView messageContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        initView();
    }

    /**
     * 初始化控件及数据
     */
    private void initView(){
        messageTitle = (TextView)findViewById(R.id.id_txt_message_title);
        messageDate = (TextView)findViewById(R.id.id_txt_massage_date);
        messageSender = (TextView)findViewById(R.id.id_txt_massage_sender);
        messageContent = (TextView)findViewById(R.id.id_txt_massage_content);

        //初始化数据
        Intent intent = getIntent();
        messageTitle.setText(intent.getStringExtra("mesTitle"));
        messageDate.setText(intent.getStringExtra("mesDate"));
        messageSender.setText(intent.getStringExtra("mesSender"));
        // The content extra is parsed as HTML, so markup such as anchor tags becomes styled spans
        // instead of literal text; the movement method set next is what lets a tapped link
        // respond.
        messageContent.setText(Html.fromHtml(intent.getStringExtra("mesContent")));
        //设置可以点击
        messageContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The view argument only matches a click handler's signature; any view routed here finishes
     * the activity.
     */
    public void click(View view){
        finish();
    }
}
