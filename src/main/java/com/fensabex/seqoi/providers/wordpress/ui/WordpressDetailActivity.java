/*
 * Shows the Post from the postitem extra with its content rendered as HTML, so AppTest's
 * "<i>Post</i> body" displays as "Post body".
 */
package com.fensabex.seqoi.providers.wordpress.ui;

import android.os.Bundle;
import android.text.Html;

import com.fensabex.seqoi.providers.DetailActivity;
import com.fensabex.seqoi.providers.wordpress.Post;

public class WordpressDetailActivity extends DetailActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Post post = (Post) getIntent().getSerializableExtra("postitem");
		show(post.title, Html.fromHtml(post.content, Html.FROM_HTML_MODE_LEGACY));
	}

}
