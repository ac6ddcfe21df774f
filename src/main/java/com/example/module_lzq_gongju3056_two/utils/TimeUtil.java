package com.example.module_lzq_gongju3056_two.utils;
// SKELETON: placeholder so that the project compiles; replace it.
public class TimeUtil {
    public static String getYMDtwo() { return null; }
}
