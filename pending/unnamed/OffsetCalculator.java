package unnamed;

/**
 * Maps a u62 state to a value for the transition node. Variant 0 gives an l43 size, variant 1 an
 * alignment offset, and other variants a slide offset. Ordinals above 2 go to IllegalStateReporter
 * and return null.
 */
public final class OffsetCalculator extends cd3 implements fl2 {
    public final int variant;
    public final d72 node;
    public final long fullSize;

    public OffsetCalculator(d72 screenTransitionNode, long j, int i) {
        super(1);
        this.variant = i;
        this.node = screenTransitionNode;
        this.fullSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        d72 screenTransitionNode = this.node;
        long j = this.fullSize;
        long j2 = 0;
        switch (this.variant) {
            case 0:
                // Size after applying the enter or exit size change for the given state
                int ordinal = ((u62) obj).ordinal();
                // Ordinal 0 applies i0's size change, ordinal 1 keeps fullSize, and ordinal 2
                // applies j0's. A missing size change leaves fullSize unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            IllegalStateReporter.a();
                            return null;
                        }
                        ss0 sizeChange = screenTransitionNode.j0.a.c;
                        if (sizeChange != null) {
                            j = ((l43) sizeChange.b.invoke(new l43(j))).a;
                        }
                    }
                } else {
                    ss0 sizeChange = screenTransitionNode.i0.a.c;
                    if (sizeChange != null) {
                        j = ((l43) sizeChange.b.invoke(new l43(j))).a;
                    }
                }
                return new l43(j);
            case 1:
                u62 state = (u62) obj;
                // The offset stays zero unless both alignments are set and r53.w returns false for
                // them. Ordinals 0 and 1 also yield zero.
                if (screenTransitionNode.n0 != null && screenTransitionNode.h1() != null && !r53.w(screenTransitionNode.n0, screenTransitionNode.h1())) {
                    int ordinal1 = state.ordinal();
                    if (ordinal1 != 0 && ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            IllegalStateReporter.a();
                            return null;
                        }
                        ss0 exitSizeChange = screenTransitionNode.j0.a.c;
                        if (exitSizeChange != null) {
                            long j3 = ((l43) exitSizeChange.b.invoke(new l43(j))).a;
                            ja alignment = screenTransitionNode.h1();
                            // h1() must be an a50 here, or the cast throws.
                            a50 targetAlignment = (a50) alignment;
                            // Direction is fixed to Ltr for both positions, whatever the layout
                            // direction.
                            kd3 direction = kd3.Ltr;
                            long target = targetAlignment.a(j, j3, direction);
                            ja current = screenTransitionNode.n0;
                            j2 = d43.c(target, current.a(j, j3, direction));
                        }
                    }
                }
                return new d43(j2);
            default:
                u62 state2 = (u62) obj;
                fp6 slide = screenTransitionNode.i0.a.b;
                // A missing slide contributes offset 0. Both slides are evaluated before the state
                // is checked, even for ordinal 1.
                long packed = slide != null ? ((d43) slide.a.invoke(new l43(j))).a : 0L;
                fp6 slide2 = screenTransitionNode.j0.a.b;
                long packed2 = slide2 != null ? ((d43) slide2.a.invoke(new l43(j))).a : 0L;
                int ordinal2 = state2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            IllegalStateReporter.a();
                            return null;
                        }
                        j2 = packed2;
                    }
                } else {
                    j2 = packed;
                }
                return new d43(j2);
        }
    }
}
