/*
 * Collects a meeting title and body text and saves them through RoomUtil_huiyi, together with the
 * date the screen was opened. Two text watchers keep title and contents in step with their fields
 * and hold null while a field is empty. The save button proceeds only when both are non-null. The
 * insert runs inside the reward-ad callback, and a successful insert posts a toast through the
 * main-looper handler and closes the screen.
 */
package com.example.module_lzq_gongju3056_two.ativity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.databinding.ActivityAddhuiyiLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_huiyi;
import com.example.module_lzq_gongju3056_two.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addhuiyi extends BaseMvvmActivity<ActivityAddhuiyiLayoutBinding, BaseViewModel> {
    /**
     * Both title and contents stay null until typed into and return to null when cleared; the save
     * check reads null as missing.
     */
    private String title;
    private String contents;
    private String ymDtwo;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected int initLayout() {
        return R.layout.activity_addhuiyi_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);
        // Captured once here, so every item saved from this screen carries the opening date, not
        // the save time.
        ymDtwo = TimeUtil.getYMDtwo();
        handler = new Handler(Looper.getMainLooper());
        BaseUtils.setStatusBarLucency(this);
        onClick();
        setData();
    }

    private void setData() {
        binding.etAddhuiyiTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field text again rather than s; a field holding only spaces is not
                // empty and passes the check.
                title = binding.etAddhuiyiTitle.getText().toString();
                if (title.isEmpty()) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etAddhuiyiContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                contents = binding.etAddhuiyiContent.getText().toString();
                if (contents.isEmpty()) {
                    contents = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onClick() {
        binding.ivAddhuiyiBack.setOnClickListener(v -> {
            finish();
        });
        binding.ivAddhuiyiBaocun.setOnClickListener(v -> {
            // Both fields are required here, unlike the single title on the work screen; typing
            // only a title still shows the "fill in everything" toast and requests no ad.
            if (title != null && contents != null) {
                AdUtils.INSTANCE.loadCountRewardVideoAd(this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Only the date, title and contents come from this screen; the two zero
                        // arguments and the trailing null are passed as fixed literals.
                        RoomUtil_huiyi.Item item = new RoomUtil_huiyi.Item(
                                0,
                                ymDtwo,
                                title,
                                contents,
                                0,
                                null

                        );
                        RoomUtil_huiyi.insertItem(Activity_addhuiyi.this,item, new RoomUtil_huiyi.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("保存成功");
                                    }
                                });
                                // finish runs right after the toast is posted, so the message
                                // shows while this screen closes.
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
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadBannerAd in initView, releasing the banner when the screen is destroyed.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
