/*
 * Renders each overtime tier entity as two labels, a multiplier and an hourly rate, each passed
 * through Utils.formatDouble before its unit suffix is added.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * 合同工的三档加班:name 是倍数,num 是时薪
 */
public class HpJgsMainZd1List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {
    public HpJgsMainZd1List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsType2Entity item) {
        // getName() is parsed with Double.valueOf, so a name that is not numeric text throws
        // NumberFormatException while the row binds.
        holder.setText(R.id.item_chunk_title, Utils.formatDouble(Double.valueOf(item.getName())) + "倍");
        holder.setText(R.id.item_chunk_num, Utils.formatDouble(Double.valueOf(item.getNum())) + "元/小时");
    }
}
