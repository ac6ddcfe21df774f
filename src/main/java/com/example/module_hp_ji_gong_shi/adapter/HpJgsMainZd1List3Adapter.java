/*
 * Renders shift names and highlights one row: the row whose layout position equals the public
 * position field gets the alternate background and text color.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;

/**
 * 班次选择,position 为选中的班次
 */
public class HpJgsMainZd1List3Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected until a caller sets it; since convert only
     * runs on bind, a caller that changes it must also notify the adapter to redraw.
     */
    public int position;

    public HpJgsMainZd1List3Adapter() {
        super(R.layout.item_hp_jgs_main_zd1_list3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView title = holder.getView(R.id.item_chunk_title);
        title.setText(item);
        // Uses the live layout position, so after inserts or removals the highlight follows
        // whichever row now sits at that index.
        boolean selected = holder.getLayoutPosition() == position;
        title.setBackgroundResource(selected ? R.drawable.hp_ji_gong_shi_yuanjiao_6_1 : R.drawable.hp_ji_gong_shi_yuanjiao_6);
        title.setTextColor(selected ? 0xFFFFFFFF : 0xFF333333);
    }
}
