/*
 * Base for detail screens: show swaps in the detail layout, sets the title and fills the body;
 * subclasses call it from onCreate.
 */
package com.fensabex.seqoi.providers;

import android.app.Activity;
import android.widget.TextView;

import com.fensabex.seqoi.R;

public abstract class DetailActivity extends Activity {

	protected void show(String title, CharSequence body) {
		setContentView(R.layout.detail);
		setTitle(title);
		((TextView) findViewById(R.id.body)).setText(body);
	}

}
