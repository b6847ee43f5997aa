// Stand-in for GMA's AdSizeParcel; the no-arg form is the default interstitial size.
package W0;

public final class i1 {
    public final String format;
    public final boolean interstitial;

    public i1() {
        this.format = "interstitial_mb";
        this.interstitial = true;
    }
}
