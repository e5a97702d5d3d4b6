/*
 * An Action that, when invoked, reads the value of the owner's fontResolutionState and returns
 * Unit. When that state is null it throws an IllegalStateException built by BitMath. Both switch
 * branches do exactly the same thing, so the variant value does not change the behavior.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateReader implements Action {
    public final int variant;
    public final FontOwner owner;

    public FontStateReader(FontOwner fontOwner, int i) {
        this.variant = i;
        this.owner = fontOwner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FontOwner fontOwner = this.owner;
        switch (this.variant) {
            case 0:
                ValueSource valueSource = fontOwner.fontResolutionState;
                if (valueSource == null) {
                    throw BitMath.illegalStateException("Font resolution state is not set.");
                }
                // The result is discarded, so the read itself is the only work done.
                valueSource.getValue();
                return unit;
            default:
                ValueSource valueSource2 = fontOwner.fontResolutionState;
                if (valueSource2 == null) {
                    throw BitMath.illegalStateException("Font resolution state is not set.");
                }
                valueSource2.getValue();
                return unit;
        }
    }
}
