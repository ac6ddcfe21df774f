package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJgsTongJiAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public HpJgsTongJiAdapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_jgs_tong_ji_list);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity item) {
    }
}
