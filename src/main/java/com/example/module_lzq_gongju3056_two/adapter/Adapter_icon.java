/*
 * Shows a list of drawable resource ids, each loaded by Glide with rounded corners, and marks at
 * most one as chosen by making its background view visible. The caller picks a row through
 * setSelectedPosition, which repaints the old and new rows.
 */
package com.example.module_lzq_gongju3056_two.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.utils.GlideRoundTransform;

public class Adapter_icon extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Adapter_icon(){
        super(R.layout.item_icon_layout);
    }

    private int selectedPosition = -1; // 当前选中的位置
    @Override
    protected void convert(BaseViewHolder viewHolder,Integer item){
        ImageView backgrounds=viewHolder.getView(R.id.iv_itembg);
        //图标
        Glide.with(getContext())
                .load(item)
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) viewHolder.getView(R.id.iv_itemicon));

        // The background is visible only on the row whose current adapter position equals the
        // stored index. With the initial -1, no row shows it.
        int position = viewHolder.getAdapterPosition();
        if (position == selectedPosition) {
            backgrounds.setVisibility(View.VISIBLE);
        } else {
            // Both branches hide the background, so every unselected row looks the same.
            if(selectedPosition==0){
                backgrounds.setVisibility(View.INVISIBLE);
            }else{
                backgrounds.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * The previous row is refreshed only when it held a real index, so the first selection
     * repaints just one row.
     */
    public void setSelectedPosition(int position) {
        int previousPosition = selectedPosition;
        selectedPosition = position;
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(selectedPosition);
    }

}
