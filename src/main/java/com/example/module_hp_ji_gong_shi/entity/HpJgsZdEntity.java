/*
 * Carries one day's record for a book, keyed by the book id and a year, month and day. It has four
 * numeric and four text slots whose meaning the caller assigns. The id stays 0 until setId stores
 * the row key. After construction only the id, intVal2, intVal3 and textVal3 can change.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One day entry of a book (a row of account_book_list_table). The meaning of intVal1 to 4 and
 * textVal3 and 4 depends on the book type; textVal1 is the shift index and textVal2 the note.
 */
public class HpJgsZdEntity {
    /**
     * Row key; no constructor sets it, so it is 0 until setId is called.
     */
    private int id;
    /**
     * Id of the book this entry belongs to.
     */
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String title;
    /**
     * Boxed, so a slot may hold null, and unboxing a null slot in arithmetic throws
     * NullPointerException.
     */
    private Double intVal1;
    private Double intVal2;
    private Double intVal3;
    private Double intVal4;
    private String textVal1;
    private String textVal2;
    private String textVal3;
    private String textVal4;

    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title,
                         Double intVal1, Double intVal2, Double intVal3, Double intVal4,
                         String textVal1, String textVal2, String textVal3) {
        // The three-text form leaves textVal4 empty rather than null, so getTextVal4 on such an
        // entry never returns null.
        this(zbId, type, year, month, day, title, intVal1, intVal2, intVal3, intVal4, textVal1, textVal2, textVal3, "");
    }

    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String title,
                         Double intVal1, Double intVal2, Double intVal3, Double intVal4,
                         String textVal1, String textVal2, String textVal3, String textVal4) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.title = title;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
        this.textVal4 = textVal4;
    }

    public int getId() {
        return id;
    }

    /**
     * The only way to give the entry its row key.
     */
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

    public String getTitle() {
        return title;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public Double getIntVal2() {
        return intVal2;
    }

    /**
     * Replaces the second numeric slot and accepts null.
     */
    public void setIntVal2(Double intVal2) {
        this.intVal2 = intVal2;
    }

    public Double getIntVal3() {
        return intVal3;
    }

    public void setIntVal3(Double intVal3) {
        this.intVal3 = intVal3;
    }

    public Double getIntVal4() {
        return intVal4;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }

    public void setTextVal3(String textVal3) {
        this.textVal3 = textVal3;
    }

    public String getTextVal4() {
        return textVal4;
    }
}
