/*
 * Plain stand-in for the AdMob SDK: no network is touched and no ad is shown.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
