package unnamed;

import remap.MapsTo;

/** Shrunk name of zxing's PDF417 decoder Codeword: e its value, f its row number. */
@MapsTo("com.google.zxing.pdf417.decoder.Codeword")
public final class p20 {
    private p20() {
    }
    @MapsTo("value") public int e;
    @MapsTo("rowNumber") public int f;
}
