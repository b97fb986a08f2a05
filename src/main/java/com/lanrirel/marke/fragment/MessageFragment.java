/*
 * Lists the messages held in the application's messageList and lets the user open or delete them.
 * onCreateView builds the ListView once, with a MessageAdapter over that same list, and updates
 * the empty-list hint on every call. A tap on a type 0 message starts MessageActivity with its
 * title, date, sender and content as extras. A long press on a type 0 message asks for
 * confirmation, then passes its id to app.mc.delete and removes it from the list and the adapter's
 * rows.
 */
package com.lanrirel.marke.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.adapter.MessageAdapter;
import com.lanrirel.marke.app.MarkeApplication;
import com.lanrirel.marke.app.activity.MessageActivity;
import com.lanrirel.marke.bean.MessageBean;

public class MessageFragment extends Fragment {
	
	private View view;
	private Activity activity;
	private MarkeApplication app;
	
	private TextView txt;
	private MessageAdapter adapter;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Views and listeners are created only on the first call, and the cached view is returned
		// afterwards.
		if (view==null) {
			activity=getActivity();
			app=(MarkeApplication) activity.getApplicationContext();
			view=inflater.inflate(R.layout.message, container, false);
			ListView listView=(ListView) view.findViewById(R.id.id_list_message);
			txt=(TextView) view.findViewById(R.id.id_message_hint);
			
			// The adapter is given app.messageList itself, so delete only has to remove the item
			// from that list and notify the adapter.
			adapter=new MessageAdapter(activity, app.messageList,R.layout.main_message_item);
			listView.setAdapter(adapter);
			
			listView.setOnItemClickListener(itemClick);
			listView.setOnItemLongClickListener(itemLongClick);
		}

		// This runs on every call, so the hint reflects list changes made while the view was not
		// shown.
		txtIsShow();
		return view;
	}
	
	private OnItemClickListener itemClick=new OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// position indexes app.messageList directly, which matches the adapter's rows because
			// both use the same list.
			MessageBean mb=app.messageList.get(position);
			
			switch (mb.getMessageType()) {
			case 0://系统消息	
				openMessage(mb);
				break;
			case 1://用户消息
				openChat(mb);
				break;
			default:break;
			}
		}
	};
	
	private void openMessage(MessageBean mb){
		Intent intent=new Intent(app,MessageActivity.class);
		intent.putExtra("mesTitle", mb.getMessageTitle());
		intent.putExtra("mesDate",mb.getMessageDate());
		intent.putExtra("mesSender",mb.getMessageSender());
		intent.putExtra("mesContent",mb.getMessage());
		startActivity(intent);
	}
	
	private void openChat(MessageBean mb){
		
	}
	
	private OnItemLongClickListener itemLongClick=new OnItemLongClickListener() {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			MessageBean mb=app.messageList.get(position);
			// Only type 0 messages can be deleted. Returning true for every item consumes the long
			// press, so no item click follows it.
			if (mb.getMessageType()==0) {
				createDialog(mb);
			}	
			return true;
		}
	};
	
	private void createDialog(final MessageBean mb){
		AlertDialog.Builder builder=new AlertDialog.Builder(activity);

		builder.setIcon(android.R.drawable.stat_sys_warning);
		builder.setTitle(R.string.str_warn);
		builder.setMessage(R.string.str_delete);
		builder.setNegativeButton("取消", null);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				delete(mb);		
			}
		});
		builder.create().show();
	}
	
	private void delete(MessageBean mb){
		// The id is passed to app.mc.delete before the object leaves messageList. The adapter is
		// then notified and the hint rechecked, so deleting the last message shows the hint.
		app.mc.delete(mb.getId());
		app.messageList.remove(mb);
		adapter.notifyDataSetChanged();
		txtIsShow();
	}
	
	private void txtIsShow(){
		if (app.messageList.size()==0) {
			txt.setVisibility(View.VISIBLE);
		}else {
			txt.setVisibility(View.GONE);
		}
	}
}
