/*
 * Form for a type 4 book: a month wage, an overtime hourly wage and a standard-hours figure. On
 * save the hours figure goes into typeNum1 and the hourly wage into shiWage, and initView reads
 * the same fields back when an id extra is given. Save checks all three numbers, then inserts or
 * updates by id.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.text.TextUtils;
import android.view.View;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType4Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

/**
 * 综合工账本:月薪、每月标准工时(typeNum1)和超出部分的加班时薪(shiWage)。没有 id 时新建,有 id 时编辑。
 */
public class HpJgsType4Activity extends BaseMvvmActivity<ActivityHpJgsType4Binding, BaseViewModel> {
    /**
     * Book row id. 0, also the default when no extra is passed, means a new book and selects
     * insert.
     */
    private int id;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type4;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(v -> finish());
        id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            // The row with this id must exist, because get(0) needs a non-empty result. The hours
            // field is filled from typeNum1, where save stores it.
            HpJgsZbType1Entity entity = new HpJgsZbType1Dao(mContext).getList("select * from account_book_table where _id = ?", new String[]{String.valueOf(id)}).get(0);
            binding.hpJgsTypeName.setText(entity.getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(entity.getYueWage()));
            binding.hpJgsTypeShiWage.setText(Utils.formatDouble(entity.getShiWage()));
            binding.hpJgsTypeShiChang.setText(Utils.formatDouble(entity.getTypeNum1()));
        }
        binding.zhangBenSave.setOnClickListener(v -> save());
        binding.zhangBenDel.setOnClickListener(v -> {
            new HpJgsZbType1Dao(mContext).deleteData(id);
            Toaster.show("删除成功");
            finish();
        });
    }

    private void save() {
        String name = binding.hpJgsTypeName.getText().toString();
        String yueWage = binding.hpJgsTypeYueWage.getText().toString();
        String shiWage = binding.hpJgsTypeShiWage.getText().toString();
        String shiChang = binding.hpJgsTypeShiChang.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入账本名称");
            return;
        }
        // All three numbers must pass Utils.isNumber, and one toast covers any failure.
        if (!Utils.isNumber(yueWage) || !Utils.isNumber(shiWage) || !Utils.isNumber(shiChang)) {
            Toaster.show("请填写完整");
            return;
        }
        // Type 4 takes yueWage, shiWage, then shiChang as typeNum1. The remaining five numeric
        // fields are 0.
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity(4, name, Double.valueOf(yueWage), Double.valueOf(shiWage),
                Double.valueOf(shiChang), 0d, 0d, 0d, 0d, 0d);
        if (id == 0) {
            new HpJgsZbType1Dao(mContext).add(entity);
        } else {
            new HpJgsZbType1Dao(mContext).update("_id = ?", new String[]{String.valueOf(id)}, entity);
        }
        Toaster.show("保存成功");
        finish();
    }
}
