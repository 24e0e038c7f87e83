/*
 * Robolectric tests check that an Easing curve set on an ObjectAnimator lets an alpha fade finish
 * and fire its end listener, and that several curves give expected outputs within a tolerance of
 * 0.01.
 */
package com.zalnorix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasingTest {

    @Test
    public void animationWithCurveEndsAndCallsListener() {
        final View view = new View(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous listener record the view, since captured locals
        // must be effectively final.
        final View[] completed = new View[1];
        final OnCompleteListener listener = new OnCompleteListener() {
            public void onComplete(View v) {
                completed[0] = v;
            }
        };
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.25f).setDuration(300);
        animator.setInterpolator(Easing.easeOutQuad);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onComplete(view);
            }
        });
        animator.start();
        // Idling the paused main looper for one second, beyond the 300 ms duration, runs every
        // frame and the end callback before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.25f, view.getAlpha(), 0f);
        assertSame(view, completed[0]);
    }

    @Test
    public void curvesFollowTheirControlPoints() {
        assertEquals(0f, Easing.easeInOutCubic.getInterpolation(0f), 0.01f);
        assertEquals(0.516875f, Easing.easeInOutCubic.getInterpolation(0.5f), 0.01f);
        assertEquals(1f, Easing.easeInOutCubic.getInterpolation(1f), 0.01f);
        // Expected values above 1 and below 0 mean these curves overshoot the 0 to 1 range.
        assertEquals(1.0858f, Easing.easeOutBack.getInterpolation(0.6f), 0.01f);
        assertEquals(-0.0944f, Easing.easeInBack.getInterpolation(0.3f), 0.01f);
    }
}
