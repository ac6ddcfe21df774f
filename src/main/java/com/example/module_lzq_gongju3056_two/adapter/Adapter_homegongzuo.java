/*
 * Binds each work-plan item to one list row: its title text, a rounded icon chosen by an integer
 * code, a day label and a status image. The base quick adapter inflates the row layout named in
 * the constructor and calls convert once for each row it shows. geticon2 is the only helper, and
 * it turns the icon code into a drawable resource id.
 */
package com.example.module_lzq_gongju3056_two.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.utils.DateUtils;
import com.example.module_lzq_gongju3056_two.utils.GlideRoundTransform;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;

public class Adapter_homegongzuo extends BaseQuickAdapter<RoomUtil_gongzuo.Item, BaseViewHolder> {
    public Adapter_homegongzuo(){
        super(R.layout.item_homegongzuo_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,RoomUtil_gongzuo.Item item){
        // Only the sign of this value is used. A value of -5 shows the cumulative-plan text with 5
        // days, while zero or any positive value shows the today label.
        long day = DateUtils.calculateDaysDifference(item.getDate());

        viewHolder.setText(R.id.tv_itemhomegongzuo_title,item.getTitle());

        //功能图标
        Glide.with(getContext())
                .load(geticon2(item.getPosintiontwo()))
                .transform(new GlideRoundTransform(getContext(),10))
                .into((ImageView) viewHolder.getView(R.id.iv_itemhomegongzuo_icon));

        if(day<0){
            viewHolder.setText(R.id.tv_itemhomegongzuo_leiji,"累计计划"+Math.abs(day)+"天");
        }else{
            viewHolder.setText(R.id.tv_itemhomegongzuo_leiji,"今天");
        }

        // Status 0 loads the in-progress image and status 1 the completed one. Any other value
        // loads nothing, so the image view keeps whatever it held before.
        if(item.getPosintion()==0){
            //未完成进行中状态图标
            Glide.with(getContext())
                    .load(R.mipmap.a_jhz_2)
                    .transform(new GlideRoundTransform(getContext(),10))
                    .into((ImageView) viewHolder.getView(R.id.iv_itemhomegongzuo_daka));
        }else if(item.getPosintion()==1){
            //以完成状态图标
            Glide.with(getContext())
                    .load(R.mipmap.a_ywc_1)
                    .transform(new GlideRoundTransform(getContext(),10))
                    .into((ImageView) viewHolder.getView(R.id.iv_itemhomegongzuo_daka));
        }

    }
    /**
     * Maps codes 0 to 14 onto a_mrdk_1 to a_mrdk_15, so the suffix is the code plus one; for
     * example 3 gives a_mrdk_4. Any code outside that range, negatives included, keeps the
     * a_mrdk_1 default set on the first line.
     */
    private int geticon2(int codeDay){
        int iconDay= R.mipmap.a_mrdk_1;
        if(codeDay ==0){
            iconDay=R.mipmap.a_mrdk_1;
        }else if( 1==codeDay){
            iconDay=R.mipmap.a_mrdk_2;
        }else if( 2==codeDay){
            iconDay=R.mipmap.a_mrdk_3;
        }else if( 3==codeDay){
            iconDay=R.mipmap.a_mrdk_4;
        }else if( 4==codeDay){
            iconDay=R.mipmap.a_mrdk_5;
        }else if( 5==codeDay){
            iconDay=R.mipmap.a_mrdk_6;
        }else if( 6==codeDay){
            iconDay=R.mipmap.a_mrdk_7;
        }else if( 7==codeDay){
            iconDay=R.mipmap.a_mrdk_8;
        }else if( 8==codeDay){
            iconDay=R.mipmap.a_mrdk_9;
        }else if( 9==codeDay){
            iconDay=R.mipmap.a_mrdk_10;
        }else if( 10==codeDay){
            iconDay=R.mipmap.a_mrdk_11;
        }else if( 11==codeDay){
            iconDay=R.mipmap.a_mrdk_12;
        }else if( 12==codeDay){
            iconDay=R.mipmap.a_mrdk_13;
        }else if( 13==codeDay){
            iconDay=R.mipmap.a_mrdk_14;
        }else if( 14==codeDay){
            iconDay=R.mipmap.a_mrdk_15;
        }
        return iconDay;
    }

}
