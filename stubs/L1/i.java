// Stand-in for the play-services TaskExecutors: the main-thread executor.
package L1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    /** MAIN_THREAD: posts to a main-looper Handler. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private i() {
    }
}
