package com.example.module_lzq_gongju3056_two.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class TimeUtil {

    /**
     * Today as yyyy-MM-dd, in the form and from the same clock that
     * DateUtils.calculateDaysDifference uses, so a task saved today counts as 今天.
     */
    public static String getYMDtwo() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }
}
