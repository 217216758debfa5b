/*
 * Builds the drawer from Config.configuration() and shows the chosen item's fragment in the
 * container. A tap on an ITEM row goes to onNavigationDrawerItemSelected, and so does the first
 * ITEM on a fresh start. That method passes the item's data to a new fragment, requests any
 * permissions it lacks and swaps it in. The back key goes to the shown fragment before the
 * activity handles it.
 */
package com.fensabex.seqoi;

import android.app.*;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.fensabex.seqoi.drawer.*;

import java.util.*;

// The launcher: a drawer of Config's items beside the selected item's fragment
public class MainActivity extends Activity implements NavDrawerCallback {

	// Key of the item's data in its fragment's arguments
	public static final String FRAGMENT_DATA = "transaction_data";

	/**
	 * Read once per activity instance, and drawer positions index straight into it, so the adapter
	 * and the click handler must share this same list.
	 */
	private final List<NavItem> navItems = Config.configuration();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView drawer = findViewById(R.id.drawer);
		drawer.setAdapter(new ArrayAdapter<NavItem>(this, android.R.layout.simple_list_item_1, navItems) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// simple_list_item_1 makes each row a TextView; super fills it with toString(),
				// which the next lines replace with the item's text.
				TextView row = (TextView) super.getView(position, convertView, parent);
				NavItem item = getItem(position);
				row.setText(item.text);
				row.setAllCaps(item.type == NavItem.SECTION);
				// A drawable id of 0 clears the left icon, so SECTION rows never get one.
				row.setCompoundDrawablesWithIntrinsicBounds(item.type == NavItem.ITEM ? item.drawable : 0, 0, 0, 0);
				return row;
			}
		});
		drawer.setOnItemClickListener((parent, view, position, id) -> {
			if (navItems.get(position).type == NavItem.ITEM)
				onNavigationDrawerItemSelected(position, navItems.get(position));
		});
		// On recreation the FragmentManager restores the shown fragment itself, so only a fresh
		// start selects the first ITEM.
		for (int i = 0; savedInstanceState == null && i < navItems.size(); i++)
			if (navItems.get(i).type == NavItem.ITEM) {
				onNavigationDrawerItemSelected(i, navItems.get(i));
				break;
			}
	}

	@Override
	public void onNavigationDrawerItemSelected(int position, NavItem curitem) {
		Bundle bundle = new Bundle();
		bundle.putStringArray(FRAGMENT_DATA, curitem.data);
		Fragment fragment = Fragment.instantiate(this, curitem.fragment.getName(), bundle);
		// Only PermissionsFragment implementations are checked; the request goes out and the
		// fragment is committed right away, without waiting for the user's answer.
		String[] required = fragment instanceof PermissionsFragment ? ((PermissionsFragment) fragment).requiredPermissions() : null;
		List<String> missing = new ArrayList<>();
		for (int i = 0; required != null && i < required.length; i++)
			if (checkSelfPermission(required[i]) != PackageManager.PERMISSION_GRANTED)
				missing.add(required[i]);
		if (!missing.isEmpty())
			requestPermissions(missing.toArray(new String[0]), 1);
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}

	@Override
	public void onBackPressed() {
		Fragment shown = getFragmentManager().findFragmentById(R.id.container);
		// The default back handling runs unless the shown fragment is a BackPressFragment whose
		// handleBackPress returns true.
		if (!(shown instanceof BackPressFragment && ((BackPressFragment) shown).handleBackPress()))
			super.onBackPressed();
	}

}
