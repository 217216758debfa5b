package com.fensabex.seqoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// Starts the app under Robolectric, its host here, selects the drawer item titled -Dtitle, waits
// for its content and prints what the screen shows. Not part of the test run.
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws InterruptedException {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		String drawer = String.join("\n", AppTest.texts(main, R.id.drawer));
		int row = AppTest.texts(main, R.id.drawer).indexOf(System.getProperty("title") + " (icon)");
		System.out.println(drawer + "\n\n" + String.join("\n", AppTest.open(main, row)));
	}

}
