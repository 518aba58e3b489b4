/*
 * Plain stand-in for the StartApp SDK: no network is touched and no ad is shown.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
