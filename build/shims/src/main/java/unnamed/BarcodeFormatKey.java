package unnamed;

import remap.MapsTo;

/** Made-up name of zxing's DecodeHintType (the keys of a reader's hint map). */
@MapsTo("com.google.zxing.DecodeHintType")
public enum BarcodeFormatKey {
    POSSIBLE_FORMATS,
    TRY_HARDER,
}
