/*
 * STAND-IN for the native library `melletro_jni`, which the app loads through
 * melletro.Melletro (System.loadLibrary("melletro_jni")) and which cannot be had here.
 *
 * This is a small working replacement of the routines Melletro.java declares, written from
 * those declarations and from how the app calls them. It is not the real library and its
 * byte formats are its own, so data sealed by the real library does not open here (and
 * the other way round). Every routine hands the cryptography on to libsodium
 * (Debian package libsodium-dev), nothing is invented here:
 *
 *   publicKey(secret32)                 X25519 public key (crypto_scalarmult_base), 32 bytes
 *   conversationKey(secret32, peer32, context)
 *                                       32-byte key: BLAKE2b-256 keyed with the X25519 shared
 *                                       secret over a label, both public keys (sorted, so the
 *                                       two sides get the same key) and the context
 *   sealRaw(key32, plaintext, nonce24)  nonce || XSalsa20-Poly1305 secretbox
 *   openRaw(key32, data)                opens what sealRaw made
 *   sealBound(key32, nonce24, ad, plaintext)
 *                                       nonce || XChaCha20-Poly1305-IETF AEAD (ad authenticated)
 *   openBound(key32, ciphertext, ad)    opens what sealBound made, under the same ad
 *   sealPassphrase(passphrase, salt16, nonce24, plaintext)
 *                                       Argon2id-derived key, then XChaCha20-Poly1305; the
 *                                       result carries its own parameters:
 *                                       [1]=1 version, [1]=2 Argon2id13, [4] opslimit BE,
 *                                       [4] memlimit KiB BE, [16] salt, [24] nonce, ciphertext+tag
 *                                       (the 50 header bytes are the associated data)
 *   openPassphrase(passphrase, params)  opens what sealPassphrase made
 *   signingPublicKey(seed32)            Ed25519 public key from a 32-byte seed (or a 64-byte
 *                                       libsodium secret key)
 *   sign(seed32, message)               Ed25519 detached signature, 64 bytes
 *   verify(public32, message, sig64)    Ed25519 check; false for malformed input
 *
 * Arguments are taken in the order Melletro.java declares them (sealRaw: nonce last;
 * sealBound: nonce, then ad; openBound: ciphertext, then ad). Wrong sizes throw
 * IllegalArgumentException, a null array NullPointerException, a failed open
 * SecurityException; nothing is returned unauthenticated.
 */
#include <jni.h>
#include <sodium.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define KEY_BYTES 32
#define NONCE_BYTES 24
#define SALT_BYTES 16
#define PW_VERSION 1
#define PW_HEADER_BYTES (1 + 1 + 4 + 4 + SALT_BYTES + NONCE_BYTES)
#define CONVERSATION_LABEL "melletro-stand-in conversation key v1"

static void throw_new(JNIEnv *env, const char *cls, const char *msg) {
    if ((*env)->ExceptionCheck(env)) return;
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL) (*env)->ThrowNew(env, c, msg);
}

#define THROW_IAE(env, msg) throw_new(env, "java/lang/IllegalArgumentException", msg)
#define THROW_SEC(env, msg) throw_new(env, "java/lang/SecurityException", msg)

/* A copy of a Java byte[]; NULL (with NullPointerException pending) for a null array. */
typedef struct {
    unsigned char *p;
    size_t n;
} buf;

static int take(JNIEnv *env, jbyteArray a, const char *name, buf *out) {
    out->p = NULL;
    out->n = 0;
    if (a == NULL) {
        throw_new(env, "java/lang/NullPointerException", name);
        return 0;
    }
    jsize n = (*env)->GetArrayLength(env, a);
    out->p = malloc(n > 0 ? (size_t) n : 1);
    if (out->p == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", name);
        return 0;
    }
    out->n = (size_t) n;
    (*env)->GetByteArrayRegion(env, a, 0, n, (jbyte *) out->p);
    return 1;
}

static void drop(buf *b) {
    if (b->p != NULL) {
        sodium_memzero(b->p, b->n);
        free(b->p);
    }
    b->p = NULL;
    b->n = 0;
}

static jbyteArray give(JNIEnv *env, const unsigned char *p, size_t n) {
    if (n > 0x7fffffff) {
        throw_new(env, "java/lang/OutOfMemoryError", "result too large");
        return NULL;
    }
    jbyteArray a = (*env)->NewByteArray(env, (jsize) n);
    if (a != NULL) (*env)->SetByteArrayRegion(env, a, 0, (jsize) n, (const jbyte *) p);
    return a;
}

static int need(JNIEnv *env, const buf *b, size_t n, const char *msg) {
    if (b->n != n) {
        THROW_IAE(env, msg);
        return 0;
    }
    return 1;
}

/* Ed25519 secret key (64 bytes) from a 32-byte seed, or a checked 64-byte libsodium key. */
static int signing_keypair(JNIEnv *env, const buf *secret, unsigned char pk[32], unsigned char sk[64]) {
    if (secret->n == crypto_sign_SEEDBYTES) {
        crypto_sign_seed_keypair(pk, sk, secret->p);
        return 1;
    }
    if (secret->n == crypto_sign_SECRETKEYBYTES) {
        crypto_sign_seed_keypair(pk, sk, secret->p);
        if (sodium_memcmp(sk, secret->p, crypto_sign_SECRETKEYBYTES) == 0) return 1;
        sodium_memzero(sk, crypto_sign_SECRETKEYBYTES);
        THROW_IAE(env, "signing secret key: 64 bytes that are not seed || public key");
        return 0;
    }
    THROW_IAE(env, "signing secret key must be a 32-byte seed (or a 64-byte secret key)");
    return 0;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    (void) vm;
    (void) reserved;
    return sodium_init() < 0 ? JNI_ERR : JNI_VERSION_1_6;
}

/* ---- X25519 ---- */

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_publicKey(JNIEnv *env, jclass cls, jbyteArray jsecret) {
    (void) cls;
    buf secret;
    jbyteArray r = NULL;
    unsigned char pk[crypto_scalarmult_BYTES];
    if (take(env, jsecret, "secretKey", &secret) &&
        need(env, &secret, crypto_scalarmult_SCALARBYTES, "publicKey: secret key must be 32 bytes")) {
        if (crypto_scalarmult_base(pk, secret.p) == 0) r = give(env, pk, sizeof pk);
        else THROW_IAE(env, "publicKey: unusable secret key");
    }
    drop(&secret);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_conversationKey(JNIEnv *env, jclass cls, jbyteArray jsecret,
                                                                    jbyteArray jpeer, jbyteArray jcontext) {
    (void) cls;
    buf secret, peer, context;
    jbyteArray r = NULL;
    unsigned char own[crypto_scalarmult_BYTES], shared[crypto_scalarmult_BYTES], key[KEY_BYTES];
    memset(&peer, 0, sizeof peer);
    memset(&context, 0, sizeof context);
    if (!take(env, jsecret, "secretKey", &secret) || !take(env, jpeer, "peerPublicKey", &peer) ||
        !take(env, jcontext, "context", &context))
        goto out;
    if (!need(env, &secret, crypto_scalarmult_SCALARBYTES, "conversationKey: secret key must be 32 bytes") ||
        !need(env, &peer, crypto_scalarmult_BYTES, "conversationKey: peer public key must be 32 bytes"))
        goto out;
    if (crypto_scalarmult(shared, secret.p, peer.p) != 0) {
        THROW_IAE(env, "conversationKey: peer public key is a low-order point");
        goto out;
    }
    crypto_scalarmult_base(own, secret.p);
    {
        /* Both public keys in a fixed (sorted) order, so either side derives the same key. */
        const unsigned char *lo = own, *hi = peer.p;
        if (memcmp(own, peer.p, sizeof own) > 0) {
            lo = peer.p;
            hi = own;
        }
        crypto_generichash_state st;
        crypto_generichash_init(&st, shared, sizeof shared, sizeof key);
        crypto_generichash_update(&st, (const unsigned char *) CONVERSATION_LABEL, sizeof CONVERSATION_LABEL);
        crypto_generichash_update(&st, lo, crypto_scalarmult_BYTES);
        crypto_generichash_update(&st, hi, crypto_scalarmult_BYTES);
        crypto_generichash_update(&st, context.p, context.n);
        crypto_generichash_final(&st, key, sizeof key);
        sodium_memzero(&st, sizeof st);
    }
    r = give(env, key, sizeof key);
out:
    sodium_memzero(shared, sizeof shared);
    sodium_memzero(key, sizeof key);
    drop(&secret);
    drop(&peer);
    drop(&context);
    return r;
}

/* ---- secretbox: sealRaw / openRaw ---- */

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_sealRaw(JNIEnv *env, jclass cls, jbyteArray jkey,
                                                            jbyteArray jplain, jbyteArray jnonce) {
    (void) cls;
    buf key, plain, nonce;
    jbyteArray r = NULL;
    unsigned char *out = NULL;
    memset(&plain, 0, sizeof plain);
    memset(&nonce, 0, sizeof nonce);
    if (!take(env, jkey, "key", &key) || !take(env, jplain, "plaintext", &plain) || !take(env, jnonce, "nonce", &nonce))
        goto out;
    if (!need(env, &key, crypto_secretbox_KEYBYTES, "sealRaw: key must be 32 bytes") ||
        !need(env, &nonce, crypto_secretbox_NONCEBYTES, "sealRaw(key, plaintext, nonce): nonce must be 24 bytes"))
        goto out;
    size_t n = crypto_secretbox_NONCEBYTES + crypto_secretbox_MACBYTES + plain.n;
    out = malloc(n);
    if (out == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "sealRaw");
        goto out;
    }
    memcpy(out, nonce.p, crypto_secretbox_NONCEBYTES);
    crypto_secretbox_easy(out + crypto_secretbox_NONCEBYTES, plain.p, plain.n, nonce.p, key.p);
    r = give(env, out, n);
out:
    free(out);
    drop(&key);
    drop(&plain);
    drop(&nonce);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_openRaw(JNIEnv *env, jclass cls, jbyteArray jkey, jbyteArray jdata) {
    (void) cls;
    buf key, data;
    jbyteArray r = NULL;
    unsigned char *out = NULL;
    size_t n = 0;
    memset(&data, 0, sizeof data);
    if (!take(env, jkey, "key", &key) || !take(env, jdata, "data", &data)) goto out;
    if (!need(env, &key, crypto_secretbox_KEYBYTES, "openRaw: key must be 32 bytes")) goto out;
    if (data.n < crypto_secretbox_NONCEBYTES + crypto_secretbox_MACBYTES) {
        THROW_SEC(env, "openRaw: data too short");
        goto out;
    }
    n = data.n - crypto_secretbox_NONCEBYTES - crypto_secretbox_MACBYTES;
    out = malloc(n > 0 ? n : 1);
    if (out == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "openRaw");
        goto out;
    }
    if (crypto_secretbox_open_easy(out, data.p + crypto_secretbox_NONCEBYTES, data.n - crypto_secretbox_NONCEBYTES,
                                   data.p, key.p) != 0) {
        THROW_SEC(env, "openRaw: authentication failed");
        goto out;
    }
    r = give(env, out, n);
out:
    if (out != NULL) sodium_memzero(out, n);
    free(out);
    drop(&key);
    drop(&data);
    return r;
}

/* ---- XChaCha20-Poly1305 AEAD: sealBound / openBound ---- */

static unsigned char *aead_seal(const unsigned char *key, const unsigned char *nonce, const buf *ad,
                                const buf *plain, size_t *outlen) {
    size_t n = NONCE_BYTES + plain->n + crypto_aead_xchacha20poly1305_ietf_ABYTES;
    unsigned char *out = malloc(n);
    unsigned long long clen = 0;
    if (out == NULL) return NULL;
    memcpy(out, nonce, NONCE_BYTES);
    crypto_aead_xchacha20poly1305_ietf_encrypt(out + NONCE_BYTES, &clen, plain->p, plain->n, ad->p, ad->n, NULL,
                                               nonce, key);
    *outlen = NONCE_BYTES + (size_t) clen;
    return out;
}

/* Returns 1 and the plaintext, or 0 with an exception pending. */
static int aead_open(JNIEnv *env, const char *who, const unsigned char *key, const unsigned char *data, size_t dlen,
                     const unsigned char *ad, size_t adlen, jbyteArray *result) {
    unsigned long long mlen = 0;
    if (dlen < NONCE_BYTES + crypto_aead_xchacha20poly1305_ietf_ABYTES) {
        THROW_SEC(env, who);
        return 0;
    }
    size_t cap = dlen - NONCE_BYTES - crypto_aead_xchacha20poly1305_ietf_ABYTES;
    unsigned char *out = malloc(cap > 0 ? cap : 1);
    if (out == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", who);
        return 0;
    }
    int ok = crypto_aead_xchacha20poly1305_ietf_decrypt(out, &mlen, NULL, data + NONCE_BYTES, dlen - NONCE_BYTES, ad,
                                                        adlen, data, key) == 0;
    if (ok) *result = give(env, out, (size_t) mlen);
    else THROW_SEC(env, who);
    sodium_memzero(out, cap);
    free(out);
    return ok && *result != NULL;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_sealBound(JNIEnv *env, jclass cls, jbyteArray jkey,
                                                              jbyteArray jnonce, jbyteArray jad, jbyteArray jplain) {
    (void) cls;
    buf key, nonce, ad, plain;
    jbyteArray r = NULL;
    unsigned char *out = NULL;
    size_t n = 0;
    memset(&nonce, 0, sizeof nonce);
    memset(&ad, 0, sizeof ad);
    memset(&plain, 0, sizeof plain);
    if (!take(env, jkey, "key", &key) || !take(env, jnonce, "nonce", &nonce) || !take(env, jad, "ad", &ad) ||
        !take(env, jplain, "plaintext", &plain))
        goto out;
    if (!need(env, &key, KEY_BYTES, "sealBound: key must be 32 bytes") ||
        !need(env, &nonce, NONCE_BYTES, "sealBound(key, nonce, ad, plaintext): nonce must be 24 bytes"))
        goto out;
    out = aead_seal(key.p, nonce.p, &ad, &plain, &n);
    if (out == NULL) throw_new(env, "java/lang/OutOfMemoryError", "sealBound");
    else r = give(env, out, n);
out:
    free(out);
    drop(&key);
    drop(&nonce);
    drop(&ad);
    drop(&plain);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_openBound(JNIEnv *env, jclass cls, jbyteArray jkey,
                                                              jbyteArray jdata, jbyteArray jad) {
    (void) cls;
    buf key, data, ad;
    jbyteArray r = NULL;
    memset(&data, 0, sizeof data);
    memset(&ad, 0, sizeof ad);
    if (!take(env, jkey, "key", &key) || !take(env, jdata, "ciphertext", &data) || !take(env, jad, "ad", &ad))
        goto out;
    if (!need(env, &key, KEY_BYTES, "openBound: key must be 32 bytes")) goto out;
    aead_open(env, "openBound: authentication failed", key.p, data.p, data.n, ad.p, ad.n, &r);
out:
    drop(&key);
    drop(&data);
    drop(&ad);
    return r;
}

/* ---- passphrase: Argon2id + XChaCha20-Poly1305 ---- */

static void put_u32(unsigned char *p, uint32_t v) {
    p[0] = (unsigned char) (v >> 24);
    p[1] = (unsigned char) (v >> 16);
    p[2] = (unsigned char) (v >> 8);
    p[3] = (unsigned char) v;
}

static uint32_t get_u32(const unsigned char *p) {
    return ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | (uint32_t) p[3];
}

static int derive_passphrase_key(JNIEnv *env, const buf *pass, const unsigned char *salt, uint32_t ops,
                                 uint32_t mem_kib, unsigned char key[KEY_BYTES]) {
    if (crypto_pwhash(key, KEY_BYTES, (const char *) pass->p, pass->n, salt, ops, (size_t) mem_kib * 1024u,
                      crypto_pwhash_ALG_ARGON2ID13) != 0) {
        throw_new(env, "java/lang/OutOfMemoryError", "passphrase key derivation (Argon2id) failed");
        return 0;
    }
    return 1;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_sealPassphrase(JNIEnv *env, jclass cls, jbyteArray jpass,
                                                                   jbyteArray jsalt, jbyteArray jnonce,
                                                                   jbyteArray jplain) {
    (void) cls;
    buf pass, salt, nonce, plain;
    jbyteArray r = NULL;
    unsigned char key[KEY_BYTES], header[PW_HEADER_BYTES];
    unsigned char *box = NULL, *out = NULL;
    size_t boxlen = 0;
    memset(&salt, 0, sizeof salt);
    memset(&nonce, 0, sizeof nonce);
    memset(&plain, 0, sizeof plain);
    if (!take(env, jpass, "passphrase", &pass) || !take(env, jsalt, "salt", &salt) ||
        !take(env, jnonce, "nonce", &nonce) || !take(env, jplain, "plaintext", &plain))
        goto out;
    if (!need(env, &salt, SALT_BYTES, "sealPassphrase: salt must be 16 bytes") ||
        !need(env, &nonce, NONCE_BYTES, "sealPassphrase(passphrase, salt, nonce, plaintext): nonce must be 24 bytes"))
        goto out;
    uint32_t ops = (uint32_t) crypto_pwhash_OPSLIMIT_INTERACTIVE;
    uint32_t mem_kib = (uint32_t) (crypto_pwhash_MEMLIMIT_INTERACTIVE / 1024u);
    header[0] = PW_VERSION;
    header[1] = (unsigned char) crypto_pwhash_ALG_ARGON2ID13;
    put_u32(header + 2, ops);
    put_u32(header + 6, mem_kib);
    memcpy(header + 10, salt.p, SALT_BYTES);
    memcpy(header + 10 + SALT_BYTES, nonce.p, NONCE_BYTES);
    if (!derive_passphrase_key(env, &pass, salt.p, ops, mem_kib, key)) goto out;
    {
        buf ad = {header, sizeof header};
        box = aead_seal(key, nonce.p, &ad, &plain, &boxlen);
    }
    if (box == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "sealPassphrase");
        goto out;
    }
    /* box = nonce || ciphertext+tag; the result is header (which holds the nonce) || ciphertext+tag. */
    size_t n = sizeof header + boxlen - NONCE_BYTES;
    out = malloc(n);
    if (out == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "sealPassphrase");
        goto out;
    }
    memcpy(out, header, sizeof header);
    memcpy(out + sizeof header, box + NONCE_BYTES, boxlen - NONCE_BYTES);
    r = give(env, out, n);
out:
    sodium_memzero(key, sizeof key);
    free(box);
    free(out);
    drop(&pass);
    drop(&salt);
    drop(&nonce);
    drop(&plain);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_openPassphrase(JNIEnv *env, jclass cls, jbyteArray jpass,
                                                                   jbyteArray jparams) {
    (void) cls;
    buf pass, sealed;
    jbyteArray r = NULL;
    unsigned char key[KEY_BYTES];
    unsigned char *data = NULL;
    memset(key, 0, sizeof key);
    memset(&sealed, 0, sizeof sealed);
    if (!take(env, jpass, "passphrase", &pass) || !take(env, jparams, "params", &sealed)) goto out;
    if (sealed.n < PW_HEADER_BYTES + crypto_aead_xchacha20poly1305_ietf_ABYTES || sealed.p[0] != PW_VERSION ||
        sealed.p[1] != crypto_pwhash_ALG_ARGON2ID13) {
        THROW_SEC(env, "openPassphrase: not a sealed passphrase envelope");
        goto out;
    }
    uint32_t ops = get_u32(sealed.p + 2), mem_kib = get_u32(sealed.p + 6);
    /* Bounded, so that a forged envelope cannot ask for unbounded work or memory. */
    if (ops < crypto_pwhash_OPSLIMIT_MIN || ops > 16 || (size_t) mem_kib * 1024u < crypto_pwhash_MEMLIMIT_MIN ||
        (size_t) mem_kib * 1024u > crypto_pwhash_MEMLIMIT_SENSITIVE) {
        THROW_SEC(env, "openPassphrase: key derivation parameters out of range");
        goto out;
    }
    if (!derive_passphrase_key(env, &pass, sealed.p + 10, ops, mem_kib, key)) goto out;
    /* Rebuild nonce || ciphertext+tag for the shared AEAD opener; the header is the ad. */
    size_t dlen = NONCE_BYTES + (sealed.n - PW_HEADER_BYTES);
    data = malloc(dlen);
    if (data == NULL) {
        throw_new(env, "java/lang/OutOfMemoryError", "openPassphrase");
        goto out;
    }
    memcpy(data, sealed.p + 10 + SALT_BYTES, NONCE_BYTES);
    memcpy(data + NONCE_BYTES, sealed.p + PW_HEADER_BYTES, sealed.n - PW_HEADER_BYTES);
    aead_open(env, "openPassphrase: wrong passphrase or damaged data", key, data, dlen, sealed.p, PW_HEADER_BYTES, &r);
out:
    sodium_memzero(key, sizeof key);
    free(data);
    drop(&pass);
    drop(&sealed);
    return r;
}

/* ---- Ed25519 ---- */

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_signingPublicKey(JNIEnv *env, jclass cls, jbyteArray jsecret) {
    (void) cls;
    buf secret;
    jbyteArray r = NULL;
    unsigned char pk[crypto_sign_PUBLICKEYBYTES], sk[crypto_sign_SECRETKEYBYTES];
    if (take(env, jsecret, "secretKey", &secret) && signing_keypair(env, &secret, pk, sk)) r = give(env, pk, sizeof pk);
    sodium_memzero(sk, sizeof sk);
    drop(&secret);
    return r;
}

JNIEXPORT jbyteArray JNICALL Java_melletro_Melletro_sign(JNIEnv *env, jclass cls, jbyteArray jsecret,
                                                         jbyteArray jmessage) {
    (void) cls;
    buf secret, message;
    jbyteArray r = NULL;
    unsigned char pk[crypto_sign_PUBLICKEYBYTES], sk[crypto_sign_SECRETKEYBYTES], sig[crypto_sign_BYTES];
    memset(sk, 0, sizeof sk);
    memset(&message, 0, sizeof message);
    if (take(env, jsecret, "secretKey", &secret) && take(env, jmessage, "message", &message) &&
        signing_keypair(env, &secret, pk, sk)) {
        crypto_sign_detached(sig, NULL, message.p, message.n, sk);
        r = give(env, sig, sizeof sig);
    }
    sodium_memzero(sk, sizeof sk);
    drop(&secret);
    drop(&message);
    return r;
}

JNIEXPORT jboolean JNICALL Java_melletro_Melletro_verify(JNIEnv *env, jclass cls, jbyteArray jpublic,
                                                         jbyteArray jmessage, jbyteArray jsig) {
    (void) cls;
    buf pub, message, sig;
    jboolean ok = JNI_FALSE;
    memset(&message, 0, sizeof message);
    memset(&sig, 0, sizeof sig);
    if (take(env, jpublic, "publicKey", &pub) && take(env, jmessage, "message", &message) &&
        take(env, jsig, "signature", &sig) && pub.n == crypto_sign_PUBLICKEYBYTES && sig.n == crypto_sign_BYTES)
        ok = crypto_sign_verify_detached(sig.p, message.p, message.n, pub.p) == 0 ? JNI_TRUE : JNI_FALSE;
    drop(&pub);
    drop(&message);
    drop(&sig);
    return ok;
}
