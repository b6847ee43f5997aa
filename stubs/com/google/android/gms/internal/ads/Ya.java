// Stand-in for GMA's AdapterCreator (no mediation adapters in process).
package com.google.android.gms.internal.ads;

public final class Ya {
}
