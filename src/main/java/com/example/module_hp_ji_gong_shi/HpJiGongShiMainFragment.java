/*
 * Runs a work-hours and wage ledger screen that pairs a calendar with one chosen account book read
 * from account_book_table and that book's entries read from account_book_list_table. On each
 * resume, queryZb loads every book and restores the last chosen one from the MMKV key "selectId".
 * selectZbData and setZdList then load the entries for the current day, and setRlData recomputes
 * the month totals and the calendar marks. Each book has a type from 1 to 5. The type decides
 * which entry dialog opens, which entity columns hold hours, rates, names or units, and which
 * formulas give the totals. mZbList, selectPosition and selectId name the current book, mCalendar
 * names the current day and mZdList holds that day's entries; the dialogs write through
 * saveDatabase or delZdData and then call setZdList to refresh everything.
 */
package com.example.module_hp_ji_gong_shi;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType1Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType2Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType3Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType4Activity;
import com.example.module_hp_ji_gong_shi.activity.HpJgsType5Activity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd1List3Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd2List2Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsMainZd4List1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsRlType1Adapter;
import com.example.module_hp_ji_gong_shi.adapter.HpJiGongShiZbAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsType2Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HpJiGongShiMainFragment extends BaseMvvmFragment<FragmentHpJiGongShiMainBinding, BaseViewModel> {
    /**
     * Every book row from account_book_table, replaced on each queryZb. selectPosition indexes
     * into this list, so every mZbList.get(selectPosition) call needs it to be non-empty; the
     * callers check its size first or only run once a book exists.
     */
    private List<HpJgsZbType1Entity>mZbList=new ArrayList<>();
    /**
     * Calendar widget from the binding; it supplies today's date, the selected day and month
     * scrolling, and it draws the marks built in setRlData.
     */
    CalendarView mCalendarView;
    /**
     * Calendar marks keyed by the date string from Utils.getDateStr. setRlData and the empty
     * branch of queryZb build a new map each time, so days that no longer have entries lose their
     * mark.
     */
    Map<String, Calendar> mapList;
    /**
     * Row id of the current book. Values below 1 mean no book is chosen, and the settings button
     * and selectZbData return early in that case. The value is saved under the MMKV key "selectId"
     * so the choice survives restarts.
     */
    private int selectId;
    /**
     * Index of the current book in mZbList. It is kept in step with selectId by queryZb and by the
     * book picker.
     */
    private int selectPosition;
    /**
     * zhangDanDialog is reassigned by each of the five entry dialogs, so saveDatabase and
     * delZdData dismiss whichever entry dialog was opened last.
     */
    private Dialog zhangBenDialog,zhangBenSelectDialog,zhangDanDialog;
    /**
     * Year used for the calendar title and as the starting year of the year picker; it follows the
     * selected day.
     */
    private int mYear;
    /**
     * Row id of the entry being written: 0 asks saveDatabase for an insert, and after a successful
     * insert it holds the new row id.
     */
    private int zDid=0;
    /**
     * Day whose entries are listed and on which new entries are dated. initView seeds it from the
     * calendar's selected day so that setZdList has a date before any tap.
     */
    private Calendar mCalendar;
    /**
     * Entries of the current book on mCalendar's day. For type 4 books, setZdList rewrites
     * intVal2, intVal3 and textVal3 on these objects in memory only, and nothing writes those
     * changes back.
     */
    private List<HpJgsZdEntity>mZdList=new ArrayList<>();
    /**
     * One adapter instance serves the day list for the fragment's lifetime; setZdList1Adapter and
     * queryZb refill it with a new list.
     */
    HpJgsRlType1Adapter rlType1Adapter=new HpJgsRlType1Adapter();
    private HpJiGongShiZbAdapter hpJiGongShiZbAdapter;
    /**
     * Copy of mZbList with a trailing "create book" item, used only by the book picker dialog.
     */
    private List<HpJgsZbType1Entity>newZbList;
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_ji_gong_shi_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }
    /**
     * Wires the header buttons, the calendar callbacks and the list layout. It loads no books or
     * entries itself; queryZb in onResume does that, and it relies on mCalendar having been seeded
     * here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //点击账本
        binding.hpJgsZbSelectBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that BaseUtils.isFastDoubleClick flags as too quick, so a double
                // tap cannot open two dialogs.
                if (BaseUtils.isFastDoubleClick()) return;
                // With no books the picker would show only the create item, so the create dialog
                // opens directly instead.
                if (mZbList.size()>0){
                    showZhangBenDialog();
                }else {
                    showZhangBenCreateDialog();
                }
            }
        });
        //设置
        binding.hpJgsMainSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No book is chosen, so there is nothing to configure.
                if (selectId<1)return;
                // The type activity receives the current book's row id under "id". The create
                // dialog opens the same activities without any bundle.
                Bundle bundle1=new Bundle();
                bundle1.putInt("id",selectId);
                // Book types outside 1 to 5 match no case and nothing opens.
                switch (mZbList.get(selectPosition).getType()){
                    case 1:
                        navigateToWithBundle(HpJgsType1Activity.class,bundle1);
                        break;
                    case 2:
                        navigateToWithBundle(HpJgsType2Activity.class,bundle1);
                        break;
                    case 3:
                        navigateToWithBundle(HpJgsType3Activity.class,bundle1);
                        break;
                    case 4:
                        navigateToWithBundle(HpJgsType4Activity.class,bundle1);
                        break;
                    case 5:
                        navigateToWithBundle(HpJgsType5Activity.class,bundle1);
                        break;
                }
            }
        });
        mCalendarView = binding.calendarView;
        // mYear starts at today's year; after that it follows the selected day.
        mYear=mCalendarView.getCurYear();
        // Title format is year, 年, month, 月, day, 日 with no zero padding, built from today's date
        // rather than the selected one.
        binding.hpJgsRlTitle.setText(mYear+"年"+mCalendarView.getCurMonth()+"月"+mCalendarView.getCurDay()+"日");
        int curYear=mCalendarView.getCurYear();
        int curMonth=mCalendarView.getCurMonth();
        int curDay=mCalendarView.getCurDay();
        // Utils.getWeekOfDate receives an unpadded "year-month-day" string; for example, month 3
        // and day 7 end in "-3-7". setZdList builds the same form.
        String week= Utils.getWeekOfDate(curYear+"-"+curMonth+"-"+curDay);

        // The list header shows "month-day weekday", for example "3-7 " followed by the week
        // string.
        binding.hpJgsMainListRq.setText(curMonth+"-"+curDay+" "+week);
        //年份选择器
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0)return;
                switch (integer){
                    case 1:
                        //上一个月
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        //年份
                        mCalendarView.showYearSelectLayout(mYear);
                        break;
                    case 3:
                        //下一个月
                        mCalendarView.scrollToNext();
                        break;
                }
            }
        });
        //点击任意一个日期
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                binding.hpJgsRlTitle.setText(calendar.getYear()+"年"+calendar.getMonth()+"月"+calendar.getDay()+"日");
                mYear=calendar.getYear();
                mCalendar=calendar;
                setZdList();

            }
        });
        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int i) {
                // Only the year comes from the callback; the month and day in the title are
                // today's, not those of the selected day.
                binding.hpJgsRlTitle.setText(i+"年"+mCalendarView.getCurMonth()+"月"+mCalendarView.getCurDay()+"日");
            }
        });
        // Seeds the current day before onResume reaches setZdList, which reads mCalendar without a
        // null check.
        mCalendar=mCalendarView.getSelectedCalendar();
        // The add-entry button listener is set once here; what it opens depends on the book
        // current at tap time.
        setZdChick();
        // Only the layout manager is set here. The adapter is attached later by setZdList1Adapter,
        // or by queryZb when there are no books.
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
    }
    /**
     * The add button opens the blank entry dialog that matches the current book's type, or the
     * create-book dialog when no books exist. Passing null tells each dialog that it is creating
     * rather than editing.
     */
    private void setZdChick(){
        binding.hpJgsMainZdAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                if (mZbList.size()<1){
                    showZhangBenCreateDialog();
                    return;
                }
                // Types outside 1 to 5 match no case and nothing opens.
                switch (mZbList.get(selectPosition).getType()){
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
     * Bottom dialog for a type 1 entry: hours go in et1, the hourly rate in et2, a shift is picked
     * in rv3, and there is a free note. With zdEntity null it creates an entry and hides delete.
     * Otherwise it fills the fields from zdEntity, and saving updates that row.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZd1Dialog(HpJgsZdEntity zdEntity){
        // The book captured here supplies the id and type stamped on the saved entry and the three
        // rate choices below.
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        zhangDanDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd1_add,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title=view.findViewById(R.id.zhang_ben_title);
        TextView zhang_ben_name=view.findViewById(R.id.zhang_ben_name);
        // The dialog title copies the main date title, and that text is stored in the entry when
        // saved.
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhang_ben_name.setText(binding.hpJgsMainZbName.getText());
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1=view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2=view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint=view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1=view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2=view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3=view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt=view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd1List1Adapter hpJgsMainZd1List1Adapter=new HpJgsMainZd1List1Adapter();
        rv1.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rv1.setAdapter(hpJgsMainZd1List1Adapter);
        // Preset hour strings from Utils.dialog_zd1_list1_data; a tap copies the chosen string
        // into et1.
        hpJgsMainZd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        hpJgsMainZd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(i));
            }
        });


        HpJgsMainZd1List2Adapter hpJgsMainZd1List2Adapter=new HpJgsMainZd1List2Adapter();
        rv2.setLayoutManager(new GridLayoutManager(mContext,3));
        List<HpJgsType2Entity>finalAdapter2List=new ArrayList<>();
        // The three rate choices are built from the book's typeNum1..3 paired with typeVal1..3,
        // and each is converted with toString. Tapping one copies its num into et2.
        finalAdapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum1().toString(), hpJgsZbType1Entity.getTypeVal1().toString()));
        finalAdapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum2().toString(), hpJgsZbType1Entity.getTypeVal2().toString()));
        finalAdapter2List.add(new HpJgsType2Entity(hpJgsZbType1Entity.getTypeNum3().toString(), hpJgsZbType1Entity.getTypeVal3().toString()));
        rv2.setAdapter(hpJgsMainZd1List2Adapter);
        hpJgsMainZd1List2Adapter.setNewData(finalAdapter2List);
        hpJgsMainZd1List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hp_jgs_main_et2.setText(finalAdapter2List.get(i).getNum());
            }
        });

        HpJgsMainZd1List3Adapter hpJgsMainZd1List3Adapter=new HpJgsMainZd1List3Adapter();
        // The shift grid has six columns. Its selection lives in the adapter's public position
        // field.
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(hpJgsMainZd1List3Adapter);
        hpJgsMainZd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // position is the chosen shift index. It is saved as textVal1, and setRlData later
                // uses it to index Utils.zd1_bc_color and Utils.zd1_bc_jc for the calendar mark.
                hpJgsMainZd1List3Adapter.position=i;
                hpJgsMainZd1List3Adapter.notifyDataSetChanged();
            }
        });
        // Delete is hidden with INVISIBLE for new entries, so the delete handler below only runs
        // when zdEntity is non-null.
        if (zdEntity==null){
            glBt.setVisibility(View.INVISIBLE);
        }else {
            // Editing shows the stored numbers through Utils.formatDouble: intVal1 is the hours
            // and intVal2 is the rate.
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            // textVal1 holds the shift index as a decimal string; Integer.parseInt throws if it
            // holds anything else.
            hpJgsMainZd1List3Adapter.position=Integer.parseInt(zdEntity.getTextVal1());
        }
        // The data is set after position is assigned, so the first bind already highlights the
        // restored shift.
        hpJgsMainZd1List3Adapter.setNewData(Utils.zd1_bc_data);
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1=hp_jgs_main_et1.getText().toString();
                String et2=hp_jgs_main_et2.getText().toString();
                // Both fields pass Utils.isNumber before Double.valueOf runs on them; a failing
                // field shows a toast and keeps the dialog open.
                if (!Utils.isNumber(et1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)){
                    Toaster.show("请确认加班时薪是否填写正确");
                    return;
                }
                // Judging by how the edit path reads entries back, the arguments after the title
                // are intVal1 = hours, intVal2 = rate, two unused zeros, textVal1 = shift index,
                // textVal2 = note and an empty textVal3. The date comes from mCalendar at the
                // moment save is tapped.
                HpJgsZdEntity hpJgsZdEntity=new HpJgsZdEntity(hpJgsZbType1Entity.getId(),hpJgsZbType1Entity.getType(),mCalendar.getYear(),mCalendar.getMonth(),mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),Double.valueOf(et1),Double.valueOf(et2),0d,0d,String.valueOf(hpJgsMainZd1List3Adapter.position),
                        hp_jgs_main_hint.getText().toString(),"");
                // An entry id of 0 makes saveDatabase insert a new row; a real id makes it update
                // that row.
                saveDatabase(hpJgsZdEntity,zdEntity==null?0:zdEntity.getId());
            }
        });
        //删除
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zdEntity is non-null here because this button is only visible in edit mode.
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        // The dialog sits at the bottom of the screen at full screen width with no vertical
        // offset; the other entry dialogs and the create dialog use the same placement.
        Window window=zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangDanDialog.show();
    }
    /**
     * Type 2 entry dialog. It follows the same flow as showZd1Dialog, but the rate choices come
     * from the book's textVal1, a JSON array of HpJgsType2Entity decoded with Gson into a
     * horizontal list.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZd2Dialog(HpJgsZdEntity zdEntity){
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        zhangDanDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd2_add,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title=view.findViewById(R.id.zhang_ben_title);
        TextView zhang_ben_name=view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhang_ben_name.setText(binding.hpJgsMainZbName.getText());
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1=view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2=view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint=view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1=view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv2=view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3=view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt=view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd1List1Adapter hpJgsMainZd1List1Adapter=new HpJgsMainZd1List1Adapter();
        rv1.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rv1.setAdapter(hpJgsMainZd1List1Adapter);
        hpJgsMainZd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        hpJgsMainZd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Preset hour strings fill et1 exactly as in the type 1 dialog.
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(i));
            }
        });


        HpJgsMainZd2List2Adapter hpJgsMainZd2List2Adapter=new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Gson gson=new Gson();
        Type type1=new TypeToken<List<HpJgsType2Entity>>(){}.getType();
        // The book stores its rate presets as JSON text, so the list shown here mirrors whatever
        // the type 2 settings activity saved.
        List<HpJgsType2Entity>finalAdapter2List=gson.fromJson(hpJgsZbType1Entity.getTextVal1(),type1);
        rv2.setAdapter(hpJgsMainZd2List2Adapter);
        hpJgsMainZd2List2Adapter.setNewData(finalAdapter2List);
        hpJgsMainZd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping a rate preset copies its num into the hourly-wage field et2.
                hp_jgs_main_et2.setText(finalAdapter2List.get(i).getNum());
            }
        });

        HpJgsMainZd1List3Adapter hpJgsMainZd1List3Adapter=new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(hpJgsMainZd1List3Adapter);
        hpJgsMainZd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hpJgsMainZd1List3Adapter.position=i;
                hpJgsMainZd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity==null){
            glBt.setVisibility(View.INVISIBLE);
        }else {
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            // textVal1 must be a decimal shift index, as in the type 1 dialog.
            hpJgsMainZd1List3Adapter.position=Integer.parseInt(zdEntity.getTextVal1());
        }
        hpJgsMainZd1List3Adapter.setNewData(Utils.zd1_bc_data);
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1=hp_jgs_main_et1.getText().toString();
                String et2=hp_jgs_main_et2.getText().toString();
                // Hours and hourly wage are both validated with Utils.isNumber before parsing.
                if (!Utils.isNumber(et1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)){
                    Toaster.show("请确认小时工资是否填写正确");
                    return;
                }
                // Stored with the same column layout as type 1: intVal1 hours, intVal2 rate,
                // textVal1 shift, textVal2 note.
                HpJgsZdEntity hpJgsZdEntity=new HpJgsZdEntity(hpJgsZbType1Entity.getId(),hpJgsZbType1Entity.getType(),mCalendar.getYear(),mCalendar.getMonth(),mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),Double.valueOf(et1),Double.valueOf(et2),0d,0d,String.valueOf(hpJgsMainZd1List3Adapter.position),
                        hp_jgs_main_hint.getText().toString(),"");
                saveDatabase(hpJgsZdEntity,zdEntity==null?0:zdEntity.getId());
            }
        });
        //删除
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window=zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangDanDialog.show();
    }
    /**
     * Type 3 (daily wage) entry dialog: et1 is a free-text wage name and et2 is the day's income.
     * There is no hours field, and several entries per day are allowed, as setZdList1Adapter
     * shows.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZd3Dialog(HpJgsZdEntity zdEntity){
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        zhangDanDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd3_add,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title=view.findViewById(R.id.zhang_ben_title);
        TextView zhang_ben_name=view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhang_ben_name.setText(binding.hpJgsMainZbName.getText());
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1=view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2=view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_hint=view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2=view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3=view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt=view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd2List2Adapter hpJgsMainZd2List2Adapter=new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Gson gson=new Gson();
        Type type1=new TypeToken<List<HpJgsType2Entity>>(){}.getType();
        // Presets are decoded from the book's textVal1 JSON, and each one carries both a name and
        // an amount.
        List<HpJgsType2Entity>finalAdapter2List=gson.fromJson(hpJgsZbType1Entity.getTextVal1(),type1);
        rv2.setAdapter(hpJgsMainZd2List2Adapter);
        hpJgsMainZd2List2Adapter.setNewData(finalAdapter2List);
        hpJgsMainZd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // One tap on a preset fills both the name and the income.
                hp_jgs_main_et1.setText(finalAdapter2List.get(i).getName());
                hp_jgs_main_et2.setText(finalAdapter2List.get(i).getNum());
            }
        });

        HpJgsMainZd1List3Adapter hpJgsMainZd1List3Adapter=new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(hpJgsMainZd1List3Adapter);
        hpJgsMainZd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hpJgsMainZd1List3Adapter.position=i;
                hpJgsMainZd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity==null){
            glBt.setVisibility(View.INVISIBLE);
        }else {
            // The name is read back from textVal3 because save stores et1 there instead of in a
            // numeric column.
            hp_jgs_main_et1.setText(zdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            hpJgsMainZd1List3Adapter.position=Integer.parseInt(zdEntity.getTextVal1());
        }
        hpJgsMainZd1List3Adapter.setNewData(Utils.zd1_bc_data);
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1=hp_jgs_main_et1.getText().toString();
                String et2=hp_jgs_main_et2.getText().toString();
                // The name only needs to be non-empty, while the income must pass Utils.isNumber.
                if (TextUtils.isEmpty(et1)){
                    Toaster.show("请确认日薪名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)){
                    Toaster.show("请确认当日收入是否填写正确");
                    return;
                }
                // intVal1 is stored as 0; for this type, the totals in setCurTotalMoney and
                // setRlData use only intVal2, the income, and textVal3 keeps the name.
                HpJgsZdEntity hpJgsZdEntity=new HpJgsZdEntity(hpJgsZbType1Entity.getId(),hpJgsZbType1Entity.getType(),mCalendar.getYear(),mCalendar.getMonth(),mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),0d,Double.valueOf(et2),0d,0d,String.valueOf(hpJgsMainZd1List3Adapter.position),
                        hp_jgs_main_hint.getText().toString(),et1);
                saveDatabase(hpJgsZdEntity,zdEntity==null?0:zdEntity.getId());
            }
        });
        //删除
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window=zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangDanDialog.show();
    }
    /**
     * Type 4 entry dialog, which only records the hours worked. The rate and the overtime share
     * are not stored; setZdList derives them from the book's threshold and hourly wage each time
     * the day is shown.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZd4Dialog(HpJgsZdEntity zdEntity){
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        zhangDanDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd4_add,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title=view.findViewById(R.id.zhang_ben_title);
        TextView zhang_ben_name=view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhang_ben_name.setText(binding.hpJgsMainZbName.getText());
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1=view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_hint=view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv1=view.findViewById(R.id.hp_jgs_main_rv1);
        RecyclerView rv3=view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt=view.findViewById(R.id.hp_jgs_main_save);
        // Preset hours use a six-column grid adapter but fill et1 from the same
        // Utils.dialog_zd1_list1_data strings.
        HpJgsMainZd4List1Adapter hpJgsMainZd1List1Adapter=new HpJgsMainZd4List1Adapter();
        rv1.setLayoutManager(new GridLayoutManager(mContext,6));
        rv1.setAdapter(hpJgsMainZd1List1Adapter);
        hpJgsMainZd1List1Adapter.setNewData(Utils.dialog_zd1_list1_data);
        hpJgsMainZd1List1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hp_jgs_main_et1.setText(Utils.dialog_zd1_list1_data.get(i));
            }
        });

        HpJgsMainZd1List3Adapter hpJgsMainZd1List3Adapter=new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(hpJgsMainZd1List3Adapter);
        hpJgsMainZd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hpJgsMainZd1List3Adapter.position=i;
                hpJgsMainZd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity==null){
            glBt.setVisibility(View.INVISIBLE);
        }else {
            // Only hours, note and shift are restored, since nothing else is stored for this type.
            hp_jgs_main_et1.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            hpJgsMainZd1List3Adapter.position=Integer.parseInt(zdEntity.getTextVal1());
        }
        hpJgsMainZd1List3Adapter.setNewData(Utils.zd1_bc_data);
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1=hp_jgs_main_et1.getText().toString();
                if (!Utils.isNumber(et1)){
                    Toaster.show("请确认加班时长是否填写正确");
                    return;
                }
                // intVal2 is saved as 0; setZdList later replaces it in memory with the book's
                // shiWage before any total is computed.
                HpJgsZdEntity hpJgsZdEntity=new HpJgsZdEntity(hpJgsZbType1Entity.getId(),hpJgsZbType1Entity.getType(),mCalendar.getYear(),mCalendar.getMonth(),mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),Double.valueOf(et1),0d,0d,0d,String.valueOf(hpJgsMainZd1List3Adapter.position),
                        hp_jgs_main_hint.getText().toString(),"");
                saveDatabase(hpJgsZdEntity,zdEntity==null?0:zdEntity.getId());
            }
        });
        //删除
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window=zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangDanDialog.show();
    }
    /**
     * Type 5 (piece work) entry dialog: et3 is the quantity, et2 the unit price, et1 the item
     * name, and tv1 shows the price unit as "元/" plus the unit. Several entries per day are
     * allowed.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZd5Dialog(HpJgsZdEntity zdEntity){
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        zhangDanDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_main_zd5_add,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        TextView zhang_ben_title=view.findViewById(R.id.zhang_ben_title);
        TextView zhang_ben_name=view.findViewById(R.id.zhang_ben_name);
        zhang_ben_title.setText(binding.hpJgsRlTitle.getText());
        zhang_ben_name.setText(binding.hpJgsMainZbName.getText());
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangDanDialog.dismiss();
            }
        });
        EditText hp_jgs_main_et1=view.findViewById(R.id.hp_jgs_main_et1);
        EditText hp_jgs_main_et2=view.findViewById(R.id.hp_jgs_main_et2);
        EditText hp_jgs_main_et3=view.findViewById(R.id.hp_jgs_main_et3);
        TextView hp_jgs_main_tv1=view.findViewById(R.id.hp_jgs_main_tv1);
        EditText hp_jgs_main_hint=view.findViewById(R.id.hp_jgs_main_hint);
        RecyclerView rv2=view.findViewById(R.id.hp_jgs_main_rv2);
        RecyclerView rv3=view.findViewById(R.id.hp_jgs_main_rv3);
        TextView saveBt=view.findViewById(R.id.hp_jgs_main_save);
        HpJgsMainZd2List2Adapter hpJgsMainZd2List2Adapter=new HpJgsMainZd2List2Adapter();
        rv2.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        Gson gson=new Gson();
        Type type1=new TypeToken<List<HpJgsType2Entity>>(){}.getType();
        List<HpJgsType2Entity>finalAdapter2List=gson.fromJson(hpJgsZbType1Entity.getTextVal1(),type1);
        rv2.setAdapter(hpJgsMainZd2List2Adapter);
        hpJgsMainZd2List2Adapter.setNewData(finalAdapter2List);
        // The unit is held in a one-element array so the anonymous click listener can change it.
        // It defaults to "件" until a preset is tapped or an edited entry restores its own unit.
        String[]selectHint={"件"};
        hpJgsMainZd2List2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hp_jgs_main_et1.setText(finalAdapter2List.get(i).getName());
                hp_jgs_main_et2.setText(finalAdapter2List.get(i).getNum());
                // A preset fills the name and price and switches the unit label and the saved unit
                // to the preset's hint.
                hp_jgs_main_tv1.setText("元/"+finalAdapter2List.get(i).getHint());
                selectHint[0] =finalAdapter2List.get(i).getHint();
            }
        });

        HpJgsMainZd1List3Adapter hpJgsMainZd1List3Adapter=new HpJgsMainZd1List3Adapter();
        rv3.setLayoutManager(new GridLayoutManager(mContext,6));
        rv3.setAdapter(hpJgsMainZd1List3Adapter);
        hpJgsMainZd1List3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                hpJgsMainZd1List3Adapter.position=i;
                hpJgsMainZd1List3Adapter.notifyDataSetChanged();
            }
        });
        if (zdEntity==null){
            glBt.setVisibility(View.INVISIBLE);
        }else {
            hp_jgs_main_et1.setText(zdEntity.getTextVal3());
            hp_jgs_main_et2.setText(Utils.formatDouble(zdEntity.getIntVal2()));
            // Quantity is read from intVal1 and price from intVal2, matching the order in which
            // save writes them.
            hp_jgs_main_et3.setText(Utils.formatDouble(zdEntity.getIntVal1()));
            hp_jgs_main_hint.setText(zdEntity.getTextVal2());
            // textVal4 holds the unit chosen when the entry was saved.
            selectHint[0] =zdEntity.getTextVal4();
            hp_jgs_main_tv1.setText("元/"+zdEntity.getTextVal4());
            hpJgsMainZd1List3Adapter.position=Integer.parseInt(zdEntity.getTextVal1());
        }
        hpJgsMainZd1List3Adapter.setNewData(Utils.zd1_bc_data);
        //保存
        saveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.isFastDoubleClick()) return;
                String et1=hp_jgs_main_et1.getText().toString();
                String et2=hp_jgs_main_et2.getText().toString();
                String et3=hp_jgs_main_et3.getText().toString();
                // The checks run in order quantity, name, price, and the first failure shows its
                // toast and stops the save.
                if (!Utils.isNumber(et3)){
                    Toaster.show("请确认计量数是否填写正确");
                    return;
                }
                if (TextUtils.isEmpty(et1)){
                    Toaster.show("请确认计件名称是否填写正确");
                    return;
                }
                if (!Utils.isNumber(et2)){
                    Toaster.show("请确认计件单价是否填写正确");
                    return;
                }
                // This constructor takes an extra argument: intVal1 = quantity, intVal2 = unit
                // price, textVal3 = item name and textVal4 = unit. The totals multiply intVal1 by
                // intVal2, so 12 pieces at 1.5 gives 18.
                HpJgsZdEntity hpJgsZdEntity=new HpJgsZdEntity(hpJgsZbType1Entity.getId(),hpJgsZbType1Entity.getType(),mCalendar.getYear(),mCalendar.getMonth(),mCalendar.getDay(),
                        zhang_ben_title.getText().toString(),Double.valueOf(et3),Double.valueOf(et2),0d,0d,String.valueOf(hpJgsMainZd1List3Adapter.position),
                        hp_jgs_main_hint.getText().toString(),et1,selectHint[0]);
                saveDatabase(hpJgsZdEntity,zdEntity==null?0:zdEntity.getId());
            }
        });
        //删除
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delZdData(zdEntity.getId());
            }
        });
        zhangDanDialog.setContentView(view);
        Window window=zhangDanDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangDanDialog.show();
    }

    /**
     * Inserts or updates one entry and then refreshes the screen. The write runs only inside the
     * callback passed to AdUtils.INSTANCE.loadCountRewardVideoAd, so nothing is stored unless that
     * helper invokes the callback.
     */
    private void saveDatabase(HpJgsZdEntity hpJgsZdEntity, int id) {
        AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // id comes from the dialog: 0 for a new entry, otherwise the row being edited.
                zDid=id;
                boolean writeSuccess=false;
                if (zDid==0){
                    // add returns the new row id; only a value above 0 counts as success, and zDid
                    // then takes that id.
                    int zbx= new HpJgsZdDao(mContext).add(hpJgsZdEntity);
                    //存入账单列表
                    if (zbx>0){
                        writeSuccess=true;
                        zDid=zbx;
                    }
                }else {
                    // Updates the row whose _id equals zDid with every field of the new entity.
                    writeSuccess= new HpJgsZdDao(mContext).update("_id = ?", new String[]{""+zDid},hpJgsZdEntity);
                }
                if (writeSuccess){
                    Toaster.show("保存成功");
                    // On success the open entry dialog closes and setZdList reloads the day list,
                    // the totals and the calendar marks. On failure the dialog stays open so the
                    // input is not lost.
                    zhangDanDialog.dismiss();
                    setZdList();
                }else{
                    Toaster.show("保存失败，未知错误");
                }
                // Returns null as the Unit result that the Kotlin Function0 callback requires.
                return null;
            }
        });
    }

    /**
     * 查询账本sql
     */
    private void queryZb() {
        // Books are reloaded on every resume, so books created or edited in the type activities
        // appear when the user returns.
        String queryZbSql="select * from account_book_table";
        mZbList=new HpJgsZbType1Dao(getContext()).getList(queryZbSql,null);
        if (mZbList.size()>0){
            // Defaults to the first book, then the loop moves the selection to the book whose id
            // matches the stored "selectId". For example, with stored id 7 and books with ids 3
            // and 7, selectPosition becomes 1.
            selectId=mZbList.get(0).getId();
            selectPosition=0;
            int selectIds= MmkvUtils.INSTANCE.get("selectId",-1);
            for (int i=0;i<mZbList.size();i++){
                if (mZbList.get(i).getId()==selectIds){
                    selectId=mZbList.get(i).getId();
                    selectPosition=i;
                }
            }
            // If the stored id no longer exists, the first book is chosen and its id overwrites
            // the stored value.
            MmkvUtils.INSTANCE.save("selectId",selectId);
            selectZbData();
        }else{
            // With no books the header, the summary texts and the list are reset to empty
            // placeholders, and the settings button is hidden because selectId has no book to
            // point at.
            binding.hpJgsMainZbName.setText("创建账本");
            binding.hpJgsMainZbName2.setText("创建账本");
            binding.hpJgsMainSetting.setVisibility(View.GONE);
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("工作时长");
            binding.hpJgsMainNum1.setText("0元");
            binding.hpJgsMainNum2.setText("0元");
            binding.hpJgsMainNum3.setText("0小时");
            // Sets an empty map so that marks from a deleted book disappear from the calendar.
            mapList=new HashMap<>();
            mCalendarView.setSchemeDate(mapList);
            binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
            mZdList=new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            // The adapter is attached here because setZdList1Adapter is never reached when there
            // are no books.
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("0元");
        }
    }

    /**
     * 选择账本
     */
    private void showZhangBenDialog(){
        // Book picker shown as a small dialog anchored at the top left, 10 pixels in and 190
        // pixels down; tapping outside it closes it.
        zhangBenSelectDialog=new Dialog(mContext,R.style.ZdDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_zb_list,null);
        RecyclerView zb_rv=view.findViewById(R.id.hp_jgs_zb_rv);
        zhangBenSelectDialog.setContentView(view);
        zhangBenSelectDialog.setCanceledOnTouchOutside(true);
        Window window=zhangBenSelectDialog.getWindow();
        window.setGravity(Gravity.TOP| Gravity.LEFT);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.y=190;
        layoutParams.x=10;
        window.setAttributes(layoutParams);
        newZbList=new ArrayList<>(mZbList);
        // A sentinel entry with id 0 is added at the end, and picking it opens the create-book
        // dialog instead of selecting a book.
        newZbList.add(new HpJgsZbType1Entity(0,"创建账本"));
        zb_rv.setLayoutManager(new LinearLayoutManager(mContext));
        hpJiGongShiZbAdapter=new HpJiGongShiZbAdapter();
        hpJiGongShiZbAdapter.setNewData(newZbList);
        zb_rv.setAdapter(hpJiGongShiZbAdapter);
        hpJiGongShiZbAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The picker closes first, whichever item was tapped.
                zhangBenSelectDialog.dismiss();
                //新建账本
                if (newZbList.get(i).getId()==0){
                    showZhangBenCreateDialog();
                }else{
                    selectId=newZbList.get(i).getId();
                    // i is also the index in mZbList, because newZbList copies mZbList in order
                    // and the sentinel is always last.
                    selectPosition=i;
                    // The choice is saved at once, so the next queryZb restores this book.
                    MmkvUtils.INSTANCE.save("selectId",selectId);
                    selectZbData();
                }
            }
        });
        zhangBenSelectDialog.show();
    }

    /**
     * 选择新的账本后取数据
     */
    private void selectZbData(){
        // Returns early when no real book is chosen. Otherwise it shows the book name in both
        // header views, reveals settings, and loads the day's entries.
        if (selectId<1)return;
        binding.hpJgsMainZbName.setText(mZbList.get(selectPosition).getName());
        binding.hpJgsMainZbName2.setText(mZbList.get(selectPosition).getName());
        binding.hpJgsMainSetting.setVisibility(View.VISIBLE);
        setZdList();
    }

    /**
     * Offers the five book types. Each option closes the dialog and opens its type activity with
     * no "id" bundle, unlike the settings button, which passes the current book id.
     */
    @SuppressLint("NonConstantResourceId")
    private void showZhangBenCreateDialog(){
        zhangBenDialog=new Dialog(mContext,R.style.TargetDialogStyle);
        View view= LayoutInflater.from(mContext).inflate(R.layout.dialog_hp_jgs_zb_create,null);
        TextView qxBt=view.findViewById(R.id.zhang_ben_qx_bt);
        TextView glBt=view.findViewById(R.id.zhang_ben_gl_bt);
        LinearLayout bt1=view.findViewById(R.id.hp_jgs_zb_create_bt1);
        LinearLayout bt2=view.findViewById(R.id.hp_jgs_zb_create_bt2);
        LinearLayout bt3=view.findViewById(R.id.hp_jgs_zb_create_bt3);
        LinearLayout bt4=view.findViewById(R.id.hp_jgs_zb_create_bt4);
        LinearLayout bt5=view.findViewById(R.id.hp_jgs_zb_create_bt5);
        qxBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
            }
        });
        // The second top button also only closes the dialog.
        glBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
            }
        });
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType1Activity.class);
            }
        });
        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType2Activity.class);
            }
        });
        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType3Activity.class);
            }
        });
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType4Activity.class);
            }
        });
        bt5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhangBenDialog.dismiss();
                navigateTo(HpJgsType5Activity.class);
            }
        });

        zhangBenDialog.setContentView(view);
        Window window=zhangBenDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams=window.getAttributes();
        layoutParams.width=BaseUtils.getScreenWidth(mContext);
        layoutParams.y=0;
        window.setAttributes(layoutParams);
        zhangBenDialog.show();
    }

    /**
     * Central refresh for the current book and day. It updates the date header, loads that day's
     * entries, derives the type 4 figures, rebuilds the list, sets the day total, and then
     * recomputes the month summary and the calendar marks.
     */
    @SuppressLint("SetTextI18n")
    private void setZdList(){
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();
        int day=mCalendar.getDay();
        String week= Utils.getWeekOfDate(year+"-"+month+"-"+day);
        // The date header is updated even when there is no book, before the early return.
        binding.hpJgsMainListRq.setText(month+"-"+day+" "+week);
        if (mZbList.size()<1)return;
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        // The query filters by book id and by the year, month and day of mCalendar. All of these
        // values are integers concatenated into the SQL.
        String queryZdSql="select * from account_book_list_table where zbId="+hpJgsZbType1Entity.getId()+" and year="+year+" and month="+month+" and day="+day;
        mZdList=new HpJgsZdDao(getContext()).getList(queryZdSql,null);
        // Types 1, 2, 3 and 5 use the entries as stored; only type 4 needs values derived from the
        // rest of the month.
        if (hpJgsZbType1Entity.getType()==1||hpJgsZbType1Entity.getType()==2||hpJgsZbType1Entity.getType()==3||hpJgsZbType1Entity.getType()==5){
        }else if (hpJgsZbType1Entity.getType()==4){
            if (mZdList.size()>0){
                Double monthSumVlue=0d;
                // Loads every entry of the month to find the month's total hours and the hours
                // already worked before the selected day.
                String queryMonthAllZdSql="select * from account_book_list_table where zbId="+hpJgsZbType1Entity.getId()+" and year="+year+" and month="+month;
                List<HpJgsZdEntity>hpJgsZdEntityList=new HpJgsZdDao(getContext()).getList(queryMonthAllZdSql,null);
                Double currentValue=0d;

                for (HpJgsZdEntity bean:hpJgsZdEntityList){
                    monthSumVlue+=bean.getIntVal1();
                    // currentValue sums only days before the selected one, so hours from later in
                    // the month do not count toward this day's overtime.
                    if (bean.getDay()<day){
                        currentValue+=bean.getIntVal1();
                    }
                }
                for (HpJgsZdEntity bean:mZdList){
                    Double it_jb;
                    // Overtime is the amount by which earlier hours plus this entry exceed the
                    // book's threshold typeNum1. For example, with a threshold of 100, 95 earlier
                    // hours and 8 hours today, the overtime is 3.
                    if (currentValue+bean.getIntVal1()>=hpJgsZbType1Entity.getTypeNum1()){
                        it_jb=currentValue+bean.getIntVal1()-hpJgsZbType1Entity.getTypeNum1();
                    }else {
                        it_jb=0d;
                    }
                    // Overtime is capped at the entry's own hours. With 120 earlier hours and 8
                    // today, 28 is reduced to 8.
                    if (it_jb>bean.getIntVal1()){
                        it_jb=bean.getIntVal1();
                    }

                    // textVal3 becomes "monthTotal/threshold" followed by "h", which shows
                    // progress toward the threshold.
                    String monthSum= monthSumVlue+"/"+ hpJgsZbType1Entity.getTypeNum1()+"h";
                    // intVal2 takes the book's hourly wage and intVal3 takes the overtime, so
                    // setCurTotalMoney computes intVal3 × intVal2. For example, 3 hours at 20
                    // gives 60.
                    bean.setIntVal2(hpJgsZbType1Entity.getShiWage());
                    bean.setIntVal3(it_jb);
                    bean.setTextVal3(monthSum);
                }
            }
        }
        // The list and the day total run before setRlData, and all three read the mZdList or the
        // book chosen above.
        setZdList1Adapter(hpJgsZbType1Entity.getType());
        setCurTotalMoney(hpJgsZbType1Entity.getType());
        setRlData();
    }

    /**
     * 设置当前记录总计是多少钱
     * @param type
     */
    @SuppressLint("SetTextI18n")
    private void setCurTotalMoney(int type) {
        // An empty day shows "0元" without looping.
        if (mZdList.size()<1){
            binding.hpJgsMainListNum.setText("0元");
        }else {
            Double total=0d;
            for (HpJgsZdEntity hpJgsZdEntity:mZdList){
                if (type==1||type==2||type==5){
                    total+=hpJgsZdEntity.getIntVal1()*hpJgsZdEntity.getIntVal2();
                }else if (type==3){
                    total+=hpJgsZdEntity.getIntVal2();
                }else if (type==4){
                    total+=hpJgsZdEntity.getIntVal3()*hpJgsZdEntity.getIntVal2();
                }
            }

            binding.hpJgsMainListNum.setText(Utils.formatDouble(total)+"元");
        }
    }

    @SuppressLint("SetTextI18n")
    private void setRlData() {
        if (mZbList.size()<1)return;
        //按月份查询
        HpJgsZbType1Entity hpJgsZbType1Entity=mZbList.get(selectPosition);
        int year=mCalendar.getYear();
        int month=mCalendar.getMonth();
        String queryZdSql="select * from account_book_list_table where zbId="+hpJgsZbType1Entity.getId()+" and year="+year+" and month="+month+" order by day";

        List<HpJgsZdEntity>listOld=new HpJgsZdDao(getContext()).getList(queryZdSql,null);
        //求那一天有记录

        mapList=new HashMap<>();
        Double money_jb=0d;
        Double money_jbAll=0d;
        Double money_rx=0d;
        // workDay counts distinct dates that have at least one entry, while workDayNum counts
        // every entry. Three entries spread over two days give 2 and 3.
        int workDay=0;
        int workDayNum=listOld.size();
        for (HpJgsZdEntity hpJgsZdEntity:listOld){
            String date=Utils.getDateStr(hpJgsZdEntity.getYear(),hpJgsZdEntity.getMonth(),hpJgsZdEntity.getDay());
            Double old=0d;
            // The shift index saved in textVal1 selects the mark color and text from
            // Utils.zd1_bc_color and Utils.zd1_bc_jc.
            int value=Integer.parseInt(hpJgsZdEntity.getTextVal1());
            // Several entries on the same date add up: the running total is read back from scheme
            // index 1 of the mark already stored. For example, entries of 2 and 3 hours on one day
            // produce a mark of 2 and then 5. The later entry's color replaces the earlier one's.
            if (mapList.containsKey(date)){
                old=Double.valueOf(mapList.get(date).getSchemes().get(1).getScheme());
            }else {
                workDay++;
            }
            if (hpJgsZbType1Entity.getType()==3){
                // Type 3 marks and sums the day's income in intVal2.
                mapList.put(date,getSchemeCalendar(hpJgsZdEntity.getYear(),hpJgsZdEntity.getMonth(),hpJgsZdEntity.getDay(), Utils.zd1_bc_color[value], Utils.zd1_bc_jc[value],String.valueOf(hpJgsZbType1Entity.getType()),
                        Utils.formatDouble(hpJgsZdEntity.getIntVal2()+old)));
                money_rx+=hpJgsZdEntity.getIntVal2();
            }else{
                // The other types mark and sum intVal1 (hours, or quantity for type 5), and
                // money_jb adds intVal1 × intVal2. For type 4, intVal2 is stored as 0, so money_jb
                // stays 0.
                mapList.put(date,getSchemeCalendar(hpJgsZdEntity.getYear(),hpJgsZdEntity.getMonth(),hpJgsZdEntity.getDay(), Utils.zd1_bc_color[value], Utils.zd1_bc_jc[value],String.valueOf(hpJgsZbType1Entity.getType()),
                        Utils.formatDouble(hpJgsZdEntity.getIntVal1()+old)));
                money_jbAll+=hpJgsZdEntity.getIntVal1();
                money_jb+=hpJgsZdEntity.getIntVal1()*hpJgsZdEntity.getIntVal2();
            }
        }
        mCalendarView.setSchemeDate(mapList);
        if (hpJgsZbType1Entity.getType()==1||hpJgsZbType1Entity.getType()==2){
            //每月x+记录的加班工资
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Type 2 shows only the overtime pay, while type 1 adds the book's monthly wage
            // yueWage to it.
            binding.hpJgsMainNum1.setText(Utils.formatDouble(hpJgsZbType1Entity.getType()==2?money_jb:hpJgsZbType1Entity.getYueWage()+money_jb)+"元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(money_jb)+"元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(money_jbAll)+"小时");
        }else if(hpJgsZbType1Entity.getType()==3){
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("记录数");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(money_rx)+"元");
            binding.hpJgsMainNum2.setText(workDayNum+"条");
            binding.hpJgsMainNum3.setText(workDay+"天");
        }else if(hpJgsZbType1Entity.getType()==4){
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Type 4 overtime is the month's hours above the threshold, never below 0. For
            // example, 110 hours with a threshold of 100 at a wage of 20 gives 10 hours and 200,
            // and the monthly income adds yueWage.
            money_jbAll-=hpJgsZbType1Entity.getTypeNum1();
            if (money_jbAll<0){
                money_jbAll=0d;
            }
            binding.hpJgsMainNum1.setText(Utils.formatDouble(hpJgsZbType1Entity.getYueWage()+(money_jbAll*hpJgsZbType1Entity.getShiWage()))+"元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(money_jbAll*hpJgsZbType1Entity.getShiWage())+"元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(money_jbAll)+"小时");
        } else if (hpJgsZbType1Entity.getType()==5){
            binding.hpJgsMainText1.setText("计件收入");
            binding.hpJgsMainText2.setText("计件数量");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(money_jb)+"元");
            // For type 5 the middle figure is the total quantity, which has no unit suffix.
            binding.hpJgsMainNum2.setText(Utils.formatDouble(money_jbAll));
            binding.hpJgsMainNum3.setText(workDay+"天");
        }

        // Types 1 and 4 would otherwise show yueWage for a month with no entries; this overrides
        // that with "0元".
        if ((hpJgsZbType1Entity.getType()==1||(hpJgsZbType1Entity.getType()==4)) && listOld.size()<1){
            binding.hpJgsMainNum1.setText("0元");
        }
    }

    /**
     * Fills the day list and decides whether a new entry may be added. Once the day has an entry
     * the add button hides, except for types 3 and 5, which allow several entries per day.
     */
    private void setZdList1Adapter(int type) {
        if (mZdList.size()>0){
            binding.hpJgsMainZdAdd.setVisibility(View.GONE);
            if (type==3||type==5){
                binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
            }
        }else{
            binding.hpJgsMainZdAdd.setVisibility(View.VISIBLE);
        }
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
        // Only taps on the item view item_chunk_bt open an entry for editing. This runs on every
        // refresh and registers the same id again.
        rlType1Adapter.addChildClickViewIds(R.id.item_chunk_bt);
        rlType1Adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                if (BaseUtils.isFastDoubleClick()) return;
                // The dialog is chosen from the entry's own stored type, not from the current
                // book's type.
                if (mZdList.get(i).getType()==1){
                    //日记加班
                    showZd1Dialog(mZdList.get(i));
                }else if (mZdList.get(i).getType()==2){
                    //月薪加班
                    showZd2Dialog(mZdList.get(i));
                }else if (mZdList.get(i).getType()==3){
                    //日薪
                    showZd3Dialog(mZdList.get(i));
                }else if (mZdList.get(i).getType()==4){
                    //超过X+加班
                    showZd4Dialog(mZdList.get(i));
                }else if (mZdList.get(i).getType()==5){
                    //计件
                    showZd5Dialog(mZdList.get(i));
                }
            }
        });

    }

    /**
     * Builds a calendar mark. Parameter scheme becomes the mark text, jc (the book type string)
     * becomes scheme index 0, and hint (the day's running total) becomes scheme index 1. setRlData
     * reads index 1 back, so the order of the two addScheme calls must stay as it is.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme,String jc,String hint) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        calendar.addScheme(0,jc);
        calendar.addScheme(0xFF0497FE, hint);
        return calendar;
    }

    /**
     * Deletes one entry by row id. On success it refreshes through setZdList and then closes the
     * entry dialog; on failure the dialog stays open after the toast.
     */
    private void delZdData(int id){
        if (new HpJgsZdDao(mContext).deleteData(id)) {
            Toaster.show("删除成功");
            setZdList();
            zhangDanDialog.dismiss();
        } else {
            Toaster.show("删除失败");
        }
    }

    /**
     * Reloads books on every resume, which also restores the stored book choice and refreshes the
     * entries for the day in mCalendar.
     */
    @Override
    public void onResume() {
        super.onResume();
       //查询账本数据
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
