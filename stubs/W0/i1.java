// Stand-in for GMA's AdSizeParcel; the no-arg form is the default interstitial size.
package W0;

public final class i1 {
}
