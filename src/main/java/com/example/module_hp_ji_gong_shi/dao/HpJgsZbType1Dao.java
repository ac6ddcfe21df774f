/*
 * Maps book entities to and from account_book_table rows, column for column, for the base DAO's
 * list, insert and update calls.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * Account books, in account_book_table.
 */
public class HpJgsZbType1Dao extends HpJgsBaseDao<HpJgsZbType1Entity> {
    public HpJgsZbType1Dao(Context context) {
        super(context, "account_book_table");
    }

    @Override
    protected ContentValues toValues(HpJgsZbType1Entity e) {
        // _id is left out, so insert lets SQLite assign it and update never rewrites it.
        ContentValues values = new ContentValues();
        values.put("type", e.getType());
        values.put("name", e.getName());
        // The wage and type fields are nullable Doubles: a null is stored as NULL and read back as
        // null by getDouble.
        values.put("yueWage", e.getYueWage());
        values.put("shiWage", e.getShiWage());
        values.put("typeNum1", e.getTypeNum1());
        values.put("typeNum2", e.getTypeNum2());
        values.put("typeNum3", e.getTypeNum3());
        values.put("typeVal1", e.getTypeVal1());
        values.put("typeVal2", e.getTypeVal2());
        values.put("typeVal3", e.getTypeVal3());
        values.put("textVal1", e.getTextVal1());
        values.put("textVal2", e.getTextVal2());
        return values;
    }

    @Override
    protected HpJgsZbType1Entity fromCursor(Cursor c) {
        // Arguments follow the table's column order; the constructor takes no id, so it is set
        // afterwards from _id.
        HpJgsZbType1Entity e = new HpJgsZbType1Entity(getInt(c, "type"), getString(c, "name"),
                getDouble(c, "yueWage"), getDouble(c, "shiWage"),
                getDouble(c, "typeNum1"), getDouble(c, "typeNum2"), getDouble(c, "typeNum3"),
                getDouble(c, "typeVal1"), getDouble(c, "typeVal2"), getDouble(c, "typeVal3"),
                getString(c, "textVal1"), getString(c, "textVal2"));
        e.setId(getInt(c, "_id"));
        return e;
    }
}
