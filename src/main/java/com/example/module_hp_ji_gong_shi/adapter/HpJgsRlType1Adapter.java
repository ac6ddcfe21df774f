/*
 * Binds one day-entry entity per row: the shift color and name come from textVal1, then a switch
 * on the entry's type fills the content line, the rate line and the amount. Type 3 shows a fixed
 * daily wage, type 5 a count times a unit price, type 4 overtime hours times a rate, and every
 * other type, 1 and 2 included, falls to the hourly branch. The note from textVal2 and the amount
 * are written last.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * 当天的记录:班次、内容、备注和金额,item_chunk_bt 编辑
 */
public class HpJgsRlType1Adapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    public HpJgsRlType1Adapter() {
        super(R.layout.item_hp_jgs_rl_type1_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpJgsZdEntity item) {
        // textVal1 holds the shift index as text; it must parse as an int and be a valid index
        // into both Utils.zd1_bc_color and zd1_bc_data, or binding throws.
        int bc = Integer.parseInt(item.getTextVal1());
        holder.setBackgroundColor(R.id.item_chunk_icon, Utils.zd1_bc_color[bc]);
        holder.setText(R.id.item_chunk_tv1, Utils.zd1_bc_data.get(bc));
        String text;
        String value;
        Double money;
        switch (item.getType()) {
            case 3:
                text = item.getTextVal3();
                value = "日薪" + Utils.formatDouble(item.getIntVal2()) + "元";
                money = item.getIntVal2();
                break;
            case 4:
                // intVal3 是页面算出的加班时长,intVal2 是账本的加班时薪,textVal3 是本月累计
                text = "工时" + Utils.formatDouble(item.getIntVal1()) + "小时 加班" + Utils.formatDouble(item.getIntVal3()) + "小时";
                value = "本月" + item.getTextVal3();
                // Only overtime is paid here: 1.5 overtime hours at 40 give 60, whatever intVal1
                // holds.
                money = item.getIntVal3() * item.getIntVal2();
                break;
            case 5:
                text = item.getTextVal3() + " " + Utils.formatDouble(item.getIntVal1()) + item.getTextVal4();
                value = "单价" + Utils.formatDouble(item.getIntVal2()) + "元/" + item.getTextVal4();
                // Example: 120 pieces at unit price 0.5 give 60.
                money = item.getIntVal1() * item.getIntVal2();
                break;
            // Overtime hours times hourly rate, e.g. 2.5 at 30 gives 75; intVal1 and intVal2 are
            // unboxed, so neither may be null.
            default:
                text = "加班" + Utils.formatDouble(item.getIntVal1()) + "小时";
                value = "时薪" + Utils.formatDouble(item.getIntVal2()) + "元";
                money = item.getIntVal1() * item.getIntVal2();
                break;
        }
        holder.setText(R.id.item_chunk_tv2, text);
        holder.setText(R.id.item_chunk_tv3, value);
        holder.setText(R.id.item_chunk_tv4, item.getTextVal2());
        holder.setText(R.id.item_chunk_tv5, Utils.formatDouble(money) + "元");
    }
}
