package com.example.module_hp_ji_gong_shi.util;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.haibin.calendarview.Calendar;

import java.util.List;

/**
 * What the statistics tab hands to the day detail screen: the tapped day, the books, the shown
 * book's index and that day's entries.
 */
public class HpJjbUtils {
    public static Calendar calendar_1;
    public static List<HpJgsZbType1Entity> mZbList_1;
    public static int selectPosition_1;
    public static List<HpJgsZdEntity> mZdList_1;
}
