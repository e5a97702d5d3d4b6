/*
 * Both kinds run the same body, a three-argument invoke that ignores its first argument, takes a
 * composer and an int flag word, and either calls ContentBlocks.render on composableContent with
 * nulls, false and 0 for the rest, or calls composer.V() instead.
 */
package unnamed;

/** The date picker dialog's body: material3's DatePicker on the remembered date state (ContentBlocks.render), its options at their defaults. */
public final class ComposableBlockFunction implements vl2 {
    public final int kind;
    public final DateSelection lambda;

    public ComposableBlockFunction(DateSelection composableContent, int i) {
        this.kind = i;
        this.lambda = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        ul7 unit = ul7.a;
        DateSelection composableContent = this.lambda;
        switch (i2) {
            case 0:
                bn2 composer = (bn2) obj2;
                int intValue = (Integer) obj3;
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from bit 4
                // alone: 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true); a false
                // answer from S leads to V().
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ContentBlocks.render(composableContent, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            default:
                bn2 composer2 = (bn2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ContentBlocks.render(composableContent, null, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
