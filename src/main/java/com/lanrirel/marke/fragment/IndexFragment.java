package com.lanrirel.marke.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrirel.marke.R;

import java.util.Random;

public class IndexFragment extends Fragment {
	
	private View view;
	private TextView txtUse;
	
	private String[] name;
	private String str;
	private Random random;
	private Thread thread;

	public IndexFragment(){
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// The view is cached; the background thread below runs while it is shown: it starts here
		// and onDestroyView interrupts it.
		if (view==null) {

			view=inflater.inflate(R.layout.main_index, container, false);
			
			txtUse=(TextView) view.findViewById(R.id.id_txt_use);
		}
		initData();

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		thread.interrupt();
	}

	private void initData() {
		name=new String[]{"林小姐"," 陶先生","方先生","佑小姐","蒋先生","周先生","葛小姐"," 范小姐",
				"熙小姐","谢小姐","龚小姐"," 刘小姐"," 马小姐","李先生"," 焦小姐"," 方先生","赵先生",
				"牛小姐","朱小姐","溪先生","龙先生","肖先生","蓝小姐","王先生","黄小姐","吴小姐"};
		random=new Random();
		
		final Runnable runnable=new Runnable() {
			
			@Override
			public void run() {
				txtUse.setText(str);	
			}
		};
		// The loop stops when an exception reaches the catch, as an interrupt does in sleep. str
		// is written on this thread and read on the UI thread through runnable.
		thread=new Thread(){
			public void run() {
				try {
					while (true) {
						// nextInt gives an index in [0, name.length), so it is always in range.
						str=name[random.nextInt(name.length)]+"正在使用...";
						getActivity().runOnUiThread(runnable);
						sleep(3000);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}							
			}
		};
		thread.start();
	}
}
