package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * onResult of the passphrase unlock screen's QR scanner: the scanned text becomes the passphrase
 * field's value and the scanner closes.
 */
public final class PassphraseScanResult implements fl2 {
    public final MutableState passphrase;
    public final MutableState scannerOpen;

    public PassphraseScanResult(MutableState passphrase, MutableState scannerOpen) {
        this.passphrase = passphrase;
        this.scannerOpen = scannerOpen;
    }

    @Override
    public final Object invoke(Object scanned) {
        passphrase.setValue((String) scanned);
        scannerOpen.setValue(Boolean.FALSE);
        return ul7.a;
    }
}
