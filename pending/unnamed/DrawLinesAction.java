/*
 * Places each non-null placeable at the offset that the policy's aligner computes from the
 * placeable's size and the width-by-height area, always using left-to-right direction.
 */
package unnamed;

public final class DrawLinesAction extends cd3 implements fl2 {
    public final qe5[] placeables;
    public final tj policy;
    public final int width;
    public final int height;

    public DrawLinesAction(qe5[] placeables, tj policy, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        pe5 scope = (pe5) obj;
        for (qe5 placeable : this.placeables) {
            if (placeable != null) {
                // Sizes are packed as (width << 32 | height); the aligned offset comes back the same way
                long offset = this.policy.a.b.a(((long) placeable.P << 32) | (placeable.Q & 4294967295L), ((long) this.width << 32) | (this.height & 4294967295L), kd3.Ltr);
                // The high 32 bits become x and the low 32 bits y; an offset of (30L << 32) | 8
                // places the child at (30, 8).
                pe5.h(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
            }
        }
        return ul7.a;
    }
}
