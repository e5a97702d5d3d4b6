package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Adapter for shrunk library calls (Kotlin stdlib, kotlinx.coroutines, kotlinx.serialization) whose
 * shape differs from the real API: arguments in another order, Kotlin default arguments that Java
 * can't leave out, a {@code $default} mask, a field read that is really a call, a throw that R8
 * moved into a helper. The shims in build/shims name these methods with {@code @remap.Via}; each
 * hands on to the real library function.
 */
public final class StdlibCalls {

    private StdlibCalls() {
    }

    // ---- kotlin.text ----

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBefore(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfter(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String substringAfterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** {@code indexOf$default} with its mask: bit 1 a defaulted start, bit 2 a defaulted ignoreCase. */
    public static int indexOf(CharSequence s, char c, int from, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : from, false);
    }

    public static int lastIndexOf(CharSequence s, char c, int from, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : from, false);
    }

    /** {@code split$default} over chars, ignoreCase and limit defaulted (mask 6). */
    public static List split(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static String trim(String s, char c) {
        return StringsKt.trim(s, new char[] {c});
    }

    // ---- kotlin.collections ----

    public static List take(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * {@code joinToString$default} without limit and truncated: the mask keeps the real bits
     * (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform defaulted).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // ---- kotlinx.serialization ----

    /** The four-argument {@code createAnnotatedEnumSerializer} of older plugins: no class annotations. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer enumSerializer(String name, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createAnnotatedEnumSerializer(name, (Enum[]) values, names, annotations, null);
    }

    // ---- kotlin.Pair (the shrunk code reads its components as fields) ----

    public static Object pairFirst(Pair pair) {
        return pair.getFirst();
    }

    public static Object pairSecond(Pair pair) {
        return pair.getSecond();
    }

    /** The outlined {@code throw UnknownFieldException(index)} of generated deserializers. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * {@code shouldEncodeElementDefault} as the shrunk code calls it, without the element index
     * (R8 dropped it because the JSON encoder ignores it); index 0 stands in.
     */
    public static boolean shouldEncodeDefault(CompositeEncoder encoder, SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public static void encodeIntElement(CompositeEncoder encoder, int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    // ---- kotlinx.coroutines.flow ----

    /**
     * {@code updateState(expected, value)} of the state-flow implementation, which the shrunk code
     * calls with {@code expected == null} for a plain {@code value = v}; otherwise a compare-and-set.
     */
    public static void updateState(MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String substringBeforeLast(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }

    public static String drop(int n, String s) {
        return StringsKt.drop(s, n);
    }

    public static List chunked(int size, CharSequence s) {
        return StringsKt.chunked(s, size);
    }

    /** {@code dropLast(1)}, the count folded in by R8. */
    public static List dropLastOne(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** {@code launch} with context and start defaulted. */
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // ---- outlined throws (R8 moved each library's throw statements into small helpers) ----

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** A Kotlin {@code when} without a matching branch. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** {@code split$default} over strings, ignoreCase and limit defaulted. */
    public static List split(CharSequence s, String[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** kotlin's Set.plus(element): a new LinkedHashSet of the set's elements and the element. */
    public static java.util.LinkedHashSet plusToLinkedSet(java.util.Set set, String element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** kotlin's CharSequence.repeat(n), the count given first. */
    public static String repeatCountFirst(int n, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** AbstractList.checkBoundsIndexes: 0 <= start <= end <= size, or an exception. */
    public static void checkBoundsIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /** A string template's start: prefix, value, suffix in a StringBuilder the caller goes on appending to. */
    public static StringBuilder valueBetween(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** throw IllegalStateException(message + value), e.g. "Unknown font type " + font. */
    public static void throwStateWithValue(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
