/*
 * Robolectric tests of the day-detail activity that reuse the statistics test's helpers and its
 * static launcher. Tapping a calendar cell on the 统计 tab opens the detail for that day, where
 * entries are added, edited and deleted through the day-entry dialog. The second test launches the
 * detail activity alone after filling HpJjbUtils's static fields.
 */
package com.example.module_hp_ji_gong_shi;

import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.book;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.find;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.launcher;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.openTongJi;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.start;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.tap;
import static com.example.module_hp_ji_gong_shi.HpJgsTongJiMainFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.activity.HpJjbInfoActivity;
import com.example.module_hp_ji_gong_shi.util.HpJjbUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HpJjbInfoActivityTest {

    @Test
    public void j10_tappedDayOpensItsDetail() {
        book(1, 3000, 0);
        // The last view whose text starts with "1" is day 1's calendar cell; tapping it starts
        // HpJjbInfoActivity from the launcher.
        tap(find(openTongJi(), "1"));
        Activity a = start(launcher.get()).get();
        assertEquals(HpJjbInfoActivity.class, a.getClass());
        assertEquals("账本1", text(a.getWindow().getDecorView(), R.id.hp_jgs_main_zb_name2));
        assertEquals("0元", text(a.getWindow().getDecorView(), R.id.hp_jgs_main_list_num));
        tap(a.findViewById(R.id.hp_jgs_main_zd_add));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.hp_jgs_main_et2)).setText("30");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.hp_jgs_main_et1)).setText(".");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.hp_jgs_main_save));
        assertEquals("请确认加班时长是否填写正确", ShadowToast.getTextOfLatestToast());
        save(a, "2", null);
        assertEquals("60元", text(a.getWindow().getDecorView(), R.id.hp_jgs_main_list_num));
        RecyclerView rv = a.findViewById(R.id.hp_jgs_main_list_rv);
        tap(rv.getChildAt(0).findViewById(R.id.item_chunk_bt));
        // Editing the entry to 3 hours keeps the rate: 3 × 30 = 90.
        save(a, "3", null);
        assertEquals("90元", text(a.getWindow().getDecorView(), R.id.hp_jgs_main_list_num));
        tap(rv.getChildAt(0).findViewById(R.id.item_chunk_bt));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0元", text(a.getWindow().getDecorView(), R.id.hp_jgs_main_list_num));
        // With the day empty again, the add button shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.hp_jgs_main_zd_add).getVisibility());
    }

    @Test
    public void addWithNoBookOpensNothing() {
        // The activity is started without the launcher, so the date and the empty book and entry
        // lists are set directly on HpJjbUtils.
        HpJjbUtils.calendar_1 = new com.haibin.calendarview.Calendar();
        HpJjbUtils.calendar_1.setYear(2024);
        HpJjbUtils.calendar_1.setMonth(3);
        HpJjbUtils.calendar_1.setDay(5);
        HpJjbUtils.mZbList_1 = new ArrayList<>();
        HpJjbUtils.mZdList_1 = new ArrayList<>();
        Activity a = Robolectric.setupActivity(HpJjbInfoActivity.class);
        tap(a.findViewById(R.id.hp_jgs_main_zd_add));
        assertEquals("请先在首页创建账本", ShadowToast.getTextOfLatestToast());
        // With no book there is a toast and no dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Fills the open day-entry dialog (hours, rate) and saves it. */
    private static void save(Activity a, String hours, String rate) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.hp_jgs_main_et1)).setText(hours);
        // A null rate leaves the rate field as it is.
        if (rate != null) {
            ((EditText) d.findViewById(R.id.hp_jgs_main_et2)).setText(rate);
        }
        tap(d.findViewById(R.id.hp_jgs_main_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
