/*
 * Mutable data holder with public fields and no behaviour.
 */
package com.fensabex.seqoi.comments;

public class Comment {
	
 	public int id;
	public String profileUrl;
    public String username;
	public String text;
	public int parentId;
	public int linesCount;
	
}
