/*
 * Form for a type 1 book: a name, a month wage and three overtime levels, each with a number and a
 * rate. With no id extra the form opens empty except for the three preset level numbers. With an
 * id it loads that row from account_book_table and fills every field, and Save then updates that
 * row instead of inserting one. Delete removes the row by id and closes the screen.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.text.TextUtils;
import android.view.View;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType1Binding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

/**
 * 合同工账本:月薪和三档加班(倍数、时薪)。没有 id 时新建,有 id 时编辑。
 */
public class HpJgsType1Activity extends BaseMvvmActivity<ActivityHpJgsType1Binding, BaseViewModel> {
    /**
     * Id of the book row being edited. 0 means a new book, and getIntExtra also returns 0 when no
     * id is passed; it decides between insert and update on save.
     */
    private int id;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type1;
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
            // A new book has no row yet, so the delete button is hidden and deleteData is never
            // called with 0.
            binding.zhangBenDel.setVisibility(View.GONE);
            binding.hpJgsTypeNum1.setText("1.5");
            binding.hpJgsTypeNum2.setText("2");
            binding.hpJgsTypeNum3.setText("3");
        } else {
            // The row with this id must exist, because get(0) needs at least one result. Each
            // stored double is passed through Utils.formatDouble before display.
            HpJgsZbType1Entity entity = new HpJgsZbType1Dao(mContext).getList("select * from account_book_table where _id = ?", new String[]{String.valueOf(id)}).get(0);
            binding.hpJgsTypeName.setText(entity.getName());
            binding.hpJgsTypeYueWage.setText(Utils.formatDouble(entity.getYueWage()));
            binding.hpJgsTypeNum1.setText(Utils.formatDouble(entity.getTypeNum1()));
            binding.hpJgsTypeNum2.setText(Utils.formatDouble(entity.getTypeNum2()));
            binding.hpJgsTypeNum3.setText(Utils.formatDouble(entity.getTypeNum3()));
            binding.hpJgsTypeVal1.setText(Utils.formatDouble(entity.getTypeVal1()));
            binding.hpJgsTypeVal2.setText(Utils.formatDouble(entity.getTypeVal2()));
            binding.hpJgsTypeVal3.setText(Utils.formatDouble(entity.getTypeVal3()));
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
        String[] values = {binding.hpJgsTypeYueWage.getText().toString(),
                binding.hpJgsTypeNum1.getText().toString(), binding.hpJgsTypeNum2.getText().toString(), binding.hpJgsTypeNum3.getText().toString(),
                binding.hpJgsTypeVal1.getText().toString(), binding.hpJgsTypeVal2.getText().toString(), binding.hpJgsTypeVal3.getText().toString()};
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入账本名称");
            return;
        }
        // All seven fields must pass Utils.isNumber. The first one that fails stops the save with
        // a single toast, and nothing is written.
        for (String value : values) {
            if (!Utils.isNumber(value)) {
                Toaster.show("请填写完整");
                return;
            }
        }
        // The leading 1 is the book type. values[0] is the month wage and the wage slot after it
        // is fixed at 0. values[1..3] become typeNum1..3 and values[4..6] become typeVal1..3, the
        // same fields initView reads back.
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity(1, name, Double.valueOf(values[0]), 0d,
                Double.valueOf(values[1]), Double.valueOf(values[2]), Double.valueOf(values[3]),
                Double.valueOf(values[4]), Double.valueOf(values[5]), Double.valueOf(values[6]));
        // The same entity is used on both paths; on edit it overwrites the row matched by _id.
        if (id == 0) {
            new HpJgsZbType1Dao(mContext).add(entity);
        } else {
            new HpJgsZbType1Dao(mContext).update("_id = ?", new String[]{String.valueOf(id)}, entity);
        }
        Toaster.show("保存成功");
        finish();
    }
}
