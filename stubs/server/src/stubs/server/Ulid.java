/*
 * Stand-in for the real chat server (see ChatServer): ULID ids (Crockford base32, 10 time
 * characters then 16 random ones), increasing within this process as the client expects when it
 * compares ids as strings.
 */
package stubs.server;

import java.security.SecureRandom;

final class Ulid {
    private Ulid() {}

    private static final char[] ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastTime = -1;
    private static final int[] lastRandom = new int[16];

    static synchronized String next() {
        long now = System.currentTimeMillis();
        if (now > lastTime) {
            lastTime = now;
            for (int i = 0; i < 16; i++) lastRandom[i] = RANDOM.nextInt(32);
            lastRandom[0] &= 0x0F; // room to count up within one millisecond
        } else {
            for (int i = 15; i >= 0; i--) {
                if (++lastRandom[i] < 32) break;
                lastRandom[i] = 0;
            }
        }
        char[] out = new char[26];
        long t = lastTime;
        for (int i = 9; i >= 0; i--) {
            out[i] = ALPHABET[(int) (t & 31)];
            t >>>= 5;
        }
        for (int i = 0; i < 16; i++) out[10 + i] = ALPHABET[lastRandom[i]];
        return new String(out);
    }

    /** A random token of URL-safe characters. */
    static String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    static String digits(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append((char) ('0' + RANDOM.nextInt(10)));
        return sb.toString();
    }
}
