/*
 * Binds statistics rows much like the day view but with the date in front and the last two labels
 * swapped: tv4 gets the amount and tv5 the note. Types 1 and 2 share one branch and differ only in
 * the leading word; a type outside 1 to 5 matches no case, leaving both labels empty and the
 * amount 0.
 */
package com.example.module_hp_ji_gong_shi.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;

/**
 * The month's entries on the statistics tab: date, shift, what was done and the entry's pay, by
 * the entry's book type. Type 4 rows read intVal2 (rate), intVal3 (overtime hours) and textVal3
 * (month hours) that the fragment sets in memory.
 */
public class HpJgsTongJiAdapter extends BaseQuickAdapter<HpJgsZdEntity, BaseViewHolder> {
    public HpJgsTongJiAdapter() {
        super(R.layout.item_hp_jgs_tong_ji_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HpJgsZdEntity item) {
        int bc = Integer.parseInt(item.getTextVal1());
        // Month and day are joined unpadded, so month 3, day 7 shows "3-7"; the year is not shown.
        holder.setText(R.id.item_chunk_date, item.getMonth() + "-" + item.getDay());
        holder.getView(R.id.item_chunk_icon).setBackgroundColor(Utils.zd1_bc_color[bc]);
        holder.setText(R.id.item_chunk_tv1, Utils.zd1_bc_data.get(bc));
        // These defaults are what type 3, which never sets priceStr, and any unmatched type end up
        // showing.
        String typeStr = "", priceStr = "";
        Double money = 0.0;
        switch (item.getType()) {
            case 1://合同工
            case 2://小时工
                typeStr = (item.getType() == 1 ? "加班" : "工作") + Utils.formatDouble(item.getIntVal1()) + "小时";
                priceStr = Utils.formatDouble(item.getIntVal2()) + "元/小时";
                money = item.getIntVal1() * item.getIntVal2();
                break;
            case 3://日结工
                typeStr = item.getTextVal3();
                money = item.getIntVal2();
                break;
            case 4://综合工
                typeStr = "上班" + Utils.formatDouble(item.getIntVal1()) + "小时";
                priceStr = "加班" + Utils.formatDouble(item.getIntVal3()) + "小时  " + item.getTextVal3();
                // 9 hours worked with 1.5 overtime at 40 give 60; the worked hours add nothing to
                // the amount.
                money = item.getIntVal3() * item.getIntVal2();
                break;
            case 5://计件工
                typeStr = item.getTextVal3() + " " + Utils.formatDouble(item.getIntVal1()) + item.getTextVal4();
                priceStr = Utils.formatDouble(item.getIntVal2()) + "元/" + item.getTextVal4();
                money = item.getIntVal1() * item.getIntVal2();
                break;
        }
        holder.setText(R.id.item_chunk_tv2, typeStr);
        holder.setText(R.id.item_chunk_tv3, priceStr);
        holder.setText(R.id.item_chunk_tv4, Utils.formatDouble(money) + "元");
        holder.setText(R.id.item_chunk_tv5, item.getTextVal2());
    }
}
