/*
 * Configures an image-analysis use case. The constructor picks one of two analyzer implementations
 * from option Q. createPipeline builds a primary image reader, adds a second reader when rotation
 * or format rules call for one, and wires the analyzer to the primary reader. It wraps the reader
 * surface in a session surface and returns a pipeline object. v rebuilds that pipeline and
 * publishes its c() value through A, and u updates the existing one; w releases the cleanup handle
 * and surface and resets the analyzer. x and y push the transform matrix and crop rect into the
 * analyzer under its g0 lock.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.OnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase extends yn7 {
    public static final ix2 FACTORY = new ix2();
    public lr0 analyzer;
    public lk6 pipeline;
    public tz2 sessionSurface;
    public mk6 cleanup;
    public final Object lock = new Object();
    /**
     * Fixed at construction; createPipeline, x and y update its fields under its g0 lock.
     */
    public final mx2 analyzerImpl;

    public ImageAnalysisUseCase(ox2 config) {
        super(config);
        mx2 impl;
        // Option Q equal to 1 selects nx2; any other value, default 0, selects rx2 on the
        // configured executor, falling back to ut2.a().
        if (((Integer) ((ox2) this.f).a(ox2.Q, 0)).intValue() == 1) {
            impl = new nx2();
            this.analyzerImpl = impl;
        } else {
            Executor executor = ut2.a();
            Executor executor1 = (Executor) config.a(tb7.C, executor);
            impl = this.analyzerImpl = new rx2(executor1);
        }
        // Target rotation and option V (default false) are copied into the analyzer only here, so
        // later config changes are not seen by these two fields.
        impl.S = getTargetRotation();
        es5 currentConfig = (ox2) this.f;
        Boolean flag = Boolean.FALSE;
        impl.T = (Boolean) currentConfig.a(ox2.V, flag);
    }

    /**
     * Builds the pipeline for the resolution in request.a and replaces any earlier session surface
     * and cleanup handle.
     */
    public final lk6 createPipeline(ox2 config, zy request) {
        ChipHelper.ensureThread();
        Size size = request.a;
        Executor executor = ut2.a();
        Executor executor1 = (Executor) config.a(tb7.C, executor);
        executor1.getClass();
        int intValue = (Integer) ((ox2) this.f).a(ox2.Q, 0);
        int one = 1;
        // Primary reader format is option R (default 6) when option Q is 1, otherwise 4.
        int format = intValue == 1 ? ((Integer) ((ox2) this.f).a(ox2.R, 6)).intValue() : 4;
        my targetKey = ox2.S;
        fr0 extra = null;
        // Only an unset option S is handled; a set value ends in TaggedDispatcher.throwClassCast
        // and a null return.
        if (config.a(targetKey, null) == null) {
            fr0 primary = new fr0(LazyUtils.createReader(size.getWidth(), size.getHeight(), this.f.n(), format));
            int swap;
            // The second reader's width and height swap only when option V is true and the
            // provider rotation is not a multiple of 180, e.g. 90 turns a 1920x1080 request into a
            // 1080x1920 reader.
            if (b() != null) {
                ItemProvider provider = b();
                es5 config2 = (ox2) this.f;
                Boolean flag = Boolean.FALSE;
                if ((Boolean) config2.a(ox2.V, flag) && g(provider, false) % 180 != 0) {
                    swap = 1;
                } else {
                    swap = 0;
                }
            } else {
                swap = 0;
            }
            int width = swap != 0 ? size.getHeight() : size.getWidth();
            int height = swap != 0 ? size.getWidth() : size.getHeight();
            // Second reader format is 1 when target rotation equals 2, otherwise 35.
            int format2 = getTargetRotation() == 2 ? 1 : 35;
            // check1 needs input format 35 with target rotation 2; check2 needs input format 35
            // plus either a provider with non-zero rotation or option U explicitly TRUE.
            int check1 = this.f.n() == 35 && getTargetRotation() == 2 ? 1 : 0;
            int check2 = this.f.n() != 35 || (b() == null || g(b(), false) == 0) && !Boolean.TRUE.equals((Boolean) ((ox2) this.f).a(ox2.U, null)) ? 0 : one;
            // The second reader reuses the primary reader's p() value and is handed to the
            // analyzer under g0.
            if (check1 != 0 || check2 != 0) {
                extra = new fr0(LazyUtils.createReader(width, height, format2, primary.p()));
            }
            if (extra != null) {
                mx2 impl = this.analyzerImpl;
                synchronized (impl.g0) {
                    impl.W = extra;
                }
            }
            ItemProvider provider = b();
            if (provider != null) {
                // With no provider, the analyzer keeps its previous Q rotation.
                this.analyzerImpl.Q = g(provider, false);
            }
            // The analyzer receives the primary reader's images on executor1.
            primary.n(this.analyzerImpl, executor1);
            lk6 result = lk6.d(config, request.a);
            ca1 d = request.d;
            if (d != null) {
                result.b.f(d);
            }
            // The previous session surface gets a() before a new one wrapping the primary reader's
            // surface replaces it.
            pp1 session = this.sessionSurface;
            if (session != null) {
                session.a();
            }
            // A pd callback holding both readers is registered on the new surface's e field.
            r53.Y((this.sessionSurface = new tz2(primary.getSurface(), size, this.f.n())).e).a(new pd(28, primary, extra), AutocompleteComponents.getExecutor());
            Range range = request.c;
            fr0 output = result.b;
            my key = gr0.j;
            ((we4) output.S).o(key, range);
            result.b(this.sessionSurface, request.b, -1);
            // An old cleanup handle gets b() before a new fx2-based one is stored both here and in
            // result.f.
            mk6 cleanup = this.cleanup;
            if (cleanup != null) {
                cleanup.b();
            }
            result.f = this.cleanup = new mk6(new fx2(0, this));
            return result;
        } else {
            TaggedDispatcher.throwClassCast();
            return null;
        }
    }

    /**
     * Option T, defaulting to 1.
     */
    public final int getTargetRotation() {
        return (Integer) ((ox2) this.f).a(ox2.T, 1);
    }

    /**
     * Merges the factory config with ix2.a defaults only when applyDefaults is true; a null config
     * yields null.
     */
    public final ao7 e(boolean applyDefaults, do7 factory) {
        FACTORY.getClass();
        ao7 defaultConfig = ix2.a;
        ca1 config = factory.a(defaultConfig.u(), 1);
        if (applyDefaults) {
            config = ca1.s(config, defaultConfig);
        }
        if (config == null) {
            return null;
        }
        ym0 builder = j(config);
        return new ox2(b65.c(builder.b));
    }

    public final ym0 j(ca1 config) {
        return new ym0(we4.k(config), 3);
    }

    /**
     * Sets the analyzer's h0 flag; w clears it again.
     */
    public final void p() {
        this.analyzerImpl.h0 = true;
    }

    /**
     * Option U, when set, wins; when unset, the analyzer's U follows whether the camera reports
     * OnePixelShiftQuirk.
     */
    public final ao7 r(ap0 context, ym0 config) {
        Boolean flag = (Boolean) ((ox2) this.f).a(ox2.U, null);
        boolean pixelShift = context.i().k(OnePixelShiftQuirk.class);
        this.analyzerImpl.U = flag != null ? flag.booleanValue() : pixelShift;
        synchronized (this.lock) {}
        return config.d();
    }

    public final String toString() {
        return "ImageAnalysis:".concat(f());
    }

    /**
     * Requires a pipeline already built by v, otherwise this throws NullPointerException.
     */
    public final zy u(ca1 config) {
        this.pipeline.a(config);
        Object[] values = {this.pipeline.c()};
        // requireNonNull makes a null c() throw rather than publish a list holding null.
        ArrayList list = new ArrayList<>(1);
        Object value = values[0];
        Objects.requireNonNull(value);
        list.add(value);
        A(Collections.unmodifiableList(list));
        h8 builder = g.a();
        builder.S = config;
        return builder.o();
    }

    /**
     * Calls d(), rebuilds the pipeline from previous and publishes its c() value, then returns
     * previous.
     */
    public final zy v(zy previous, zy updated) {
        Object[] values = new Object[1];
        ox2 f = (ox2) this.f;
        d();
        values[0] = (this.pipeline = createPipeline(f, previous)).c();
        ArrayList list = new ArrayList<>(1);
        Object value = values[0];
        Objects.requireNonNull(value);
        list.add(value);
        A(Collections.unmodifiableList(list));
        return previous;
    }

    /**
     * Undoes createPipeline in turn: cleanup handle, session surface, then analyzer; nulled fields
     * let a repeated call skip them.
     */
    public final void w() {
        ChipHelper.ensureThread();
        mk6 cleanup = this.cleanup;
        if (cleanup != null) {
            cleanup.b();
            this.cleanup = null;
        }
        pp1 session = this.sessionSurface;
        if (session != null) {
            session.a();
            this.sessionSurface = null;
        }
        mx2 impl = this.analyzerImpl;
        impl.h0 = false;
        impl.c();
    }

    /**
     * The analyzer keeps the given matrix in a0 and a separate copy in b0, both set under g0.
     */
    public final void x(Matrix matrix) {
        super.x(matrix);
        mx2 impl = this.analyzerImpl;
        synchronized (impl.g0) {
            impl.a0 = matrix;
            impl.b0 = new Matrix(impl.a0);
        }
    }

    /**
     * Same pattern as x: the rect is stored here and in Y, with a copy in Z.
     */
    public final void y(Rect rect) {
        this.i = rect;
        mx2 impl = this.analyzerImpl;
        synchronized (impl.g0) {
            impl.Y = rect;
            impl.Z = new Rect(impl.Y);
        }
    }
}
