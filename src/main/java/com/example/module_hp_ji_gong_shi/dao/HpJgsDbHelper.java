/*
 * Creates three tables on first open of the file: books, their day entries keyed by zbId, and
 * account_tong_ji_table entries also keyed by zbId.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The work-hours database: account books, their day entries and their subsidy, deduction and
 * other entries.
 */
public class HpJgsDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "hp_ji_gong_shi.db";

    public HpJgsDbHelper(Context context) {
        // Version is fixed at 1, so onCreate builds the tables only when the file does not yet
        // exist; a schema change here reaches new installs only.
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table account_book_table (_id integer primary key autoincrement, type integer, name text,"
                + " yueWage real, shiWage real, typeNum1 real, typeNum2 real, typeNum3 real,"
                + " typeVal1 real, typeVal2 real, typeVal3 real, textVal1 text, textVal2 text)");
        // zbId holds the _id of the owning book, but no foreign key enforces it; the intVal
        // columns are declared real, not integer.
        db.execSQL("create table account_book_list_table (_id integer primary key autoincrement, zbId integer, type integer,"
                + " year integer, month integer, day integer, title text, intVal1 real, intVal2 real, intVal3 real,"
                + " intVal4 real, textVal1 text, textVal2 text, textVal3 text, textVal4 text)");
        db.execSQL("create table account_tong_ji_table (_id integer primary key autoincrement, zbId integer, type integer,"
                + " year integer, month integer, day integer, intVal1 real, textVal1 text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
