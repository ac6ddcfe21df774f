package com.example.module_hp_ji_gong_shi.adapter;
// SKELETON: placeholder so that the project compiles; replace it.

public class HpJgsRlType1Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public HpJgsRlType1Adapter() {
        super(com.example.module_hp_ji_gong_shi.R.layout.item_hp_jgs_rl_type1_list);
    }
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder holder, com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity item) {
    }
}
