/*
 * One class implements several single-method interfaces, and the int tag chooses the behaviour of
 * apply_2 and b. It also holds static helpers that build a message and throw, so a call to any
 * helper never returns normally. The other overrides ignore tag: c returns its argument, f matches
 * ID3 frame ids, and get makes a map.
 */
package unnamed;

import com.whl.quickjs.wrapper.MapCreator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaggedDispatcher implements pl2, yw2, ta2, MapCreator, cm2, lv1 {
    /**
     * Only apply_2 and b read this. Tag 0 selects the q34 branch in apply_2, and tags 2 and 14
     * pick distinct arrays in b.
     */
    public final int tag;

    public TaggedDispatcher(int i) {
        this.tag = i;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void illegalState(int value, String message) {
        // The message comes first and the value is appended after it: illegalState(7, "bad ")
        // gives "bad 7".
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // The append changes the caller's builder before the throw.
        builder.append(index);
        String content = builder.toString();
        throw new IndexOutOfBoundsException(content);
    }

    public static void throwIllegalState(Object message) {
        // A null message throws NullPointerException from toString rather than
        // IllegalStateException.
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object first, Object second) {
        // String concatenation renders null as "null", so (null, 5) gives "null5".
        String content = "" + first + second;
        throw new IllegalArgumentException(content);
    }

    public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
        String content = "" + first + second + third;
        throw new IllegalStateException(content, cause);
    }

    public static void throwIllegalArgument(Object first, Object second, String prefix) {
        // prefix is the last parameter but is written first: (1, 2, "x=") gives "x=12".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgument(String prefix, Object value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third) {
        String content = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(content);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, Object fourth) {
        String content = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(content);
    }

    /**
     * The cause is kept, so the original stack trace stays attached.
     */
    public static void throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalState(StringBuilder builder, Object value) {
        // Like throwIndexOutOfBounds, this appends into the caller's builder.
        builder.append(value);
        String content = builder.toString();
        throw new IllegalStateException(content);
    }

    public static void throwIllegalArgument(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String content = builder.toString();
        throw new IllegalArgumentException(content);
    }

    public static void throwIllegalState(int value, String message) {
        String content = new StringBuilder(message).append(value).toString();
        throw new IllegalStateException(content);
    }

    public static void illegalArgument(Object first, Object second, String prefix) {
        // The message layout is the same as throwIllegalArgument(Object, Object, String) and
        // failArgument: prefix, then first, then second.
        String content = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(content);
    }

    public static void throwIllegalState(String prefix, Object value) {
        String content = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(content);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String content = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(content);
    }

    public static void failArgument(Object first, Object second, String prefix) {
        String content = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(content);
    }

    public static void illegalArgument(String prefix, Object value) {
        String content = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(content);
    }

    public static void illegalState(String prefix, Object value) {
        String content = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(content);
    }

    public static void failState(String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.tag) {
            case 0:
                // For tag 0 the argument must be a q34; any other type throws ClassCastException.
                return d03.o(BotLoader.K(((q34) obj).n().b, new ThrowHelper(11)));
            default:
                // Every tag other than 0 casts to List and returns null, so an argument that is
                // not a List throws ClassCastException.
                List list = (List) obj;
                return null;
        }
    }

    @Override
    public qa2[] b() {
        switch (this.tag) {
            case 2:
                // Each call builds a fresh one-element array. Tags 2 and 14 get their own element
                // type, and every other tag yields pp5.
                return new qa2[]{new fd4(ty6.z, 16)};
            case 14:
                return new qa2[]{new d35()};
            default:
                return new qa2[]{new pp5()};
        }
    }

    @Override
    public double c(double value) {
        // Identity mapping: c(2.5) returns 2.5.
        return value;
    }

    // Accepts COMM and MLLT ID3 frames; for ID3v2.2 the three-character ids COM and MLL are enough.
    @Override
    public boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) {
            return true;
        }
        // For major versions other than 2, all four id bytes must match.
        return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
    }

    @Override
    public Map get() {
        // Each call returns a new empty HashMap; no instance state is kept.
        return new HashMap<>();
    }
}
