// Stand-in for Play Core's AppUpdateOptions: defaultOptions(FLEXIBLE).
package appupdate;

public final class UpdateOptions {
    /** Update type: 0 flexible. */
    public final int type;

    private UpdateOptions(int type) {
        this.type = type;
    }

    public static UpdateOptions defaults() {
        return new UpdateOptions(0);
    }
}
