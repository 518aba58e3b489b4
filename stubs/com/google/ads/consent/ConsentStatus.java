/*
 * Plain stand-in for the consent SDK: it cannot locate the device and knows no ad providers.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
