/*
 * Lets the user create a new work entry from a typed title and one of fifteen icons, then stores
 * it through RoomUtil_gongzuo. initView loads the banner, fixes the date string and builds the
 * main-looper handler. It must call initAdapter before onClick, because onClick attaches its tap
 * listener to the adapter that initAdapter creates. The text watcher fills title and the icon grid
 * fills icon, and the save button reads both. The banner loaded in initView is released in
 * onDestroy.
 */
package com.example.module_lzq_gongju3056_two.ativity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.adapter.Adapter_icon;
import com.example.module_lzq_gongju3056_two.databinding.ActivityAddgongzuoLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_gongzuo;
import com.example.module_lzq_gongju3056_two.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addgongzuo extends BaseMvvmActivity<ActivityAddgongzuoLayoutBinding, BaseViewModel> {
    /**
     * Stays null until the field holds text and goes back to null when the field is emptied, so
     * one null check on save covers both an untouched and a cleared field.
     */
    private String title;
    private Handler handler;

    private ArrayList<Integer> integers;
    private Adapter_icon adapterIcon;
    /**
     * Holds the position of the chosen cell in the grid, not a drawable id; -1 means no icon has
     * been picked yet.
     */
    private int icon = -1;
    /**
     * Set once in initView, so a saved entry carries the date the screen was opened rather than
     * the moment save is pressed.
     */
    private String ymDtwo;

    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_addgongzuo_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        ymDtwo = TimeUtil.getYMDtwo();
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.setStatusBarLucency(this);
        initAdapter();
        onClick();
        setData();
    }

    private void onClick() {
        binding.ivAddgongzuoBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivAddgongzuoBaocun.setOnClickListener(v -> {
            // Both checks must pass before any ad is requested; otherwise only the "fill in
            // everything" toast appears. The insert sits inside the function handed to the
            // reward-ad call, so nothing is stored unless that call invokes it.
            if (title != null && icon >= 0) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The first argument 0 is the status that Activity_gongzuodaka later
                        // rewrites to 1. The second is the grid position: tapping the third icon
                        // stores 2.
                        RoomUtil_gongzuo.Item item = new RoomUtil_gongzuo.Item(
                                0,
                                icon,
                                ymDtwo,
                                title,
                                null
                        );
                        RoomUtil_gongzuo.insertItem(Activity_addgongzuo.this, item, new RoomUtil_gongzuo.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // The toast is posted through the main-looper handler while finish
                                // is called directly, so the screen closes right after a
                                // successful insert.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("保存成功");
                                    }
                                });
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
                showToastSync("请填写完整");
            }
        });
        // Each tap replaces the previous choice and tells the adapter which cell to draw as
        // selected.
        adapterIcon.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
                icon = position;
                adapterIcon.setSelectedPosition(position);
            }
        });
    }

    private void initAdapter() {
        // Five columns lay the fifteen icons from setData out as three rows.
        binding.rlcvAddgongzuo.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapterIcon = new Adapter_icon();
        binding.rlcvAddgongzuo.setAdapter(adapterIcon);
    }

    private void setData() {
        integers = new ArrayList<>();
        integers.add(R.mipmap.a_mrdk_1);
        integers.add(R.mipmap.a_mrdk_2);
        integers.add(R.mipmap.a_mrdk_3);
        integers.add(R.mipmap.a_mrdk_4);
        integers.add(R.mipmap.a_mrdk_5);
        integers.add(R.mipmap.a_mrdk_6);
        integers.add(R.mipmap.a_mrdk_7);
        integers.add(R.mipmap.a_mrdk_8);
        integers.add(R.mipmap.a_mrdk_9);
        integers.add(R.mipmap.a_mrdk_10);
        integers.add(R.mipmap.a_mrdk_11);
        integers.add(R.mipmap.a_mrdk_12);
        integers.add(R.mipmap.a_mrdk_13);
        integers.add(R.mipmap.a_mrdk_14);
        integers.add(R.mipmap.a_mrdk_15);
        // List order defines the meaning of the stored icon value here: position 0 shows a_mrdk_1
        // and position 14 shows a_mrdk_15, so reordering these lines changes which image a given
        // position picks.
        adapterIcon.setNewData(integers);
        binding.etAddgongzuoContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rereads the whole field on every edit instead of using s; whitespace-only input
                // is not empty and so counts as a title.
                title = binding.etAddgongzuoContents.getText().toString();
                if (title.isEmpty()) {
                    title = null;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
