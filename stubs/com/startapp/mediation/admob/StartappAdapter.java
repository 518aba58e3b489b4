/*
 * Plain stand-in for the StartApp SDK: no network is touched and no ad is shown. Its extras builder
 * puts the given settings into a bundle.
 */
package com.startapp.mediation.admob;

import android.os.Bundle;

public class StartappAdapter {

    public static class Extras {

        public static class Builder {

            private final Bundle bundle = new Bundle();

            public Builder setAdTag(String adTag) {
                bundle.putString("adTag", adTag);
                return this;
            }

            public Builder enable3DBanner() {
                bundle.putBoolean("is3DBanner", true);
                return this;
            }

            public Builder setMinCPM(double minCPM) {
                bundle.putDouble("minCPM", minCPM);
                return this;
            }

            public Bundle toBundle() {
                return bundle;
            }
        }
    }
}
