// Stand-in for Material SnackbarManager: the one snackbar shown at a time, the next one queued, and their timeouts.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import j2.e_2;
import j2.k_2;

public class wd {
    private static wd instance;
    /** The lock. */
    public final Object v = new Object();
    /** The record shown now. */
    public k_2 x;
    /** The record shown next. */
    public k_2 y;
    /** Main-looper handler; message 0 carries a record whose time is up. */
    public final Handler w = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what != 0) {
            return false;
        }
        synchronized (v) {
            if (x == msg.obj || y == msg.obj) {
                d((k_2) msg.obj, 2);
            }
        }
        return true;
    });

    /** getInstance() */
    public static synchronized wd e() {
        if (instance == null) {
            instance = new wd();
        }
        return instance;
    }

    /** isCurrentSnackbarLocked(callback) */
    public boolean f(e_2 cb) {
        return x != null && cb != null && x.a.get() == cb;
    }

    /** scheduleTimeoutLocked(record): -2 never times out, -1 short, 0 long, else milliseconds. */
    public void l(k_2 r) {
        if (r.b == -2) {
            return;
        }
        int ms = r.b > 0 ? r.b : r.b == -1 ? 1500 : 2750;
        w.removeCallbacksAndMessages(r);
        w.sendMessageDelayed(Message.obtain(w, 0, r), ms);
    }

    /** cancelSnackbarLocked(record, event): false when its bar is gone. */
    public boolean d(k_2 r, int event) {
        e_2 cb = r.a.get();
        if (cb == null) {
            return false;
        }
        w.removeCallbacksAndMessages(r);
        cb.dismiss(event);
        return true;
    }

    /** showNextSnackbarLocked() */
    public void m() {
        if (y != null) {
            x = y;
            y = null;
            e_2 cb = x.a.get();
            if (cb != null) {
                cb.show();
            } else {
                x = null;
            }
        }
    }

    /** pauseTimeout(callback) */
    public void g(e_2 cb) {
        synchronized (v) {
            if (f(cb) && !x.paused) {
                x.paused = true;
                w.removeCallbacksAndMessages(x);
            }
        }
    }

    /** restoreTimeoutIfPaused(callback) */
    public void j(e_2 cb) {
        synchronized (v) {
            if (f(cb) && x.paused) {
                x.paused = false;
                l(x);
            }
        }
    }

    /** The bar of cb is on screen: its timeout starts. */
    public void onShown(e_2 cb) {
        synchronized (v) {
            if (f(cb)) {
                l(x);
            }
        }
    }

    /** The bar of cb is gone: it leaves the queue and the next one shows. */
    public void onDismissed(e_2 cb) {
        synchronized (v) {
            if (f(cb)) {
                x = null;
                m();
            } else if (y != null && y.a.get() == cb) {
                y = null;
            }
        }
    }

    /** Dismisses the bar of cb, shown or queued. */
    public void dismiss(e_2 cb, int event) {
        synchronized (v) {
            if (f(cb)) {
                d(x, event);
            } else if (y != null && cb != null && y.a.get() == cb) {
                d(y, event);
            }
        }
    }
}
