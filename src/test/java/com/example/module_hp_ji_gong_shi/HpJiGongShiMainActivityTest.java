package com.example.module_hp_ji_gong_shi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.example.module_hp_ji_gong_shi.activity.HpJiGongShiMainActivity;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_gongju3056_two.fragment.Fragment_jishiben;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HpJiGongShiMainActivityTest {
    @Test
    public void tabsShowTheirFragments() {
        HpJiGongShiMainActivity activity = Robolectric.setupActivity(HpJiGongShiMainActivity.class);
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof HpJiGongShiMainFragment);
        assertTrue(fragments.get(0).isVisible());
    }
}
