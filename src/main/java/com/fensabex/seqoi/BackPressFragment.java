package com.fensabex.seqoi;

/**
 * Implemented by fragments that may take a back press before the activity does.
 */
public interface BackPressFragment {

	/**
	 * Method being called when back button is pressed to give interceptions to sub-Fragments
	 * @return true if the fragment wants to intercept event, false if MainActivity has to handle it
	 */
	boolean handleBackPress();
	
}
