/*
 * Provides a single ORMLite database helper for the "fdd_gray.db" file at schema version 1, whose
 * only table class is IpAddress. Every DAO it hands out, plain or runtime-exception, has its
 * object cache turned off, so each query builds fresh objects instead of reusing cached instances.
 */
package com.quavanor.mobile.model.gray;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import java.sql.SQLException;
import java.util.ArrayList;

public class GrayDbHelper extends BaseSimpleOrmLiteHelper {

    private static GrayDbHelper dbHelper;

    public static GrayDbHelper getInstance(Context context) {
        // Created lazily on the first call. Later calls return that same instance whatever context
        // they pass, and it holds the application context rather than the caller's context.
        if (dbHelper == null) {
            dbHelper = new GrayDbHelper(context.getApplicationContext());
        }
        return dbHelper;
    }

    public GrayDbHelper(Context context) {
        super(context, "fdd_gray.db", null, 1);
    }

    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        D dao = super.getDao(clazz);
        dao.setObjectCache(false);
        return dao;
    }

    @Override
    protected ArrayList<Class<? extends BaseModel>> getDbClassList() {
        ArrayList<Class<? extends BaseModel>> dbClassList = new ArrayList<>();
        dbClassList.add(IpAddress.class);
        return dbClassList;
    }

    @Override
    public <D extends RuntimeExceptionDao<T, ?>, T> D getRuntimeExceptionDao(Class<T> clazz) {
        D runtimeExceptionDao = super.getRuntimeExceptionDao(clazz);
        runtimeExceptionDao.setObjectCache(false);
        return runtimeExceptionDao;
    }

}
