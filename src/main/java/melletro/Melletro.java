/*
 * Declares the Java side of native crypto routines in the melletro_jni library. Every method is a
 * static native call on byte arrays, and the class keeps no state.
 */
package melletro;

/**
 * JNI bindings to the melletro_jni native library.
 */
public final class Melletro {

    public Melletro() {
    }

    public static final native byte[] conversationKey(byte[] secretKey, byte[] peerPublicKey, byte[] context);

    public static final native byte[] openBound(byte[] key, byte[] ciphertext, byte[] ad);

    public static final native byte[] openPassphrase(byte[] passphrase, byte[] params);

    public static final native byte[] openRaw(byte[] key, byte[] data);

    public static final native byte[] publicKey(byte[] secretKey);

    public static final native byte[] sealBound(byte[] key, byte[] nonce, byte[] ad, byte[] plaintext);

    public static final native byte[] sealPassphrase(byte[] passphrase, byte[] salt, byte[] nonce, byte[] plaintext);

    /**
     * Argument order differs between routines: sealRaw takes the nonce last, while sealBound and
     * sealPassphrase take it before the plaintext.
     */
    public static final native byte[] sealRaw(byte[] key, byte[] plaintext, byte[] nonce);

    public static final native byte[] sign(byte[] secretKey, byte[] message);

    public static final native byte[] signingPublicKey(byte[] secretKey);

    public static final native boolean verify(byte[] publicKey, byte[] message, byte[] signature);

    static {
        // The library loads when the class is first initialized. If it cannot be found, that first
        // use fails with UnsatisfiedLinkError.
        java.lang.System.loadLibrary("melletro_jni");
    }
}
