package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJgsMainZd1List3Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<String, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public int position;
    public HpJgsMainZd1List3Adapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_jgs_main_zd1_list3);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, String item) {
    }
}
