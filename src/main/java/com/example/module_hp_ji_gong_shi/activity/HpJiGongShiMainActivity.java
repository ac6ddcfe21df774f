/*
 * Hosts three fragments under one tab bar: the work-hours page, the statistics page and a notepad
 * fragment from the other feature module. Each tap on a tab runs selectTab, which builds a single
 * transaction. That transaction adds the chosen fragment the first time and shows it afterwards,
 * and hides every other fragment that is already added. Hiding instead of replacing means each
 * fragment keeps its view and state between taps.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.HpJiGongShiMainFragment;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.fragment.HpJgsTongJiMainFragment;
import com.example.module_lzq_gongju3056_two.fragment.Fragment_jishiben;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * The launcher: three tabs, 记工时, 统计 and 记事本. Each tab's fragment is added once, when the
 * tab is first chosen, and is then shown or hidden as the tabs are tapped.
 */
public class HpJiGongShiMainActivity extends BaseMvvmActivity<ActivityHpJiGongShiMainBinding, BaseViewModel> {
    /**
     * fragments[i] must line up with tabs[i]. The fragments are created once, together with the
     * activity.
     */
    private final Fragment[] fragments = {new HpJiGongShiMainFragment(), new HpJgsTongJiMainFragment(), new Fragment_jishiben()};
    private TextView[] tabs;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_ji_gong_shi_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{binding.hpJgsMainTab1, binding.hpJgsMainTab2, binding.hpJgsMainTab3};
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            // index is a per-iteration copy because the lambda needs an effectively final value.
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Tab 0 is added and highlighted on start.
        selectTab(0);
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.body, fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
            // The chosen tab gets the first colour and the others get the second; both are opaque
            // ARGB values.
            tabs[i].setTextColor(i == index ? 0xFF825FF5 : 0xFF929BAB);
        }
        // commitNow applies the transaction before returning. isAdded is therefore already true on
        // the next tap, and a fragment is never added twice.
        transaction.commitNow();
    }
}
