/*
 * Plain stand-in for the AdMob SDK: no network is touched and no ad is shown. No ad is fetched,
 * so a request carries nothing.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle bundle) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle bundle) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
