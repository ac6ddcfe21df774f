/*
 * Shows one RecyclerView that switches between two record lists: the huiyi list read through
 * RoomUtil_huiyi (type 1) and the gongzuo list read through RoomUtil_gongzuo (type 2). The type
 * field is the shared state. Tab clicks set it, swap the adapter and highlight, then call getData,
 * and both the add button and getData branch on it. Rows are read on the database utilities'
 * background thread and passed to the main thread through the Handler before the adapter and the
 * empty-state view change. Each add, open and long-press action first goes through
 * AdUtils.loadCountRewardVideoAd and navigates only from inside its callback.
 */
package com.example.module_lzq_gongju3056_two.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.adapter.Adapter_homegongzuo;
import com.example.module_lzq_gongju3056_two.adapter.Adapter_homehuiyi;
import com.example.module_lzq_gongju3056_two.ativity.Activity_addgongzuo;
import com.example.module_lzq_gongju3056_two.ativity.Activity_addhuiyi;
import com.example.module_lzq_gongju3056_two.ativity.Activity_gongzuodaka;
import com.example.module_lzq_gongju3056_two.ativity.Activity_gongzuodelete;
import com.example.module_lzq_gongju3056_two.ativity.Activity_huiyixq;
import com.example.module_lzq_gongju3056_two.databinding.FragmentJishibenLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_huiyi;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_jishiben extends BaseMvvmFragment<FragmentJishibenLayoutBinding, BaseViewModel> {
    private Adapter_homehuiyi adapterHomehuiyi;
    private Adapter_homegongzuo adapterHomegongzuo;
    /**
     * Selects which list is shown and which add screen opens. It starts at 1 to match the huiyi
     * adapter attached in initAdapter, and only the two tab listeners change it.
     */
    private int type=1;//1会议  2工作
    /**
     * Bound to the main looper so that query results delivered on a database thread can update
     * views.
     */
    private Handler handler;

    @Override
    protected int initLayout() {
        return R.layout.fragment_jishiben_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        handler=new Handler(Looper.getMainLooper());
        // initAdapter must run before onClick, because onClick registers listeners on both
        // adapters and they must already exist.
        initAdapter();
        onClick();
    }

    private void initAdapter(){
        // Only the huiyi adapter is attached at first. The gongzuo adapter is created here so
        // onClick can register its listeners, and it is attached only when its tab is tapped.
        binding.rlcvJishiben.setLayoutManager(new LinearLayoutManager(mContext));
        adapterHomehuiyi=new Adapter_homehuiyi();
        binding.rlcvJishiben.setAdapter(adapterHomehuiyi);
        adapterHomegongzuo=new Adapter_homegongzuo();
    }
    private void onClick(){
        binding.rlJishibenHuiyi.setOnClickListener(view -> {
            // Each tab sets type before calling getData, since getData picks its data source from
            // it. The tapped tab's views are passed first to changetachView so they get the
            // selected look.
            type=1;
            changetachView(binding.rlJishibenHuiyi,binding.rlJishibenGongzuo,binding.tvJishibenHuiyi,
                    binding.tvJishibenGongzuo,binding.ivJishibenHuiyi,binding.ivJishibenGongzuo);
            binding.ivJishibenAdd.setImageResource(R.mipmap.a_jiyao_2);
            binding.rlcvJishiben.setAdapter(adapterHomehuiyi);
            getData();
        });
        binding.rlJishibenGongzuo.setOnClickListener(view -> {
            type=2;
            changetachView(binding.rlJishibenGongzuo,binding.rlJishibenHuiyi,binding.tvJishibenGongzuo,
                    binding.tvJishibenHuiyi,binding.ivJishibenGongzuo,binding.ivJishibenHuiyi);
            binding.ivJishibenAdd.setImageResource(R.mipmap.a_jh_1);
            binding.rlcvJishiben.setAdapter(adapterHomegongzuo);
            getData();
        });
        // The add target is chosen from type at the moment the ad callback runs, not at the moment
        // of the tap. With type 1 it opens Activity_addhuiyi, and with type 2 it opens
        // Activity_addgongzuo.
        binding.ivJishibenAdd.setOnClickListener(view -> AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // A type other than 1 or 2 opens nothing.
                if(type==1){
                    navigateTo(Activity_addhuiyi.class);
                }else if(type==2){
                    navigateTo(Activity_addgongzuo.class);
                }
                return null;
            }
        }));
        adapterHomehuiyi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent=new Intent(mContext, Activity_huiyixq.class);
                        // Only the row's list position goes to Activity_huiyixq, not the record
                        // itself.
                        intent.putExtra("position",position);
                        startActivity(intent);
                        return null;
                    }
                });
            }
        });
        adapterHomegongzuo.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The long-pressed position i is not passed on. Returning true below marks
                        // the long press as handled.
                        navigateTo(Activity_gongzuodelete.class);
                        return null;
                    }
                });
                return true;
            }
        });
        adapterHomegongzuo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Opens Activity_gongzuodaka without passing the tapped position.
                        navigateTo(Activity_gongzuodaka.class);
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Loads the list for the current type; any other type fetches nothing. It runs on every
     * onResume and on each tab change, so records added in other screens appear when this fragment
     * comes back to the foreground.
     */
    private void getData(){
        if(type==1){
            RoomUtil_huiyi.getAllItems(mContext, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_huiyi.Item> data) {
                    // onSuccess is invoked on the utility's executor thread, so all view work is
                    // posted to the main looper.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // An empty result hides the RecyclerView and shows the no-data layout.
                            // For example, if the last record is deleted elsewhere, the next
                            // resume switches to the empty view.
                            if(data.size()>0){
                                binding.llJishibenNodata.setVisibility(View.GONE);
                                binding.rlcvJishiben.setVisibility(View.VISIBLE);
                            }else{
                                binding.llJishibenNodata.setVisibility(View.VISIBLE);
                                binding.rlcvJishiben.setVisibility(View.GONE);
                            }
                            // setNewData replaces the adapter's list with the fresh query result
                            // instead of appending to it.
                            adapterHomehuiyi.setNewData(data);
                        }
                    });
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }else if(type==2){
            RoomUtil_gongzuo.getAllItems(mContext, new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil_gongzuo.Item> data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(data.size()>0){
                                binding.llJishibenNodata.setVisibility(View.GONE);
                                binding.rlcvJishiben.setVisibility(View.VISIBLE);
                            }else{
                                binding.llJishibenNodata.setVisibility(View.VISIBLE);
                                binding.rlcvJishiben.setVisibility(View.GONE);
                            }
                            adapterHomegongzuo.setNewData(data);
                        }
                    });

                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }

    }
    //刷新view效果
    private void changetachView(RelativeLayout rlview1,
                                RelativeLayout rlview2,
                                TextView tv1,
                                TextView tv2,
                                ImageView iv1,
                                ImageView iv2){
        // The first view of each kind gets the selected background, white text and selected icon,
        // and the second gets the unselected ones. Callers swap the argument order to choose which
        // tab looks selected.
        rlview1.setBackgroundResource(R.mipmap.a_gj_1);
        tv1.setTextColor(Color.parseColor("#ffffff"));
        iv1.setImageResource(R.mipmap.a_tupfyi_ban_5);

        rlview2.setBackgroundResource(R.drawable.jishi2);
        tv2.setTextColor(Color.parseColor("#000000"));
        iv2.setImageResource(R.mipmap.a_tupfyi_ban_5_1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whichever list type currently selects, so the shown list reflects changes made
        // while the fragment was paused.
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
