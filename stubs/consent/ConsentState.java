// Stand-in for UMP's ConsentInformation interface (implemented by E1.T_2).
package consent;

public interface ConsentState {
    /** canRequestAds() */
    boolean canShowAds();
}
