/*
 * Wraps a two-argument composable lambda that forwards its captured state to one of two
 * ConditionalContent entry points, picked by mode, which each constructor fixes. The composer
 * arrives as the first argument. The bits passed on are computed from the stored flagBits rather
 * than taken from the second argument.
 */
package unnamed;

public final class ModifierInvoker implements tl2 {
    public final int mode;
    public final long maxOffset;
    public final Action content;
    public final long minOffset;
    public final boolean flag;
    public final ContentColors density;
    public final boolean clip;
    public final tl2 border;
    public final int flagBits;

    public ModifierInvoker(boolean flag, Action content, ContentColors density, boolean clip, tl2 border, long minOffset, long maxOffset, int changed, int flagBits) {
        this.mode = 0;
        this.flag = flag;
        this.content = content;
        this.density = density;
        this.clip = clip;
        this.border = border;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.flagBits = flagBits;
    }

    /**
     * Mode 1 keeps its f51 target in the tl2-typed border field, and invoke casts it back to f51.
     */
    public ModifierInvoker(boolean flag, Action content, ContentColors density, boolean clip, long minOffset, long maxOffset, f51 target, int version) {
        this.mode = 1;
        this.flag = flag;
        this.content = content;
        this.density = density;
        this.clip = clip;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.border = target;
        this.flagBits = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ul7 unit;
        switch (this.mode) {
            case 0:
                bn2 composer = (bn2) obj;
                ((Integer) obj2).intValue();
                // Mode 0 passes BitUtils.O of a fixed constant along with the stored flagBits as a
                // separate trailing argument.
                ConditionalContent.b(flag, content, density, clip, border, minOffset, maxOffset, composer, BitUtils.O(24577), flagBits);
                unit = ul7.a;
                break;
            default:
                f51 target = (f51) border;
                bn2 composer2 = (bn2) obj;
                ((Integer) obj2).intValue();
                // Mode 1 passes BitUtils.O of flagBits with its lowest bit set; for example, a
                // stored 4 becomes 5.
                ConditionalContent.a(flag, content, density, clip, minOffset, maxOffset, target, composer2, BitUtils.O(flagBits | 1));
                unit = ul7.a;
                break;
        }
        return unit;
    }
}
