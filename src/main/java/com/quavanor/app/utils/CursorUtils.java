/*
 * Reads a named column from the cursor's current row, returning 0, or null for strings, after
 * printing the exception when the column lookup or read throws.
 */
package com.quavanor.app.utils;

import android.database.Cursor;

public class CursorUtils {  
	
    /**
     * Any nonzero value counts as true, so a column that cannot be read yields false.
     */
    public static boolean getBoolean(Cursor cursor, String key) {  
        return getInt(cursor, key) != 0;  
    }  
      
    public static  int getInt(Cursor cursor,String key){

    	int i = 0;
		try {
			i = cursor.getInt(cursor.getColumnIndex(key));
		

		} catch (Exception e) {
			e.printStackTrace();
		}

    	return i;
    }
    
    public static  long getLong(Cursor cursor,String key){

    	long i = 0;
		try {
			i = cursor.getLong(cursor.getColumnIndex(key));
		

		} catch (Exception e) {
			e.printStackTrace();
		}

    	return i;
    }
    
    public static  String getString(Cursor cursor,String key){

    	String i = null;
		try {
			i = cursor.getString(cursor.getColumnIndex(key));
		} catch (Exception e) {
			e.printStackTrace();
		}

    	return i;
    }
  
    
      
}
