/*
 * Shows the RssItem from the postitem extra with its description parsed as HTML, so tags style the
 * text instead of appearing. AppTest's "<b>Rss</b> body" displays as "Rss body".
 */
package com.fensabex.seqoi.providers.rss.ui;

import android.os.Bundle;
import android.text.Html;

import com.fensabex.seqoi.providers.DetailActivity;
import com.fensabex.seqoi.providers.rss.RssItem;

public class RssDetailActivity extends DetailActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RssItem item = (RssItem) getIntent().getSerializableExtra("postitem");
		show(item.title, Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY));
	}

}
