/*
 * Plain stand-in for the AdMob SDK: no network is touched and no ad is shown.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
