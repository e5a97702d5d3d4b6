/*
 * Measures how many UTF-16 chars an emoji sequence takes up at a given position in text, and
 * returns 0 when no emoji starts there. emojiSequenceLength handles keycaps, regional-indicator
 * flags, single emoji with optional selectors and modifiers, trailing tag characters and joiner
 * chains. It steps through code points with codePointAtIndex, which yields -1 past the end, and
 * with nextCodePointIndex. Tables built once when the class loads decide which code points
 * qualify. stripSkinTones separately drops the private-use modifiers matched by
 * isSkinToneModifier.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class EmojiSequences {

    public static final q17 emojiSet;
    public static final LinkedHashSet keycapBases;
    // Symbols accepted as emoji even without a following variation selector
    public static final bl6 emojiRanges;

    static {
        BoundedMap loader = new BoundedMap(16);
        emojiSet = LazyUtils.lazy(loader);
        // The bases that can start a keycap: '#' and '*', joined with g43(48, 57).
        keycapBases = lj4.B(vq.H0(new Integer[]{0x23, 0x2A}), new g43(48, 57));
        bl6 set = new bl6();
        addRange(set, 0x231A, 0x231B);
        addRange(set, 0x23E9, 0x23EC);
        addRange(set, 0x23F0, 0x23F0);
        addRange(set, 0x23F3, 0x23F3);
        addRange(set, 0x25FD, 0x25FE);
        addRange(set, 0x2614, 0x2615);
        addRange(set, 0x2648, 0x2653);
        addRange(set, 0x267F, 0x267F);
        addRange(set, 0x2693, 0x2693);
        addRange(set, 0x26A1, 0x26A1);
        addRange(set, 0x26AA, 0x26AB);
        addRange(set, 0x26BD, 0x26BE);
        addRange(set, 0x26C4, 0x26C5);
        addRange(set, 0x26CE, 0x26CE);
        addRange(set, 0x26D4, 0x26D4);
        addRange(set, 0x26EA, 0x26EA);
        addRange(set, 0x26F2, 0x26F3);
        addRange(set, 0x26F5, 0x26F5);
        addRange(set, 0x26FA, 0x26FA);
        addRange(set, 0x26FD, 0x26FD);
        addRange(set, 0x2705, 0x2705);
        addRange(set, 0x270A, 0x270B);
        addRange(set, 0x2728, 0x2728);
        addRange(set, 0x274C, 0x274C);
        addRange(set, 0x274E, 0x274E);
        addRange(set, 0x2753, 0x2755);
        addRange(set, 0x2757, 0x2757);
        addRange(set, 0x2795, 0x2797);
        addRange(set, 0x27B0, 0x27B0);
        addRange(set, 0x27BF, 0x27BF);
        addRange(set, 0x2B1B, 0x2B1C);
        addRange(set, 0x2B50, 0x2B50);
        addRange(set, 0x2B55, 0x2B55);
        // After the table is filled, the shared bl6.Q takes its place whenever set.P reports X <=
        // 0 after b().
        pz3 map = set.P;
        map.b();
        emojiRanges = map.X <= 0 ? bl6.Q : set;
    }

    /**
     * Adds every code point from start to end, both ends included, and adds nothing when start >
     * end. Because equality is checked before the increment, an end of Integer.MAX_VALUE does not
     * overflow.
     */
    public static final void addRange(bl6 result, int start, int end) {
        if (start <= end) {
            while (true) {
                result.add(start);
                if (start == end) {
                    return;
                }
                start++;
            }
        }
    }

    public static int codePointAtIndex(CharSequence str, int index) {
        if (index < str.length()) {
            return Character.codePointAt(str, index);
        }
        return -1;
    }

    /**
     * Skips an optional U+FE0F, then one optional U+1F3FB–U+1F3FF modifier, then another optional
     * U+FE0F. Example: base + U+1F3FD + U+FE0F advances the index by 3 chars, since the modifier
     * takes two chars.
     */
    public static int skipEmojiModifiers(CharSequence text, int index) {
        if (codePointAtIndex(text, index) == 0xFE0F) {
            index++;
        }
        int cp = codePointAtIndex(text, index);
        if (0x1F3FB <= cp && cp < 0x1F400) {
            index = nextCodePointIndex(text, index);
        }
        if (codePointAtIndex(text, index) == 0xFE0F) {
            return index + 1;
        }
        return index;
    }

    public static boolean isSkinToneModifier(int cp) {
        // Matches only the seven private-use code points U+E0E0–U+E0E6, not the U+1F3FB range that
        // skipEmojiModifiers steps over.
        return 0xE0E0 <= cp && cp < 0xE0E7;
    }

    public static int nextCodePointIndex(CharSequence str, int index) {
        return Character.charCount(Character.codePointAt(str, index)) + index;
    }

    /**
     * Returns the char length counted from start, so a leading private-use modifier is part of the
     * length even though matching begins after it.
     */
    public static int emojiSequenceLength(CharSequence text, int start) {
        if (start >= text.length()) {
            return 0;
        }
        int base;
        int hasLeadingSkinTone;
        if (isSkinToneModifier(codePointAtIndex(text, start))) {
            base = nextCodePointIndex(text, start);
            hasLeadingSkinTone = 1;
        } else {
            base = start;
            hasLeadingSkinTone = 0;
        }
        int cp = codePointAtIndex(text, base);
        if (cp < 0) {
            return 0;
        }
        if (keycapBases.contains(cp)) {
            // base + 1 is valid here because every keycap base is a one-char ASCII code point.
            // Example: "1", U+FE0F, U+20E3 gives idx = start + 2 and a result of 3.
            int idx = base + 1;
            if (codePointAtIndex(text, idx) == 0xFE0F) {
                idx = base + 2;
            }
            if (codePointAtIndex(text, idx) != 0x20E3) {
                return 0;
            }
            return (idx + 1) - start;
        }
        // Regional indicator pairs form flags
        if (0x1F1E6 <= cp && cp < 0x1F200) {
            // One indicator counts alone (2 chars), and two in a row form a pair (4 chars). No
            // more than two are taken, so a run of three leaves the third for the next call.
            int idx = nextCodePointIndex(text, base);
            int next = codePointAtIndex(text, idx);
            return (0x1F1E6 <= next && next < 0x1F200 ? nextCodePointIndex(text, idx) : idx) - start;
        }
        q17 ev = emojiSet;
        int next;
        if (((Set) ev.getValue()).contains(cp)) {
            // When base is the last code point, nextCodePointIndex returns the length and this
            // lookup yields -1.
            next = codePointAtIndex(text, nextCodePointIndex(text, base));
        } else {
            next = -1;
        }
        // Code points outside U+1F000–U+1FAFF must be in emojiSet and must not be followed by
        // U+FE0E. Unless a modifier, U+FE0F or a joiner follows, or a leading private-use modifier
        // was seen, they must also be in emojiRanges.
        if (0x1F000 > cp || cp >= 0x1FB00) {
            if (!((Set) ev.getValue()).contains(cp) || next == 0xFE0E) {
                return 0;
            }
            if (hasLeadingSkinTone == 0 && next != 0xFE0F && next != 0x200D && (0x1F3FB > next || next >= 0x1F400)) {
                Integer key = cp;
                if (!emojiRanges.P.containsKey(key)) {
                    return 0;
                }
            }
        }
        int idx = skipEmojiModifiers(text, nextCodePointIndex(text, base));
        // Skip tag characters
        while (true) {
            int tag = codePointAtIndex(text, idx);
            if (0xE0020 > tag || tag >= 0xE0080) {
                break;
            }
            idx = nextCodePointIndex(text, idx);
        }
        // Follow zero-width-joiner sequences
        while (codePointAtIndex(text, idx) == 0x200D) {
            // The joiner is a single char, so idx + 1 is the next code point. If what follows
            // fails every test, the loop stops and the trailing joiner is left out of the length.
            int joined = codePointAtIndex(text, idx + 1);
            if (joined < 0 || (0x1F000 > joined || joined >= 0x1FB00) && !((Set) ev.getValue()).contains(joined)
                    && (0x2000 > joined || joined >= 0x2C00)) {
                break;
            }
            idx = skipEmojiModifiers(text, nextCodePointIndex(text, idx + 1));
        }
        return idx - start;
    }

    public static String stripSkinTones(String str) {
        StringBuilder sb = new StringBuilder();
        int cp;
        // Steps by whole code points so that surrogate pairs are copied intact.
        for (int i = 0; i < str.length(); i += Character.charCount(cp)) {
            cp = str.codePointAt(i);
            if (!isSkinToneModifier(cp)) {
                sb.appendCodePoint(cp);
            }
        }
        return sb.toString();
    }
}
