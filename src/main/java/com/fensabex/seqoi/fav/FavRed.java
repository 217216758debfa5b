/*
 * Reopens a saved favourite. It finds a row id in saved state or intent extras, then loads that
 * row's title, deserialized object and category code through FavDbAdapter. It then starts the
 * detail activity matching the code, with the object as an extra. The database stays open from
 * onCreate until onDestroy.
 */
package com.fensabex.seqoi.fav;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.fensabex.seqoi.providers.rss.ui.RssDetailActivity;
import com.fensabex.seqoi.providers.web.WebviewActivity;
import com.fensabex.seqoi.providers.wordpress.ui.WordpressDetailActivity;
import com.fensabex.seqoi.providers.yt.ui.VideoDetailActivity;

import java.io.Serializable;

public class FavRed extends Activity {
	private FavDbAdapter mDbHelper;
	private Long mRowId;
	String title;
	int provider;
	Serializable object;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// Open the database
		mDbHelper = new FavDbAdapter(this);
		mDbHelper.open();
	

		mRowId = (savedInstanceState == null) ? null
				: (Long) savedInstanceState.getSerializable("_id");
		if (mRowId == null) {
			Bundle extras = getIntent().getExtras();
			// getLong yields 0 when the extras lack the key, giving row 0 rather than null.
			mRowId = extras != null ? extras.getLong("_id")
					: null;
		}

		
		// getData fills the fields that openActivity reads, so it must run first.
		getData();
		openActivity();

	}

	private void getData() {
		
		if (mRowId != null) {
			Cursor cursor = mDbHelper.getFavorite(mRowId);
			startManagingCursor(cursor);
			title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
			byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("obj"));			
			// Deserializes the stored bytes back into the saved object, which is forwarded as-is
			// as an extra.
			object = (Serializable) FavDbAdapter.readSerializedObject(blob);
			provider = cursor.getInt(cursor.getColumnIndexOrThrow("cat"));

		}

	}



	private void openActivity() {
		
		// Codes: 4 video, 2 RSS, 3 web view, 1 Wordpress. Any other value, including the default 0
		// when no row was loaded, starts nothing.
		if (provider == 4) {
			
			Intent intent = new Intent(this, VideoDetailActivity.class);
			intent.putExtra("videoitem", object);
			startActivity(intent);
			
		} else if (provider == 2) {
			Intent intent = new Intent(this, RssDetailActivity.class);
			intent.putExtra("postitem", object);
			startActivity(intent);
		
		} else if (provider == 3) {
			
			Intent intent = new Intent(this, WebviewActivity.class);
	  	    intent.putExtra(WebviewActivity.URL, object);
	  	    startActivity(intent);
	  	    
		} else if (provider == 1) {
			
			Intent intent = new Intent(this, WordpressDetailActivity.class);
			intent.putExtra("postitem", object);
			startActivity(intent);

		}

	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mDbHelper.close();
	}



}
