package com.example.module_lzq_gongju3056_two.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Today as yyyy-MM-dd, the form DateUtils.calculateDaysDifference parses.
     */
    public static String getYMDtwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(new Date());
    }
}
