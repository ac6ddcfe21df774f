package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJgsMainZd1List2Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public HpJgsMainZd1List2Adapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_jgs_main_zd1_list2);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity item) {
    }
}
