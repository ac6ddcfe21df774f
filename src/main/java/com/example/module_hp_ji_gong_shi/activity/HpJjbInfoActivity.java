/*
 * Shows one day's work records for the ledger chosen elsewhere. When the screen starts it takes
 * the date, the ledger list, the selected ledger index and the record list from static fields on
 * HpJjbUtils. setZdList queries that day's records through HpJgsZdDao, derives overtime figures
 * for type 4 ledgers, binds the list and shows the day's money total. The add button and each
 * row's button open one of five bottom-sheet dialogs, chosen by ledger or record type 1 to 5. Each
 * dialog builds a HpJgsZdEntity and hands it to saveDatabase or delZdData; both write through the
 * DAO and call setZdList again after each successful change.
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
import android.widget.TextView;

import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd4List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsRlType1Adapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbInfoBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.HpJjbUtils;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpJjbInfoActivity extends BaseMvvmActivity<ActivityHpJjbInfoBinding, BaseViewModel> {

    /**
     * Records shown for the selected day. setZdList replaces this list with a fresh query result,
     * and the row click handler indexes into it by adapter position, so it must stay the same list
     * the adapter was given.
     */
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * One adapter instance is reused across reloads; setZdList1Adapter hands it the new list each
     * time instead of creating another.
     */
    HpJgsRlType1Adapter rlType1Adapter = new HpJgsRlType1Adapter();
    /**
     * The bottom-sheet dialog opened most recently. Save and delete dismiss whichever dialog this
     * field points to, so each dialog method overwrites it before building its view.
     */
    private Dialog zhangDanDialog;
    /**
     * The day being viewed. Its year, month and day drive the date label, the record query and the
     * date fields of every saved record.
     */
    private Calendar mCalendar;
    /**
     * Ledgers available to this screen. Every dialog and setZdList read the active one with
     * mZbList.get(selectPosition).
     */
    private List<HpJgsZbType1Entity> mZbList;
    /**
     * Index of the active ledger in mZbList. It must be in range whenever mZbList is not empty,
     * since it is used without a bounds check.
     */
    private int selectPosition;
    /**
     * Id of the record being saved. saveDatabase sets it to the passed id, then replaces it with
     * the new row id after a successful insert.
     */
    private int zDid = 0;

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_jjb_info;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {

        // The four values are read once from HpJjbUtils static fields. mCalendar and mZbList must
        // be non-null by now, because setZdList dereferences both directly.
        mCalendar = HpJjbUtils.calendar_1;
        mZbList   = HpJjbUtils.mZbList_1;
        selectPosition = HpJjbUtils.selectPosition_1;
        // This initial list is overwritten by setZdList's query whenever at least one ledger
        // exists.
        mZdList = HpJjbUtils.mZdList_1;

        // The banner loaded here is released again in onDestroy.
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);


        // Status bar colour given as an ARGB int, fully opaque.
        BaseUtils.setStatusBar(this,0xFF825FF5);
        binding.returnTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setZdChick();
        // Runs last so the date label, list and total reflect the values just copied in.
        setZdList();
    }
    /**
     * Builds the date label, loads the active ledger's records for mCalendar's day, fills in
     * derived values for type 4, then rebinds the list and the total. It is called once at start
     * and again after every successful save or delete.
     */
    private void setZdList() {

        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        int day = mCalendar.getDay();
        // The date passes to Utils.getWeekOfDate as unpadded year-month-day text. The label shows
        // month-day plus the weekday text; each dialog copies this label as its title and saves it
        // with the record.
        String weekOfDate = Utils.getWeekOfDate(year + "-" + month + "-" + day);
        binding.hpJgsMainListRq.setText(month + "-" + day + " " + weekOfDate);

        // With no ledgers only the label is updated. The list adapter and total keep whatever they
        // showed, and the add button shows a toast instead of opening a dialog.
        if(mZbList.size()<1){
            return;
        }

            HpJgsZbType1Entity entity = mZbList.get(selectPosition);
            binding.hpJgsMainZbName2.setText(entity.getName());
            // The query selects rows for this ledger id on exactly the viewed year, month and day.
            // All concatenated values are ints from the ledger entity and the calendar.
            String whereStr = "select * from account_book_list_table"
                    + " where zbId=" + entity.getId()
                    +" and year="+year
                    +" and month="+month
                    +" and day="+day;
            mZdList = new HpJgsZdDao(this).getList(whereStr,null);

            // Types 1, 2, 3 and 5 show the stored records unchanged; only type 4 derives extra
            // values before binding.
            if(entity.getType() == 1
            || entity.getType() == 2
            || entity.getType() == 3
            || entity.getType() == 5){

            }else if(entity.getType() == 4){
                // A type 4 record holds only hours in intVal1. Pay counts only the hours by which
                // the month's running total passes the ledger's base typeNum1.
                if(mZdList.size()>0) {

                    //当月本日之前的加班时间
                    Double oldAllTime = 0.0;
                    //当月总加班时间
                    Double allTimeComputed = 0.0;
                    //获取当月所有加班记录
                    String wheStr = "select * from account_book_list_table"
                            + " where zbId=" + entity.getId()
                            + " and year=" + year
                            + " and month=" + month;
                    // Every record of the month goes into allTimeComputed, but only those on
                    // earlier days go into oldAllTime. Other records on the same day do not raise
                    // oldAllTime for each other.
                    List<HpJgsZdEntity> hpJgsZdEntities = new HpJgsZdDao(this).getList(wheStr, null);
                    for (HpJgsZdEntity tep1 : hpJgsZdEntities) {
                        allTimeComputed = allTimeComputed + tep1.getIntVal1();
                        if (tep1.getDay() < day) {
                            oldAllTime = oldAllTime + tep1.getIntVal1();
                        }
                    }

                    for (HpJgsZdEntity tep : mZdList) {
                        //超出基准时长的部分才计入，且不超过当条记录的时长
                        Double mCurrentAllTime = 0.0;
                        // Worked cases with base 36: 34 h before today plus 4 h today gives 38 ≥
                        // 36, so 2 h count. 40 h before plus 3 h gives 7, capped at this record's
                        // 3 h. 30 h before plus 4 h stays under 36, so nothing counts.
                        if (oldAllTime + tep.getIntVal1() >= entity.getTypeNum1()) {
                            mCurrentAllTime = oldAllTime + tep.getIntVal1() - entity.getTypeNum1();
                        } else {
                            mCurrentAllTime = 0.0;
                        }
                        if (mCurrentAllTime > tep.getIntVal1()) {
                            mCurrentAllTime = tep.getIntVal1();
                        }
                        // The label is the Double month total, a slash, the ledger base and "h".
                        // It shows how far the month has come against the base.
                        String valHouse = allTimeComputed + "/" + entity.getTypeNum1() + "h";
                        // These values are set only on the in-memory objects, for the row layout
                        // and setCurTotalMoney. The rate comes from the ledger's shiWage at load
                        // time, and nothing here writes these fields back to the database.
                        tep.setIntVal2(entity.getShiWage());
                        tep.setIntVal3(mCurrentAllTime);
                        tep.setTextVal3(valHouse);
                    }
                }
            }

        // Both the adapter and the total read the mZdList just refreshed above.
        setZdList1Adapter(entity.getType());
        setCurTotalMoney(entity.getType());
    }
    /**
     * Wires the add button. It opens the dialog that matches the active ledger's type and passes
     * null, which each dialog treats as a new record; ledger types outside 1 to 5 open nothing.
     */
    private void setZdChick() {
        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a second tap that comes too soon after the first, so two dialogs do not
                // open at once.
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                // With no ledgers there is nothing to add a record to.
                if(mZbList.size()<1){
                    Toaster.show("请先在首页创建账本");
                    return;
                }
                // The new record belongs to the active ledger, and its type decides which dialog
                // layout and fields are used.
                HpJgsZbType1Entity entity = mZbList.get(selectPosition);


                switch (entity.getType()){
                    case 1:
                        showZd1Dialog(null);
                        break;
                    case 2:
                        showZd2Dialog(null);
                        break;
                    case 3:
                        showZd3Dialog(null);
                        break;
                    case 4:
                        showZd4Dialog(null);
                        break;
                    case 5:
                        showZd5Dialog(null);
                        break;
                }
            }
        });
    }
    /**
     * Binds mZdList and sets the add button's visibility. Once the day has a record, the button
     * stays visible only for types 3 and 5; for other types the day's record can then only be
     * edited through its row button.
     */
    private void setZdList1Adapter(int type) {


        if(mZdList.size()>0){
            binding.hpJgsMainZdAdd.setVisibility(View.GONE);
            if(type == 3 || type ==5 ){
                binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
            }
        }else{
            binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
        }

        // A fresh empty view is inflated on each call; the adapter shows it when mZdList is empty.
        View emView = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty,null);
        TextView text = emView.findViewById(com.fwlst.lib_base.R.id.item_empty_text);
        text.setText("暂无数据，请点击 ”添加“ 按钮添加数据");
        rlType1Adapter.setEmptyView(emView);
        rlType1Adapter.setNewData(mZdList);
        // Adapter, layout manager and child click id are set again on every reload along with the
        // new data.
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
        rlType1Adapter.addChildClickViewIds(R.id.item_chunk_bt);
        // The row button opens the dialog for the record's own stored type, not the ledger's, and
        // passes that record so the dialog edits it.
        rlType1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }

                if(mZdList.get(position).getType()==1){
                    showZd1Dialog(mZdList.get(position));
                }else if(mZdList.get(position).getType()==2){
                    showZd2Dialog(mZdList.get(position));
                }else if(mZdList.get(position).getType()==3){
                    showZd3Dialog(mZdList.get(position));
                }else if(mZdList.get(position).getType()==4){
                    showZd4Dialog(mZdList.get(position));
                }else if(mZdList.get(position).getType()==5){
                    showZd5Dialog(mZdList.get(position));
                }
            }
        });
    }
    /**
     * Bottom-sheet editor for type 1 records: hours in et1, rate in et2, a note in hint and one
     * choice from Utils.zd1_bc_data in rv3. A null selectZd means a new record; otherwise its
     * fields are prefilled and saving updates it.
     */
    private void showZd1Dialog(HpJgsZdEntity selectZd) {

        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //获取布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd1_add, null);

        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView title = view.findViewById(R.id.zhang_ben_title);

        // The title copies the date label, and the same text is stored as the record's title when
        // saving.
        title.setText(binding.hpJgsMainListRq.getText());

        zhangBenQxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hint = view.findViewById(R.id.hp_jgs_main_hint);

        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);

        TextView btSave = view.findViewById(R.id.hp_jgs_main_save);


        // Horizontal row of quick-pick values from Utils.dialog_zd1_list1_data; tapping one copies
        // that string into et1.
        HpJgsMainZd1List1Adapter zd1List1Adapter = new HpJgsMainZd1List1Adapter();
        rv1.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rv1.setAdapter(zd1List1Adapter);
        zd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd1List2Adapter zd1List2Adapter = new HpJgsMainZd1List2Adapter();
        rv2.setLayoutManager(new GridLayoutManager(mContext,3));
        List<HpJgsType2Entity> adapter2List = new ArrayList<>();
        // Three presets built from the ledger's typeNum1..3 and typeVal1..3 values; tapping one
        // puts its getNum() text into et2.
        adapter2List.add(new HpJgsType2Entity(entity.getTypeNum1().toString(),entity.getTypeVal1().toString()));
        adapter2List.add(new HpJgsType2Entity(entity.getTypeNum2().toString(),entity.getTypeVal2().toString()));
        adapter2List.add(new HpJgsType2Entity(entity.getTypeNum3().toString(),entity.getTypeVal3().toString()));
        rv2.setAdapter(zd1List2Adapter);
        zd1List2Adapter.setNewData(adapter2List);
        zd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                et2.setText(adapter2List.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(zd1List3Adapter);
        // The adapter's position field holds the selected rv3 index. A tap stores the index and
        // redraws every item so the highlight moves; the index is saved as text in textVal1.
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        // For a new record the delete button is hidden; INVISIBLE keeps its space and it receives
        // no clicks. Editing prefills the inputs and parses textVal1 back into the index, so that
        // field must hold an integer string.
        if(selectZd==null){
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        }else{
            et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hint.setText(selectZd.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(selectZd.getTextVal1());
        }

        // Data is set after position so the first bind already highlights the stored choice when
        // editing.
        zd1List3Adapter.setNewData(Utils.zd1_bc_data);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                String es1 = et1.getText().toString();
                String es2 = et2.getText().toString();

                // Both inputs must pass Utils.isNumber before Double.valueOf is reached, since
                // Double.valueOf throws on text it cannot parse.
                if(!Utils.isNumber(es1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if(!Utils.isNumber(es2)){
                    Toaster.show("请确认加班时薪是否填写正确");
                    return;
                }

                // A new entity is built even when editing. The edit path reads back intVal1 as
                // hours, intVal2 as rate, textVal1 as the choice index and textVal2 as the note;
                // the trailing empty string is the field types 3 and 5 read back as a name.
                HpJgsZdEntity entity1 = new HpJgsZdEntity(
                        entity.getId(),
                        entity.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        title.getText().toString(),
                        Double.valueOf(es1),
                        Double.valueOf(es2),
                        0D,
                        0D,
                        String.valueOf(zd1List3Adapter.position),
                        hint.getText().toString(),
                        ""
                );
                // Id 0 tells saveDatabase to insert; an existing record's id makes it update that
                // row instead.
                saveDatabase(entity1,selectZd==null?0:selectZd.getId());
            }
        });
        // Reachable only when editing, because the button stays invisible for new records, so
        // selectZd is non-null here.
        zhangBenGlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });

        // The content view is set before the window is adjusted. The sheet is pinned to the bottom
        // edge, at full screen width and a y offset of 0.
        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext);
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }
    /**
     * Type 2 editor, laid out like type 1 except that the rate presets come from the ledger's
     * textVal1 JSON list, shown in a horizontal row.
     */
    private void showZd2Dialog(HpJgsZdEntity selectZd) {

        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //获取布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd2_add, null);

        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView title = view.findViewById(R.id.zhang_ben_title);

        title.setText(binding.hpJgsMainListRq.getText());

        zhangBenQxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hint = view.findViewById(R.id.hp_jgs_main_hint);

        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);

        TextView btSave = view.findViewById(R.id.hp_jgs_main_save);


        HpJgsMainZd1List1Adapter zd1List1Adapter = new HpJgsMainZd1List1Adapter();
        rv1.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rv1.setAdapter(zd1List1Adapter);
        zd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd2List2Adapter zd1List2Adapter = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        // Gson parses the ledger's textVal1 as a JSON array of HpJgsType2Entity; the resulting
        // list backs both the adapter and the click handler.
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(entity.getTextVal1(), type);
        rv2.setAdapter(zd1List2Adapter);
        zd1List2Adapter.setNewData(adapter2List);
        zd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A preset fills only the rate field; hours still come from et1 or its own
                // quick-pick row.
                et2.setText(adapter2List.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if(selectZd==null){
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        }else{
            et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hint.setText(selectZd.getTextVal2());
            // As in type 1, textVal1 must be an integer string when editing or parseInt throws.
            zd1List3Adapter.position = Integer.parseInt(selectZd.getTextVal1());
        }

        zd1List3Adapter.setNewData(Utils.zd1_bc_data);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                String es1 = et1.getText().toString();
                String es2 = et2.getText().toString();

                if(!Utils.isNumber(es1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if(!Utils.isNumber(es2)){
                    Toaster.show("请确认小时工资是否填写正确");
                    return;
                }

                // Stored with the same field layout as type 1, so setCurTotalMoney multiplies
                // intVal1 by intVal2 for both types.
                HpJgsZdEntity entity1 = new HpJgsZdEntity(
                        entity.getId(),
                        entity.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        title.getText().toString(),
                        Double.valueOf(es1),
                        Double.valueOf(es2),
                        0D,
                        0D,
                        String.valueOf(zd1List3Adapter.position),
                        hint.getText().toString(),
                        ""
                );
                saveDatabase(entity1,selectZd==null?0:selectZd.getId());
            }
        });
        zhangBenGlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });

        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext);
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }
    /**
     * Type 3 editor for a named amount: name in et1 and amount in et2. A preset from the ledger's
     * JSON list fills both fields, and there is no hours field.
     */
    private void showZd3Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //获取布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd3_add, null);

        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView title = view.findViewById(R.id.zhang_ben_title);

        title.setText(binding.hpJgsMainListRq.getText());

        zhangBenQxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText hint = view.findViewById(R.id.hp_jgs_main_hint);

        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);

        TextView btSave = view.findViewById(R.id.hp_jgs_main_save);


        HpJgsMainZd2List2Adapter zd1List2Adapter = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(entity.getTextVal1(), type);
        rv2.setAdapter(zd1List2Adapter);
        zd1List2Adapter.setNewData(adapter2List);
        zd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unlike types 1 and 2, a preset copies both its name and its num.
                et1.setText(adapter2List.get(position).getName());
                et2.setText(adapter2List.get(position).getNum());
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if(selectZd==null){
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        }else{
            // When editing, the name is read back from textVal3 and the amount from intVal2.
            et1.setText(selectZd.getTextVal3());
            et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            hint.setText(selectZd.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(selectZd.getTextVal1());
        }

        zd1List3Adapter.setNewData(Utils.zd1_bc_data);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                String es1 = et1.getText().toString();
                String es2 = et2.getText().toString();

                // The name only has to be non-empty, while the amount must be numeric; the name
                // check runs first.
                if(TextUtils.isEmpty(es1)){
                    Toaster.show("请确认日薪名称是否填写正确");
                    return;
                }
                if(!Utils.isNumber(es2)){
                    Toaster.show("请确认当日收入是否填写正确");
                    return;
                }

                // intVal1 is stored as 0 and the amount goes to intVal2, which is what
                // setCurTotalMoney sums for type 3. The name is the last argument, stored in
                // textVal3.
                HpJgsZdEntity entity1 = new HpJgsZdEntity(
                        entity.getId(),
                        entity.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        title.getText().toString(),
                        0D,
                        Double.valueOf(es2),
                        0D,
                        0D,
                        String.valueOf(zd1List3Adapter.position),
                        hint.getText().toString(),
                        es1
                );
                saveDatabase(entity1,selectZd==null?0:selectZd.getId());
            }
        });
        zhangBenGlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });

        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext);
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }
    /**
     * Type 4 editor that takes hours only. There is no rate field because setZdList fills the rate
     * from the ledger's shiWage each time the list loads.
     */
    private void showZd4Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //获取布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd4_add, null);

        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView title = view.findViewById(R.id.zhang_ben_title);

        title.setText(binding.hpJgsMainListRq.getText());

        zhangBenQxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText hint = view.findViewById(R.id.hp_jgs_main_hint);

        RecyclerView rv1 = view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);

        TextView btSave = view.findViewById(R.id.hp_jgs_main_save);


        // Hour presets come from the same source as the type 1 quick-pick row but are laid out in
        // a six-column grid.
        HpJgsMainZd4List1Adapter zd1List1Adapter = new HpJgsMainZd4List1Adapter();
        rv1.setLayoutManager(new GridLayoutManager(mContext,6));
        rv1.setAdapter(zd1List1Adapter);
        zd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        zd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                et1.setText(Utils.dialog_zd1_list1_data.get(position));
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if(selectZd==null){
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        }else{
            // Only hours, note and the rv3 choice are prefilled, since a type 4 record stores
            // nothing else that this dialog shows.
            et1.setText(Utils.formatDouble(selectZd.getIntVal1()));
            hint.setText(selectZd.getTextVal2());
            zd1List3Adapter.position = Integer.parseInt(selectZd.getTextVal1());
        }

        zd1List3Adapter.setNewData(Utils.zd1_bc_data);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                String es1 = et1.getText().toString();

                if(!Utils.isNumber(es1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }

                // intVal2 is stored as 0. The rate used for the total is taken from the active
                // ledger in mZbList whenever the list loads, not from the record.
                HpJgsZdEntity entity1 = new HpJgsZdEntity(
                        entity.getId(),
                        entity.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        title.getText().toString(),
                        Double.valueOf(es1),
                        0D,
                        0D,
                        0D,
                        String.valueOf(zd1List3Adapter.position),
                        hint.getText().toString(),
                        ""
                );
                saveDatabase(entity1,selectZd==null?0:selectZd.getId());
            }
        });
        zhangBenGlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });

        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext);
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }
    /**
     * Type 5 editor for piece work: item name in et1, unit price in et2, quantity in et3 and the
     * unit shown in tv1. A preset fills name, price and unit.
     */
    private void showZd5Dialog(HpJgsZdEntity selectZd) {
        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        zhangDanDialog = new Dialog(mContext, R.style.TargetDialogStyle);
        //获取布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd5_add, null);

        TextView zhangBenQxBt = view.findViewById(R.id.zhang_ben_qx_bt);
        TextView zhangBenGlBt = view.findViewById(R.id.zhang_ben_gl_bt);
        TextView title = view.findViewById(R.id.zhang_ben_title);

        title.setText(binding.hpJgsMainListRq.getText());

        zhangBenQxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText et1 = view.findViewById(R.id.hp_jgs_main_et1);
        EditText et2 = view.findViewById(R.id.hp_jgs_main_et2);
        EditText et3 = view.findViewById(R.id.hp_jgs_main_et3);
        TextView tv1 = view.findViewById(R.id.hp_jgs_main_tv1);

        EditText hint = view.findViewById(R.id.hp_jgs_main_hint);

        RecyclerView rv2 = view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3 = view.findViewById(R.id.hp_jgs_main_rv3);

        TextView btSave = view.findViewById(R.id.hp_jgs_main_save);


        HpJgsMainZd2List2Adapter zd1List2Adapter = new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Type type = new TypeToken<List<HpJgsType2Entity>>() {
        }.getType();
        List<HpJgsType2Entity> adapter2List = new Gson().fromJson(entity.getTextVal1(), type);
        rv2.setAdapter(zd1List2Adapter);
        zd1List2Adapter.setNewData(adapter2List);
        // A one-element array lets the anonymous listener change the selected unit. It starts as
        // "件" and keeps that value for a new record when no preset is tapped.
        String[] selectHint = {"件"};
        zd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                et1.setText(adapter2List.get(position).getName());
                et2.setText(adapter2List.get(position).getNum());
                tv1.setText("元/"+adapter2List.get(position).getHint());
                selectHint[0] = adapter2List.get(position).getHint();
            }
        });
        HpJgsMainZd1List3Adapter zd1List3Adapter = new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(zd1List3Adapter);
        zd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                zd1List3Adapter.position = position;
                zd1List3Adapter.notifyDataSetChanged();
            }
        });
        if(selectZd==null){
            zhangBenGlBt.setVisibility(View.INVISIBLE);
        }else{
            et1.setText(selectZd.getTextVal3());
            et2.setText(Utils.formatDouble(selectZd.getIntVal2()));
            et3.setText(Utils.formatDouble(selectZd.getIntVal1()));
           hint.setText(selectZd.getTextVal2());
            // When editing, the unit is restored from textVal4 and shown after "元/" in tv1.
            selectHint[0] = selectZd.getTextVal4();
            tv1.setText("元/"+selectZd.getTextVal4());
            zd1List3Adapter.position = Integer.parseInt(selectZd.getTextVal1());
        }

        zd1List3Adapter.setNewData(Utils.zd1_bc_data);

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseUtils.isFastDoubleClick()){
                    return;
                }
                String es1 = et1.getText().toString();
                String es2 = et2.getText().toString();
                String es3 = et3.getText().toString();

                // Checks run in order: quantity, then name, then price. The first failure shows
                // its toast and stops the save.
                if(!Utils.isNumber(es3)){
                    Toaster.show("请确认计量数是否填写正确");
                    return;
                }

                if(TextUtils.isEmpty(es1)){
                    Toaster.show("请确认计件名称是否填写正确");
                    return;
                }
                if(!Utils.isNumber(es2)){
                    Toaster.show("请确认计件单价是否填写正确");
                    return;
                }

                // Quantity goes to intVal1 and price to intVal2, so setCurTotalMoney's product
                // gives the amount. The name goes to textVal3 and the unit to textVal4 through the
                // extra constructor argument.
                HpJgsZdEntity entity1 = new HpJgsZdEntity(
                        entity.getId(),
                        entity.getType(),
                        mCalendar.getYear(),
                        mCalendar.getMonth(),
                        mCalendar.getDay(),
                        title.getText().toString(),
                        Double.valueOf(es3),
                        Double.valueOf(es2),
                        0D,
                        0D,
                        String.valueOf(zd1List3Adapter.position),
                        hint.getText().toString(),
                        es1,
                        selectHint[0]
                );
                // Same id rule as the other dialogs, written with the comparison reversed.
                saveDatabase(entity1,selectZd!=null?selectZd.getId():0);
            }
        });
        zhangBenGlBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delZdData(selectZd.getId());
            }
        });

        zhangDanDialog.setContentView(view);
        Window window = zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = BaseUtils.getScreenWidth(mContext);
        lp.y = 0;
        window.setAttributes(lp);
        zhangDanDialog.show();
    }
    /**
     * The write happens only inside the callback passed to AdUtils.loadCountRewardVideoAd. Nothing
     * is saved until that callback runs, and the dialog stays open until then.
     */
    private void saveDatabase(HpJgsZdEntity entity,int id) {

        AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                boolean state = false;
                zDid = id;
                // Id 0 means insert, and a DAO result above 0 counts as success and becomes zDid.
                // Any other id updates the row whose _id matches, with success taken from the
                // DAO's boolean.
                if(zDid==0) {
                    int add = new HpJgsZdDao(mContext).add(entity);
                    if(add>0) {
                        zDid = add;
                        state = true;
                    }
                }else {
                    state = new HpJgsZdDao(mContext).update("_id = ?", new String[]{"" + zDid}, entity);
                }
                // Success closes the dialog and reloads the list and total. Failure leaves the
                // dialog open with the user's input intact.
                if(state) {
                    Toaster.show("保存成功");
                    zhangDanDialog.dismiss();
                    setZdList();
                } else {
                    Toaster.show("保存失败，未知错误");
                }
                // A Java implementation of Function0<Unit>, so null is returned in place of Unit.
                return null;
            }
        });

    }
    /**
     * Deletes at once, with no ad callback. On success the list reloads before the dialog closes;
     * failure leaves the dialog open.
     */
    private void delZdData(int id) {
        boolean state = new HpJgsZdDao(mContext).deleteData(id);
        if(state) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        }else {
            Toaster.show("删除失败");
        }
    }
    /**
     * Computes the day's total from mZdList. Types 1, 2 and 5 sum intVal1 × intVal2: rows of 2 h ×
     * 30 and 1.5 h × 40 give 60 + 60 = 120. Type 3 sums intVal2. Type 4 sums counted hours ×
     * shiWage: 2 × 30 = 60. Other types add nothing.
     */
    private void setCurTotalMoney(int type) {
        // An empty list skips the loop and shows the zero label directly.
        if(mZdList.size()<1){
            binding.hpJgsMainListNum.setText("0元");
        }else {
            Double temp = 0d;
            for (HpJgsZdEntity entity : mZdList) {
                if (type == 1 || type == 2 || type == 5) {
                    temp = temp + (entity.getIntVal1() * entity.getIntVal2());
                } else if (type == 3) {
                    temp = temp + entity.getIntVal2();
                } else if (type == 4) {
                    temp = temp + (entity.getIntVal3() * entity.getIntVal2());
                }
            }
            // The sum is formatted by Utils.formatDouble with "元" appended.
            binding.hpJgsMainListNum.setText(Utils.formatDouble(temp) + "元");
        }
    }

    /**
     * Releases the banner ad loaded in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
