package unnamed;

import remap.MapsTo;

/** Made-up name of zxing's MultiFormatReader (the QR scanner's reader, configured with decode hints). */
@MapsTo("com.google.zxing.MultiFormatReader")
public final class HintsHolder {
    public HintsHolder() {
    }

    public native void setHints(java.util.Map hints);
}
