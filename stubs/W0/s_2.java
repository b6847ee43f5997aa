// Stand-in for GMA's client access to the flag registry (static d; its field c reads flags).
package W0;

import com.google.android.gms.internal.ads.a8;

public final class s_2 {
    public static final s_2 d = new s_2();

    public final Reader c = new Reader();

    /** Flag reader: gives a flag's current value. */
    public static final class Reader {
        public Object a(a8.Flag flag) {
            return flag.p();
        }
    }
}
