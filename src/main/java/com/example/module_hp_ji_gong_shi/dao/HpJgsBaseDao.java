/*
 * Gives every table DAO list, insert, update and delete over one SQLite file: a subclass supplies
 * the table name and two mapping methods, and each call opens a database and closes it before
 * returning. Reads go through fromCursor and writes through toValues, so a column added to one
 * must be added to the other.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The four calls that each table's DAO offers; a subclass maps its entity to and from a row.
 */
public abstract class HpJgsBaseDao<T> {
    /**
     * Each DAO builds its own HpJgsDbHelper, but all of them open the same database file.
     */
    private final HpJgsDbHelper helper;
    private final String table;

    protected HpJgsBaseDao(Context context, String table) {
        this.helper = new HpJgsDbHelper(context);
        this.table = table;
    }

    protected abstract ContentValues toValues(T entity);

    protected abstract T fromCursor(Cursor cursor);

    /** Runs a select on this DAO's table; args fill its ? placeholders. */
    public List<T> getList(String sql, String[] args) {
        List<T> list = new ArrayList<>();
        // Resources close in reverse order, so the cursor closes before the database; fromCursor
        // must copy every value out, since no cursor outlives this call.
        try (SQLiteDatabase db = helper.getReadableDatabase(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(fromCursor(cursor));
            }
        }
        return list;
    }

    /** Inserts the entity and returns its new _id, or -1 on failure. */
    public int add(T entity) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // insert returns a long row id, narrowed to int here.
            return (int) db.insert(table, null, toValues(entity));
        }
    }

    public boolean update(String where, String[] args, T entity) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // Every column from toValues is written, so a null field overwrites its stored value
            // with NULL; true means at least one row matched where.
            return db.update(table, toValues(entity), where, args) > 0;
        }
    }

    public boolean deleteData(int id) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            return db.delete(table, "_id = ?", new String[]{String.valueOf(id)}) > 0;
        }
    }

    /**
     * Only this reader checks isNull, so a NULL real comes back as null and callers that unbox it
     * must allow for that.
     */
    protected static Double getDouble(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the query did not select the
        // column, so a select must return every column the subclass reads.
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    protected static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    protected static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }
}
