/*
 * Maps day-entry entities to and from account_book_list_table rows; the owning book is kept in
 * zbId and the date as separate year, month and day integers.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;

/**
 * Day entries, in account_book_list_table.
 */
public class HpJgsZdDao extends HpJgsBaseDao<HpJgsZdEntity> {
    public HpJgsZdDao(Context context) {
        super(context, "account_book_list_table");
    }

    @Override
    protected ContentValues toValues(HpJgsZdEntity e) {
        // _id is never put, so inserts get a fresh autoincrement id and updates keep the existing
        // one.
        ContentValues values = new ContentValues();
        values.put("zbId", e.getZbId());
        values.put("type", e.getType());
        values.put("year", e.getYear());
        values.put("month", e.getMonth());
        values.put("day", e.getDay());
        values.put("title", e.getTitle());
        values.put("intVal1", e.getIntVal1());
        values.put("intVal2", e.getIntVal2());
        values.put("intVal3", e.getIntVal3());
        values.put("intVal4", e.getIntVal4());
        values.put("textVal1", e.getTextVal1());
        values.put("textVal2", e.getTextVal2());
        values.put("textVal3", e.getTextVal3());
        values.put("textVal4", e.getTextVal4());
        return values;
    }

    @Override
    protected HpJgsZdEntity fromCursor(Cursor c) {
        // Only the four intVal columns go through getDouble and may come back null; integer and
        // text columns are read with no null check.
        HpJgsZdEntity e = new HpJgsZdEntity(getInt(c, "zbId"), getInt(c, "type"), getInt(c, "year"),
                getInt(c, "month"), getInt(c, "day"), getString(c, "title"),
                getDouble(c, "intVal1"), getDouble(c, "intVal2"), getDouble(c, "intVal3"), getDouble(c, "intVal4"),
                getString(c, "textVal1"), getString(c, "textVal2"), getString(c, "textVal3"), getString(c, "textVal4"));
        // Set after construction because the constructor takes no id.
        e.setId(getInt(c, "_id"));
        return e;
    }
}
