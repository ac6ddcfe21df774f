/*
 * Loads the stored work items, shows them in a vertical list and lets the user pick one row to
 * mark as done. getData fills both data1 and the adapter from one RoomUtil_gongzuo.getAllItems
 * call, and the tap listener records the chosen row in daka; the done button reads both. The
 * tapped row index also serves as the storage index passed to updateItemAtIndex, so the code
 * relies on the adapter keeping the order that getAllItems returned.
 */
package com.example.module_lzq_gongju3056_two.ativity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.adapter.Adapter_homegongzuo_daka;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodakaLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen that lists every RoomUtil_gongzuo item and rewrites the selected one with 1 (done) as its
 * status posintion, keeping its icon posintiontwo, date and title.
 */
public class Activity_gongzuodaka extends BaseMvvmActivity<ActivityGongzuodakaLayoutBinding, BaseViewModel> {
    private Adapter_homegongzuo_daka adapterHomegongzuoDaka;
    /**
     * -1 until a row is tapped. After that it holds the adapter position of the chosen row, which
     * is used both to read data1 and as the update index.
     */
    private int daka = -1;
    /**
     * The same list that is handed to the adapter, so data1.get(daka) is the row the user tapped.
     */
    private List<RoomUtil_gongzuo.Item> data1;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_gongzuodaka_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must run first, because getData's callback fills adapterHomegongzuoDaka and
        // onClick attaches a listener to it.
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivGzdakaBack.setOnClickListener(v -> {
            finish();
        });
        binding.rlGzdakaWancheng.setOnClickListener(v -> {
            // With no row chosen, no ad is requested and a toast asks the user to pick a finished
            // task.
            if (daka >= 0) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Copies the selected item's icon (posintiontwo), date and title; the
                        // first argument, the status posintion, is 1 (done) here where
                        // Activity_addgongzuo creates items with 0.
                        RoomUtil_gongzuo.Item item = new RoomUtil_gongzuo.Item(
                                1,
                                data1.get(daka).getPosintiontwo(),
                                data1.get(daka).getDate(),
                                data1.get(daka).getTitle(),
                                null
                        );
                        // Example: tapping the second row sets daka to 1, so the item built from
                        // data1.get(1) replaces the stored entry at index 1.
                        RoomUtil_gongzuo.updateItemAtIndex(Activity_gongzuodaka.this, daka, item, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("已标记完成的工作");
                                    }
                                });
                                // The screen closes after the update instead of reloading the
                                // list, so the new status appears only where the items are read
                                // again.
                                finish();

                            }

                            @Override
                            public void onError(String errorMessage) {

                            }
                        });
                        return null;
                    }
                });

            } else {
                showToastSync("请选择完成的工作");
            }
        });
        adapterHomegongzuoDaka.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the latest tap counts; the adapter is told which row to draw as selected.
                daka = position;
                adapterHomegongzuoDaka.setSelectedPosition(position);
            }
        });
    }

    private void getData() {
        RoomUtil_gongzuo.getAllItems(mContext, new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzuo.Item> data) {
                // data1 is assigned before the adapter update is posted, so by the time rows
                // appear and can be tapped, data1 already holds the list that the tap indexes
                // into.
                data1 = data;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterHomegongzuoDaka.setNewData(data);

                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    private void initAdapter() {
        binding.rlcvGzdaka.setLayoutManager(new LinearLayoutManager(mContext));
        adapterHomegongzuoDaka = new Adapter_homegongzuo_daka();
        binding.rlcvGzdaka.setAdapter(adapterHomegongzuoDaka);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
