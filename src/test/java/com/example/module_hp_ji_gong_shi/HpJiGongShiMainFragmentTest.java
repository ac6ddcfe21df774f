/*
 * Robolectric tests of the 记工时 tab that drive everything through clicks. Books are created and
 * edited in per-type activities opened from the book dialog, day entries are added in a dialog,
 * and the calendar is moved by month, year and day. start sets main, which v, text, cell and the
 * activity-opening helpers read, so each test calls it first. d and row read the latest dialog, so
 * they must follow the click that opened it.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.utils.BaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

/** The 记工时 tab, driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiMainFragmentTest {
    /**
     * TYPES and CREATE are indexed by type - 1: type 3 uses index 2, the third create button and
     * HpJgsType3Activity.
     */
    private static final Class<?>[] TYPES = {HpJgsType1Activity.class, HpJgsType2Activity.class,
            HpJgsType3Activity.class, HpJgsType4Activity.class, HpJgsType5Activity.class};
    private static final int[] CREATE = {R.id.hp_jgs_zb_create_bt1, R.id.hp_jgs_zb_create_bt2,
            R.id.hp_jgs_zb_create_bt3, R.id.hp_jgs_zb_create_bt4, R.id.hp_jgs_zb_create_bt5};
    /**
     * Day of month when the test object is built, used to find today's calendar cell.
     */
    private final int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    /**
     * Replaced on each start(); j3 calls start twice to act as a restart.
     */
    private ActivityController<HpJiGongShiMainActivity> main;

    private void start() {
        main = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** BaseUtils.isFastDoubleClick reads the real clock, so its last click time is cleared first. */
    private static void click(View view) {
        try {
            Field last = BaseUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue(view.performClick());
        idle();
    }

    /**
     * Looks only in the launcher's window, not in dialogs.
     */
    private View v(int id) {
        return main.get().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /**
     * Reads from the most recent dialog and returns null when that dialog lacks the id, which
     * openType uses to tell the two dialogs apart.
     */
    private static View d(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(View view, String s) {
        ((TextView) view).setText(s);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /**
     * getChildAt counts laid-out children, which match adapter positions while the list is at its
     * top.
     */
    private static View row(int id, int i) {
        return ((RecyclerView) d(id)).getChildAt(i);
    }

    /** The calendar cell (or year-picker cell) whose first line is s. */
    private TextView cell(String s) {
        ViewGroup calendar = (ViewGroup) v(R.id.calendarView);
        for (int r = 0; r < calendar.getChildCount(); r++) {
            ViewGroup line = (ViewGroup) calendar.getChildAt(r);
            for (int c = 0; c < line.getChildCount(); c++) {
                TextView t = (TextView) line.getChildAt(c);
                // Only the first line is compared, so "15" finds "15\n白 300"; the year picker's
                // cells such as "‹" and "3月" are found in the same view.
                if (t.getText().toString().split("\n")[0].equals(s)) return t;
            }
        }
        throw new AssertionError(s);
    }

    /** Opens the create dialog (through the book list once books exist) and the type's activity. */
    private Activity openType(int type) {
        // With no book, the select button's dialog has no book list and holds the create buttons
        // itself. Otherwise its last row (+ 创建账本 in j1) opens them.
        click(v(R.id.hp_jgs_zb_select_bt));
        if (d(R.id.hp_jgs_zb_rv) != null) {
            RecyclerView rv = (RecyclerView) d(R.id.hp_jgs_zb_rv);
            click(rv.getChildAt(rv.getChildCount() - 1));
        }
        click(d(CREATE[type - 1]));
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // The intent must name this type's activity before that activity is built.
        assertEquals(TYPES[type - 1].getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private Activity open(Intent intent) {
        // Built from the intent itself, so its extras reach the activity.
        Activity a = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle();
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills the form (type 1: name, month wage, three rates; type 4: name, month wage, threshold, rate) or name and presets, saves, and returns to the tab. */
    private void saveBook(Activity a, int type, String... f) {
        int[] ids = type == 1 ? new int[]{R.id.hp_jgs_type_name, R.id.hp_jgs_type_yue_wage, R.id.hp_jgs_type_val1, R.id.hp_jgs_type_val2, R.id.hp_jgs_type_val3}
                : type == 4 ? new int[]{R.id.hp_jgs_type_name, R.id.hp_jgs_type_yue_wage, R.id.hp_jgs_type_shi_chang, R.id.hp_jgs_type_shi_wage}
                : new int[]{R.id.hp_jgs_type_name};
        for (int i = 0; i < ids.length; i++) type(a.findViewById(ids[i]), f[i]);
        // Fields past ids are presets in name, value pairs, each added through the add dialog.
        // saveBook(a, 2, "小时工账本", "平时", "20") types the name, then adds the preset 平时 at 20. Type
        // 1's five values and type 4's four values fill only the form.
        for (int i = ids.length; i < f.length; i += 2) {
            click(a.findViewById(R.id.hp_jgs_type2_add));
            type(d(R.id.hp_jgs_type2_name), f[i]);
            type(d(R.id.hp_jgs_type2_num), f[i + 1]);
            click(d(R.id.hp_jgs_type2_save));
        }
        // Saving must finish the activity; main is then paused and resumed, as on return, so the
        // tab reloads.
        click(a.findViewById(R.id.zhang_ben_save));
        assertTrue(a.isFinishing());
        main.pause().resume();
        idle();
    }

    private void createBook(int type, String... f) {
        Activity a = openType(type);
        // A new book's activity hides the delete button.
        assertEquals(View.GONE, a.findViewById(R.id.zhang_ben_del).getVisibility());
        saveBook(a, type, f);
    }

    private void pick(int i) {
        click(v(R.id.hp_jgs_zb_select_bt));
        // Rows follow creation order, as j1 checks, so pick(1) selects the second book created.
        click(row(R.id.hp_jgs_zb_rv, i));
    }

    private void save() {
        click(d(R.id.hp_jgs_main_save));
    }
    @Test
    public void j1CreatesABookOfEachType() {
        start();
        // With no book, the header offers 创建账本.
        assertEquals("创建账本", text(R.id.hp_jgs_main_zb_name));
        createBook(1, "合同工账本", "5000", "30", "40", "50");
        // The first book created becomes the current one; later books do not replace it, as the
        // check after all five shows.
        assertEquals("合同工账本", text(R.id.hp_jgs_main_zb_name));
        Activity a = openType(2);
        // The type 2 form checks the book name first. The preset dialog then needs a name and then
        // a rate. The dialog is dismissed, and saveBook reuses the same activity.
        click(a.findViewById(R.id.zhang_ben_save));
        assertEquals("请输入账本名称", toast());
        click(a.findViewById(R.id.hp_jgs_type2_add));
        click(d(R.id.hp_jgs_type2_save));
        assertEquals("请输入名称", toast());
        type(d(R.id.hp_jgs_type2_name), "平时");
        click(d(R.id.hp_jgs_type2_save));
        assertEquals("请输入时薪", toast());
        ShadowDialog.getLatestDialog().dismiss();
        saveBook(a, 2, "小时工账本", "平时", "20");
        createBook(3, "日结工账本", "全天", "200");
        createBook(4, "综合工账本", "6000", "160", "25");
        createBook(5, "计件工账本", "零件", "1.5");
        assertEquals("合同工账本", text(R.id.hp_jgs_main_zb_name));
        click(v(R.id.hp_jgs_zb_select_bt));
        // Five books in creation order, then the create row.
        String[] names = {"合同工账本", "小时工账本", "日结工账本", "综合工账本", "计件工账本", "+ 创建账本"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(R.id.hp_jgs_zb_rv, i).findViewById(R.id.item_chunk_title)).getText().toString());
        }
    }

    @Test
    public void j2EditsAndDeletesABook() {
        start();
        createBook(4, "综合工账本", "6000", "160", "25");
        click(v(R.id.hp_jgs_main_setting));
        // The setting button opens the current book's edit activity with its fields filled in.
        Activity a = open(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("160", ((TextView) a.findViewById(R.id.hp_jgs_type_shi_chang)).getText().toString());
        saveBook(a, 4, "新名字", "7000", "150", "30");
        assertEquals("新名字", text(R.id.hp_jgs_main_zb_name));
        click(v(R.id.hp_jgs_main_setting));
        a = open(shadowOf(main.get()).getNextStartedActivity());
        assertEquals("7000", ((TextView) a.findViewById(R.id.hp_jgs_type_yue_wage)).getText().toString());
        // Deleting the only book finishes the activity; the tab then returns to 创建账本 and hides the
        // setting button.
        click(a.findViewById(R.id.zhang_ben_del));
        assertTrue(a.isFinishing());
        main.pause().resume();
        idle();
        assertEquals("创建账本", text(R.id.hp_jgs_main_zb_name));
        assertEquals(View.GONE, v(R.id.hp_jgs_main_setting).getVisibility());
    }

    @Test
    public void j3PickedBookIsKeptAcrossRestarts() {
        start();
        createBook(3, "日结工账本", "全天", "200");
        createBook(5, "计件工账本", "零件", "1.5");
        // The first of the two books stays current. pick(1) makes the second current, and the
        // fresh launcher built by start shows it too, so the choice outlives the activity.
        assertEquals("日结工账本", text(R.id.hp_jgs_main_zb_name));
        pick(1);
        assertEquals("计件工账本", text(R.id.hp_jgs_main_zb_name2));
        start();
        assertEquals("计件工账本", text(R.id.hp_jgs_main_zb_name));
    }

    @Test
    public void j4DayEntriesShowInListTotalsAndCalendar() {
        start();
        createBook(1, "合同工账本", "5000", "30", "40", "50");
        click(v(R.id.hp_jgs_main_zd_add));
        save();
        // Type 1 entries need hours first, then a rate. Row 3 of the hours list fills 2, and row 0
        // of the rate list sets 30, so the day is 2 × 30 = 60 and the month is 5000 + 60 = 5060.
        assertEquals("请确认加班时长是否填写正确", toast());
        click(row(R.id.hp_jgs_main_rv1, 3));
        assertEquals("2", ((TextView) d(R.id.hp_jgs_main_et1)).getText().toString());
        save();
        assertEquals("请确认加班时薪是否填写正确", toast());
        click(row(R.id.hp_jgs_main_rv2, 0));
        save();
        assertEquals("60元", text(R.id.hp_jgs_main_list_num));
        assertEquals("5060元", text(R.id.hp_jgs_main_num1));
        assertEquals("2小时", text(R.id.hp_jgs_main_num3));
        // After the entry is saved, the add button is hidden for this type 1 book.
        assertEquals(View.GONE, v(R.id.hp_jgs_main_zd_add).getVisibility());
        assertEquals(today + "\n白 2", cell("" + today).getText().toString());

        createBook(3, "日结工账本", "全天", "200");
        pick(1);
        // Row 0 of the preset list is 全天, whose 200 fills the income, so the first entry needs no
        // typing. The second entry, typed as 半天, is refused until an income is given.
        click(v(R.id.hp_jgs_main_zd_add));
        click(row(R.id.hp_jgs_main_rv2, 0));
        click(row(R.id.hp_jgs_main_rv3, 1));
        save();
        click(v(R.id.hp_jgs_main_zd_add));
        type(d(R.id.hp_jgs_main_et1), "半天");
        save();
        assertEquals("请确认当日收入是否填写正确", toast());
        type(d(R.id.hp_jgs_main_et2), "100");
        save();
        // 200 + 100 on one day gives 300 for both the day and the month, counted as 2 entries and
        // 1 working day.
        assertEquals("300元", text(R.id.hp_jgs_main_list_num));
        assertEquals("300元", text(R.id.hp_jgs_main_num1));
        assertEquals("2条", text(R.id.hp_jgs_main_num2));
        assertEquals("1天", text(R.id.hp_jgs_main_num3));
        RecyclerView list = (RecyclerView) v(R.id.hp_jgs_main_list_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("夜班", ((TextView) list.getChildAt(0).findViewById(R.id.item_chunk_tv1)).getText().toString());
        assertEquals(today + "\n白 300", cell("" + today).getText().toString());
    }

    @Test
    public void j5EditsAndDeletesAnEntry() {
        start();
        createBook(2, "小时工账本", "平时", "20");
        click(v(R.id.hp_jgs_main_zd_add));
        type(d(R.id.hp_jgs_main_et1), "3");
        click(row(R.id.hp_jgs_main_rv2, 0));
        save();
        RecyclerView list = (RecyclerView) v(R.id.hp_jgs_main_list_rv);
        // 3 hours at the 平时 rate of 20.
        assertEquals("60元", ((TextView) list.getChildAt(0).findViewById(R.id.item_chunk_tv5)).getText().toString());
        click(list.getChildAt(0).findViewById(R.id.item_chunk_bt));
        // Editing reopens the dialog with the saved rate; changing the hours to 4 gives 80 and
        // keeps a single entry.
        assertEquals("20", ((TextView) d(R.id.hp_jgs_main_et2)).getText().toString());
        type(d(R.id.hp_jgs_main_et1), "4");
        save();
        assertEquals("80元", text(R.id.hp_jgs_main_list_num));
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.getChildAt(0).findViewById(R.id.item_chunk_bt));
        // Deleting the only entry empties the day and leaves the cell with just the day number.
        click(d(R.id.zhang_ben_gl_bt));
        assertEquals("删除成功", toast());
        assertEquals("0元", text(R.id.hp_jgs_main_list_num));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("" + today, cell("" + today).getText().toString());
    }

    @Test
    public void j6MovesMonthsPicksAYearAndADay() {
        start();
        Calendar c = Calendar.getInstance();
        View bt3 = v(R.id.hp_jgs_rl_bt3);
        // The month buttons are read by position from bt3's parent: child 0 goes back a month and
        // child 2 goes forward.
        ViewGroup bar = (ViewGroup) bt3.getParent();
        click(bar.getChildAt(0));
        c.add(Calendar.MONTH, -1);
        // Moving months selects day 1 of the new month.
        assertEquals(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月1日", text(R.id.hp_jgs_rl_title));
        click(bar.getChildAt(2));
        click(bar.getChildAt(2));
        c.add(Calendar.MONTH, 2);
        assertEquals(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月1日", text(R.id.hp_jgs_rl_title));
        // Taken from c after the moves, so if the test starts in December, c ends in January of
        // the next year and year is the current one. ‹ in the year picker then goes back one year
        // before 3月 is picked.
        int year = c.get(Calendar.YEAR) - 1;
        click(bt3);
        click(cell("‹"));
        click(cell("3月"));
        assertEquals(year + "年3月1日", text(R.id.hp_jgs_rl_title));
        click(cell("15"));
        assertEquals(year + "年3月15日", text(R.id.hp_jgs_rl_title));
        // The list's date label is month-day followed by the weekday that Utils gives for the
        // picked date.
        assertEquals("3-15 " + Utils.getWeekOfDate(year + "-3-15"), text(R.id.hp_jgs_main_list_rq));
    }

    @Test
    public void type4CountsOnlyHoursOverTheMonthlyThreshold() {
        start();
        // Threshold 10 hours and rate 25, counted against the month's running total in day order.
        // Day 1: 8 hours, total 8, 0 over. Day 2: 5 hours, total 13, 3 over, 75. Day 3: 4 hours,
        // total 17, all 4 over, 100.
        createBook(4, "综合工账本", "6000", "10", "25");
        String[] hours = {"8", "5", "4"};
        String[] day = {"0元", "75元", "100元"};
        for (int i = 0; i < 3; i++) {
            click(cell("" + (i + 1)));
            click(v(R.id.hp_jgs_main_zd_add));
            type(d(R.id.hp_jgs_main_et1), hours[i]);
            save();
            assertEquals(day[i], text(R.id.hp_jgs_main_list_num));
        }
        assertEquals("7小时", text(R.id.hp_jgs_main_num3));
        assertEquals("175元", text(R.id.hp_jgs_main_num2));
        // 6000 + 175; day 1 stays at 0 because its hours came before the threshold was crossed.
        assertEquals("6175元", text(R.id.hp_jgs_main_num1));
        click(cell("1"));
        assertEquals("0元", text(R.id.hp_jgs_main_list_num));
    }

    @Test
    public void types2And5PayQuantityTimesRate() {
        start();
        createBook(2, "小时工账本", "平时", "20", "周末", "30");
        click(v(R.id.hp_jgs_main_zd_add));
        type(d(R.id.hp_jgs_main_et1), "3");
        // Row 1 is the 周末 preset at 30, so 3 × 30 = 90.
        click(row(R.id.hp_jgs_main_rv2, 1));
        save();
        assertEquals("90元", text(R.id.hp_jgs_main_list_num));
        assertEquals("90元", text(R.id.hp_jgs_main_num1));
        createBook(5, "计件工账本", "零件", "1.5");
        // The type 5 book is the second one created, so it must be picked.
        pick(1);
        click(v(R.id.hp_jgs_main_zd_add));
        click(row(R.id.hp_jgs_main_rv2, 0));
        assertEquals("元/件", ((TextView) d(R.id.hp_jgs_main_tv1)).getText().toString());
        save();
        assertEquals("请确认计量数是否填写正确", toast());
        // A count of 10 at 1.5 each gives 15; num2 shows the count itself.
        type(d(R.id.hp_jgs_main_et3), "10");
        save();
        assertEquals("15元", text(R.id.hp_jgs_main_list_num));
        assertEquals("15元", text(R.id.hp_jgs_main_num1));
        assertEquals("10", text(R.id.hp_jgs_main_num2));
    }
}
