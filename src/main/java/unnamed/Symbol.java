package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Seals small secrets with an AES-GCM key that the Android key store keeps under alias, so the
 * key never leaves the device. Sealed bytes are the IV length, the IV, then the ciphertext with
 * its tag. Where there is no key store every call throws, and callers treat that as "cannot seal".
 */
public final class Symbol {
    public final String alias;

    public Symbol(String alias) {
        this.alias = alias;
    }

    /**
     * The form the e2e device store uses ({@code new Symbol("sample_e2e_device", 4)}): the second
     * argument is a defaults mask of the compiled caller and changes nothing here.
     */
    public Symbol(String alias, int defaultsMask) {
        this(alias);
    }

    /** Loads the key under alias, making it on first use. */
    private synchronized SecretKey key() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key existing = keyStore.getKey(alias, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public byte[] seal(byte[] plain) throws GeneralSecurityException, IOException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key store picks a fresh IV for every encryption.
        cipher.init(Cipher.ENCRYPT_MODE, key());
        byte[] iv = cipher.getIV();
        byte[] body = cipher.doFinal(plain);
        byte[] sealed = new byte[1 + iv.length + body.length];
        sealed[0] = (byte) iv.length;
        System.arraycopy(iv, 0, sealed, 1, iv.length);
        System.arraycopy(body, 0, sealed, 1 + iv.length, body.length);
        return sealed;
    }

    /** Opens what seal made; a changed byte or another key fails the GCM tag check and throws. */
    public byte[] decrypt(byte[] sealed) throws GeneralSecurityException, IOException {
        int ivLength = sealed[0] & 0xff;
        if (sealed.length < 1 + ivLength) {
            throw new GeneralSecurityException("sealed data too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, sealed, 1, ivLength));
        return cipher.doFinal(sealed, 1 + ivLength, sealed.length - 1 - ivLength);
    }

    /** Opens sealed bytes saved as Base64 text (no line breaks), as TokenStore saves them. */
    public byte[] unseal(String sealed) throws GeneralSecurityException, IOException {
        return decrypt(Base64.decode(sealed, Base64.NO_WRAP));
    }
}
