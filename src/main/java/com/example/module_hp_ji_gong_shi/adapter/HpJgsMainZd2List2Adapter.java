/*
 * Renders saved book presets as a name line and an amount line, choosing the unit text from
 * whether the entity's hint is null.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;

/**
 * 账本里保存的预设(小时工、日结工、计件工)
 */
public class HpJgsMainZd2List2Adapter extends BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> {
    public HpJgsMainZd2List2Adapter() {
        super(R.layout.item_hp_jgs_main_zd2_list2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsType2Entity item) {
        // Example: num 15 with hint "件" shows "15元/件", with a null hint "15元"; num is joined by
        // plain string concatenation, without formatDouble.
        holder.setText(R.id.item_chunk_title, item.getName());
        // 计件工的预设带单位
        holder.setText(R.id.item_chunk_num, item.getNum() + (item.getHint() == null ? "元" : "元/" + item.getHint()));
    }
}
