package unnamed;

import remap.MapsTo;

/** Made-up holder name of the form note text (TextRowsCallsKt.noteRow). */
@MapsTo("unnamed.TextRowsCallsKt")
public final class TextNotes {
    private TextNotes() { }
    public static native void noteRow(String text, bn2 composer, int changed);
}
