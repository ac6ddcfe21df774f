/*
 * Stand-in for the ad service: no ad is loaded or shown. A rewarded video counts as watched at
 * once, so its callback runs straight away.
 */
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public void loadCountRewardVideoAd(Context context, Function0<Unit> onReward) {
        onReward.invoke();
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
