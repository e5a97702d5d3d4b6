/*
 * Builds lookup tables once at class load for hex encoding and decoding, indexed by byte value or
 * by character code.
 */
package unnamed;

public abstract class HexCodec {
    public static final int[] hexLowerPairs = separators("0123456789abcdef");
    public static final long[] hexDigitValues;

    static {
        // The upper-case pair table and the int value table are built but not kept.
        separators("0123456789ABCDEF");
        hexCharToInt("0123456789abcdef", "0123456789ABCDEF");
        hexDigitValues = hexChToLong("0123456789abcdef", "0123456789ABCDEF");
    }

    static int[] separators(String digits) {
        int[] result = new int[256];
        for (int i = 0; i < 256; i++) {
            // Packs both digit characters of byte i into one int, with the high-nibble digit in
            // bits 8 to 15: for i = 0xAB the entry is 'a' << 8 | 'b', which is 0x6162.
            result[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
        }
        return result;
    }

    static int[] hexCharToInt(String lowerDigits, String upperDigits) {
        int[] result = new int[256];
        for (int i = 0; i < 256; i++) {
            // Every character code that is not a hex digit keeps -1, which marks it as invalid.
            result[i] = -1;
        }
        for (int idx = 0; idx < lowerDigits.length(); idx++) {
            result[lowerDigits.charAt(idx)] = idx;
        }
        for (int idx = 0; idx < upperDigits.length(); idx++) {
            // Upper and lower case get the same values, so 'f' and 'F' both map to 15; the digit
            // strings must hold only characters below 256, or indexing throws.
            result[upperDigits.charAt(idx)] = idx;
        }
        return result;
    }

    static long[] hexChToLong(String lowerDigits, String upperDigits) {
        long[] result = new long[256];
        for (int i = 0; i < 256; i++) {
            result[i] = -1;
        }
        for (int idx = 0; idx < lowerDigits.length(); idx++) {
            result[lowerDigits.charAt(idx)] = idx;
        }
        for (int idx = 0; idx < upperDigits.length(); idx++) {
            result[upperDigits.charAt(idx)] = idx;
        }
        return result;
    }
}
