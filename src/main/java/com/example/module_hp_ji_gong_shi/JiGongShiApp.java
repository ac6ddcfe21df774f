/*
 * Application start-up: sets up the Toaster toast library and the MMKV storage helper before any
 * activity is created.
 */
package com.example.module_hp_ji_gong_shi;

import android.app.Application;

import com.fwlst.lib_base.utils.MmkvUtils;
import com.hjq.toast.Toaster;

public class JiGongShiApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        MmkvUtils.INSTANCE.init(this);
    }
}
