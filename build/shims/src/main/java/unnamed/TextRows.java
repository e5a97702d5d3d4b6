package unnamed;

import remap.MapsTo;

/** Made-up holder name of a row's primary and secondary text (TextRowsCallsKt). */
@MapsTo("unnamed.TextRowsCallsKt")
public final class TextRows {
    private TextRows() { }
    public static native void secondaryRow(String text, bn2 composer, int changed);
    public static native void primaryRow(String text, bn2 composer, int changed);
}
