// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the state after initialising.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
