/*
 * Static helpers that build a message from a prefix plus appended values and throw a fixed
 * exception type, so a caller signals an error in one call. None of these static helpers returns
 * normally. Instances carry an int id and also implement several single-method interfaces. filter
 * returns the text with an identity offset mapping, and accept only touches the Pair's second
 * value.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements pb1, pl2, ta2, pt7 {
    public final int id;

    public ThrowHelper(int id) {
        this.id = id;
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwUnknownField(int index) {
        // Generated deserializers call this for a decoded index that has no matching element, as
        // OAuthAppStatsSerializer does for any index other than 0.
        throw new wl7(JsonMapHelper.concat(index, "An unknown field for index "));
    }

    public static void throwParseException(String input) throws e46 {
        throw new e46(input);
    }

    public static void throwIllegalArgumentWithValues(String prefix, long value, Object suffix) {
        // The parts are joined with no separators: ("size ", 5, " too big") gives "size 5 too
        // big".
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        stringBuilder.append(suffix);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwIOException(String prefix, Object value) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(value);
        IOException iOException = new IOException(stringBuilder.toString());
        // thrown without declaring the checked exception
        throw rethrowUnchecked(iOException);
    }

    public static void throwIllegalArgumentDetails(String prefix, Object first, Object second, Object third) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwErrorWithCause(String prefix, Object part1, Object part2, Object part3, Throwable cause) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(part1);
        stringBuilder.append(part2);
        stringBuilder.append(part3);
        // Throwing an Error rather than an Exception means catch (Exception) blocks do not
        // intercept it.
        throw new Error(stringBuilder.toString(), cause);
    }

    public static void throwRuntimeWithCause(String prefix, Object suffix, Throwable cause) {
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(suffix);
        throw new RuntimeException(stringBuilder.toString(), cause);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString input) {
        // The text is left unchanged, and the identity mapping keeps cursor offsets equal between
        // the original and the transformed text.
        return new androidx.compose.ui.text.input.TransformedText(input, androidx.compose.ui.text.input.OffsetMapping.Companion.getIdentity());
    }

    @Override
    public void accept(Object obj) {
        ((android.util.Pair) obj).second.getClass();
    }

    @Override
    public Object apply_2(Object obj) {
        throw new IllegalStateException("media3 track-group lambda: library internal, not built");
    }

    @Override
    public qa2[] b() {
        // Was media3's own factory lambdas (id 12 a TsExtractor, others another extractor); nothing
        // here constructs them, so they are not built.
        throw new IllegalStateException("media3 extractors factory lambdas (TsExtractor, id 12; other extractor): library internal, not built");
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // The generic cast erases the checked type at runtime. The declared RuntimeException
        // return is never produced; it exists so callers can write throw in front of the call.
        throw (T) t;
    }

    /** The generated deserializers' outlined throw for an unknown element index (as throwUnknownField). */
    public static void unknownField(int index) {
        throwUnknownField(index);
    }
}
