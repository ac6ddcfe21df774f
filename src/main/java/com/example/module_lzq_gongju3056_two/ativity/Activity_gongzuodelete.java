/*
 * Shows the stored work items in a list and deletes the one the user picks. It follows the same
 * load, select and confirm flow as Activity_gongzuodaka and uses the same row adapter. The button,
 * however, passes the picked row to RoomUtil_gongzuo.deleteUserAtIndex instead of rewriting it.
 * The tapped adapter position is the index sent to storage, so the list must keep the order that
 * getAllItems returned.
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
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodeleteLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_gongzuodelete extends BaseMvvmActivity<ActivityGongzuodeleteLayoutBinding, BaseViewModel> {
    private Adapter_homegongzuo_daka adapterHomegongzuoDaka;
    /**
     * -1 means no row is selected. Otherwise it holds the adapter position of the tapped row,
     * which is also the index deleted from storage.
     */
    private int daka = -1;
    private List<RoomUtil_gongzuo.Item> data1;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_gongzuodelete_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        handler = new Handler(Looper.getMainLooper());
        // initAdapter must come before getData and onClick, since both use the adapter it creates.
        initAdapter();
        getData();
        onClick();
    }

    private void onClick() {
        binding.ivGzshanchuBack.setOnClickListener(v -> {
            finish();
        });
        binding.rlGzdakaShanchu.setOnClickListener(v -> {
            // Without a selection no ad is requested and a toast asks the user to choose a task to
            // delete.
            if (daka >= 0) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Only the index is sent, not the item. Example: tapping the first row
                        // sets daka to 0 and removes the entry stored at index 0.
                        RoomUtil_gongzuo.deleteUserAtIndex(Activity_gongzuodelete.this, daka, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("删除成功");
                                    }
                                });
                                // The screen finishes after the delete instead of reloading, so a
                                // second deletion needs the screen opened again.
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
                showToastSync("请选择删除的工作");
            }
        });
        adapterHomegongzuoDaka.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each tap replaces the earlier choice and updates the highlighted row.
                daka = position;
                adapterHomegongzuoDaka.setSelectedPosition(position);
            }
        });
    }

    private void getData() {
        RoomUtil_gongzuo.getAllItems(mContext, new RoomUtil_gongzuo.DatabaseCallback<List<RoomUtil_gongzuo.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_gongzuo.Item> data) {
                data1 = data;
                // The adapter update is posted through the main-looper handler, after data1 has
                // been assigned.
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
        binding.rlcvGzshanchu.setLayoutManager(new LinearLayoutManager(mContext));
        adapterHomegongzuoDaka = new Adapter_homegongzuo_daka();
        binding.rlcvGzshanchu.setAdapter(adapterHomegongzuoDaka);
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
