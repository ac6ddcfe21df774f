package com.example.module_hp_ji_gong_shi;

public final class R {

  private R() {}

  public static final class anim {
    public static int target_dialog_in = 0x7f01004c;
    public static int target_dialog_out = 0x7f01004d;

    private anim() {}
  }

  public static final class dimen {
    public static int def_height = 0x7f07005e;
    public static int dp_10 = 0x7f070091;
    public static int dp_4 = 0x7f070092;
    public static int dp_40 = 0x7f070093;
    public static int dp_72 = 0x7f070094;
    public static int sp_12 = 0x7f0702c5;
    public static int sp_14 = 0x7f0702c6;
    public static int sp_16 = 0x7f0702c7;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_material = 0x7f080087;
    public static int bg_ripple = 0x7f080088;
    public static int hp_jgs_selector_btn_click1 = 0x7f0800a4;
    public static int hp_ji_gong_shi_yuanjiao_1 = 0x7f0800a5;
    public static int hp_ji_gong_shi_yuanjiao_2 = 0x7f0800a6;
    public static int hp_ji_gong_shi_yuanjiao_3 = 0x7f0800a7;
    public static int hp_ji_gong_shi_yuanjiao_4 = 0x7f0800a8;
    public static int hp_ji_gong_shi_yuanjiao_5 = 0x7f0800a9;
    public static int hp_ji_gong_shi_yuanjiao_6 = 0x7f0800aa;
    public static int hp_ji_gong_shi_yuanjiao_6_1 = 0x7f0800ab;
    public static int hp_ji_gong_shi_yuanjiao_6_2 = 0x7f0800ac;
    public static int hp_ji_jia_ban_yuanjiao_1 = 0x7f0800ad;
    public static int hp_ji_jia_ban_yuanjiao_2 = 0x7f0800ae;

    private drawable() {}
  }

  public static final class id {
    public static int BaseQuickAdapter_databinding_support = 0x7f090003;
    public static int BaseQuickAdapter_dragging_support = 0x7f090004;
    public static int BaseQuickAdapter_swiping_support = 0x7f090005;
    public static int BaseQuickAdapter_viewholder_support = 0x7f090006;
    public static int bannerContainer = 0x7f090066;
    public static int body = 0x7f090070;
    public static int calendarLayout = 0x7f09009f;
    public static int calendarView = 0x7f0900a0;
    public static int hpJgsTypeNum1 = 0x7f09013e;
    public static int hpJgsTypeVal1 = 0x7f09013f;
    public static int hp_jgs_ji_zhang_edit_tv1 = 0x7f090140;
    public static int hp_jgs_ji_zhang_edit_tv2 = 0x7f090141;
    public static int hp_jgs_ji_zhang_edit_tv3 = 0x7f090142;
    public static int hp_jgs_main_et1 = 0x7f090143;
    public static int hp_jgs_main_et2 = 0x7f090144;
    public static int hp_jgs_main_et3 = 0x7f090145;
    public static int hp_jgs_main_hint = 0x7f090146;
    public static int hp_jgs_main_list_num = 0x7f090147;
    public static int hp_jgs_main_list_rq = 0x7f090148;
    public static int hp_jgs_main_list_rv = 0x7f090149;
    public static int hp_jgs_main_num1 = 0x7f09014a;
    public static int hp_jgs_main_num2 = 0x7f09014b;
    public static int hp_jgs_main_num3 = 0x7f09014c;
    public static int hp_jgs_main_rv1 = 0x7f09014d;
    public static int hp_jgs_main_rv2 = 0x7f09014e;
    public static int hp_jgs_main_rv3 = 0x7f09014f;
    public static int hp_jgs_main_save = 0x7f090150;
    public static int hp_jgs_main_setting = 0x7f090151;
    public static int hp_jgs_main_text1 = 0x7f090152;
    public static int hp_jgs_main_text2 = 0x7f090153;
    public static int hp_jgs_main_text3 = 0x7f090154;
    public static int hp_jgs_main_tv1 = 0x7f090155;
    public static int hp_jgs_main_zb_name = 0x7f090156;
    public static int hp_jgs_main_zb_name2 = 0x7f090157;
    public static int hp_jgs_main_zb_name2_ll = 0x7f090158;
    public static int hp_jgs_main_zd_add = 0x7f090159;
    public static int hp_jgs_rl_bt3 = 0x7f09015a;
    public static int hp_jgs_rl_title = 0x7f09015b;
    public static int hp_jgs_tj_dx = 0x7f09015c;
    public static int hp_jgs_tj_hj = 0x7f09015d;
    public static int hp_jgs_tj_jb = 0x7f09015e;
    public static int hp_jgs_tj_tv1 = 0x7f09015f;
    public static int hp_jgs_tj_tv1_1 = 0x7f090160;
    public static int hp_jgs_tj_tv2 = 0x7f090161;
    public static int hp_jgs_tj_tv2_1 = 0x7f090162;
    public static int hp_jgs_tj_tv3 = 0x7f090163;
    public static int hp_jgs_tj_tv3_1 = 0x7f090164;
    public static int hp_jgs_tj_type = 0x7f090165;
    public static int hp_jgs_tong_ji_box1 = 0x7f090166;
    public static int hp_jgs_tong_ji_box2 = 0x7f090167;
    public static int hp_jgs_tong_ji_tab1 = 0x7f090168;
    public static int hp_jgs_tong_ji_tab2 = 0x7f090169;
    public static int hp_jgs_type2_add = 0x7f09016a;
    public static int hp_jgs_type2_hint = 0x7f09016b;
    public static int hp_jgs_type2_name = 0x7f09016c;
    public static int hp_jgs_type2_num = 0x7f09016d;
    public static int hp_jgs_type2_rv = 0x7f09016e;
    public static int hp_jgs_type2_save = 0x7f09016f;
    public static int hp_jgs_type_name = 0x7f090170;
    public static int hp_jgs_type_num1 = 0x7f090171;
    public static int hp_jgs_type_num2 = 0x7f090172;
    public static int hp_jgs_type_num3 = 0x7f090173;
    public static int hp_jgs_type_shi_chang = 0x7f090174;
    public static int hp_jgs_type_shi_wage = 0x7f090175;
    public static int hp_jgs_type_val1 = 0x7f090176;
    public static int hp_jgs_type_val2 = 0x7f090177;
    public static int hp_jgs_type_val3 = 0x7f090178;
    public static int hp_jgs_type_yue_wage = 0x7f090179;
    public static int hp_jgs_zb_create_bt1 = 0x7f09017a;
    public static int hp_jgs_zb_create_bt2 = 0x7f09017b;
    public static int hp_jgs_zb_create_bt3 = 0x7f09017c;
    public static int hp_jgs_zb_create_bt4 = 0x7f09017d;
    public static int hp_jgs_zb_create_bt5 = 0x7f09017e;
    public static int hp_jgs_zb_rv = 0x7f09017f;
    public static int hp_jgs_zb_select_bt = 0x7f090180;
    public static int item_chunk_bt = 0x7f09019a;
    public static int item_chunk_date = 0x7f09019b;
    public static int item_chunk_hint = 0x7f09019c;
    public static int item_chunk_icon = 0x7f09019d;
    public static int item_chunk_num = 0x7f09019e;
    public static int item_chunk_title = 0x7f09019f;
    public static int item_chunk_tv1 = 0x7f0901a0;
    public static int item_chunk_tv2 = 0x7f0901a1;
    public static int item_chunk_tv3 = 0x7f0901a2;
    public static int item_chunk_tv4 = 0x7f0901a3;
    public static int item_chunk_tv5 = 0x7f0901a4;
    public static int item_diff_ll = 0x7f0901a5;
    public static int recyclerView = 0x7f0902b9;
    public static int return_tb = 0x7f0902bc;
    public static int zhang_ben_del = 0x7f09040d;
    public static int zhang_ben_gl_bt = 0x7f09040e;
    public static int zhang_ben_name = 0x7f09040f;
    public static int zhang_ben_qd = 0x7f090410;
    public static int zhang_ben_qx_bt = 0x7f090411;
    public static int zhang_ben_save = 0x7f090412;
    public static int zhang_ben_title = 0x7f090413;

    private id() {}
  }

  public static final class layout {
    public static int activity_hp_jgs_type1 = 0x7f0c0022;
    public static int activity_hp_jgs_type2 = 0x7f0c0023;
    public static int activity_hp_jgs_type3 = 0x7f0c0024;
    public static int activity_hp_jgs_type4 = 0x7f0c0025;
    public static int activity_hp_jgs_type5 = 0x7f0c0026;
    public static int activity_hp_ji_gong_shi_main = 0x7f0c0027;
    public static int activity_hp_jjb_info = 0x7f0c0028;
    public static int activity_hp_jjb_ji_zhang_edit = 0x7f0c0029;
    public static int activity_hp_jjb_ji_zhang_list = 0x7f0c002a;
    public static int activity_hp_jjb_menu = 0x7f0c002b;
    public static int dialog_hp_jgs_main_zd1_add = 0x7f0c004b;
    public static int dialog_hp_jgs_main_zd2_add = 0x7f0c004c;
    public static int dialog_hp_jgs_main_zd3_add = 0x7f0c004d;
    public static int dialog_hp_jgs_main_zd4_add = 0x7f0c004e;
    public static int dialog_hp_jgs_main_zd5_add = 0x7f0c004f;
    public static int dialog_hp_jgs_type2_add = 0x7f0c0050;
    public static int dialog_hp_jgs_type3_add = 0x7f0c0051;
    public static int dialog_hp_jgs_type5_add = 0x7f0c0052;
    public static int dialog_hp_jgs_zb_create = 0x7f0c0053;
    public static int dialog_hp_jgs_zb_list = 0x7f0c0054;
    public static int fragment_hp_jgs_tong_ji_main = 0x7f0c005b;
    public static int fragment_hp_ji_gong_shi_main = 0x7f0c005c;
    public static int item_hp_jgs_main_zd1_list1 = 0x7f0c0068;
    public static int item_hp_jgs_main_zd1_list2 = 0x7f0c0069;
    public static int item_hp_jgs_main_zd1_list3 = 0x7f0c006a;
    public static int item_hp_jgs_main_zd2_list2 = 0x7f0c006b;
    public static int item_hp_jgs_main_zd4_list1 = 0x7f0c006c;
    public static int item_hp_jgs_rl_type1_list = 0x7f0c006d;
    public static int item_hp_jgs_tong_ji_list = 0x7f0c006e;
    public static int item_hp_jgs_type2_list = 0x7f0c006f;
    public static int item_hp_jgs_type3_list = 0x7f0c0070;
    public static int item_hp_jgs_type5_list = 0x7f0c0071;
    public static int item_hp_ji_gong_shi_zb_list = 0x7f0c0072;
    public static int item_hp_jjb_ji_zhang_list = 0x7f0c0073;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_bcjx_ban_1 = 0x7f0f0001;
    public static int a_ds_1 = 0x7f0f0003;
    public static int a_jz_mr_jizhangben_bj = 0x7f0f0013;
    public static int a_yb_2 = 0x7f0f0034;
    public static int a_zb_1 = 0x7f0f0036;
    public static int hy1 = 0x7f0f0040;
    public static int ic_calendar = 0x7f0f0041;
    public static int ic_clear = 0x7f0f0042;
    public static int ic_colorful_logo = 0x7f0f0043;
    public static int ic_custom = 0x7f0f0044;
    public static int ic_flyme_logo = 0x7f0f0045;
    public static int ic_full = 0x7f0f0046;
    public static int ic_func = 0x7f0f0047;
    public static int ic_increase = 0x7f0f0048;
    public static int ic_index_logo = 0x7f0f0049;
    public static int ic_launcher = 0x7f0f004a;
    public static int ic_launcher_round = 0x7f0f004b;
    public static int ic_more = 0x7f0f004c;
    public static int ic_multi = 0x7f0f004d;
    public static int ic_progress = 0x7f0f004e;
    public static int ic_range = 0x7f0f004f;
    public static int ic_reduce = 0x7f0f0050;
    public static int ic_simple_logo = 0x7f0f0051;
    public static int ic_single = 0x7f0f0052;
    public static int ic_solar_system = 0x7f0f0053;
    public static int ic_sun = 0x7f0f0054;
    public static int ic_tab_logo = 0x7f0f0055;
    public static int jza_shouye_ban_1 = 0x7f0f005f;
    public static int jza_shouye_ban_2 = 0x7f0f0060;
    public static int module_hp_ji_gong_shi_img1 = 0x7f0f0061;
    public static int module_hp_ji_gong_shi_img10 = 0x7f0f0062;
    public static int module_hp_ji_gong_shi_img11 = 0x7f0f0063;
    public static int module_hp_ji_gong_shi_img12 = 0x7f0f0064;
    public static int module_hp_ji_gong_shi_img13 = 0x7f0f0065;
    public static int module_hp_ji_gong_shi_img14 = 0x7f0f0066;
    public static int module_hp_ji_gong_shi_img15 = 0x7f0f0067;
    public static int module_hp_ji_gong_shi_img16 = 0x7f0f0068;
    public static int module_hp_ji_gong_shi_img17 = 0x7f0f0069;
    public static int module_hp_ji_gong_shi_img18 = 0x7f0f006a;
    public static int module_hp_ji_gong_shi_img19 = 0x7f0f006b;
    public static int module_hp_ji_gong_shi_img2 = 0x7f0f006c;
    public static int module_hp_ji_gong_shi_img20 = 0x7f0f006d;
    public static int module_hp_ji_gong_shi_img21 = 0x7f0f006e;
    public static int module_hp_ji_gong_shi_img22 = 0x7f0f006f;
    public static int module_hp_ji_gong_shi_img3 = 0x7f0f0070;
    public static int module_hp_ji_gong_shi_img4 = 0x7f0f0071;
    public static int module_hp_ji_gong_shi_img5 = 0x7f0f0072;
    public static int module_hp_ji_gong_shi_img6 = 0x7f0f0073;
    public static int module_hp_ji_gong_shi_img7 = 0x7f0f0074;
    public static int module_hp_ji_gong_shi_img8 = 0x7f0f0075;
    public static int module_hp_ji_gong_shi_img9 = 0x7f0f0076;
    public static int module_hp_ji_jia_ban_img1 = 0x7f0f0077;
    public static int module_hp_ji_jia_ban_img10 = 0x7f0f0078;
    public static int module_hp_ji_jia_ban_img11 = 0x7f0f0079;
    public static int module_hp_ji_jia_ban_img12 = 0x7f0f007a;
    public static int module_hp_ji_jia_ban_img13 = 0x7f0f007b;
    public static int module_hp_ji_jia_ban_img14 = 0x7f0f007c;
    public static int module_hp_ji_jia_ban_img15 = 0x7f0f007d;
    public static int module_hp_ji_jia_ban_img16 = 0x7f0f007e;
    public static int module_hp_ji_jia_ban_img17 = 0x7f0f007f;
    public static int module_hp_ji_jia_ban_img2 = 0x7f0f0080;
    public static int module_hp_ji_jia_ban_img3 = 0x7f0f0081;
    public static int module_hp_ji_jia_ban_img4 = 0x7f0f0082;
    public static int module_hp_ji_jia_ban_img5 = 0x7f0f0083;
    public static int module_hp_ji_jia_ban_img5_1 = 0x7f0f0084;
    public static int module_hp_ji_jia_ban_img6 = 0x7f0f0085;
    public static int module_hp_ji_jia_ban_img7 = 0x7f0f0086;
    public static int module_hp_ji_jia_ban_img8 = 0x7f0f0087;
    public static int module_hp_ji_jia_ban_img9 = 0x7f0f0088;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;
    public static int load_end = 0x7f120064;
    public static int load_failed = 0x7f120065;
    public static int loading = 0x7f120066;

    private string() {}
  }

  public static final class style {
    public static int BottomDialogAnimation = 0x7f130121;
    public static int TargetDialogStyle = 0x7f1301a2;
    public static int ZdDialogStyle = 0x7f13046e;

    private style() {}
  }
}
