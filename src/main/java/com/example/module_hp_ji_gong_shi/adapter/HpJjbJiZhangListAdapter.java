/*
 * Maps each entry's type through typeArr to its kind label and shows the full year-month-day date,
 * the note from textVal1 and the amount after a currency sign.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * The month's subsidy, deduction and other entries: kind, date, note and amount, with a delete
 * button (zhang_ben_del).
 */
public class HpJjbJiZhangListAdapter extends BaseQuickAdapter<HpJgsZdTjEntity, BaseViewHolder> {
    /**
     * Index 0 is blank so types 1 to 3 index their labels directly; a type outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException on bind.
     */
    private final String[] typeArr = {"", "补贴", "扣款", "其他"};

    public HpJjbJiZhangListAdapter() {
        super(R.layout.item_hp_jjb_ji_zhang_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdTjEntity item) {
        holder.setText(R.id.item_chunk_title, typeArr[item.getType()]);
        holder.setText(R.id.item_chunk_date, item.getYear() + "-" + item.getMonth() + "-" + item.getDay());
        holder.setText(R.id.item_chunk_hint, item.getTextVal1());
        // intVal1 comes from the DAO as a nullable Double and goes straight to Utils.formatDouble.
        holder.setText(R.id.item_chunk_num, "¥ " + Utils.formatDouble(item.getIntVal1()));
    }
}
