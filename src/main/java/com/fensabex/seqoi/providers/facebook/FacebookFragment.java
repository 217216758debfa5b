/*
 * Lists the message of each entry in the response's data array, fetched from facebook_api plus the
 * id's posts path, at most 50. Entries without a message show as empty rows.
 */
package com.fensabex.seqoi.providers.facebook;

import com.fensabex.seqoi.R;
import com.fensabex.seqoi.providers.FeedFragment;

import org.json.*;

import java.util.List;

public class FacebookFragment extends FeedFragment {

	@Override
	protected String url(String id) {
		return getString(R.string.facebook_api) + id + "/posts?limit=50";
	}

	@Override
	protected List<String> parse(String json) throws JSONException {
		return texts(new JSONObject(json).getJSONArray("data"), "message");
	}

}
