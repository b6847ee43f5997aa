// Stand-in for Kotlin's listOf(vararg): a fixed-size list over the given array.
package o3;

import java.util.Arrays;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static List v(Object[] elements) {
        return Arrays.asList(elements);
    }
}
