/*
 * Runs through JUnit under Robolectric. It prints the drawer rows, a blank line, then the loaded
 * list of the ITEM row whose text equals the title system property.
 */
package com.fensabex.seqoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.List;

// The README's start, not a test: prints the drawer and the list of the item titled -Dtitle
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws InterruptedException {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		List<String> drawer = AppTest.texts(main, R.id.drawer);
		// Only ITEM rows carry the " (icon)" suffix, so the title must name an ITEM row.
		List<String> content = AppTest.open(main, drawer.indexOf(System.getProperty("title") + " (icon)"));
		System.out.println(String.join("\n", drawer) + "\n\n" + String.join("\n", content));
	}

}
