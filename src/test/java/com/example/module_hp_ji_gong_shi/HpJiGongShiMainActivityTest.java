/*
 * Robolectric tests of the launcher activity. start renders it on a fixed 360 × 760 dp screen with
 * native graphics, prints its visible text and writes a PNG. tabsShowTheirFragments clicks each
 * bottom tab and checks that only the matching fragment is visible. click and collectText both
 * walk the view tree from the window's decor view.
 */
package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_gongju3056_two.fragment.Fragment_jishiben;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HpJiGongShiMainActivityTest {

    /** The start command: opens the launcher, prints what it shows and saves target/screen.png. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void start() throws Exception {
        HpJiGongShiMainActivity activity = Robolectric.setupActivity(HpJiGongShiMainActivity.class);
        // Runs looper tasks due in the next 100 ms so that posted work is done before the views
        // are read and drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("== HpJiGongShiMainActivity shows ==\n" + text);
        // Sized from the decor view after layout; draw then paints the whole tree into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target folder.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(text.toString().contains("记事本"));
    }

    @Test
    public void tabsShowTheirFragments() {
        HpJiGongShiMainActivity activity = Robolectric.setupActivity(HpJiGongShiMainActivity.class);
        View root = activity.getWindow().getDecorView();
        assertShown(activity, HpJiGongShiMainFragment.class);
        click(root, "统计");
        assertShown(activity, HpJgsTongJiMainFragment.class);
        click(root, "记事本");
        assertShown(activity, Fragment_jishiben.class);
        click(root, "记工时");
        assertShown(activity, HpJiGongShiMainFragment.class);
        // Four tab clicks leave three fragments, so returning to 记工时 adds no new one.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }

    private static void assertShown(HpJiGongShiMainActivity activity, Class<?> shown) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The class name is the failure message; every fragment must be visible exactly when
            // it is the expected class.
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() == shown, fragment.isVisible());
        }
    }

    private static void click(View root, String tab) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains tab, ignoring case, in tree order; the
        // last match is the one clicked.
        root.findViewsWithText(found, tab, View.FIND_VIEWS_WITH_TEXT);
        found.get(found.size() - 1).performClick();
        // idle runs all pending tasks without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectText(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
