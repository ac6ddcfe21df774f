/*
 * Maps subsidy, deduction and other entries to and from account_tong_ji_table: owning book, type,
 * date, one amount and one note.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;

/**
 * Subsidy, deduction and other entries, in account_tong_ji_table.
 */
public class HpJgsZdTjDao extends HpJgsBaseDao<HpJgsZdTjEntity> {
    public HpJgsZdTjDao(Context context) {
        super(context, "account_tong_ji_table");
    }

    @Override
    protected ContentValues toValues(HpJgsZdTjEntity e) {
        // _id is omitted so the database assigns it on insert.
        ContentValues values = new ContentValues();
        values.put("zbId", e.getZbId());
        values.put("type", e.getType());
        values.put("year", e.getYear());
        values.put("month", e.getMonth());
        values.put("day", e.getDay());
        values.put("intVal1", e.getIntVal1());
        values.put("textVal1", e.getTextVal1());
        return values;
    }

    @Override
    protected HpJgsZdTjEntity fromCursor(Cursor c) {
        // Column names must match those created in HpJgsDbHelper, since getColumnIndexOrThrow
        // throws on any name the query did not return.
        HpJgsZdTjEntity e = new HpJgsZdTjEntity(getInt(c, "zbId"), getInt(c, "type"), getInt(c, "year"),
                getInt(c, "month"), getInt(c, "day"), getDouble(c, "intVal1"), getString(c, "textVal1"));
        e.setId(getInt(c, "_id"));
        return e;
    }
}
