/*
 * Fetches up to 50 playlist entries and turns each snippet into a Video kept in videos. It returns
 * their titles for the list, and a tap sends the Video at that position to VideoDetailActivity.
 */
package com.fensabex.seqoi.providers.yt.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.fensabex.seqoi.R;
import com.fensabex.seqoi.providers.FeedFragment;
import com.fensabex.seqoi.providers.yt.Video;

import org.json.*;

import java.util.*;

// The videos of the handed playlist id; a tap opens one
public class VideosFragment extends FeedFragment {

	/**
	 * Filled by parse on the loading thread in the same order as the returned titles, so one list
	 * position indexes both.
	 */
	private final List<Video> videos = new ArrayList<>();

	@Override
	protected String url(String id) {
		return getString(R.string.youtube_api) + "playlistItems?part=snippet&maxResults=50&playlistId=" + id;
	}

	@Override
	protected List<String> parse(String json) throws JSONException {
		JSONArray items = new JSONObject(json).getJSONArray("items");
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < items.length(); i++) {
			JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
			Video video = new Video();
			// A missing resourceId, videoId or title throws and fails the whole load; a missing
			// description becomes an empty string.
			video.id = snippet.getJSONObject("resourceId").getString("videoId");
			video.title = snippet.getString("title");
			video.description = snippet.optString("description");
			videos.add(video);
			titles.add(video.title);
		}
		return titles;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		startActivity(new Intent(getActivity(), VideoDetailActivity.class).putExtra("videoitem", videos.get(position)));
	}

}
