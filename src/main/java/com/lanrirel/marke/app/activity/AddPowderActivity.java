/*
 * Shows a fixed, hard-coded list of three promotional entries in a ListView. Tapping a row opens
 * that entry's web address through Util.openUrl. onCreate must build the list and its adapter
 * before it attaches the click listener, because the listener reads rows from the same list by
 * position.
 */
package com.lanrirel.marke.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.adapter.MarketingAdapter;
import com.lanrirel.marke.bean.MarketingBean;
import com.lanrirel.marke.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加粉丝
 */
public class AddPowderActivity extends Activity {

	private TextView txtTitle;
	private ListView listView;
	private List<MarketingBean> list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_powder);
		initView();
		listItemClick();
	}
	
	/**
	 * getData has to fill the list before the adapter is created. The adapter is given this same
	 * list object, so the rows it shows are exactly the entries added there.
	 */
	private void initView(){
		txtTitle = (TextView) findViewById(R.id.id_txt_title);
		txtTitle.setText(R.string.str_add_powder_software);
		listView = (ListView) findViewById(R.id.id_list_powder);
		list = new ArrayList<MarketingBean>();
		getData();
		MarketingAdapter adapter = new MarketingAdapter(this, list, R.layout.add_powder_item);
		listView.setAdapter(adapter);
	}
	
	/**
	 * The click position indexes straight into the list. For example, position 2 is the third
	 * entry added in getData.
	 */
	private void listItemClick(){
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				MarketingBean mb = list.get(position);
				Util.openUrl(AddPowderActivity.this, mb.getUrl());
			}
		});
	}
	
	/**
	 * Appends to the existing list instead of replacing it, so calling it a second time would show
	 * every entry twice. A new bean is made for each entry, because reusing one object would leave
	 * every row holding the last values set.
	 */
	public void getData(){
		MarketingBean mb = new MarketingBean();
		mb.setIcon(R.mipmap.img_phone_icon);
		mb.setTitle("手机版营销加粉");
		mb.setContent("安卓版百度云盘下载");
		mb.setUrl("https://item.taobao.com/item.htm?id=528279715244");
		list.add(mb);
		
		mb = new MarketingBean();
		mb.setIcon(R.mipmap.img_pc_icon);
		mb.setTitle("电脑版营销加粉");
		mb.setContent("任意地点加粉、自动发朋友圈、删除僵尸粉");
		mb.setUrl("https://item.taobao.com/item.htm?id=528734403153");
		list.add(mb);
		
		mb = new MarketingBean();
		mb.setIcon(R.mipmap.img_transpond_icon);
		mb.setTitle("一键转发");
		mb.setContent("微信视频、图文一键转发");
		mb.setUrl("https://item.taobao.com/item.htm?id=528557840522");
		list.add(mb);
	}
	
	/**
	 * Takes a View so its signature fits a layout onClick handler. It closes this screen.
	 */
	public void click(View view){
		finish();
	}
}
