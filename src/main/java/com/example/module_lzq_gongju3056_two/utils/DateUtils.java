/*
 * Computes whole-day distances between today and a date string, with a console demo that prints
 * the three possible outcomes.
 */
package com.example.module_lzq_gongju3056_two.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateUtils {

    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * Parses a strict yyyy-MM-dd string and returns the days from today to it. A target one day
     * ahead gives 1, one day back gives -1 and today gives 0, and a wrongly formatted string makes
     * parse throw.
     */
    public static long calculateDaysDifference(String targetDateStr) {
        LocalDate targetDate = LocalDate.parse(targetDateStr, DATE_FORMATTER);
        LocalDate today = LocalDate.now();
        return ChronoUnit.DAYS.between(today, targetDate);
    }

    // 示例用法
    public static void main(String[] args) {
        String targetDateStr = "2022-01-01";
        long daysDifference = calculateDaysDifference(targetDateStr);
        if (daysDifference > 0) {
            System.out.println("距离 " + targetDateStr + " 还有 " + daysDifference + " 天。");
        } else if (daysDifference < 0) {
            System.out.println(targetDateStr + " 已经过去了 " + Math.abs(daysDifference) + " 天。");
        } else {
            System.out.println("今天是 " + targetDateStr + "。");
        }
    }
}
