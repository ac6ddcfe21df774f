package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJgsMainZd4List1Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public HpJgsMainZd4List1Adapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_jgs_main_zd4_list1);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, String item) {
    }
}
