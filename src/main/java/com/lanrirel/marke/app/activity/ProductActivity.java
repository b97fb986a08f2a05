/*
 * Shows the activity_product layout and puts its own string into the shared top-bar title; click
 * finishes the screen whatever view triggered it.
 */
package com.lanrirel.marke.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrirel.marke.R;

/**
 * 产品介绍
 */
public class ProductActivity extends Activity {

	private TextView txtTitle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the title view is looked up.
		setContentView(R.layout.activity_product);
		txtTitle = (TextView) findViewById(R.id.id_txt_title);
		txtTitle.setText(R.string.str_product_introduce);
	}

	public void click(View view) {
		finish();
	}
}
