package com.example.module_hp_ji_gong_shi.entity;

/**
 * One preset of a type 2, 3 or 5 book, kept in the book's textVal1 as JSON: a name, its number
 * (rate, day wage or unit price) and, for type 5, the unit.
 */
public class HpJgsType2Entity {
    private String name;
    private String num;
    private String hint;

    public HpJgsType2Entity(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public HpJgsType2Entity(String name, String num, String hint) {
        this.name = name;
        this.num = num;
        this.hint = hint;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getHint() {
        return hint;
    }
}
