/*
 * Serializable so it can travel in intent extras and in a favorites blob.
 */
package com.fensabex.seqoi.providers.rss;

import java.io.Serializable;

public class RssItem implements Serializable {

	public String title;
	public String description;
	public String link;

}
