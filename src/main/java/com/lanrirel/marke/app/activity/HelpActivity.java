/*
 * Builds a fixed list of question-and-answer entries in memory and shows them in a ListView
 * through HelpInfoAdapter, with one help_info_item row per entry. There is no storage or network
 * step; the text is set in code. onCreate fills the helpList field first and then calls initView,
 * which hands that list to the adapter. The only other action is click, which closes the screen.
 */
package com.lanrirel.marke.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrirel.marke.R;
import com.lanrirel.marke.adapter.HelpInfoAdapter;
import com.lanrirel.marke.bean.HelpInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用帮助
 */
public class HelpActivity extends Activity {

	private TextView txtTitle;
	private ListView listView;
	private List<HelpInfoBean> helpList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		// This must come before initView. The adapter is built from this field, so passing it
		// while still null would give the adapter no data.
		helpList = getHelpList();
		initView();
	}

	private void initView() {
		txtTitle = (TextView) findViewById(R.id.id_txt_title);
		txtTitle.setText(R.string.str_use_help);
		listView = (ListView) findViewById(R.id.id_help_list);
		HelpInfoAdapter adapter = new HelpInfoAdapter(this, helpList,
				R.layout.help_info_item);
		listView.setAdapter(adapter);
	}

	/**
	 * Returns a new list on every call, and the list's order is the order shown on screen. The
	 * local helpList hides the field of the same name, so this method never touches the field;
	 * only the assignment in onCreate stores the result.
	 */
	public List<HelpInfoBean> getHelpList() {
		List<HelpInfoBean> helpList = new ArrayList<HelpInfoBean>();
		// Each entry gets a fresh bean before being added. The list stores references, so setting
		// new text on one reused bean would make all eight rows show the last entry.
		HelpInfoBean helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("手机版营销软件有什么限制？");
		// The embedded \n characters give line breaks inside one answer, so numbered points appear
		// on separate lines within a single row.
		helpInfo.setHelpInfoContent("1、软件为安卓手机版，手机或平板要求RAM运行内存1G以上，安卓系统版本4.1以上，5.1以下；\n" +
				"2、一套软件只能在一部设备上运行，软件不绑定微信号。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("手机版和电脑区别？");
		helpInfo.setHelpInfoContent("主要功能就是加人（附近人）和群发，功能上没有多大区别，手机为80元，永久免费，免费更新。电脑版为280年费，永久为560元。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("一天最多加多少人？");
		helpInfo.setHelpInfoContent("新号是加不了人的，建议先养号一周，一天可加150人一个地点15人，切记不可无限加人！支持多号添加（电脑版）。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("为什么要收费呢？");
		helpInfo.setHelpInfoContent("公司注册资金200万，30多人专门维护和升级，一年花费服务器差不多10多万，为保证软件能够一直正常运行。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("安装软件时需要注意什么？");
		helpInfo.setHelpInfoContent("电脑安装时需要退出杀毒软件，由于软件采用易语言编写，杀毒软件对自动操作比较敏感，90%杀毒软件会误报。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("定位失败问题？");
		helpInfo.setHelpInfoContent("1、手机要开启允许模拟地理位置；\n" +
				"2、初次使用不建议添加多个位置，一两个地方就可以，也不要急于调整软件的默认设置；\n" +
				"3、地理位置紊乱，尝试在附近人界面点击右上角，在下方弹出来的界面清除地理位置再重新进去试试！");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("如何更容易通过好友添加呢？");
		helpInfo.setHelpInfoContent("通过率和打招呼用语有直接关系，打招呼要生活化，要亲切，切记不能发硬广告；头像不要是明显的广告图片，不知道选什么图片，那就换张美女的头像，看到美女头像大多人是不会拒绝的。");
		helpList.add(helpInfo);
		
		helpInfo = new HelpInfoBean();
		helpInfo.setHelpInfoTitle("注意事項，非常重要！");
		// This last answer is the longest, at eight numbered points, and it also ends with a
		// trailing \n. The row layout must therefore allow content of varying height.
		helpInfo.setHelpInfoContent("1、一天之内请在一个市、县内附近的人添加好友（非常重要），快速切换地点有可能会导致微信号异常；\n" +
				"2、请不要在使用向陌生人打招呼的过程中发送生硬的广告语，请使用正常沟通词语，比如：在干嘛？我换微信号了验证下。一切营销活动的展开是在加了好友之后进行的；\n" +
				"3、不要一直使用单个功能，多个功能使用，使软件功能实现最大化；\n" +
				"4、不要让一个微信号超负荷运行，比如附近人添加到通讯录建议5个小时内不超过100个，加群成员5个小时内不超过300个，手机通讯录添加好友5个小时内建议不超过30个等等；\n" +
				"5、新的微信号（包括新注册微信号与注册后没有登录满一个礼拜的微信号）是加不到好友的，不要去加好友，新的微信号加好友功能是处于屏蔽状态的，新号需要先养号；\n" +
				"6、天马行空的定位是导致微信号被限制的最大原因，所以这里再强调下；\n" +
				"7、绝对禁止：(1)、发布色情低俗内容；(2)、打招呼用赤裸的广告；(3)、发布有违国家法律道德的内容；\n" +
				"8、任何事情都要有个度，一天24小时不停的加人，纯属自找封号的节奏。\n");
		helpList.add(helpInfo);
		
		return helpList;
	}

	/**
	 * Takes a View so its signature fits a layout onClick handler. It closes the help screen.
	 */
	public void click(View view) {
		finish();
	}
}
