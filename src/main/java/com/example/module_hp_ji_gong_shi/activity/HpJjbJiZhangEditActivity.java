/*
 * Editor for one entry of a book on a given day. It takes the book id, entry type, date and any
 * existing values from the intent extras. Save checks the amount, builds an HpJgsZdTjEntity and
 * either inserts it or updates the row with the given id, closing only when the DAO reports
 * success. The list screen supplies the extras when an existing entry is tapped.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

/**
 * Adds or edits one subsidy (type 1), deduction (type 2) or other (type 3) entry of a book on a
 * day. An id of 0 adds a new row; any other id updates that row.
 */
public class HpJjbJiZhangEditActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangEditBinding, BaseViewModel> {
    /**
     * All values come from the extras. Bundle.getInt returns 0 for a missing key, so a missing id
     * means a new entry.
     */
    private int id, zbId, type, year, month, day;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_edit;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF825FF5);
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id");
        zbId = bundle.getInt("zbId");
        type = bundle.getInt("type");
        year = bundle.getInt("year");
        month = bundle.getInt("month");
        day = bundle.getInt("day");
        // Indexed by type, so type must be 1, 2 or 3; slot 0 holds the empty string.
        String[] typeArr = {"", "补贴", "扣款", "其他"};
        binding.hpJgsJiZhangEditTv1.setText((id == 0 ? "添加" : "编辑") + typeArr[type]);
        // The date text joins year, month and day with hyphens and no zero padding; the weekday
        // comes from Utils.getWeekOfDate applied to that same string.
        binding.hpJgsJiZhangEditTv2.setText(year + "-" + month + "-" + day + " " + Utils.getWeekOfDate(year + "-" + month + "-" + day));
        binding.hpJgsJiZhangEditTv3.setText(typeArr[type] + "金额（元）");
        // Prefilled when editing. For a new entry these extras can be absent, and getString then
        // returns null.
        binding.hpJgsMainEt1.setText(bundle.getString("typeVal1Str"));
        binding.hpJgsMainEt2.setText(bundle.getString("typeNum1Str"));
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.hpJgsMainSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String es1 = binding.hpJgsMainEt1.getText().toString();
                // Only the amount is validated; the note in the second field is stored as typed
                // and may be empty.
                if (!Utils.isNumber(es1)) {
                    Toaster.show("请确认金额是否填写正确");
                    return;
                }
                HpJgsZdTjEntity entity = new HpJgsZdTjEntity(zbId, type, year, month, day, Double.valueOf(es1), binding.hpJgsMainEt2.getText().toString());
                //id为0新增  否则修改
                boolean state;
                if (id == 0) {
                    // For an insert, a result above 0 counts as success; an update returns its
                    // success flag directly. On failure the screen stays open so the user can
                    // retry.
                    state = new HpJgsZdTjDao(mContext).add(entity) > 0;
                } else {
                    state = new HpJgsZdTjDao(mContext).update("_id = ?", new String[]{"" + id}, entity);
                }
                if (state) {
                    Toaster.show("保存成功");
                    finish();
                } else {
                    Toaster.show("保存失败，未知错误");
                }
            }
        });
    }
}
