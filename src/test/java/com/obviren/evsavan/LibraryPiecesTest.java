/*
 * Robolectric tests of bundled library pieces: swipe-to-dismiss dragging and fading, animator
 * listeners that finish their owners' animations, text-field icon click delegates, deferred
 * runnables, and classes from the ads package. Swipe tests show a bar on a launched MainActivity
 * and drive a ViewDragController by hand, advancing the main looper so timeouts and settle
 * animations run. The other tests build objects directly, set fields, fire one callback and check
 * the resulting state.
 */
package com.obviren.evsavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;
import app.ui.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.behavior.*;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import draghelper.ViewDragController;
import drawables.TintAnimatedDrawable;
import holders.DismissListener;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import motion.SlideController;
import textfield.*;
import tinting.*;
import transitions.AnimatedTransition;
import widgets.PairedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * One never-started animator serves as the argument of every listener callback, which the
     * tests call directly.
     */
    static final ValueAnimator A = ValueAnimator.ofFloat(0, 1);

    static void idle(int ms) {
        // idleFor advances the paused main looper's clock by ms and runs each task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Shows a bar in the content frame, as MainActivity's snackbar does, with b dismissing it on a swipe. */
    static View show(MainActivity a, SwipeDismissBehavior b) {
        j2.i bar = new j2.i(a, a.findViewById(android.R.id.content), new SnackbarContentLayout(a, null), null);
        b.b = new DismissListener(bar);
        wd.e().y = new j2.k_2(0, bar.t);
        wd.e().m();
        // Runs the show work queued above, so the bar is attached to its parent before the test
        // drags it.
        idle(100);
        return bar.i;
    }

    /** Holds the view for 3 s (past its timeout), drags it by dx and lets go with velocity xvel. */
    static void swipe(ViewDragController c, View v, int dx, float xvel) {
        c.tryCaptureViewForDrag(v, 0);
        idle(3000);
        c.dragBy(dx, 0);
        c.releaseCapturedView(xvel, 0);
        // 700 ms lets the settle or dismiss animation started by the release finish before the
        // asserts.
        idle(700);
    }

    @Test
    public void swipeSettlesBackOrDismissesItsBar() {
        MainActivity a = MainScreen.launch();
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        // With b.e at 0 the left-to-right bar may move only toward the end, as
        // clampsAndFadesPerDirection shows.
        b.e = 0;
        View v = show(a, b);
        ViewDragController c = b.ensureDragController((ViewGroup) v.getParent());
        int w = v.getWidth();
        wd m = wd.e();
        swipe(c, v, w / 4, 0);
        // Back in place and shown: the timeout paused while held is running again.
        assertEquals(0, v.getLeft());
        assertEquals(1, v.getAlpha(), 0);
        assertTrue(m.w.hasMessages(0, m.x));
        // A fling toward the start beats half a width dragged toward the end.
        swipe(c, v, w / 2, -500);
        assertEquals(0, v.getLeft());
        assertNotNull(v.getParent());
        swipe(c, v, w / 4, 500);
        // A quarter width with a +500 release slides the bar a full width, hides it and removes it
        // from its parent.
        assertEquals(w, v.getLeft());
        assertEquals(View.GONE, v.getVisibility());
        assertNull(v.getParent());
        assertNull(m.x);
        v = show(a, b);
        // A fresh bar dragged half its width with no velocity is dismissed, so half a width
        // suffices without a fling while a quarter does not.
        swipe(c, v, w / 2, 0);
        assertEquals(w, v.getLeft());
        assertNull(v.getParent());
    }

    static String range(SwipeDismissDragCallback cb, View v) {
        // Asks for drag targets far to either side, so the pair gives the lowest and highest left
        // the view may reach.
        return cb.clampViewPositionHorizontal(v, -999) + ":" + cb.clampViewPositionHorizontal(v, 999) + " ";
    }

    @Test
    public void clampsAndFadesPerDirection() {
        Context x = RuntimeEnvironment.getApplication();
        SwipeDismissBehavior b = new SwipeDismissBehavior();
        SwipeDismissDragCallback cb = new SwipeDismissDragCallback(b);
        View l = new View(x), r = new View(x) {
            @Override
            public int getLayoutDirection() {
                return View.LAYOUT_DIRECTION_RTL;
            }
        };
        // Both views span left 100 to 300, a width of 200, so the reachable lefts are 100 minus or
        // plus that width.
        l.layout(100, 5, 300, 9);
        r.layout(100, 5, 300, 9);
        cb.onViewCaptured(l, 7);
        // After capture with 7, only the same second argument captures again.
        assertFalse(cb.tryCaptureView(l, 8));
        assertTrue(cb.tryCaptureView(l, 7));
        String s = "";
        for (b.e = 0; b.e < 3; b.e++) {
            s += range(cb, l) + range(cb, r);
        }
        // b.e 0 lets the left-to-right view move only right (100:300) and the right-to-left one
        // only left (-100:100); 1 swaps them; 2 allows both (-100:300).
        assertEquals("100:300 -100:100 -100:100 100:300 -100:300 -100:300 ", s);
        // Vertical moves are refused: the view keeps its top of 5.
        assertEquals(5, cb.clampViewPositionVertical(l, 50));
        b.f = 0.1f;
        b.g = 0.6f;
        int[] at = {120, 170, 30, 220};
        float[] alpha = {1, .5f, .5f, 0};
        // Offsets 20, 70, -70 and 120 from the captured left of 100 are 0.1, 0.35, 0.35 and 0.6 of
        // the width, so alpha stays 1 up to the 0.1 set above, falls linearly to 0 at 0.6, and
        // fades the same on either side.
        for (int i = 0; i < 4; i++) {
            cb.onViewPositionChanged(l, at[i], 5);
            assertEquals(alpha[i], l.getAlpha(), 1e-4);
        }
    }

    @Test
    public void animatorListenersFinishTheirOwnersWork() {
        MainActivity a = MainScreen.launch();
        MainScreen.fillBedroom(a);
        a.binding.calculateButton.performClick();
        idle(100);
        R1.k_2 d = (R1.k_2) ShadowDialog.getLatestDialog();
        View sheet = (View) d.behavior.U.get();
        assertFalse(sheet.isLayoutRequested());
        // Kind 1 ends by closing the sheet dialog and requesting a new layout of its sheet.
        new SwitchAnimatorListener(1, d.behavior).onAnimationEnd(A);
        assertFalse(d.isShowing());
        assertTrue(sheet.isLayoutRequested());

        HideBottomViewOnScrollBehavior h = new HideBottomViewOnScrollBehavior();
        h.h = sheet.animate();
        // Kind 0 drops the ViewPropertyAnimator held in h.h.
        new SwitchAnimatorListener(0, h).onAnimationEnd(A);
        assertNull(h.h);

        View p = new View(a);
        PairedView q = new PairedView(a, p);
        SwitchAnimatorListener s = new SwitchAnimatorListener(2, q);
        // Kind 2 disables the PairedView and its partner while running; cancel and end both enable
        // them again.
        s.onAnimationStart(A);
        assertFalse(q.isEnabled() || p.isEnabled());
        s.onAnimationCancel(A);
        assertTrue(q.isEnabled() && p.isEnabled());
        s.onAnimationStart(A);
        s.onAnimationEnd(A);
        assertTrue(q.isEnabled() && p.isEnabled());

        FrameLayout f = new FrameLayout(a);
        f.layout(0, 0, 100, 100);
        SlideController sc = new SlideController(f);
        sc.setOffset(1);
        f.setTranslationY(9);
        // Kind 3's end resets translation to 0 and scale to 1, whatever offset was set.
        new SwitchAnimatorListener(3, sc).onAnimationEnd(A);
        assertEquals(0, f.getTranslationY(), 0);
        assertEquals(1, f.getScaleX(), 0);

        SideSheetBehavior side = new SideSheetBehavior();
        side.state = 3;
        side.p = new WeakReference<>(f);
        assertFalse(f.isLayoutRequested());
        // Kind 4's end moves the side sheet from state 3 to 5 and requests layout on the
        // referenced view.
        new SwitchAnimatorListener(4, side).onAnimationEnd(A);
        assertEquals(5, side.state);
        assertTrue(f.isLayoutRequested());

        ActionBarOverlayLayout o = new ActionBarOverlayLayout(a, null);
        // Kind 6 clears o.Q_3 and o.D on cancel (k 0) and on end (k 1) alike.
        for (int k = 0; k < 2; k++) {
            o.Q_3 = f.animate();
            o.D = true;
            if (k == 0) {
                new SwitchAnimatorListener(6, o).onAnimationCancel(A);
            } else {
                new SwitchAnimatorListener(6, o).onAnimationEnd(A);
            }
            assertNull(o.Q_3);
            assertFalse(o.D);
        }

        AnimatedTransition t = new AnimatedTransition();
        ValueAnimator t1 = ValueAnimator.ofFloat(0, 1), t2 = ValueAnimator.ofFloat(0, 1);
        t.animate(t1);
        t.animate(t2);
        // Ending the first of two animators leaves that animator with no listeners and the
        // transition not ended; only the last end sets ended.
        t1.end();
        assertFalse(t.ended);
        assertNull(t1.getListeners());
        t2.end();
        assertTrue(t.ended);

        TintAnimatedDrawable td = new TintAnimatedDrawable();
        StatefulTint st = new StatefulTint();
        st.tintColors = new ColorStateList(new int[][] {{android.R.attr.state_checked}, {}}, new int[] {1, 2});
        st.stateSet = new int[] {android.R.attr.state_checked};
        td.tintCallbacks.add(new TintListener(st));
        // While running, the tint's default colour is 1, the checked state's colour; at the end
        // tintColors itself is set.
        td.animator.start();
        assertEquals(1, td.tint.getDefaultColor());
        td.animator.end();
        assertSame(st.tintColors, td.tint);

        // Kind 3 clicks open and close the dropdown; the fade-out's kind 5 end marks the icon and fades it back in.
        AutoCompleteTextView field = (AutoCompleteTextView) a.binding.buildingLayout.getEditText();
        View icon = new View(a);
        new AnimatedIconDelegate(field, icon);
        icon.performClick();
        assertTrue(field.isPopupShowing());
        assertFalse(icon.isActivated());
        idle(200);
        assertTrue(icon.isActivated());
        assertEquals(1, icon.getAlpha(), 0);
        icon.performClick();
        assertFalse(field.isPopupShowing());
        idle(200);
        assertFalse(icon.isActivated());
    }

    @Test
    public void clearAndPasswordClicks() {
        Context x = RuntimeEnvironment.getApplication();
        EditText e = new EditText(x);
        e.setText("secret");
        View icon = new View(x);
        ClearTextDelegate c = new ClearTextDelegate(e, icon);
        // The clear icon empties the field and hides itself.
        icon.performClick();
        assertEquals("", e.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
        c.editText = null;
        icon.performClick();

        e.setText("secret");
        e.setTransformationMethod(PasswordTransformationMethod.getInstance());
        e.setSelection(3);
        new PasswordToggleDelegate(e, icon);
        for (int k = 0; k < 2; k++) {
            icon.performClick();
            // The first click removes the masking and activates the icon, and the second restores
            // both; the cursor stays at 3 each time.
            assertEquals(k == 0, e.getTransformationMethod() == null);
            assertEquals(k == 0, icon.isActivated());
            assertEquals(3, e.getSelectionEnd());
        }
        assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void deferredRunnablesReadAndDeliverOnce() {
        v_2 r = new v_2();
        int[] n = {0};
        r.addObserver((source, event) -> n[0]++);
        DeferredRunnable d = new DeferredRunnable(r, m_2.ON_START);
        d.run();
        // A second run delivers nothing: one event reaches the observer and the registry stays
        // STARTED.
        d.run();
        assertEquals(1, n[0]);
        assertEquals(v_2.State.STARTED, r.getCurrentState());
        assertThrows(NullPointerException.class, () -> new DeferredRunnable(r, null));

        List<Object> read = new ArrayList<>();
        class F extends Fragment {
            @Override
            public SharedElementCallback getEnterTransitionCallback() {
                read.add(this);
                return null;
            }
        }
        u0_2 first = new u0_2(new F()), second = new u0_2(new F());
        new DeferredRunnable(first, second, true, null).run();
        new DeferredRunnable(first, second, false, null).run();
        // The true flag reads the enter callback from the second holder's fragment and false from
        // the first, in the order run.
        assertEquals(Arrays.asList(second.c, first.c), read);
    }

    static l1 l1(long[] x) {
        return new l1(x[0], x[1], x[2], x[3], x[4]);
    }

    @Test
    public void adsLoaderDelegatesAndMetadataCompares() {
        List<Object> log = new ArrayList<>();
        Wt sink = (source, event, code, message) -> log.addAll(Arrays.asList(source, event));
        Il il = new Il(7, null, sink, new Df(), "unit");
        assertEquals(7, il.a);
        il.b(null);
        il.i();
        // b and i each report once to the sink, with il as source and failedToLoad or failedToShow
        // as the event.
        assertEquals(Arrays.asList(il, "failedToLoad", il, "failedToShow"), log);
        il.a();
        il.b(null);
        // After a(), b reports nothing more, so the log stays at four entries.
        assertEquals(4, log.size());
        assertThrows(NullPointerException.class, () -> new Il(7, null, sink, new Df(), null));

        long[] x = {1L << 40, -1, 3, 4, 5};
        l1 m = l1(x);
        // Arrays.hashCode starts from 1 where l1 starts from 17: 16 * 31^5 apart.
        assertEquals(Arrays.hashCode(x) + 16 * 28629151, m.hashCode());
        // Five zero fields leave only the start: 17 x 31^5 = 486695567.
        assertEquals(486695567, l1(new long[5]).hashCode());
        assertEquals(m, l1(x.clone()));
        assertFalse(m.equals(null) || m.equals(x));
        for (int i = 0; i < 5; i++) {
            long[] y = x.clone();
            y[i]++;
            // Changing any one of the five fields breaks equality, so each takes part in equals.
            assertNotEquals(m, l1(y));
        }
    }
}
