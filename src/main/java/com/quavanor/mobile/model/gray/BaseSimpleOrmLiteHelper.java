/*
 * Base ORMLite open helper whose subclasses list the entity classes that get tables. onCreate
 * creates a table for each listed class, and onUpgrade drops them all and runs onCreate again, so
 * any version change clears the stored data. SQL failures are rethrown unchecked so the database
 * open itself fails.
 */
package com.quavanor.mobile.model.gray;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Creates one table per class of getDbClassList; an upgrade drops and recreates them.
 */
public abstract class BaseSimpleOrmLiteHelper extends OrmLiteSqliteOpenHelper {

    public BaseSimpleOrmLiteHelper(Context context, String databaseName, CursorFactory factory,
            int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    protected abstract ArrayList<Class<? extends BaseModel>> getDbClassList();

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            for (Class<? extends BaseModel> clazz : getDbClassList()) {
                // createTableIfNotExists lets onCreate be rerun from onUpgrade without failing on
                // tables that still exist.
                TableUtils.createTableIfNotExists(connectionSource, clazz);
            }
        } catch (SQLException e) {
            // The open-helper callbacks cannot throw SQLException, so it is wrapped.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion,
            int newVersion) {
        try {
            for (Class<? extends BaseModel> clazz : getDbClassList()) {
                // The true flag ignores errors, so a class whose table never existed does not stop
                // the drop of the others.
                TableUtils.dropTable(connectionSource, clazz, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        // Recreates empty tables, so any version change discards all cached rows.
        onCreate(database, connectionSource);
    }
}
