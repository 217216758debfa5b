/*
 * Lists the text field of each object in the top-level JSON array returned for the item's id as
 * screen name, asking for at most 50.
 */
package com.fensabex.seqoi.providers.twi.ui;

import com.fensabex.seqoi.R;
import com.fensabex.seqoi.providers.FeedFragment;

import org.json.*;

import java.util.List;

public class TweetsFragment extends FeedFragment {

	@Override
	protected String url(String id) {
		return getString(R.string.twitter_api) + "statuses/user_timeline.json?count=50&screen_name=" + id;
	}

	@Override
	protected List<String> parse(String json) throws JSONException {
		return texts(new JSONArray(json), "text");
	}

}
