/*
 * Form for a type 2 book: a name plus a list of named hourly rates shown in a RecyclerView. While
 * the screen is open, the list lives only in the adapter. The add dialog appends to it, and save
 * serializes the whole adapter list with Gson into the book's textVal1, with every numeric wage
 * field stored as 0. With an id extra the row is loaded and its JSON parsed back into the list,
 * and save updates that row; without one, save inserts a new row.
 */
package com.example.module_hp_ji_gong_shi.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJgsType2Binding;
import com.example.module_hp_ji_gong_shi.databinding.ItemHpJgsType2ListBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * 小时工账本:名称和时薪预设,预设以 JSON 存在 textVal1。没有 id 时新建,有 id 时编辑。
 */
public class HpJgsType2Activity extends BaseMvvmActivity<ActivityHpJgsType2Binding, BaseViewModel> {
    /**
     * Book row id. 0, which is also the default when the extra is absent, means a new book and
     * selects insert on save.
     */
    private int id;
    /**
     * Holds the most recently built add dialog; its save listener dismisses it through this field.
     */
    private Dialog addDialog;
    /**
     * Each row shows the preset's name and its rate text with a per-hour unit appended. The rate
     * is shown exactly as typed, not reformatted.
     */
    private final BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder> adapter = new BaseQuickAdapter<HpJgsType2Entity, BaseViewHolder>(R.layout.item_hp_jgs_type2_list) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, HpJgsType2Entity item) {
            ItemHpJgsType2ListBinding itemBinding = ItemHpJgsType2ListBinding.bind(holder.itemView);
            itemBinding.itemChunkTitle.setText(item.getName());
            itemBinding.itemChunkNum.setText(item.getNum() + "元/小时");
        }
    };

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jgs_type2;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        binding.returnTb.setOnClickListener(v -> finish());
        // Starts empty so a new book shows an empty list; it is replaced by the parsed JSON when
        // editing.
        List<HpJgsType2Entity> list = new ArrayList<>();
        id = getIntent().getIntExtra("id", 0);
        if (id == 0) {
            binding.zhangBenDel.setVisibility(View.GONE);
        } else {
            // The row with this id must exist, because get(0) needs a non-empty result.
            HpJgsZbType1Entity entity = new HpJgsZbType1Dao(mContext).getList("select * from account_book_table where _id = ?", new String[]{String.valueOf(id)}).get(0);
            binding.hpJgsTypeName.setText(entity.getName());
            // Parses the JSON array that save() wrote back into HpJgsType2Entity items. fromJson
            // returns null if textVal1 is null.
            list = new Gson().fromJson(entity.getTextVal1(), new TypeToken<List<HpJgsType2Entity>>(){}.getType());
        }
        binding.hpJgsType2Rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.hpJgsType2Rv.setAdapter(adapter);
        // From here on the adapter's data is the list that save serializes, so every add lands in
        // what gets stored.
        adapter.setNewData(list);
        binding.hpJgsType2Add.setOnClickListener(v -> showAddDialog());
        binding.zhangBenSave.setOnClickListener(v -> save());
        binding.zhangBenDel.setOnClickListener(v -> {
            new HpJgsZbType1Dao(mContext).deleteData(id);
            Toaster.show("删除成功");
            finish();
        });
    }

    private void showAddDialog() {
        // A fresh dialog is inflated on each tap, so its fields always start blank.
        addDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_type2_add, null);
        EditText nameEt = view.findViewById(R.id.hp_jgs_type2_name);
        EditText numEt = view.findViewById(R.id.hp_jgs_type2_num);
        view.findViewById(R.id.hp_jgs_type2_save).setOnClickListener(v -> {
            String name = nameEt.getText().toString();
            String num = numEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                Toaster.show("请输入名称");
                return;
            }
            // The rate is only checked for being non-empty and is kept as the typed string, not
            // parsed.
            if (TextUtils.isEmpty(num)) {
                Toaster.show("请输入时薪");
                return;
            }
            // Appends to the adapter list only. Nothing reaches the database until the book itself
            // is saved.
            adapter.addData(new HpJgsType2Entity(name, num));
            addDialog.dismiss();
        });
        addDialog.setContentView(view);
        // The window is anchored to the bottom and stretched to the full screen width.
        Window window = addDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = BaseUtils.getScreenWidth(mContext);
        window.setAttributes(layoutParams);
        addDialog.show();
    }

    private void save() {
        String name = binding.hpJgsTypeName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toaster.show("请输入账本名称");
            return;
        }
        // Type 2 with all eight numeric fields set to 0, the presets as a JSON array in the first
        // text field, and an empty second text field. An empty list serializes to [].
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity(2, name, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d,
                new Gson().toJson(adapter.getData()), "");
        if (id == 0) {
            new HpJgsZbType1Dao(mContext).add(entity);
        } else {
            new HpJgsZbType1Dao(mContext).update("_id = ?", new String[]{String.valueOf(id)}, entity);
        }
        Toaster.show("保存成功");
        finish();
    }
}
