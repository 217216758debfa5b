/*
 * Wraps favorites.db at schema version 1, whose helper creates the favorites table the first time
 * it is opened. Call open before getFavorite, since mDb stays null until then, and call close when
 * done. readSerializedObject turns an obj blob back into the stored object.
 */
package com.fensabex.seqoi.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import java.io.*;

// The saved favorites: the item serialized in obj, its category in cat
public class FavDbAdapter {

	private final SQLiteOpenHelper mDbHelper;
	private SQLiteDatabase mDb;

	public FavDbAdapter(Context context) {
		mDbHelper = new SQLiteOpenHelper(context, "favorites.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("create table favorites (_id integer primary key autoincrement, title text, obj blob, cat integer)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
	}

	public void open() {
		mDb = mDbHelper.getWritableDatabase();
	}

	public void close() {
		mDbHelper.close();
	}

	// Positioned on the row
	public Cursor getFavorite(long rowId) {
		Cursor cursor = mDb.query("favorites", null, "_id = ?", new String[] { String.valueOf(rowId) }, null, null, null);
		// If no row has that id, moveToFirst returns false and the cursor holds no row; the caller
		// owns the cursor and must close it.
		cursor.moveToFirst();
		return cursor;
	}

	public static Object readSerializedObject(byte[] blob) {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(blob))) {
			return in.readObject();
		} catch (Exception e) {
			// Any stream or class-resolution failure comes out as an unchecked
			// IllegalStateException.
			throw new IllegalStateException(e);
		}
	}

}
