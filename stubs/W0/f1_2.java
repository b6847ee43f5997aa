// Stand-in for GMA's AdRequestParcel.
package W0;

public final class f1_2 {
}
