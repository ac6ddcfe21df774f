/*
 * Robolectric tests of the statistics tab that seed the database directly through the DAOs, then
 * launch the main activity, switch to the 统计 tab and read its text views. book, zd and tj write
 * rows for the current year and month. openTongJi stores the started activity in the static
 * launcher, which refresh and the callers of start then use, so it must run first.
 * HpJjbInfoActivityTest imports these static helpers, so both classes share the launcher and the
 * last tap time.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class HpJgsTongJiMainFragmentTest {
    /**
     * Calendar.MONTH counts from 0, hence the + 1; every seeded row is dated in this year and
     * month.
     */
    static final int Y = Calendar.getInstance().get(Calendar.YEAR), M = Calendar.getInstance().get(Calendar.MONTH) + 1;
    static ActivityController<HpJiGongShiMainActivity> launcher;
    /**
     * Wall-clock time of the last tap. It starts at 0, so the first tap computes a negative wait
     * and Math.max turns it into 0.
     */
    static long lastTap;

    @Test
    public void j7_statisticsOfTheMonth() {
        // Type 1 book with a 3000 month wage, one day-1 entry of 2 hours at 30, and one record
        // each of subsidy 500, deduction 100 and other 50, so the wage total is 3000 + 2 × 30 =
        // 3060.
        int id = book(1, 3000, 0);
        zd(id, 1, 2, 30, "");
        tj(id, 1, 500);
        tj(id, 2, 100);
        tj(id, 3, 50);
        View v = openTongJi();
        assertEquals("合同工", text(v, R.id.hp_jgs_tj_type));
        assertEquals("3060元", text(v, R.id.hp_jgs_main_num1));
        assertEquals("60元", text(v, R.id.hp_jgs_main_num2));
        assertEquals("2小时", text(v, R.id.hp_jgs_main_num3));
        // find picks the day-1 calendar cell because its text starts with "1" and a new line; the
        // second line carries the day's 2 hours.
        assertEquals("1\n白 2", ((TextView) find(v, "1")).getText().toString());
        assertEquals("60元", text(((RecyclerView) v.findViewById(R.id.hp_jgs_main_list_rv)).getChildAt(0), R.id.item_chunk_tv4));
        assertEquals("基本工资  3000.0", text(v, R.id.hp_jgs_tj_dx));
        assertEquals("加班工资  60.0", text(v, R.id.hp_jgs_tj_jb));
        assertEquals("¥ 500.0", text(v, R.id.hp_jgs_tj_tv1_1));
        // 'other' is subtracted: 3000 + 60 + 500 - 100 - 50
        assertEquals("3410.0", text(v, R.id.hp_jgs_tj_hj));
        // The 记账 switch hides the wage box and shows the bookkeeping box; 工资统计 switches back.
        tap(find(v, "记账"));
        assertEquals(View.GONE, v.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.hp_jgs_tong_ji_box2).getVisibility());
        tap(find(v, "工资统计"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.hp_jgs_tong_ji_box1).getVisibility());
    }

    @Test
    public void j8_addSubsidyDeductionOther() {
        book(1, 3000, 0);
        View v = openTongJi();
        tap(find(v, "记账"));
        // Kinds and amounts pair by index, and the type extra is index + 1: 补贴 is 1, 扣款 2 and 其他
        // 3, the same codes tj uses.
        String[] kinds = {"补贴", "扣款", "其他"}, amounts = {"500", "100", "50"};
        for (int i = 0; i < 3; i++) {
            tap((View) find(v, kinds[i]).getParent());
            // start consumes the intent that the launcher recorded for the tap above and builds
            // that activity with it.
            ActivityController<?> edit = start(launcher.get());
            Activity a = edit.get();
            assertEquals(i + 1, a.getIntent().getIntExtra("type", 0));
            // Saving with the amount empty shows a toast and keeps the screen open; only the
            // second save, with an amount, finishes it.
            tap(a.findViewById(R.id.hp_jgs_main_save));
            assertEquals("请确认金额是否填写正确", ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
            ((EditText) a.findViewById(R.id.hp_jgs_main_et1)).setText(amounts[i]);
            tap(a.findViewById(R.id.hp_jgs_main_save));
            assertTrue(a.isFinishing());
            // Pause and resume the launcher, as on return from the edit screen, before the next
            // kind is added and totals are read.
            refresh();
        }
        assertEquals(3, new HpJgsZdTjDao(ctx()).getList("select * from account_tong_ji_table", null).size());
        assertEquals("¥ 100.0", text(v, R.id.hp_jgs_tj_tv2_1));
        assertEquals("¥ 50.0", text(v, R.id.hp_jgs_tj_tv3_1));
        // no day entries: base pay 0, so 500 - 100 - 50
        assertEquals("350.0", text(v, R.id.hp_jgs_tj_hj));
    }

    @Test
    public void j9_listEditAndDelete() {
        int id = book(1, 3000, 0);
        tj(id, 1, 500);
        tj(id, 2, 100);
        View v = openTongJi();
        // 账单明细 opens the record list, and the list then starts the edit screen, so the second
        // start reads from the list, not from the launcher.
        tap(find(v, "账单明细"));
        ActivityController<?> list = start(launcher.get());
        RecyclerView rv = list.get().findViewById(R.id.hp_jgs_main_list_rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        tap(rv.getChildAt(0));
        ActivityController<?> edit = start(list.get());
        EditText et1 = edit.get().findViewById(R.id.hp_jgs_main_et1);
        assertEquals("500", et1.getText().toString());
        et1.setText("600");
        tap(edit.get().findViewById(R.id.hp_jgs_main_save));
        // The list reloads on resume, and its rows show amounts without a decimal, unlike the tab.
        list.pause().resume();
        idle();
        assertEquals("¥ 600", text(rv.getChildAt(0), R.id.item_chunk_num));
        // Row 1 is the 100 deduction. Once it is removed only the 600 subsidy is left, and with no
        // day entries the base pay is 0, giving 600.0.
        tap(rv.getChildAt(1).findViewById(R.id.zhang_ben_del));
        assertEquals(1, rv.getAdapter().getItemCount());
        refresh();
        assertEquals("600.0", text(v, R.id.hp_jgs_tj_hj));
    }

    @Test
    public void type3CountsWorkingDaysNotEntries() {
        // Type 3 book with two entries on day 1 (100 and 50) and one on day 2 (80). The month sums
        // to 230 over 2 working days, and the day-1 cell shows 150.
        int id = book(3, 0, 0);
        zd(id, 1, 0, 100, "搬运");
        zd(id, 1, 0, 50, "装车");
        zd(id, 2, 0, 80, "搬运");
        View v = openTongJi();
        assertEquals("230元", text(v, R.id.hp_jgs_main_num2));
        assertEquals("2天", text(v, R.id.hp_jgs_main_num3));
        assertEquals("1\n白 150", ((TextView) find(v, "1")).getText().toString());
        assertEquals("230.0", text(v, R.id.hp_jgs_tj_hj));
    }

    @Test
    public void type4PaysOnlyHoursAboveTheThreshold() {
        // shiWage 25 is the rate for overtime hours, and the 3000 month wage is added to that pay.
        int id = book(4, 3000, 25);
        zd(id, 1, 8, 0, "");
        zd(id, 2, 5, 0, "");
        View v = openTongJi();
        // 13 hours against a threshold of 10: 3 overtime hours at 25
        assertEquals("3075元", text(v, R.id.hp_jgs_main_num1));
        assertEquals("3小时", text(v, R.id.hp_jgs_main_num3));
        assertEquals("3075.0", text(v, R.id.hp_jgs_tj_hj));
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** A book of the type; for type 4 the threshold typeNum1 is 10 hours. */
    static int book(int type, double yueWage, double shiWage) {
        // Returns the id from add, which zd and tj use as the book key; the constant arguments
        // after shiWage are the same for every book built here.
        return new HpJgsZbType1Dao(ctx()).add(new HpJgsZbType1Entity(type, "账本" + type,
                yueWage, shiWage, 10.0, 2.0, 3.0, 30.0, 40.0, 50.0, "[]", ""));
    }

    static void zd(int zbId, int day, double v1, double v2, String name) {
        // Reads the book's type back by id so each entry carries the same type as its book; get(0)
        // fails if no book has that id.
        int type = new HpJgsZbType1Dao(ctx()).getList("select * from account_book_table where _id=?", new String[]{"" + zbId}).get(0).getType();
        // As the expectations read them, v1 is hours for types 1 and 4, and v2 is the hourly rate
        // for type 1 and the day's income for type 3.
        new HpJgsZdDao(ctx()).add(new HpJgsZdEntity(zbId, type, Y, M, day, "", v1, v2, 0d, 0d, "0", "", name));
    }

    static void tj(int zbId, int type, double amount) {
        // Records are dated day 1 of this month; type 1 is a subsidy, 2 a deduction and 3 other,
        // as in j8.
        new HpJgsZdTjDao(ctx()).add(new HpJgsZdTjEntity(zbId, type, Y, M, 1, amount, "备注"));
    }

    /** Opens the launcher and its 统计 tab; returns the tab's view. */
    static View openTongJi() {
        // Each call replaces the static launcher, so tests seed their rows before calling it.
        launcher = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
        idle();
        tap(find(launcher.get().getWindow().getDecorView(), "统计"));
        // The tab's fragment is found by class among all the fragments the activity holds, not by
        // position.
        for (Fragment f : launcher.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HpJgsTongJiMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no statistics tab");
    }

    /** As when coming back to the launcher from another screen. */
    static void refresh() {
        // Only the launcher is cycled; a child activity built by start stays as it is.
        launcher.pause().resume();
        idle();
    }

    static ActivityController<?> start(Activity from) {
        // Pops the next recorded intent, so each call must match one earlier tap that started an
        // activity. The intent is passed on, so extras such as type reach the new activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            ActivityController<?> c = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            idle();
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The last view whose text is s (or starts with s and a new line), or whose description is s. */
    static View find(View root, String s) {
        // Walks depth-first and lets later matches overwrite earlier ones, so a child beats its
        // parent and the last match in the tree wins. find(v, "1") accepts "1" or "1\n白 2" but not
        // "10".
        View found = null;
        if (root instanceof TextView) {
            String t = ((TextView) root).getText().toString();
            if (t.equals(s) || t.startsWith(s + "\n")) {
                found = root;
            }
        }
        if (s.contentEquals(String.valueOf(root.getContentDescription()))) {
            found = root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View f = find(((ViewGroup) root).getChildAt(i), s);
                found = f == null ? found : f;
            }
        }
        return found;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** BaseUtils.isFastDoubleClick reads the real clock, so taps are kept 500 ms apart. */
    static void tap(View view) {
        try {
            // Waits until 510 ms after the last tap, 10 ms over the guard's 500. A tap 200 ms
            // after the previous one sleeps 310 ms.
            Thread.sleep(Math.max(0, lastTap + 510 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The time is recorded before the click, so the next wait is measured from when this tap
        // started.
        lastTap = System.currentTimeMillis();
        view.performClick();
        idle();
    }

    static void idle() {
        // Runs main-looper tasks due within the next 100 ms of virtual time, so short delayed
        // posts also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
