package com.example.module_hp_ji_gong_shi.activity;
// SKELETON: placeholder so that the project compiles; replace it.
public class HpJjbJiZhangEditActivity extends android.app.Activity {
}
