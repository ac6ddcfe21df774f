/*
 * Holds one record made of an int id and type, a name, the Double values yueWage and shiWage,
 * three typeNum and three typeVal Double values, and two text values. It does no computing:
 * callers fill it through a constructor or the setters and read it back through the getters. The
 * Double fields are boxed, so any left unset stay null and their getters return null, which a
 * caller that unboxes them must handle.
 */
package com.example.module_hp_ji_gong_shi.entity;

public class HpJgsZbType1Entity {
    private int id;
    private int      type;
    private String name;
    private Double   yueWage;
    private Double   shiWage;
    private Double   typeNum1;
    private Double   typeNum2;
    private Double   typeNum3;
    private Double   typeVal1;
    private Double   typeVal2;
    private Double   typeVal3;
    private String   textVal1;
    private String   textVal2;

    /**
     * Sets only id and name; type stays 0 and every Double and text field stays null.
     */
    public HpJgsZbType1Entity(int id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * Leaves id and type at 0 and all other fields null, for filling through the setters.
     */
    public HpJgsZbType1Entity() {
    }

    /**
     * Sets every field except id and the two text values, which stay 0 and null. The Integer type
     * argument is unboxed into the int field, so passing null throws NullPointerException.
     */
    public HpJgsZbType1Entity(Integer type, String name, Double yueWage, Double shiWage,
                              Double typeNum1, Double typeNum2, Double typeNum3,
                              Double typeVal1, Double typeVal2, Double typeVal3) {
        this.type = type;
        this.name = name;
        this.yueWage = yueWage;
        this.shiWage = shiWage;
        this.typeNum1 = typeNum1;
        this.typeNum2 = typeNum2;
        this.typeNum3 = typeNum3;
        this.typeVal1 = typeVal1;
        this.typeVal2 = typeVal2;
        this.typeVal3 = typeVal3;
    }

    /**
     * Sets the same fields as the ten-argument constructor plus textVal1 and textVal2; id is still
     * left at 0. The two constructors are told apart by their argument count.
     */
    public HpJgsZbType1Entity(int type, String name, Double yueWage, Double shiWage,
                              Double typeNum1, Double typeNum2, Double typeNum3,
                              Double typeVal1, Double typeVal2, Double typeVal3,
                              String textVal1, String textVal2) {
        this.type = type;
        this.name = name;
        this.yueWage = yueWage;
        this.shiWage = shiWage;
        this.typeNum1 = typeNum1;
        this.typeNum2 = typeNum2;
        this.typeNum3 = typeNum3;
        this.typeVal1 = typeVal1;
        this.typeVal2 = typeVal2;
        this.typeVal3 = typeVal3;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getYueWage() {
        return yueWage;
    }

    public void setYueWage(Double yueWage) {
        this.yueWage = yueWage;
    }

    public Double getShiWage() {
        return shiWage;
    }

    public void setShiWage(Double shiWage) {
        this.shiWage = shiWage;
    }

    public Double getTypeNum1() {
        return typeNum1;
    }

    public void setTypeNum1(Double typeNum1) {
        this.typeNum1 = typeNum1;
    }

    public Double getTypeNum2() {
        return typeNum2;
    }

    public void setTypeNum2(Double typeNum2) {
        this.typeNum2 = typeNum2;
    }

    public Double getTypeNum3() {
        return typeNum3;
    }

    public void setTypeNum3(Double typeNum3) {
        this.typeNum3 = typeNum3;
    }

    public Double getTypeVal1() {
        return typeVal1;
    }

    public void setTypeVal1(Double typeVal1) {
        this.typeVal1 = typeVal1;
    }

    public Double getTypeVal2() {
        return typeVal2;
    }

    public void setTypeVal2(Double typeVal2) {
        this.typeVal2 = typeVal2;
    }

    public Double getTypeVal3() {
        return typeVal3;
    }

    public void setTypeVal3(Double typeVal3) {
        this.typeVal3 = typeVal3;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists id, type, name and the eight Double fields, printing null for any that are unset;
        // textVal1 and textVal2 are not part of this string.
        return "HpJgsZbType1Entity{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", yueWage=" + yueWage +
                ", shiWage=" + shiWage +
                ", typeNum1=" + typeNum1 +
                ", typeNum2=" + typeNum2 +
                ", typeNum3=" + typeNum3 +
                ", typeVal1=" + typeVal1 +
                ", typeVal2=" + typeVal2 +
                ", typeVal3=" + typeVal3 +
                '}';
    }

    public String getTextVal1() {
        return textVal1;
    }

    public void setTextVal1(String textVal1) {
        this.textVal1 = textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public void setTextVal2(String textVal2) {
        this.textVal2 = textVal2;
    }
}
