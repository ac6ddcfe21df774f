/*
 * Shows one stored record chosen by the "position" intent extra. The user can edit its date and
 * content, then save or delete the record through RoomUtil_huiyi. initView starts loading all
 * records before it reads the position. The list lookup happens inside a post to the main looper,
 * so title, date and content are filled only once that post runs. Two text watchers keep date and
 * content in step with the EditTexts, and the save button builds a new Item from those fields.
 * Success callbacks post a toast and close the screen. Error callbacks do nothing, so the screen
 * stays open.
 */
package com.example.module_lzq_gongju3056_two.ativity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.example.module_lzq_gongju3056_two.R;
import com.example.module_lzq_gongju3056_two.databinding.ActivityHuiyixqLayoutBinding;
import com.example.module_lzq_gongju3056_two.utils.RoomUtil_huiyi;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

public class Activity_huiyixq extends BaseMvvmActivity<ActivityHuiyixqLayoutBinding, BaseViewModel> {

    /**
     * List index of the shown record, read from the intent with 0 as the default; the same index
     * is used to load, update and delete.
     */
    private int position;
    /**
     * title is only ever set from the loaded record; date and content also follow edits and become
     * null when their field is emptied.
     */
    private String title,date,content;
    /**
     * Bound to the main looper so database callbacks can update views and show toasts on the UI
     * thread.
     */
    private Handler handler;
    @Override
    protected int initLayout() {
        return R.layout.activity_huiyixq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {

        // Must be created before getData, because the load callback posts through it.
        handler = new Handler(Looper.getMainLooper());
        getData();

        BaseUtils.setStatusBarLucency(this);

        position = getIntent().getIntExtra("position",0);
        Log.d("lzq", "initView: "+position);

        onClick();


    }

    private void onClick() {
        binding.ivHuiyixqBack.setOnClickListener(view -> {
            finish();
        });

        binding.ivHuiyixqDelete.setOnClickListener(view -> {
            RoomUtil_huiyi.deleteUserAtIndex(this, position, new RoomUtil_huiyi.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // Only the toast is posted to the main looper; finish is called directly after
                    // the post.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("删除成功");
                        }
                    });

                    finish();
                }

                @Override
                public void onError(String errorMessage) {

                }
            });

        });

        binding.ivHuiyixqBaocun.setOnClickListener(view -> {
            // Built from the current field values. The title stays as loaded because its view is a
            // TextView, and the other arguments are fixed at 0, 0 and null.
            RoomUtil_huiyi.Item item = new RoomUtil_huiyi.Item(0, date, title, content, 0,null);

            RoomUtil_huiyi.updateItemAtIndex(this, position, item, new RoomUtil_huiyi.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("修改成功");
                        }
                    });
                    finish();
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });

    }

    private void getData() {
        RoomUtil_huiyi.getAllItems(this, new RoomUtil_huiyi.DatabaseCallback<List<RoomUtil_huiyi.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_huiyi.Item> data) {
                // The lookup is deferred to the main looper; with an empty list, or a position at
                // or past the list size, data.get throws here.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        title = data.get(position).getTitle();
                        date = data.get(position).getDate();
                        content = data.get(position).getContent();

                        // Setting text on the two EditTexts also fires the watchers added below,
                        // which copy the same text back into date and content.
                        binding.tvHuiyixqTitle.setText(title);
                        binding.tvHuiyixqDate.setText(date);
                        binding.tvHuiyixqContents.setText(content);

                    }
                });


            }

            @Override
            public void onError(String errorMessage) {

            }
        });

        // Mirrors the date field into the date field variable; clearing the box gives length 0, so
        // date becomes null rather than an empty string.
        binding.tvHuiyixqDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads the whole field rather than just the changed span that the callback
                // arguments describe.
                date = binding.tvHuiyixqDate.getText().toString();
                if (date.length() == 0) {
                    date = null;
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.tvHuiyixqContents.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same rule as the date watcher: an emptied field stores null in content, and the
                // save button then passes that null on.
                content = binding.tvHuiyixqContents.getText().toString();
                if (content.length() == 0) {
                    content = null;
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
