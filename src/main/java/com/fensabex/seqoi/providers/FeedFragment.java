/*
 * Subclasses give only url and parse. parse runs off the main thread, and the list adapter is
 * always set at the end, empty on failure, which is what AppTest polls for.
 */
package com.fensabex.seqoi.providers;

import android.app.*;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.fensabex.seqoi.*;

import org.json.*;

import java.io.InputStream;
import java.net.URL;
import java.util.*;

// The feeds' loading: on a background thread, lists what parse reads from url(handed id);
// a failed load shows the empty text
public abstract class FeedFragment extends ListFragment {

	protected abstract String url(String id);

	protected abstract List<String> parse(String json) throws JSONException;

	/**
	 * Missing keys become empty strings via optString; an element that is not an object throws and
	 * fails the whole load.
	 */
	protected static List<String> texts(JSONArray array, String key) throws JSONException {
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < array.length(); i++)
			texts.add(array.getJSONObject(i).optString(key));
		return texts;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Activity activity = getActivity();
		// The activity and URL are read on the main thread before the thread starts, since
		// getActivity can return null once the fragment is detached.
		String url = url(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)[0]);
		new Thread(() -> {
			List<String> loaded = null;
			try (InputStream in = new URL(url).openStream()) {
				// The \A delimiter makes the whole stream one token; an empty body makes next
				// throw, which counts as a failure like any network or JSON error.
				loaded = parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			} catch (Exception e) {
			}
			List<String> texts = loaded;
			activity.runOnUiThread(() -> {
				// The view is gone if the user left this screen before the load finished.
				if (getView() == null)
					return;
				if (texts == null)
					setEmptyText(getString(R.string.load_failed));
				setListAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
						texts == null ? new ArrayList<>() : texts));
			});
		}).start();
	}

}
