// Stand-in for Google Mobile Ads' InitializationStatus (not served): handed to the init listener
// once initialisation completes; this stand-in has no adapters to report.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
