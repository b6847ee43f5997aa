// Stand-in for AndroidX FileProvider's SimplePathStrategy: a provider authority and its named root directories.
package G;

import java.io.File;
import java.util.HashMap;

public final class a_2 {
    /** The provider authority. */
    public final String a;
    /** Root name to canonical root directory. */
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        a = authority;
    }
}
