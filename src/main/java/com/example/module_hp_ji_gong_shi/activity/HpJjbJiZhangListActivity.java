/*
 * Lists one book's entries for one month, sorted by day, and reloads them from
 * account_tong_ji_table on every resume. Tapping a row opens the editor with all of that entry's
 * values in a Bundle. The row's delete button removes it by id and reloads the list. Book id, year
 * and month come from the intent extras and never change while the screen is open.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJjbJiZhangListAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * The month's subsidy, deduction and other entries of a book. Tapping one opens the editor with
 * its id; its delete button removes it. The list reloads on every resume.
 */
public class HpJjbJiZhangListActivity extends BaseMvvmActivity<ActivityHpJjbJiZhangListBinding, BaseViewModel> {
    /**
     * Read once from the extras and used as the query filter on every reload.
     */
    private int zbId, year, month;
    /**
     * This is the same list object handed to the adapter, so a click position indexes both alike.
     * It is replaced on every reload.
     */
    private List<HpJgsZdTjEntity> mTjList = new ArrayList<>();
    HpJjbJiZhangListAdapter listAdapter = new HpJjbJiZhangListAdapter();

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_ji_zhang_list;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xFF825FF5);
        Bundle bundle = getIntent().getExtras();
        zbId = bundle.getInt("zbId");
        year = bundle.getInt("year");
        month = bundle.getInt("month");
        binding.hpJgsRlTitle.setText(year + "年" + month + "月账单");
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shown by the adapter when the month has no entries.
        View emView = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null);
        TextView text = emView.findViewById(com.fwlst.lib_base.R.id.item_empty_text);
        text.setText("本月暂无记账");
        listAdapter.setEmptyView(emView);
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpJgsMainListRv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                //修改账单
                HpJgsZdTjEntity entity = mTjList.get(position);
                // Passes every field the editor reads. The amount is formatted by
                // Utils.formatDouble into the text that fills the editor's amount box, and
                // textVal1 becomes the note.
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                bundle.putInt("zbId", entity.getZbId());
                bundle.putInt("type", entity.getType());
                bundle.putInt("year", entity.getYear());
                bundle.putInt("month", entity.getMonth());
                bundle.putInt("day", entity.getDay());
                bundle.putString("typeVal1Str", Utils.formatDouble(entity.getIntVal1()));
                bundle.putString("typeNum1Str", entity.getTextVal1());
                navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
            }
        });
        // Registers the per-row delete button so its clicks reach the child-click listener below.
        listAdapter.addChildClickViewIds(R.id.zhang_ben_del);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除账单
                if (new HpJgsZdTjDao(mContext).deleteData(mTjList.get(position).getId())) {
                    Toaster.show("删除成功");
                    setTjList();
                } else {
                    Toaster.show("删除失败");
                }
            }
        });
    }

    private void setTjList() {
        // Selects only rows matching this book, year and month, sorted by day ascending. The
        // numbers are passed as string arguments.
        mTjList = new HpJgsZdTjDao(mContext).getList("select * from account_tong_ji_table where zbId=? and year=? and month=? order by day",
                new String[]{"" + zbId, "" + year, "" + month});
        listAdapter.setNewData(mTjList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also picks up rows added or changed in the editor once it
        // finishes.
        setTjList();
    }
}
