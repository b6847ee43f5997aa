// Stand-in for FirebaseApp: the default app, made from the process's Application (no init provider runs).
package w2;

import android.app.ActivityThread;
import android.content.Context;

public final class f_2 {
    private static f_2 instance;

    /** Application context. */
    public final Context a;

    private f_2(Context context) {
        this.a = context;
    }

    /** getInstance(): the default app. */
    public static synchronized f_2 b() {
        if (instance == null) {
            Context app = ActivityThread.currentApplication();
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
            }
            instance = new f_2(app);
        }
        return instance;
    }

    /** checkNotDeleted(): nothing deletes this app, so there is nothing to check. */
    public void a() {
    }
}
