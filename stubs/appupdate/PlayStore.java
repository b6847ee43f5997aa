// Stand-in for the Play Store (a server): what it reports about this app's update. Only tests change it.
package appupdate;

public final class PlayStore {
    /** Update availability: 1 none, 2 available, 3 in progress. */
    public static int availability = 1;
    /** Install status: 0 unknown, 11 downloaded, 4 installed. */
    public static int installStatus = 0;
    /** Whether a store is on the device to connect to. */
    public static boolean connected = true;

    private PlayStore() {
    }
}
