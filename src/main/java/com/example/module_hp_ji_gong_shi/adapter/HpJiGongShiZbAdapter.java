/*
 * Renders account book names; the row whose id is 0 is the create entry and gets a leading "+ "
 * and a distinct title color, while every other row shows its plain name.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;

/**
 * 账本列表,最后一条 id 为 0 的是"创建账本"
 */
public class HpJiGongShiZbAdapter extends BaseQuickAdapter<HpJgsZbType1Entity, BaseViewHolder> {
    public HpJiGongShiZbAdapter() {
        super(R.layout.item_hp_ji_gong_shi_zb_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsZbType1Entity item) {
        // An id-0 row named "X" shows "+ X"; this line and the next both test getId() == 0, so
        // text and color stay in step.
        holder.setText(R.id.item_chunk_title, item.getId() == 0 ? "+ " + item.getName() : item.getName());
        holder.setTextColor(R.id.item_chunk_title, item.getId() == 0 ? 0xFF825FF5 : 0xFF333333);
    }
}
