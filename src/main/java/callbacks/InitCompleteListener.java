package callbacks;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/** The ads SDK's initialization is awaited by nothing, so its completion needs no work. */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(Object initializationStatus) {
    }
}
