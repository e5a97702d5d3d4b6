/*
 * Measures a set of lanes along the vertical axis. It reuses or rebuilds the slot layout held in
 * slotCache and converts the content padding to pixels. From these, plus the state's items and the
 * previous result's items, it builds an ri3 context. It then aligns the lane indices and offsets
 * kept in the state's gr1 with the context's lane count, and measures through d70.O. The result is
 * stored back into the state before it is returned.
 */
package unnamed;

import java.util.List;

public final class FlowRowMeasurePolicy implements vg3 {
    public final zi3 state;
    public final xi3 slotCache;
    public final dl2 itemProvider;
    public final n85 contentPadding;
    public final float spacing;
    public final zd1 scope;
    public final xp2 graphicsContext;

    public FlowRowMeasurePolicy(zi3 state, xi3 slotCache, sb3 itemProvider, n85 contentPadding, float spacing, zd1 scope, xp2 graphicsContext) {
        this.state = state;
        this.slotCache = slotCache;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
    }

    @Override
    public final s14 a(wg3 measureScope, long constraints) {
        hy6 density = measureScope.Q;
        zi3 state = this.state;
        state.v.getValue();
        // lookahead is true when the state flag a is set or density.e0() is true; it is fixed
        // here, while lookaheadNow below tracks only e0.
        boolean lookahead = state.a || density.e0();
        ud0.m(constraints, f65.Vertical);
        xi3 cache = this.slotCache;
        of3 slots = cache.d;
        // The slot layout is rebuilt only when none is cached, the constraints differ, or
        // density.b() changed; both keys are saved before the rebuild so the next pass can compare
        // them.
        if (slots == null || !jb1.c(cache.b, constraints) || cache.c != density.b()) {
            cache.b = constraints;
            cache.c = density.b();
            slots = (of3) cache.a.invoke(measureScope, new jb1(constraints));
            cache.d = slots;
        } else {
            slots.getClass();
        }
        mi3 itemProvider = (mi3) this.itemProvider.invoke();
        density.getLayoutDirection();
        n85 padding = this.contentPadding;
        int beforePadding = density.z0(padding.d());
        density.getLayoutDirection();
        int afterPadding = density.z0(padding.a());
        int startPadding = density.z0(qt.x(padding, density.getLayoutDirection()));
        int mainAxisAvailable = jb1.h(constraints) - beforePadding - afterPadding;
        // Start padding goes in the high 32 bits and before-padding in the low 32 bits, so 16 and
        // 8 pack to (16L << 32) | 8.
        long contentOffset = ((long) startPadding << 32) | (beforePadding & 4294967295L);
        int horizontalPadding = density.z0(qt.x(padding, density.getLayoutDirection()) + qt.w(padding, density.getLayoutDirection()));
        int verticalPadding = density.z0(padding.d() + padding.a());
        List items = t80.i(itemProvider, state.s, state.k);
        int maxWidth = kb1.g(horizontalPadding, constraints);
        int maxHeight = kb1.f(verticalPadding, constraints);
        long childConstraints = jb1.b(constraints, maxWidth, 0, maxHeight, 0, 10);
        int spacingPx = density.z0(this.spacing);
        boolean lookaheadNow = density.e0();
        ti3 lastResult = state.b;
        List lastItems = lastResult != null ? lastResult.m : null;
        ri3 context = new ri3(state, items, itemProvider, slots, childConstraints, true, measureScope, mainAxisAvailable, contentOffset, beforePadding, afterPadding, spacingPx, this.scope, lookahead, lastItems, this.graphicsContext);
        gr1 laneInfo = state.c;
        int[] indices = (int[]) laneInfo.c;
        Object key = laneInfo.g;
        indices.getClass();
        Integer firstIndex;
        if (indices.length > 0) {
            firstIndex = indices[0];
        } else {
            firstIndex = null;
        }
        // ud0.y resolves the saved key against the item provider, given the first stored lane
        // index, or 0 when there are no lanes, as the starting guess.
        int index = ud0.y(itemProvider, key, firstIndex != null ? firstIndex.intValue() : 0);
        // Look the resolved index up among the current lane indices
        int found = -1;
        for (int position = 0; position < indices.length; position++) {
            if (index == indices[position]) {
                found = position;
                break;
            }
        }
        // When the resolved index is not a current lane index, the index is reported to laneInfo.h
        // and the indices are recomputed by laneInfo.b. That call runs between pk4.z and pk4.G
        // with the current snapshot and its read observer. The finally block restores through
        // pk4.G even if the call throws.
        if (found < 0) {
            ((yg3) laneInfo.h).a(index);
            nr6 snapshot = pk4.m();
            fl2 readObserver = snapshot != null ? snapshot.e() : null;
            nr6 previous = pk4.z(snapshot);
            try {
                indices = (int[]) ((lh2) laneInfo.b).invoke(index, indices.length);
            } finally {
                pk4.G(snapshot, previous, readObserver);
            }
            laneInfo.c = indices;
            int laneValue = gr1.a(indices);
            ((i95) laneInfo.d).i(laneValue);
        }
        int[] offsets = (int[]) laneInfo.e;
        int laneCount = context.s;
        // Resize the lane indices to the current lane count, filling new lanes after the previous one
        if (indices.length != laneCount) {
            ef lanes = context.r;
            lanes.u();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int laneIndex;
                if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        laneIndex = 0;
                    } else {
                        laneIndex = d70.N(resized, lane & 0xffffffffL) + 1;
                    }
                }
                resized[lane] = laneIndex;
                lanes.w(laneIndex, lane);
            }
            indices = resized;
        }
        // Each missing offset copies the previous lane's offset, or 0 for lane 0, so old offsets
        // [5, 9] with four lanes become [5, 9, 9, 9].
        if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }
            offsets = resized;
        }
        // The position is the animated value from state.w when flag a is set outside lookahead,
        // and state.o otherwise, rounded to the nearest int.
        ti3 result = d70.O(context, Math.round(!lookaheadNow && state.a ? ((Number) ((vk) state.w.R).Q.getValue()).floatValue() : state.o), indices, offsets, true);
        state.f(result, density.e0(), false);
        return result;
    }
}
