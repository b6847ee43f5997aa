// Stand-in for Firebase Analytics' Kotlin holder (the cached instance and its lock).
package x2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a;
    public static final Object b = new Object();
}
