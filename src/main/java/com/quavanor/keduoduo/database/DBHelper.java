/*
 * Opens the local SQLite database file and defines its single customer table, whose columns come
 * from CustomTable plus eight reserve text columns. Creation, upgrade and downgrade all run
 * onUpgrade, which drops the table and then recreates it, so every version change discards the
 * stored rows. getInstance returns one shared helper, and DBManager uses that helper.
 */
package com.quavanor.keduoduo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    private static DBHelper coredb = null;
    private static final String DB_NAME = "keduoduo.db";// 数据库文件名
    /**
     * Changing this value makes SQLiteOpenHelper run onUpgrade on the next open, and here that
     * wipes the customer table.
     */
    private static final int version_1 = 1;//版本号,当需要修改表结构时,修改此版本号
    /**
     * Appended as text columns after signStatus, and the last name closes the column list, so the
     * array must hold at least one name.
     */
    public static final String[] RESEVER_FIELDS = { "data1", "data2", "data3","data4","data5","data6","data7","data8"};

    public static DBHelper getInstance(Context context) {
        if (coredb == null) {
            coredb = new DBHelper(context, DB_NAME, null, version_1);
        }
        return coredb;
    }

    public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Delegates to onUpgrade so that creation and upgrade build the identical schema;
        // onUpgrade does not read the version arguments.
        onUpgrade(db, 0, db.getVersion());
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade also drops the table and rebuilds it, so its rows are lost.
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping first lets the create statement below run whether or not the table already
        // exists.
        db.execSQL("DROP TABLE IF  EXISTS "+CustomTable.TABLE_NAME);
		StringBuffer sb = new StringBuffer();
		sb.append("create table ")
		.append(CustomTable.TABLE_NAME)
		.append(" (")
		.append(CustomTable._ID)
		.append(" integer primary key autoincrement,")
		.append(CustomTable.commissionPrice)
		.append(" text,")
		.append(CustomTable.custFrom)
		.append(" integer,")
		.append(CustomTable.custoName)
		.append(" text,")
		.append(CustomTable.custoPhone)
		.append(" text,")
		.append(CustomTable.dealHouse)
		.append(" text,")
		.append(CustomTable.dealTotalPrice)
		.append(" text,")
		.append(CustomTable.gouMaiYiXiang)
		.append(" integer,")
		.append(CustomTable.hasComm)
		.append(" integer,")
		.append(CustomTable.jinJiRenName)
		.append(" text,")
		.append(CustomTable.laiYuan)
		.append(" text,")
		.append(CustomTable.modifyTime)
		.append(" text,")
		.append(CustomTable.signStatus)
		.append(" integer,");
		// The open parenthesis and the trailing comma left after signStatus are closed by
		// addReserveField.
		addReserveField(sb);
		
		db.execSQL(sb.toString());
    }
    private void addReserveField(StringBuffer sb){
    	for (int i = 0; i < RESEVER_FIELDS.length - 1; i++) {			
			sb.append(RESEVER_FIELDS[i]).append(" text,");
		}
		// With eight names, the loop writes data1 through data7, each followed by a comma, and
		// then this line writes data8 and the closing parenthesis.
		sb.append(RESEVER_FIELDS[RESEVER_FIELDS.length - 1]).append(" text) ");		
    	
    }
    
}
