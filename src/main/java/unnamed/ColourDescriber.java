/*
 * A one-argument callback that adds one line to a ChatEvent2, naming a colour by its one-based
 * position and hex string; index 0 gives "Colour 1, " followed by the hex form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ColourDescriber implements Function1 {
    public final int index;
    public final long colour;

    public ColourDescriber(int index, long colour) {
        this.index = index;
        this.colour = colour;
    }

    @Override
    public final Object invoke(Object obj) {
        ChatEvent2 receiver = (ChatEvent2) obj;
        // Throws NullPointerException on a null receiver before anything is appended.
        receiver.getClass();
        ServerOptionsDialogs.appendLine(receiver, "Colour " + (index + 1) + ", " + GradientPalette.toHexString(colour));
        return Unit.INSTANCE;
    }
}
