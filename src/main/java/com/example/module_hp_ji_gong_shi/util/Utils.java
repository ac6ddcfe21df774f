package com.example.module_hp_ji_gong_shi.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Utils {
    /** Hour presets of the entry dialogs. */
    public static List<String> dialog_zd1_list1_data = new ArrayList<>(Arrays.asList(
            "0.5", "1", "1.5", "2", "2.5", "3", "3.5", "4", "5", "6", "8", "10"));
    /** Shifts: their names, calendar colours and short labels, by the index kept in textVal1. */
    public static List<String> zd1_bc_data = new ArrayList<>(Arrays.asList("白班", "夜班", "早班", "中班", "晚班", "休息"));
    public static int[] zd1_bc_color = {0xFF0497FE, 0xFF825FF5, 0xFF2BA471, 0xFFE37318, 0xFFD54941, 0xFF6B7785};
    public static String[] zd1_bc_jc = {"白", "夜", "早", "中", "晚", "休"};

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** The weekday of a date written y-M-d, such as 2024-3-5. */
    public static String getWeekOfDate(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.US).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** At most two decimals and no trailing zeros: 8.0 gives "8", 2.50 gives "2.5". */
    public static String formatDouble(Double value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** Whether a typed amount reads as a number: "", "." and "-" do not. */
    public static boolean isNumber(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** yyyyMMdd, the key under which the calendar's setSchemeDate finds a day. */
    public static String getDateStr(int year, int month, int day) {
        return String.format(Locale.US, "%d%02d%02d", year, month, day);
    }
}
