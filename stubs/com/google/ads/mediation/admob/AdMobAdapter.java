/*
 * Plain stand-in for the AdMob SDK: no network is touched and no ad is shown. It only names the
 * adapter that network extras are filed under.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
