/*
 * Gives static methods to insert into and query the app's SQLite database, backed by the shared
 * DBHelper built from the application instance. The writable and readable handles are opened
 * lazily on the first insert or query and reused after that.
 */
package com.quavanor.keduoduo.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quavanor.keduoduo.SysApplication;

public class DBManager {

	private static DBHelper helper = DBHelper.getInstance(SysApplication.getInstance());
	private static SQLiteDatabase writerDB;
	private static SQLiteDatabase readDB;

	private static class SigleInstance {
		private static DBManager instance = new DBManager();
	}

	public static DBManager getInstance() {
		return SigleInstance.instance;
	}

	/**
	 * Synchronized on the class, so the lazy open of writerDB runs once; returns the new row id
	 * from SQLiteDatabase.insert, or -1 on error.
	 */
	public synchronized static long insert(String table, ContentValues value) {
		if (writerDB == null)
			writerDB = helper.getWritableDatabase();

		synchronized (writerDB) {
			return writerDB.insert(table, null, value);
		}
	}

	/**
	 * Shorthand with no grouping, no having filter and no ordering; the caller owns the returned
	 * Cursor and must close it.
	 */
	public static Cursor query(String table, String[] columns, String selection, String[] selectionArgs) {
		return query(table, columns, selection, selectionArgs, null, null, null);
	}

	public static Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
			String groupBy, String having, String orderBy) {

		if (readDB == null) {
			readDB = helper.getReadableDatabase();
		}

		return readDB.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);

	}
}
