/*
 * Shows a phone number and a QQ number whose digits can be tapped. Tapping the phone digits opens
 * a confirm dialog whose positive button calls Util.callPhone. Tapping the QQ digits calls
 * Util.openQQ. In onCreate, loadData runs before initDialog, which works because the phone span
 * reads the dialog field only when clicked, not when it is set up.
 */
package com.lanrirel.marke.app.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.util.Util;

/**
 * 联系我们
 */
public class ContactUsActivity extends Activity {

	private TextView txtTitle;
	private TextView txtPhone;
	private TextView txtQQ;
	private AlertDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact_us);
		initView();
		loadData();
		initDialog();
	}

	private void initView(){
		txtTitle = (TextView) findViewById(R.id.id_txt_title);
		txtTitle.setText(R.string.str_contact_us);
		txtPhone = (TextView) findViewById(R.id.id_txt_phone);
		txtQQ = (TextView) findViewById(R.id.id_txt_QQ);
	}
	
	/**
	 * The span offsets count characters of the display strings. The phone label is four characters
	 * plus a full-width colon, so the 11 digits run from 5 to 16. The QQ label is 在线, QQ and the
	 * colon, also 5, so its 10 digits run from 5 to 15. Changing either label or number means
	 * recounting these offsets.
	 */
	private void loadData(){
		//显示内容字符串
		SpannableString phone = new SpannableString("客服电话：13900000000");
		SpannableString QQ = new SpannableString("在线QQ：1234567890");
		
		// 号码部分可点击
		phone.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				// dialog is assigned by initDialog, so this works only because a tap cannot happen
				// before onCreate has finished.
				dialog.show();
			}
		}, 5, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		QQ.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Util.openQQ(ContactUsActivity.this, "1234567890");
			}
		}, 5, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		txtPhone.setText(phone);
		txtQQ.setText(QQ);
		// Without LinkMovementMethod the TextViews do not pass touches to their ClickableSpans, so
		// neither onClick would ever run.
		txtPhone.setMovementMethod(LinkMovementMethod.getInstance());
		txtQQ.setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	private void initDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The view is inflated with no parent, so any layout parameters on its root are not
		// applied. The dialog supplies the container.
		View view = getLayoutInflater().inflate(R.layout.phone_dialog, null);
		TextView txtTitle = (TextView) view.findViewById(R.id.id_txt_title);
		TextView txtMessage = (TextView) view.findViewById(R.id.id_txt_message);
		txtTitle.setText(R.string.str_call_phone);
		txtMessage.setText(R.string.str_phone_code);
		
		builder.setView(view);
		// A null listener still closes the dialog when the button is tapped, with no other action.
		builder.setNegativeButton("否", null);
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Util.callPhone(ContactUsActivity.this, "13900000000");
			}
		});
		// Built once and kept in the field, so every phone tap shows this same dialog instance.
		dialog = builder.create();
	}
	
	public void click(View view){
		finish();
	}
}
