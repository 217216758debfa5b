/*
 * Robolectric tests that drive MainActivity through the drawer, the feed lists, the detail screens
 * and FavRed. The helpers build on each other. shown flushes the main looper and texts renders
 * list rows. open clicks a drawer row and waits for its list. favorite stores an item in
 * favorites.db and relaunches it through FavRed, and play taps play and picks a player.
 */
package com.fensabex.seqoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.*;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.*;

import com.fensabex.seqoi.drawer.NavItem;
import com.fensabex.seqoi.fav.FavRed;
import com.fensabex.seqoi.providers.rss.*;
import com.fensabex.seqoi.providers.rss.ui.*;
import com.fensabex.seqoi.providers.web.*;
import com.fensabex.seqoi.providers.wordpress.*;
import com.fensabex.seqoi.providers.wordpress.ui.*;
import com.fensabex.seqoi.providers.yt.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.*;
import java.util.*;

// The feeds need stubs/server.py running
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * A new MainActivity for each test, since JUnit makes a fresh instance per test method.
	 */
	final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	static Fragment shown(Activity main) {
		// Fragment commits and runOnUiThread posts wait on the main looper; idling it runs them
		// before the lookup.
		shadowOf(Looper.getMainLooper()).idle();
		return main.getFragmentManager().findFragmentById(R.id.container);
	}

	static List<String> texts(Activity activity, int list) {
		ListView view = activity.findViewById(list);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < view.getCount(); i++) {
			TextView row = (TextView) view.getAdapter().getView(i, null, view);
			// Marks rows with a left icon, which MainActivity's adapter gives only to ITEM rows.
			texts.add(row.getText() + (row.getCompoundDrawables()[0] == null ? "" : " (icon)"));
		}
		return texts;
	}

	// Selects the drawer row; the texts of its list once loaded
	static List<String> open(Activity main, int row) throws InterruptedException {
		((ListView) main.findViewById(R.id.drawer)).performItemClick(null, row, row);
		// Polls up to 200 times at 50 ms, about 10 seconds, because FeedFragment loads on its own
		// thread; it sets an adapter even on failure, so the wait ends then too.
		for (int i = 0; i < 200 && ((ListFragment) shown(main)).getListAdapter() == null; i++)
			Thread.sleep(50);
		return texts(main, android.R.id.list);
	}

	@Test
	public void drawerListsConfigAndOpensItems() throws InterruptedException {
		List<String> rows = texts(main, R.id.drawer);
		for (NavItem item : Config.configuration())
			assertEquals(item.text + (item.type == NavItem.ITEM ? " (icon)" : ""), rows.remove(0));
		assertTrue(rows.isEmpty());
		assertEquals("[Tonight's card is set., Tickets on sale Friday.]", open(main, 37).toString());
		Fragment twitter = shown(main);
		((ListView) main.findViewById(R.id.drawer)).performItemClick(null, 36, 36);
		// The click on row 36 must leave the same fragment shown, which in MainActivity only a
		// non-ITEM row does.
		assertSame(twitter, shown(main));
	}

	// Opens the item as a saved favorite through FavRed, which starts nothing without extras
	static Activity favorite(int cat, Serializable item, Class<? extends Activity> screen) throws Exception {
		// FavRed launched with no extras must start no activity.
		assertNull(shadowOf(Robolectric.buildActivity(FavRed.class).setup().get()).getNextStartedActivity());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(item);
		// insert or replace reuses _id 7, so each call overwrites the last favorite. cat picks the
		// screen: these tests use 1 for Post, 2 for RssItem, 3 for a URL string and 4 for Video.
		RuntimeEnvironment.getApplication().openOrCreateDatabase("favorites.db", 0, null)
				.execSQL("insert or replace into favorites (_id, obj, cat) values (7, ?, ?)", new Object[] { bytes.toByteArray(), cat });
		var fav = Robolectric.buildActivity(FavRed.class, new Intent().putExtra("_id", 7L)).setup();
		Intent intent = shadowOf(fav.get()).getNextStartedActivity();
		// Reaches FavRed's mDbHelper and then that object's mDb by reflection, to check the
		// database is closed once FavRed is destroyed.
		SQLiteDatabase db = getField(getField(fav.get(), "mDbHelper"), "mDb");
		fav.destroy();
		assertFalse(db.isOpen());
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The detail screen is built from FavRed's own intent, so it gets the extras it would get
		// in the app.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String shows(Activity detail) {
		return detail.getTitle() + " " + ((TextView) detail.findViewById(R.id.body)).getText();
	}

	static Intent play(Activity detail, int choice) {
		detail.findViewById(R.id.play).performClick();
		// Needs the player dialog, so it only works while Config shows the dialog rather than
		// starting a player directly.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		return shadowOf(detail).getNextStartedActivity();
	}

	@Test
	public void playlistOpensVideoThatPlays() throws Exception {
		assertEquals("[Opening match, Title defence, Main event]", open(main, 1).toString());
		((ListView) main.findViewById(android.R.id.list)).performItemClick(null, 0, 0);
		// Tapping the first video must start VideoDetailActivity; its Video extra then goes
		// through favorites under cat 4.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
		Activity detail = favorite(4, intent.getSerializableExtra("videoitem"), VideoDetailActivity.class);
		// Title and description joined by a space, as shows builds it.
		assertEquals("Opening match The first bout.", shows(detail));
		Intent external = play(detail, 0);
		assertEquals(Intent.ACTION_VIEW + " https://www.youtube.com/watch?v=vid1", external.getAction() + " " + external.getData());
		Intent embedded = play(detail, 1);
		assertEquals(WebviewActivity.class.getName() + " https://www.youtube.com/embed/vid1", embedded.getComponent().getClassName() + " " + embedded.getStringExtra(WebviewActivity.URL));

		// A synthetic item for playlist PLnone, whose load is expected to fail; open(main, 0) then
		// waits on the shown fragment's adapter.
		main.onNavigationDrawerItemSelected(1, new NavItem("", 0, NavItem.ITEM, VideosFragment.class, new String[] { "PLnone" }));
		assertEquals(0, open(main, 0).size());
		TextView empty = (TextView) ((ListView) main.findViewById(android.R.id.list)).getEmptyView();
		// A failed load leaves an empty adapter and the load_failed text in the list's empty view.
		assertEquals(main.getString(R.string.load_failed), empty.getText().toString());
	}

	@Test
	public void postsAndPagesOpen() throws Exception {
		assertEquals("[Watch the replay., Photos from last night.]", open(main, 38).toString());
		// cat 3 stores a plain URL string, which FavRed hands to WebviewActivity.
		Activity web = favorite(3, "https://example.org/", WebviewActivity.class);
		assertEquals("https://example.org/", shadowOf((WebView) shadowOf(web).getContentView()).getLastLoadedUrl());
		RssItem item = new RssItem();
		item.title = "Feed";
		item.description = "<b>Rss</b> body";
		// The HTML tags are rendered, not shown, so only their text remains.
		assertEquals("Feed Rss body", shows(favorite(2, item, RssDetailActivity.class)));
		Post post = new Post();
		post.title = "Blog";
		post.content = "<i>Post</i> body";
		assertEquals("Blog Post body", shows(favorite(1, post, WordpressDetailActivity.class)));
	}

}
