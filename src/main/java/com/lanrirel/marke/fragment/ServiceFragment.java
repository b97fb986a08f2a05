/*
 * Shows the static service page inside the pager, inflating main_service_introduce only on the
 * first onCreateView and returning that same view on every later call.
 */
package com.lanrirel.marke.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanrirel.marke.R;

/**
 * 服务介绍
 */
public class ServiceFragment extends Fragment {

	private View view;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (view == null) {
			view = inflater.inflate(R.layout.main_service_introduce, container, false);
		}

		return view;
	}
}
