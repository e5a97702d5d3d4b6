/*
 * Chooses one of six action codes, 0 to 5, for each video frame and computes its target release
 * time. Callers report lifecycle changes through d() (start), c() (join with a deadline), e() (a
 * state code that sets the first-frame mode), f() (output surface) and g() (speed), then call a()
 * per frame with a yf0 that receives the early time and the release time; b() answers readiness
 * from the same state. Release-time smoothing and vsync snapping live in the or7 helper b, whose
 * fields a() reads and writes directly. -9223372036854775807L marks a time as unset throughout.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class ir7 {
    /**
     * True once d() has run; nothing in this class sets it back to false.
     */
    public boolean d;
    /**
     * Start time taken in d() through gp7.E; mode 3 measures time since start from it.
     */
    public long g;
    public boolean i;
    /**
     * Whether f() last got a non-null surface; without one, a() takes a separate path.
     */
    public boolean l;
    /**
     * Set when the no-surface path of a() returns 5 and cleared by f(); b() counts it as ready
     * while there is no surface.
     */
    public boolean m;
    public final x24 a;
    /**
     * Join length in ms; zero or less means c() sets no deadline.
     */
    public final long c;
    public final or7 b;
    /**
     * First-frame mode 0 to 3: e() maps state 0 to 1 and 1 to 0, and caps it at 2 for state 2; f()
     * caps it at 1.
     */
    public int e;
    /**
     * Position from the first a() call after start; a() computes a release time only once the
     * position has moved off it.
     */
    public long f;
    /**
     * Join deadline in elapsedRealtime ms, or unset.
     */
    public long h;
    public float j;
    public t17 k;

    public ir7(Context context, x24 evaluator, long joinTimeMs) {
        this.a = evaluator;
        this.c = joinTimeMs;
        b = new or7(context);
        e = 0;
        f = -9223372036854775807L;
        h = -9223372036854775807L;
        j = 1.0F;
        k = t17.a;
    }

    // Decides what to do with a frame; the result is an action code from 0 to 5.
    public final int a(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamStartUs,
            boolean decodeOnly, boolean lastFrame, long frameDurationNs, long frameIndex, yf0 releaseInfo) {
        // Both outputs start unset, so any return before the release-time step leaves
        // releaseInfo.b unset.
        releaseInfo.a = -9223372036854775807L;
        releaseInfo.b = -9223372036854775807L;
        boolean started = this.d;
        if (started && this.f == -9223372036854775807L) {
            this.f = positionUs;
        }
        // Early time is scaled by speed: presentation 1,100,000 µs, position 1,000,000 µs and
        // speed 2 give 50,000 µs.
        long earlyUs = (long) ((double) (presentationTimeUs - positionUs) / this.j);
        if (started) {
            k.getClass();
            // Only while started, the early time also loses the gap between the current time
            // (through gp7.E) and the caller's elapsedRealtimeUs.
            earlyUs -= gp7.E(SystemClock.elapsedRealtime()) - elapsedRealtimeUs;
        }
        releaseInfo.a = earlyUs;
        // A decode-only frame that is not the last frame goes straight to code 3.
        if (!decodeOnly || lastFrame) {
            if (this.l) {
                boolean releaseNow;
                // While a join deadline is set and readyOnJoin is false, no frame is released at
                // once.
                if (this.h != -9223372036854775807L && !i) {
                    releaseNow = false;
                } else {
                    // Mode 0 releases at once only if started, 1 always, 2 once position reaches
                    // streamStartUs, and 3 only when started, moved off the start position, more
                    // than 30 ms late and over 100 ms since start; any other mode goes to
                    // Throws.invalidState.
                    int mode = this.e;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    Throws.invalidState();
                                    return 0;
                                }
                                k.getClass();
                                long sinceStartUs = gp7.E(SystemClock.elapsedRealtime()) - g;
                                if (this.d) {
                                    long startPositionUs = this.f;
                                    if (startPositionUs != -9223372036854775807L && startPositionUs != positionUs
                                            && earlyUs < -30000L && sinceStartUs > 100000L) {
                                        releaseNow = true;
                                    } else {
                                        releaseNow = false;
                                    }
                                } else {
                                    releaseNow = false;
                                }
                            } else if (positionUs >= streamStartUs) {
                                releaseNow = true;
                            } else {
                                releaseNow = false;
                            }
                        } else {
                            releaseNow = true;
                        }
                    } else {
                        releaseNow = this.d;
                    }
                }
                if (releaseNow) {
                    return 0;
                }
                // A release time is computed only while started and after the position has moved;
                // otherwise the method ends with 5.
                if (this.d && positionUs != this.f) {
                    k.getClass();
                    long nanoTime = System.nanoTime();
                    or7 helper = this.b;
                    // Target in System.nanoTime terms: now plus the early time converted to ns.
                    long releaseTimeNs = releaseInfo.a * 1000L + nanoTime;
                    long lastPresentationTimeUs = helper.n;
                    // A new presentation time moves the last recorded frame into the anchor and
                    // carries the last vsync bias k into j; a repeat call for the same frame keeps
                    // the old anchor.
                    if (presentationTimeUs != lastPresentationTimeUs) {
                        helper.o = helper.l;
                        helper.p = helper.m;
                        helper.q = lastPresentationTimeUs;
                        helper.j = helper.k;
                    }
                    long anchorFrameIndex = helper.o;
                    // An anchor of -1 means none yet, so the raw time is kept.
                    if (anchorFrameIndex != -1L) {
                        float elapsed;
                        float speed;
                        if (frameDurationNs != -9223372036854775807L) {
                            // Elapsed time since the anchor is the frame count times
                            // frameDurationNs, or without a duration the presentation-time gap in
                            // ns, divided by speed. Example: 3 frames of 16,666,666 ns at speed 1
                            // project 49,999,998 ns past the anchor.
                            elapsed = (frameIndex - anchorFrameIndex) * frameDurationNs;
                            speed = helper.h;
                        } else {
                            elapsed = (presentationTimeUs - helper.q) * 1000L;
                            speed = helper.h;
                        }
                        long offsetNs = (long) (elapsed / speed);
                        long expectedNs = helper.p + offsetNs;
                        // Within 20 ms of the projection the projected time wins, so small jitter
                        // is absorbed; a larger gap calls helper.b() and keeps the raw time.
                        if (Math.abs(releaseTimeNs - expectedNs) <= 20000000L) {
                            releaseTimeNs = expectedNs;
                        } else {
                            helper.b();
                        }
                    }
                    helper.l = frameIndex;
                    helper.m = releaseTimeNs;
                    helper.n = presentationTimeUs;
                    kr7 sampler = helper.c;
                    if (sampler != null) {
                        // Snapping needs both the sampler's last vsync time and its period; if
                        // either is unset the release time stays as it is.
                        long vsyncTimeNs = sampler.R;
                        long vsyncPeriodNs = helper.c.S;
                        if (vsyncTimeNs != -9223372036854775807L && vsyncPeriodNs != -9223372036854775807L) {
                            // Snap the release time to one of the two surrounding vsyncs.
                            long nextVsyncNs = (releaseTimeNs - vsyncTimeNs) / vsyncPeriodNs * vsyncPeriodNs + vsyncTimeNs;
                            long previousVsyncNs;
                            // The first value is the vsync at or before the release time when
                            // their difference is non-negative. Example: vsync 1,000, period 16
                            // and release 1,040 give 1,032; the release lies past it, so previous
                            // becomes 1,032 and next 1,048.
                            if (releaseTimeNs <= nextVsyncNs) {
                                previousVsyncNs = nextVsyncNs - vsyncPeriodNs;
                            } else {
                                previousVsyncNs = nextVsyncNs;
                                nextVsyncNs += vsyncPeriodNs;
                            }
                            long untilNextNs = nextVsyncNs - releaseTimeNs;
                            long sincePreviousNs = releaseTimeNs - previousVsyncNs;
                            // The two gaps always add up to one period, so difference is small
                            // only near the midpoint.
                            long difference = Math.abs(untilNextNs - sincePreviousNs);
                            long bias;
                            // Under a quarter period apart, a saved bias j is reused, or else a
                            // quarter-period bias toward the nearer vsync is chosen and saved in
                            // k; between a quarter and half a period no bias is used; otherwise j
                            // carries over. In the example both gaps are 8, so the bias is +4.
                            if (difference < vsyncPeriodNs / 2L) {
                                long quarterPeriod = vsyncPeriodNs / 4L;
                                if (difference < quarterPeriod) {
                                    bias = helper.j;
                                    if (bias != 0L) {
                                        helper.k = bias;
                                    } else {
                                        if (untilNextNs < sincePreviousNs) {
                                            quarterPeriod = -quarterPeriod;
                                        }
                                        helper.k = quarterPeriod;
                                        bias = quarterPeriod;
                                    }
                                } else {
                                    bias = 0L;
                                    helper.k = 0L;
                                }
                            } else {
                                bias = helper.j;
                                helper.k = bias;
                            }
                            // untilNext + bias >= sincePrevious picks the previous vsync, and the
                            // result is moved 80% of a period earlier: 8 + 4 >= 8 picks 1,032, and
                            // 1,032 - 12 gives 1,020.
                            releaseTimeNs = (untilNextNs + bias >= sincePreviousNs ? previousVsyncNs : nextVsyncNs)
                                    - vsyncPeriodNs * 80L / 100L;
                        }
                    }
                    releaseInfo.b = releaseTimeNs;
                    // The early time is recomputed from the snapped release time, so the checks
                    // below use that value.
                    long adjustedEarlyUs = releaseInfo.a = (releaseTimeNs - nanoTime) / 1000L;
                    boolean joining;
                    if (this.h != -9223372036854775807L && !i) {
                        joining = true;
                    } else {
                        joining = false;
                    }
                    // A true answer from R0 yields 4 before any lateness check.
                    if (this.a.R0(adjustedEarlyUs, positionUs, lastFrame, joining)) {
                        return 4;
                    }
                    long finalEarlyUs = releaseInfo.a;
                    // More than 30 ms late and not the last frame gives 3 while joining and 2
                    // otherwise; up to 50 ms early gives 1; anything earlier falls through to 5.
                    if (finalEarlyUs < -30000L && !lastFrame) {
                        if (joining) {
                            return 3;
                        }
                        return 2;
                    }
                    if (finalEarlyUs <= 50000L) {
                        return 1;
                    }
                }
                return 5;
            }
            // Without a surface, R0 is asked with joining true; if it declines, a started frame
            // less than 30 ms early gets 3, and otherwise m is set and 5 is returned.
            if (!this.a.R0(earlyUs, positionUs, lastFrame, true)) {
                if (this.d && releaseInfo.a < 30000L) {
                    return 3;
                }
                m = true;
                return 5;
            }
            return 4;
        }
        return 3;
    }

    /**
     * A ready caller in mode 3, or with m set and no surface, clears the deadline and gets true;
     * otherwise the result is true only while a set deadline is still ahead, and an expired
     * deadline is cleared.
     */
    public final boolean b(boolean ready) {
        if (ready && (e == 3 || m && !l)) {
            h = -9223372036854775807L;
            return true;
        }
        if (h == -9223372036854775807L) {
            return false;
        }
        k.getClass();
        if (SystemClock.elapsedRealtime() < h) {
            return true;
        }
        h = -9223372036854775807L;
        return false;
    }

    /**
     * Example: joinTimeMs 5,000 at elapsedRealtime 100,000 sets h to 105,000; joinTimeMs 0 leaves
     * h unset, so a() never counts frames as joining.
     */
    public final void c(boolean readyOnJoin) {
        this.i = readyOnJoin;
        long joinTimeMs = this.c;
        long deadlineMs;
        if (joinTimeMs > 0L) {
            k.getClass();
            deadlineMs = SystemClock.elapsedRealtime() + joinTimeMs;
        } else {
            deadlineMs = -9223372036854775807L;
        }
        h = deadlineMs;
    }

    /**
     * Marks the controller started and takes the start time; only on the first start it builds the
     * vsync sampler, nr7 on API 33 or later and lr7 below, or none if there is no DisplayManager
     * or Choreographer.getInstance throws. helper.b is set even without a sampler, so a failure is
     * not retried.
     */
    public final void d() {
        d = true;
        k.getClass();
        g = gp7.E(SystemClock.elapsedRealtime());
        or7 helper = this.b;
        helper.d = true;
        helper.b();
        if (!helper.b) {
            DisplayManager displayManager = (DisplayManager) helper.a.getSystemService("display");
            kr7 sampler = null;
            create: {
                if (displayManager != null) {
                    Choreographer choreographer;
                    try {
                        choreographer = Choreographer.getInstance();
                    } catch (RuntimeException error) {
                        c14.Z0("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", error);
                        break create;
                    }
                    sampler = Build.VERSION.SDK_INT >= 33 ? new nr7(choreographer, displayManager)
                            : new lr7(choreographer, displayManager);
                }
            }
            helper.c = sampler;
            helper.b = true;
        }
        kr7 activeSampler = helper.c;
        if (activeSampler != null) {
            activeSampler.a();
        }
        helper.c(false);
    }

    /**
     * Any state other than 0, 1 or 2 goes to Throws.invalidState and returns before the helper
     * reset.
     */
    public final void e(int state) {
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Throws.invalidState();
                    return;
                }
                e = Math.min(e, 2);
            } else {
                e = 0;
            }
        } else {
            e = 1;
        }
        b.b();
    }

    /**
     * Clears m on every call; the helper is reset and handed the surface only when it differs from
     * the current one, and the mode is capped at 1 either way.
     */
    public final void f(Surface surface) {
        l = surface != null;
        m = false;
        or7 helper = this.b;
        if (helper.e != surface) {
            helper.a();
            helper.e = surface;
            helper.c(true);
        }
        this.e = Math.min(this.e, 1);
    }

    /**
     * The speed check goes to tj4.k; an unchanged speed returns before the helper is touched, and
     * otherwise the speed goes into j, which divides early times, and into helper.h, which divides
     * smoothing offsets.
     */
    public final void g(float speed) {
        tj4.k(speed > 0.0F);
        if (speed == this.j) {
            return;
        }
        this.j = speed;
        or7 helper = this.b;
        helper.h = speed;
        helper.c(false);
    }
}
