/*
 * Robolectric tests for the notebook screen that the launcher HpJiGongShiMainActivity opens from
 * its 记事本 tab. The screen has a meetings list and a work-task list, both stored through
 * RoomUtil_huiyi and RoomUtil_gongzuo. Each test empties both tables and opens the launcher. It
 * then clicks through the UI, building each activity that gets started from the Intent recorded on
 * main. The toasts and finishing act as the check that a save worked. Database calls report back
 * through Cb callbacks, so every check polls with waitFor while idling the main looper.
 */
package com.example.module_lzq_gongju3056_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_lzq_gongju3056_two.ativity.Activity_addgongzuo;
import com.example.module_lzq_gongju3056_two.ativity.Activity_addhuiyi;
import com.example.module_lzq_gongju3056_two.ativity.Activity_gongzuodaka;
import com.example.module_lzq_gongju3056_two.ativity.Activity_gongzuodelete;
import com.example.module_lzq_gongju3056_two.ativity.Activity_huiyixq;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_huiyi;
import com.example.module_lzq_gongju3056_two.utils.TimeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Set only by open(), and back, tab, list and follow all read it, so a test must call open()
     * before any of them.
     */
    private ActivityController<HpJiGongShiMainActivity> main;

    /** The Room instances are static across tests, so each test starts from empty tables. */
    @Before
    public void clear() {
        // The count is read once and index 0 is deleted that many times, since after each deletion
        // the remaining rows move up to fill index 0.
        for (int i = meetings().size(); i > 0; i--) RoomUtil_huiyi.deleteUserAtIndex(ctx, 0, new Cb<>());
        RoomUtil_gongzuo.clearDatabase(ctx, new Cb<>());
        // The two sizes are summed so that a single check covers both tables.
        assertEquals(0, meetings().size() + tasks().size());
    }

    @Test
    public void j11_addMeetingsAndList() {
        open();
        addMeeting("周一例会", "讨论排班");
        addMeeting("月底总结", "汇总工时");
        // back(2) waits for exactly two rows, so this also shows that neither save added a
        // duplicate.
        back(2);
        // New meetings carry today's date from TimeUtil.getYMDtwo, so the list must show it too.
        assertShown("周一例会", "讨论排班", "月底总结", "汇总工时", TimeUtil.getYMDtwo());
    }

    @Test
    public void j12_editAndDeleteMeeting() {
        // Seeding goes straight to the database, so this test does not depend on the add form.
        seedMeetings("甲会", "乙会");
        open();
        Activity_huiyixq xq = openMeeting("乙会");
        assertEquals("乙会", text(xq, R.id.tv_huiyixq_title));
        assertEquals(TimeUtil.getYMDtwo(), text(xq, R.id.tv_huiyixq_date));
        ((EditText) xq.findViewById(R.id.tv_huiyixq_date)).setText("2020-01-02");
        ((EditText) xq.findViewById(R.id.tv_huiyixq_contents)).setText("新内容");
        xq.findViewById(R.id.iv_huiyixq_baocun).performClick();
        finished(xq, "修改成功");
        back(2);
        assertShown("甲会", "乙会", "2020-01-02", "新内容");
        // 乙会 still comes second, with the id right after 甲会's, so saving changed that row rather
        // than re-inserting it.
        assertEquals(1, meetings().get(1).getId() - meetings().get(0).getId());
        xq = openMeeting("乙会");
        xq.findViewById(R.id.iv_huiyixq_delete).performClick();
        finished(xq, "删除成功");
        back(1);
        assertEquals("甲会", meetings().get(0).getTitle());
    }

    @Test
    public void j13_addTasksWithIcons() {
        open();
        // Switching tabs changes what the shared add button opens, and follow checks that it is
        // Activity_addgongzuo.
        tab(R.id.rl_jishiben_gongzuo);
        // An empty title only raises the validation toast and saves nothing, so two rows remain.
        addTask("", 3);
        addTask("跑步", 3);
        addTask("读书", 7);
        back(2);
        // 今天 is the label a row shows for a task planned today.
        assertShown("跑步", "读书", "今天");
        List<RoomUtil_gongzuo.Item> t = tasks();
        // Posintiontwo holds the index of the icon tapped in the form. Posintion is 0 for a new
        // task and becomes 1 once it is marked done (see j14).
        assertEquals(3, t.get(0).getPosintiontwo());
        assertEquals(7, t.get(1).getPosintiontwo());
        assertEquals(0, t.get(1).getPosintion());
    }

    @Test
    public void j14_markTaskDoneKeepsItsIcon() {
        seedTasks(TimeUtil.getYMDtwo());
        open();
        tab(R.id.rl_jishiben_gongzuo);
        row(list(), "读书").performClick();
        Activity_gongzuodaka daka = follow(Activity_gongzuodaka.class);
        daka.findViewById(R.id.rl_gzdaka_wancheng).performClick();
        // Finishing with nothing selected only shows a toast and leaves the screen open.
        assertEquals("请选择完成的工作", ShadowToast.getTextOfLatestToast());
        // The task is picked in the punch screen's own list, not in the notebook's.
        row(daka.findViewById(R.id.rlcv_gzdaka), "读书").performClick();
        daka.findViewById(R.id.rl_gzdaka_wancheng).performClick();
        finished(daka, "已标记完成的工作");
        List<RoomUtil_gongzuo.Item> t = tasks();
        // Only 读书 changes to done; its icon 7 and its title stay as they were.
        assertEquals(0, t.get(0).getPosintion());
        assertEquals(1, t.get(1).getPosintion());
        assertEquals(7, t.get(1).getPosintiontwo());
        assertEquals("读书", t.get(1).getTitle());
    }

    @Test
    public void j15_deleteTaskAfterLongPress() {
        seedTasks(TimeUtil.getYMDtwo());
        open();
        tab(R.id.rl_jishiben_gongzuo);
        // A long press, unlike a tap, opens the delete screen.
        row(list(), "跑步").performLongClick();
        Activity_gongzuodelete del = follow(Activity_gongzuodelete.class);
        row(del.findViewById(R.id.rlcv_gzshanchu), "跑步").performClick();
        del.findViewById(R.id.rl_gzdaka_shanchu).performClick();
        finished(del, "删除成功");
        back(1);
        assertEquals("读书", tasks().get(0).getTitle());
    }

    /** The row shows how many days ago a task was planned, or 今天 for today. */
    @Test
    public void taskRowCountsDays() {
        // With a date three days back, the row shows 累计计划3天 rather than 今天.
        seedTasks(LocalDate.now().minusDays(3).toString());
        open();
        tab(R.id.rl_jishiben_gongzuo);
        assertShown("累计计划3天");
    }

    /** Update and delete pick the row by its place in the list and leave the others alone. */
    @Test
    public void meetingIndexRules() {
        seedMeetings("一", "二", "三");
        Cb<Void> miss = new Cb<>();
        // With three rows, the valid indices are 0 to 2, so index 3 misses and miss.error receives
        // the message.
        RoomUtil_huiyi.updateItemAtIndex(ctx, 3, new RoomUtil_huiyi.Item(0, "d", "x", "x", 0, null), miss);
        RoomUtil_huiyi.updateItemAtIndex(ctx, 1, new RoomUtil_huiyi.Item(0, "d", "二改", "c", 0, null), new Cb<>());
        // Index 5 is out of range, so nothing is deleted; this Cb's error is not checked.
        RoomUtil_huiyi.deleteUserAtIndex(ctx, 5, new Cb<>());
        // Removing 一 moves 二改 up to index 0 and 三 to index 1.
        RoomUtil_huiyi.deleteUserAtIndex(ctx, 0, new Cb<>());
        List<RoomUtil_huiyi.Item> m = meetings();
        assertEquals("指定索引下没有数据", miss.error);
        assertEquals(2, m.size());
        assertEquals("二改", m.get(0).getTitle());
        assertEquals("三", m.get(1).getTitle());
    }

    // ---- helpers ----

    /** Starts the launcher and taps its 记事本 tab. */
    private void open() {
        main = Robolectric.buildActivity(HpJiGongShiMainActivity.class).setup();
        idle();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches substrings, so the loop below clicks only views whose
        // text is exactly 记事本.
        main.get().getWindow().getDecorView().findViewsWithText(found, "记事本", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals("记事本")) v.performClick();
        }
        idle();
        // Dropping any activities started so far means follow() sees only the ones the test itself
        // triggers.
        shadowOf(main.get()).clearNextStartedActivities();
    }

    /** Back on the notebook: it reloads on resume and shows n rows. */
    private void back(int n) {
        // Pausing and resuming main makes the notebook reload. The wait needs the row count to
        // equal n exactly.
        main.pause().resume();
        waitFor(() -> list().getChildCount() == n);
    }

    private void tab(int id) {
        main.get().findViewById(id).performClick();
        idle();
    }

    private void addMeeting(String title, String content) {
        main.get().findViewById(R.id.iv_jishiben_add).performClick();
        Activity_addhuiyi add = follow(Activity_addhuiyi.class);
        ((EditText) add.findViewById(R.id.et_addhuiyi_title)).setText(title);
        add.findViewById(R.id.iv_addhuiyi_baocun).performClick();
        // The first save has a title but no content, so it must be rejected before the second save
        // succeeds.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_addhuiyi_content)).setText(content);
        add.findViewById(R.id.iv_addhuiyi_baocun).performClick();
        finished(add, "保存成功");
    }

    private void addTask(String title, int icon) {
        main.get().findViewById(R.id.iv_jishiben_add).performClick();
        Activity_addgongzuo add = follow(Activity_addgongzuo.class);
        ((EditText) add.findViewById(R.id.et_addgongzuo_contents)).setText(title);
        ((RecyclerView) add.findViewById(R.id.rlcv_addgongzuo)).getChildAt(icon).performClick();
        add.findViewById(R.id.iv_addgongzuo_baocun).performClick();
        if (title.isEmpty()) {
            assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        } else {
            finished(add, "保存成功");
        }
    }

    private Activity_huiyixq openMeeting(String title) {
        row(list(), title).performClick();
        Activity_huiyixq xq = follow(Activity_huiyixq.class);
        // The detail fields fill in asynchronously, so the wait is for the title to become
        // non-empty.
        waitFor(() -> text(xq, R.id.tv_huiyixq_title).length() > 0);
        return xq;
    }

    private <T extends Activity> T follow(Class<T> cls) {
        // Every screen under test is launched from main's views, so the intent is always read from
        // main and its target class checked before building it.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private static void finished(Activity activity, String toast) {
        // The activity has to be finishing and also have shown the expected toast; the order of
        // the two waits does not matter.
        waitFor(activity::isFinishing);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private RecyclerView list() {
        return main.get().findViewById(R.id.rlcv_jishiben);
    }

    private static View row(RecyclerView list, String text) {
        // The list fills asynchronously. get(0) below throws if no view contains the text, and
        // with substring matching the first row that contains it wins.
        waitFor(() -> list.getChildCount() > 0);
        ArrayList<View> found = new ArrayList<>();
        list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    private void assertShown(String... texts) {
        for (String t : texts) {
            ArrayList<View> found = new ArrayList<>();
            // found keeps growing across polls, but the check only needs it to be non-empty; text
            // that never appears fails with "timed out".
            waitFor(() -> {
                list().findViewsWithText(found, t, View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void seedMeetings(String... titles) {
        for (String t : titles) RoomUtil_huiyi.insertItem(ctx, new RoomUtil_huiyi.Item(0, TimeUtil.getYMDtwo(), t, t + "内容", 0, null), new Cb<>());
        // The trailing read waits for one database round trip before the test goes on; the insert
        // callbacks themselves are never awaited.
        meetings();
    }

    private void seedTasks(String date) {
        RoomUtil_gongzuo.insertItem(ctx, new RoomUtil_gongzuo.Item(0, 3, date, "跑步", null), new Cb<>());
        RoomUtil_gongzuo.insertItem(ctx, new RoomUtil_gongzuo.Item(0, 7, date, "读书", null), new Cb<>());
        tasks();
    }

    private List<RoomUtil_huiyi.Item> meetings() {
        Cb<List<RoomUtil_huiyi.Item>> cb = new Cb<>();
        RoomUtil_huiyi.getAllItems(ctx, cb);
        waitFor(() -> cb.done);
        return cb.result;
    }

    private List<RoomUtil_gongzuo.Item> tasks() {
        Cb<List<RoomUtil_gongzuo.Item>> cb = new Cb<>();
        RoomUtil_gongzuo.getAllItems(ctx, cb);
        waitFor(() -> cb.done);
        return cb.result;
    }

    /** Database work runs on another thread: poll, idling the main looper, for up to 5 s. */
    private static void waitFor(BooleanSupplier condition) {
        // At most 500 checks with a 10 ms sleep each, about 5 s of real time. Each pass also moves
        // the main looper's clock on by 100 ms.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
        // One more idle after the condition holds runs any UI work that the callback posted.
        idle();
    }

    private static void idle() {
        // Moves the paused main looper's clock on by 100 ms and runs the tasks that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * One class fits both RoomUtil callback interfaces. Its fields are volatile because the
     * callbacks run on a database thread while waitFor reads them on the test thread.
     */
    static class Cb<T> implements RoomUtil_huiyi.DatabaseCallback<T>, RoomUtil_gongzuo.DatabaseCallback<T> {
        volatile T result;
        volatile String error;
        volatile boolean done;

        @Override
        public void onSuccess(T r) {
            result = r;
            // done is written after result, so a reader that sees done == true also sees the
            // result.
            done = true;
        }

        @Override
        public void onError(String e) {
            // On error, result stays null, so meetings() or tasks() would return null here.
            error = e;
            done = true;
        }
    }
}
