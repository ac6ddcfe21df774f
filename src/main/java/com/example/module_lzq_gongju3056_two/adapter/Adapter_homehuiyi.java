/*
 * Fills one meeting row for each stored item by putting its date, title and content into the three
 * text views of the row layout.
 */
package com.example.module_lzq_gongju3056_two.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_huiyi;

public class Adapter_homehuiyi extends BaseQuickAdapter<RoomUtil_huiyi.Item, BaseViewHolder> {
    public Adapter_homehuiyi(){
        super(R.layout.item_homehuiyi_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil_huiyi.Item item) {
        // The date goes into the view as the item returns it, with no day arithmetic.
        baseViewHolder.setText(R.id.tv_itemhomehuiyi_date,item.getDate())
                .setText(R.id.tv_itemhomehuiyi_title,item.getTitle())
                .setText(R.id.tv_itemhomehuiyi_contents,item.getContent());
    }
}
