/*
 * Shows each quick duration choice as one row of item_hp_jgs_main_zd1_list1, with the hour suffix
 * appended to the string as given and no selection state kept.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/**
 * 时长快捷选项(横向列表)
 */
public class HpJgsMainZd1List1Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpJgsMainZd1List1Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list1);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The item is not parsed, so "8" simply becomes "8小时".
        holder.setText(R.id.item_chunk_title, item + "小时");
    }
}
