/*
 * Shows one account book's work records for the month on a calendar, lists that month's rows, and
 * totals the wages together with allowances, deductions and other entries. onResume calls queryZb,
 * which picks the book. That leads through selectZbData to setZdList (list rows, plus overtime
 * split for type 4), then setRlData (calendar markers and bottom totals), then setTjData
 * (adjustments and grand total). The methods share mZbList, selectPosition and mCalendar, and
 * setTjData depends on the mTjDxNum and mTjJbNum values that setRlData has just written. Selecting
 * a day or toggling visibility re-runs setZdList, and view-model type events page the calendar or
 * open the edit and list screens.
 */
package com.example.module_hp_ji_gong_shi.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_hp_ji_gong_shi.BR;
import com.example.module_hp_ji_gong_shi.R;
import com.example.module_hp_ji_gong_shi.activity.HpJjbInfoActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangEditActivity;
import com.example.module_hp_ji_gong_shi.activity.HpJjbJiZhangListActivity;
import com.example.module_hp_ji_gong_shi.adapter.HpJgsTongJiAdapter;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZbType1Dao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdDao;
import com.example.module_hp_ji_gong_shi.dao.HpJgsZdTjDao;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBinding;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.util.HpJjbUtils;
import com.example.module_hp_ji_gong_shi.util.Utils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.lib_base.viewModel.BaseViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HpJgsTongJiMainFragment extends BaseMvvmFragment<FragmentHpJgsTongJiMainBinding, BaseViewModel> {
    /**
     * Account books loaded again on every queryZb; when it is empty, navigation is refused and the
     * list, calendar and total steps return early.
     */
    private List<HpJgsZbType1Entity> mZbList = new ArrayList<>();
    private int zDid = 0;
    private List<HpJgsZdEntity> mZdList = new ArrayList<>();
    /**
     * selectId is the chosen book's id and selectPosition its index in mZbList; later methods
     * index mZbList with selectPosition after checking only that the list is not empty.
     */
    private int selectId, selectPosition, mYear;
    /**
     * Calendar markers keyed by Utils.getDateStr(year, month, day), rebuilt from scratch in
     * setRlData.
     */
    Map<String, Calendar> mapList;
    CalendarView mCalendarView;
    /**
     * Currently selected day; every query takes its year and month from here, so it must be set
     * before queryZb runs.
     */
    private Calendar mCalendar;
    HpJgsTongJiAdapter rlType1Adapter = new HpJgsTongJiAdapter();
    /**
     * mTjDxNum (base wage) and mTjJbNum (overtime, daily or piece pay) are written by setRlData
     * and read by setTjData; the three type sums are reset at the start of setTjData.
     */
    private Double mTjDxNum = 0.0, mTjJbNum = 0.0, mTjType1Num, mTjType2Num, mTjType3Num;

    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jgs_tong_ji_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        //日历 触发事件1  选择时间
        mCalendarView = binding.calendarView;
        mYear = binding.calendarView.getCurYear();
        binding.hpJgsRlTitle.setText(mYear + "年" + mCalendarView.getCurMonth() + "月");
        // Taken here so that mCalendar is non-null by the time onResume triggers setZdList, which
        // reads it unconditionally.
        mCalendar = mCalendarView.getSelectedCalendar();
        View layoutView = getLayoutInflater().inflate(com.fwlst.lib_base.R.layout.base_item_empty, null);
        rlType1Adapter.setEmptyView(layoutView);
        binding.hpJgsMainListRv.setLayoutManager(new LinearLayoutManager(mContext));
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 does nothing, and a rapid second tap is dropped by the double-click
                // guard.
                if (integer == 0) {
                    return;
                }
                if (BaseUtils.isFastDoubleClick()) {
                    return;
                }
                Bundle bundle = new Bundle();
                //触发事件
                switch (integer) {
                    // 1 and 2 page the calendar back and forward one month.
                    case 1:
                        mCalendarView.scrollToPre();
                        break;
                    case 2:
                        mCalendarView.scrollToNext();
                        break;
                    case 3://补贴
                    case 4://扣款
                    case 5://其他
                        // Adding an entry needs at least one account book.
                        if (mZbList.size() < 1) {
                            Toaster.show("请先在首页创建账本");
                            return;
                        }
                        //时间添加到明细
                        bundle.putInt("id", 0);
                        bundle.putInt("zbId", selectId);
                        // Maps event 3, 4 and 5 to type 1, 2 and 3, the same numbering that
                        // setTjData labels as allowance, deduction and other.
                        bundle.putInt("type", integer - 2);
                        bundle.putInt("year", mCalendar.getYear());
                        bundle.putInt("month", mCalendar.getMonth());
                        bundle.putInt("day", mCalendar.getDay());
                        bundle.putString("typeVal1Str", "");
                        bundle.putString("typeNum1Str", "");
                        navigateToWithBundle(HpJjbJiZhangEditActivity.class, bundle);
                        break;
                    case 6:
                        if (mZbList.size() < 1) {
                            Toaster.show("请先在首页创建账本");
                            return;
                        }
                        //账单列表
                        bundle.putInt("zbId", selectId);
                        bundle.putInt("year", mCalendar.getYear());
                        bundle.putInt("month", mCalendar.getMonth());
                        navigateToWithBundle(HpJjbJiZhangListActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Every selection updates the title and mCalendar and rebuilds the list and
                // totals. Only a real click with at least one book open opens the day detail
                // screen. That screen's data is handed over through static fields in HpJjbUtils
                // rather than the Bundle, and those fields hold these same list objects.
                binding.hpJgsRlTitle.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                mYear = calendar.getYear();
                mCalendar = calendar;
                setZdList();
                //点击日期  打开当日明细
                if (isClick && mZbList.size() > 0) {
                    HpJjbUtils.calendar_1 = calendar;
                    HpJjbUtils.mZbList_1 = mZbList;
                    HpJjbUtils.selectPosition_1 = selectPosition;
                    HpJjbUtils.mZdList_1 = mZdList;
                    navigateTo(HpJjbInfoActivity.class);
                }
            }
        });
        // The two tabs are exclusive: each one highlights itself, greys the other, and shows only
        // its own box.
        binding.hpJgsTongJiTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hpJgsTongJiTab1.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab1.setTextColor(0xFF333333);
                binding.hpJgsTongJiTab2.setBackgroundResource(0);
                binding.hpJgsTongJiTab2.setTextColor(0xFF929BAB);
                binding.hpJgsTongJiBox2.setVisibility(View.GONE);
                binding.hpJgsTongJiBox1.setVisibility(View.VISIBLE);
            }
        });
        binding.hpJgsTongJiTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.hpJgsTongJiTab2.setBackgroundResource(R.drawable.hp_ji_jia_ban_yuanjiao_2);
                binding.hpJgsTongJiTab2.setTextColor(0xFF333333);
                binding.hpJgsTongJiTab1.setBackgroundResource(0);
                binding.hpJgsTongJiTab1.setTextColor(0xFF929BAB);
                binding.hpJgsTongJiBox1.setVisibility(View.GONE);
                binding.hpJgsTongJiBox2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 查询账户
     */
    private void queryZb() {
        // By default the first book is selected. If the id saved in MMKV (-1 when none) matches a
        // book, that book wins. For example, with ids 4, 7, 9 and 9 saved, selectPosition becomes
        // 2. If the saved book no longer exists, the first book is used and its id overwrites the
        // saved one.
        mZbList = new HpJgsZbType1Dao(getContext()).getList("select * from account_book_table", null);
        if (mZbList.size() > 0) {
            selectId = mZbList.get(0).getId();
            selectPosition = 0;
            int temp = MmkvUtils.INSTANCE.get("selectId", -1);
            for (int i = 0; i < mZbList.size(); i++) {
                if (mZbList.get(i).getId() == temp) {
                    selectId = mZbList.get(i).getId();
                    selectPosition = i;
                }
            }
            MmkvUtils.INSTANCE.save("selectId", selectId);
            selectZbData();
        } else {
            // With no books, every figure, the list and the calendar markers are reset to zero or
            // empty instead of being computed.
            binding.hpJgsMainZbName2Ll.setVisibility(View.GONE);
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("工作时长");
            binding.hpJgsMainNum1.setText("0元");
            binding.hpJgsMainNum2.setText("0元");
            binding.hpJgsMainNum3.setText("0小时");
            mZdList = new ArrayList<>();
            rlType1Adapter.setNewData(mZdList);
            binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
            binding.hpJgsMainListNum.setText("0元");
            mapList = new HashMap<>();
            binding.calendarView.setSchemeDate(mapList);
            binding.hpJgsTjTv1.setText("补       贴  0.0");
            binding.hpJgsTjTv11.setText("¥ 0.0");
            binding.hpJgsTjTv2.setText("扣       款  0.0");
            binding.hpJgsTjTv21.setText("¥ 0.0");
            binding.hpJgsTjTv3.setText("其       他  0.0");
            binding.hpJgsTjTv31.setText("¥ 0.0");
            binding.hpJgsTjDx.setText("基本工资  0.0");
            binding.hpJgsTjJb.setText("加班工资  0.0");
            binding.hpJgsTjHj.setText("0.0");
        }
    }

    /**
     * 选中数据
     */
    private void selectZbData() {
        // Skips display when the id is below 1.
        if (selectId < 1) {
            return;
        }
        // Indexed by book type 1 to 5, with index 0 left blank; any other type would overflow the
        // array.
        String[] strArr = {"", "合同工","小时工","日结工","综合工","计件工"};
        binding.hpJgsTjType.setText(strArr[mZbList.get(selectPosition).getType()]);
        setZdList();
    }

    /**
     * 设置账单信息
     */
    private void setZdList() {
        //显示选中日期账单
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        int day = mCalendar.getDay();
        // The date string is built without zero padding on the month and day.
        String week = Utils.getWeekOfDate(year+"-"+month+"-"+day);
        binding.hpJgsMainListRq.setText(month+"-"+day+" "+week);
        // The date label is updated even when there is no book, but nothing else is.
        if (mZbList.size() < 1) {
            return;
        }
        HpJgsZbType1Entity entity = mZbList.get(selectPosition);

        binding.hpJgsMainZbName2Ll.setVisibility(View.VISIBLE);
        binding.hpJgsMainZbName2.setText(entity.getName());
        // Loads the whole month's rows for this book, sorted by day, not only the selected day's
        // rows.
        String sqlStr = "select * from account_book_list_table where zbId=" + entity.getId() + " and year=" + year + " and month=" + month + " order by day";
        mZdList = new HpJgsZdDao(getContext()).getList(sqlStr, null);
        //只有综合工需要计算加班时长
        if (entity.getType() == 1 || entity.getType() == 2|| entity.getType() == 3 || entity.getType() == 5 ) {
        } else if (entity.getType() == 4) {
            //如果是综合工  且账单有数据  计算加班时长
            if (mZdList.size() > 0) {
                // For type 4 only: each row gets an overtime share based on the hours logged
                // before the selected day.
                Double jbXs = entity.getShiWage();
                Double shangBanTime = 0.0, qianTime = 0.0;
                String sqlStr2 = "select * from account_book_list_table where zbId=" + entity.getId() + " and year=" + year + " and month=" + month;
                List<HpJgsZdEntity> mMingXiList = new HpJgsZdDao(getContext()).getList(sqlStr2, null);
                // shangBanTime sums intVal1 over the whole month, and qianTime sums only rows
                // dated before the selected day.
                for (HpJgsZdEntity info1 : mMingXiList) {
                    //计算已上班多久
                    shangBanTime += info1.getIntVal1();
                    //计算清基本工资时间
                    if (info1.getDay() < day) {
                        qianTime += info1.getIntVal1();
                    }
                }
                for (HpJgsZdEntity info1 : mZdList) {
                    // Overtime is the amount by which qianTime plus this row's hours exceeds
                    // typeNum1, capped at the row's own hours. With a threshold of 160 and
                    // qianTime 155, a 10-hour row gives 5; with qianTime 170 it gives 20, capped
                    // to 10. qianTime does not grow inside this loop, so every row is measured
                    // against the same base.
                    Double now_qian_time = qianTime + info1.getIntVal1() >= entity.getTypeNum1() ? (qianTime + info1.getIntVal1()) - entity.getTypeNum1() : 0.0;
                    if (now_qian_time > info1.getIntVal1()) {
                        now_qian_time = info1.getIntVal1();
                    }

                    //需要计算  已上班多久  还差多久  加班多久
                    String type4_1_str = shangBanTime + "/" + entity.getTypeNum1() + "h";
                    // These setters change only the in-memory rows shown by the adapter; no DAO
                    // call follows.
                    info1.setIntVal2(jbXs);
                    info1.setIntVal3(now_qian_time);
                    info1.setTextVal3(type4_1_str);
                }
            }
        }
        // The list is refreshed before the calendar and totals, and both use the same book and
        // month.
        setZdList1Adapter(entity.getType());
        setRlData();
    }

    /**
     * 设置日历数据  设置列表工资  设置账本数据
     */
    private void setRlData() {
        if (mZbList.size() < 1) {
            return;
        }
        HpJgsZbType1Entity entityZb = mZbList.get(selectPosition);
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        //查询这个月完整账单
        String sqlStr = "select * from account_book_list_table where zbId=" + entityZb.getId() + " and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdEntity> mZdAllList = new HpJgsZdDao(getContext()).getList(sqlStr, null);
        mapList = new HashMap<>();
        //上班天数
        int sbType1Num = 0;
        //上班小时
        Double sbType1Num2 = 0.0, sbType1Num3 = 0.0, sbType1Num4 = 0.0;
        for (HpJgsZdEntity info : mZdAllList) {
            String schemeValue;
            // textVal1 must be a numeric string; it indexes the colour and short-text tables in
            // Utils.
            int type = Integer.parseInt(info.getTextVal1());
            String tip = Utils.getDateStr(info.getYear(), info.getMonth(), info.getDay());
            Double allValue = 0.0;
            // Several rows on one date share a single marker. The running amount is read back from
            // scheme index 1, parsed and added to. The day counter increases only on the first row
            // of each date, so sbType1Num counts distinct days. Two rows of 2 and 3 on one day
            // give a marker of 5 and count one day. The colour and short text come from the last
            // row.
            if (mapList.containsKey(tip)) {
                schemeValue = mapList.get(tip).getSchemes().get(1).getScheme();
                allValue = Double.valueOf(schemeValue);
            } else {
                sbType1Num++;
            }
            //日历数据添加
            mapList.put(tip, getSchemeCalendar(info.getYear(), info.getMonth(), info.getDay(), Utils.zd1_bc_color[type], Utils.zd1_bc_jc[type], String.valueOf(entityZb.getType()), Utils.formatDouble(allValue + (entityZb.getType() == 3? info.getIntVal2() : info.getIntVal1())) ));

            // sbType1Num2 totals hours (intVal1), and sbType1Num3 totals hours times rate (intVal1
            // × intVal2).
            if (entityZb.getType() == 1 || entityZb.getType() == 2|| entityZb.getType() == 4 || entityZb.getType() == 5) {
                sbType1Num2 += info.getIntVal1();
                sbType1Num3 += info.getIntVal1() * info.getIntVal2();
            } else if (entityZb.getType() == 3) {
                sbType1Num4 += info.getIntVal2();
            }
        }
        binding.calendarView.setSchemeDate(mapList);
        //底部设置
        if (entityZb.getType() == 1 || entityZb.getType() == 2) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            binding.hpJgsMainNum1.setText(Utils.formatDouble(entityZb.getType() == 2 ? sbType1Num3 : (entityZb.getYueWage() + sbType1Num3))  + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(sbType1Num3) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(sbType1Num2) + "小时");
            if(entityZb.getType() == 1){
                mTjDxNum = entityZb.getYueWage();
                mTjJbNum = sbType1Num3;
            }else{
                mTjDxNum = 0.0;
                mTjJbNum = sbType1Num3;
            }
        } else if (entityZb.getType() == 3) {
            binding.hpJgsMainText2.setText("日结收入");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(sbType1Num4) + "元");
            binding.hpJgsMainNum3.setText(sbType1Num + "天");
            mTjDxNum = 0.0;
            mTjJbNum = sbType1Num4;
        } else if (entityZb.getType() == 4) {
            binding.hpJgsMainText1.setText("本月收入");
            binding.hpJgsMainText2.setText("加班收入");
            binding.hpJgsMainText3.setText("加班时长");
            // Overtime is total hours minus typeNum1, floored at 0. With a threshold of 160, 170
            // hours worked and a shiWage of 25, this gives 10 h and 250, so income is yueWage +
            // 250.
            Double jbTime = sbType1Num2 - entityZb.getTypeNum1();
            if (jbTime < 0) {
                jbTime = 0.0;
            }
            binding.hpJgsMainNum1.setText(Utils.formatDouble(entityZb.getYueWage() + jbTime * entityZb.getShiWage()) + "元");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(jbTime * entityZb.getShiWage()) + "元");
            binding.hpJgsMainNum3.setText(Utils.formatDouble(jbTime) + "小时");
            mTjDxNum = entityZb.getYueWage();
            mTjJbNum = jbTime * entityZb.getShiWage();
        } else if (entityZb.getType() == 5) {
            binding.hpJgsMainText2.setText("计件收入");
            binding.hpJgsMainText3.setText("工作天数");
            binding.hpJgsMainNum2.setText(Utils.formatDouble(sbType1Num3) + "元");
            binding.hpJgsMainNum3.setText(sbType1Num + "天");
            mTjDxNum = 0.0;
            mTjJbNum = sbType1Num3;
        }
        // Types 1 and 4 show no base wage in a month with no records, so the base is zeroed both
        // on screen and for setTjData.
        if ((entityZb.getType() == 1 || entityZb.getType() == 4) && mZdAllList.size() < 1) {
            binding.hpJgsMainNum1.setText("0元");
            mTjDxNum = 0.0;
        }
        // Must run last, because it reads the mTjDxNum and mTjJbNum just computed.
        setTjData();
    }

    /**
     * 设置统计数据  设置 底部总工资
     */
    private void setTjData() {
        // Has no empty check of its own; it is reached only through setRlData, which has already
        // returned when there were no books.
        HpJgsZbType1Entity entity = mZbList.get(selectPosition);
        int year = mCalendar.getYear();
        int month = mCalendar.getMonth();
        mTjType1Num = mTjType2Num = mTjType3Num = 0.0;
        String sqlStr = "select * from account_tong_ji_table where zbId=" + entity.getId() + " and year=" + year + " and month=" + month + " order by day";
        List<HpJgsZdTjEntity> mTjList = new HpJgsZdTjDao(getContext()).getList(sqlStr, null);
        // Type 1 adds to allowance, type 2 to deduction, and any other type to other.
        for (HpJgsZdTjEntity infoTj : mTjList) {
            if (infoTj.getType() == 1) {
                mTjType1Num += infoTj.getIntVal1();
            } else if (infoTj.getType() == 2) {
                mTjType2Num += infoTj.getIntVal1();
            } else {
                mTjType3Num += infoTj.getIntVal1();
            }
        }
        binding.hpJgsTjTv1.setText( "补       贴  " + mTjType1Num);
        binding.hpJgsTjTv11.setText("¥ " + mTjType1Num);
        binding.hpJgsTjTv2.setText("扣       款  " + mTjType2Num);
        binding.hpJgsTjTv21.setText("¥ " + mTjType2Num);
        binding.hpJgsTjTv3.setText("其       他  " + mTjType3Num);
        binding.hpJgsTjTv31.setText("¥ " + mTjType3Num);
        binding.hpJgsTjDx.setText("基本工资  " + mTjDxNum);
        String type2Str = "加班工资";
        if(entity.getType() == 3){
            type2Str = "日结工资";
        }else if(entity.getType() == 5){
            type2Str = "计件工资";
        }
        binding.hpJgsTjJb.setText(type2Str+"  " + mTjJbNum);

        // Total = base + wage + allowance − deduction − other. For example, 3000 + 250 + 100 − 50
        // − 20 = 3280. The figures are printed as raw Double text, not through formatDouble.
        binding.hpJgsTjHj.setText(""+ (mTjDxNum + mTjJbNum + mTjType1Num - mTjType2Num - mTjType3Num));
    }

    private void setZdList1Adapter(int type) {
        rlType1Adapter.setNewData(mZdList);
        binding.hpJgsMainListRv.setAdapter(rlType1Adapter);
    }

    /**
     * Builds one day's marker with the colour and short text of its record type. The first added
     * scheme holds the book type, and the second holds the amount that setRlData later reads back
     * at index 1, so the order of the addScheme calls matters.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String bcStr, String textTips, String allPrice) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(bcStr);
        calendar.addScheme(0, textTips);
        calendar.addScheme(0xFF825FF5, allPrice);
        return calendar;
    }

    @Override
    public void onResume() {
        super.onResume();
        queryZb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rebuilds the list and totals both when hidden and when shown, using the books loaded at
        // the last resume.
        super.onHiddenChanged(hidden);
        setZdList();
    }
}
