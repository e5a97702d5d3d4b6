/*
 * Draws a dropdown item's translated label as a composable lambda called with a composer and
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown item's label (kind 16): the text, translated. */
public final class DropdownLabelContent implements Function2 {
    private final String label;
    private final int kind;

    public DropdownLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // When S, given bit 0 and whether the low two bits differ from 2, returns false, V runs
        // and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Checked after the skip test, so a wrong kind throws only on a drawing pass.
        if (kind != 16) {
            throw new IllegalStateException("DropdownLabelContent kind " + kind);
        }
        // Mask 262142 sets bits 1 to 17, so every argument after the text takes its default.
        ea7.b(Translations.translate(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
