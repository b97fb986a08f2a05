/*
 * Shows a contact page whose phone number and QQ number are clickable links. The constructor
 * builds the two spannable strings, and their click handlers read the activity and dialog fields,
 * which onCreateView fills on its first run. onCreateView then puts the strings into TextViews
 * that use LinkMovementMethod. Tapping the phone number opens a yes/no dialog whose yes button
 * calls Util.callPhone, and tapping the QQ number calls Util.openQQ.
 */
package com.lanrirel.marke.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.util.Util;

public class AboutUsFragment extends Fragment {

	private View view;
	private AlertDialog dialog;
	private Activity activity;
	/**
	 * These are built once in the constructor and reused for every view this fragment inflates.
	 */
	private SpannableString phone,QQ;

	public AboutUsFragment() {
		initSpannableString();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The inflated view is kept across calls, so activity and dialog are set only on the first
		// call, and later calls return the same view.
		if (view == null) {
			activity = getActivity();
			initDialog();
			view = inflater.inflate(R.layout.main_aboutus, container, false);
			
			TextView txtUs=(TextView) view.findViewById(R.id.id_txt_us);
			TextView txtPhone=(TextView) view.findViewById(R.id.id_txt_phone);
			TextView txtQQ=(TextView) view.findViewById(R.id.id_txt_QQ);
			
			txtUs.setText(R.string.str_text);
			
			txtPhone.setText(phone);
			// Without LinkMovementMethod the ClickableSpan would not receive taps.
			txtPhone.setMovementMethod(LinkMovementMethod.getInstance());
			
			txtQQ.setText(QQ);
			txtQQ.setMovementMethod(LinkMovementMethod.getInstance());
		}

		return view;
	}
	
	private void initSpannableString(){
		phone=new SpannableString("客服电话：13800000000");
		QQ=new SpannableString("在线QQ：1000000000\n联系人：示例工作室");
		// The span from 5 to 16 covers the 11 digits after the five-character label 客服电话：, so only
		// the number is clickable.
		phone.setSpan(new ClickableSpan() {
			
			@Override
			public void onClick(View widget) {
				// dialog stays null until initDialog runs in onCreateView, and this span only
				// appears on screen after that.
				dialog.show();
			}
		}, 5, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The span from 5 to 15 covers the 10 digits after the five-character label 在线QQ：. The
		// contact line after the newline is not clickable.
		QQ.setSpan(new ClickableSpan() {
			
			@Override
			public void onClick(View widget) {
				Util.openQQ(activity, "1000000000");		
			}
		}, 5, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	private void initDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		View view = getActivity().getLayoutInflater().inflate(
				R.layout.phone_dialog, null);
		TextView txtTitle = (TextView) view.findViewById(R.id.id_txt_title);
		TextView txtMessage = (TextView) view.findViewById(R.id.id_txt_message);
		txtTitle.setText(R.string.str_call_phone);
		txtMessage.setText(R.string.str_phone_code);

		builder.setView(view);
		builder.setNegativeButton("否", null);
		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				Util.callPhone(activity, "13800000000");
			}
		});

		dialog = builder.create();
	}
}
