// Stand-in for GMA's OnInitializationCompleteListener.
package com.google.android.gms.ads;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object initializationStatus);
}
