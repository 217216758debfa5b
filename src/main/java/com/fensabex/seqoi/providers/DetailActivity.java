package com.fensabex.seqoi.providers;

import android.app.Activity;
import android.widget.TextView;

import com.fensabex.seqoi.R;

public abstract class DetailActivity extends Activity {

	protected void show(String title, CharSequence body) {
		setContentView(R.layout.detail);
		((TextView) findViewById(R.id.title)).setText(title);
		((TextView) findViewById(R.id.body)).setText(body);
	}

}
