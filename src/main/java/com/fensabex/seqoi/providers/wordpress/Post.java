/*
 * Serializable so it can travel in intent extras and in a favorites blob.
 */
package com.fensabex.seqoi.providers.wordpress;

import java.io.Serializable;

public class Post implements Serializable {

	public String title;
	public String content;
	public String url;

}
