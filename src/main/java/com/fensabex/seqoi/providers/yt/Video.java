/*
 * Serializable, so VideosFragment can pass it as the videoitem extra.
 */
package com.fensabex.seqoi.providers.yt;

import java.io.Serializable;

public class Video implements Serializable {

	public String id;
	public String title;
	public String description;

}
