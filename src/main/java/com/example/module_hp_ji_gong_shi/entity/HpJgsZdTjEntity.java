package com.example.module_hp_ji_gong_shi.entity;

/**
 * One subsidy (type 1), deduction (type 2) or other (type 3) entry of a book, a row of
 * account_tong_ji_table: intVal1 is the amount and textVal1 the note.
 */
public class HpJgsZdTjEntity {
    private int id;
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private Double intVal1;
    private String textVal1;

    public HpJgsZdTjEntity(int zbId, int type, int year, int month, int day, Double intVal1, String textVal1) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.intVal1 = intVal1;
        this.textVal1 = textVal1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public String getTextVal1() {
        return textVal1;
    }
}
