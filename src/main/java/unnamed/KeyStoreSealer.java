package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The key-store sealer as SavedAccountsStore names it: seals secrets under alias with the key
 * store's AES-GCM key (see Symbol) and gives them as Base64 text (no line breaks), and opens them
 * again.
 */
public final class KeyStoreSealer {
    public final Symbol sealer;

    /** defaultsMask is the compiled caller's defaults mask and changes nothing here. */
    public KeyStoreSealer(String alias, int defaultsMask) {
        this.sealer = new Symbol(alias, defaultsMask);
    }

    /** Seals plain and returns the sealed bytes as Base64 text. */
    public String h(byte[] plain) throws GeneralSecurityException, IOException {
        return Base64.encodeToString(sealer.seal(plain), Base64.NO_WRAP);
    }

    /** Opens Base64 text that h made. */
    public byte[] d(String sealed) throws GeneralSecurityException, IOException {
        return sealer.unseal(sealed);
    }
}
