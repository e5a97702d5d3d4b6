package unnamed;

import remap.MapsTo;

/** zxing's BarcodeFormat (the code types a reader looks for), used without its import. */
@MapsTo("com.google.zxing.BarcodeFormat")
public enum BarcodeFormat {
    QR_CODE,
}
