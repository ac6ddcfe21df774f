/*
 * Shows each duration choice of the combined-hours grid with an "h" appended, so "10" becomes
 * "10h"; the string is never parsed.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/**
 * 综合工时长快捷选项(网格)
 */
public class HpJgsMainZd4List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpJgsMainZd4List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd4_list1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.item_chunk_title, item + "h");
    }
}
