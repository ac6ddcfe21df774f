package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJiGongShiZbAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public HpJiGongShiZbAdapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_ji_gong_shi_zb_list);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity item) {
    }
}
