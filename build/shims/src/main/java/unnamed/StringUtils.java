/*
 * Gathers equality and comparison helpers under a class mapped to Kotlin's Intrinsics, plus
 * members that name other owners: kotlin.text string functions, kotlin.collections take and
 * contains, and a few app members. A bare member resolves to the same-named Intrinsics method,
 * @MapsTo with an owner targets that class, and @Via goes through an adapter. Every other equality
 * member is an alias of areEqual.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Null-safe equality: true when both are null, false when only one is, otherwise a.equals(b);
     * areEqual(null, null) is true and areEqual("a", null) is false.
     */
    public static native boolean areEqual(Object a, Object b);

    /**
     * This and the following same-signature members all map to areEqual and behave identically.
     */
    @MapsTo("areEqual")
    public static native boolean equal(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean w(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean isEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean equalsSafe(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean valuesEqual(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean safeEquals(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean same(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean sameAs(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean matches(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean equalsValue(Object a, Object b);

    @MapsTo("areEqual")
    public static native boolean isSameId(Object a, Object b);

    /**
     * Returns -1, 0 or 1 without subtracting, so compare(Integer.MIN_VALUE, 1) gives -1 where a -
     * b would overflow to a positive number.
     */
    public static native int compare(int a, int b);

    /**
     * Same contract for longs.
     */
    public static native int compare(long a, long b);

    /**
     * Always throws, with a message naming the lateinit property passed as name; it never returns
     * normally.
     */
    @MapsTo("throwUninitializedPropertyAccessException")
    public static native void throwUninitialized(String name);

    /**
     * From here the owner is set per member, because the class itself maps to Intrinsics.
     */
    @MapsTo(value = "isBlank", owner = "kotlin.text.StringsKt")
    public static native boolean isBlank(CharSequence s);

    @MapsTo(value = "trim", owner = "kotlin.text.StringsKt")
    public static native CharSequence trim(CharSequence s);

    @MapsTo(value = "trim", owner = "kotlin.text.StringsKt")
    public static native CharSequence trimmed(CharSequence s);

    /**
     * Returns s unchanged when p is not its prefix; removeSuffix below does the same for a missing
     * suffix.
     */
    @MapsTo(value = "removePrefix", owner = "kotlin.text.StringsKt")
    public static native String removePrefix(String s, CharSequence p);

    @MapsTo(value = "removeSuffix", owner = "kotlin.text.StringsKt")
    public static native String removeSuffix(String s, CharSequence p);

    @MapsTo(value = "removeSuffix", owner = "kotlin.text.StringsKt")
    public static native String D0(String s, CharSequence p);

    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    /**
     * Same target as contains; case handling still comes only from ic, so false gives a
     * case-sensitive match.
     */
    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean containsIgnoreCase(CharSequence s, CharSequence o, boolean ic);

    /**
     * m is returned when d does not occur: substringAfter("k:v", ":", "") gives "v", and
     * substringAfter("kv", ":", "none") gives "none".
     */
    @MapsTo(value = "substringAfter", owner = "kotlin.text.StringsKt")
    public static native String substringAfter(String s, String d, String m);

    /**
     * Replaces the characters from a up to but not including b: replaceRange("hello", 1, 3, "EY")
     * gives "hEYlo"; Kotlin throws IndexOutOfBoundsException when b is less than a.
     */
    @MapsTo(value = "replaceRange", owner = "kotlin.text.StringsKt")
    public static native CharSequence replaceRange(CharSequence s, int a, int b, CharSequence r);

    /**
     * These overloads take arguments in a different order or shape from kotlin.text, such as the
     * count before the string in take, so they go through StdlibCalls.
     */
    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String substringBefore(String s, char c);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String substringBefore(String s, String d);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfter(String s, String d);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfter(char c, String s, String m);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfterChar(char c, String s, String m);

    @Via("unnamed.StdlibCalls.substringAfter")
    public static native String substringAfterChar(String s, char c);

    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String truncate(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String substringTo(int n, String s);

    @Via("unnamed.StdlibCalls.padStart")
    public static native String padStart(int n, String s);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOf(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List split(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List splitByChars(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.trimEnd")
    public static native String T0(String s, char c);

    /**
     * Returns the first n elements as a list; n beyond the size returns all of them, and a
     * negative n makes Kotlin throw IllegalArgumentException.
     */
    @MapsTo(value = "take", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List take(Iterable it, int n);

    /**
     * Membership by equals on any Iterable, picked over the CharSequence overloads by the type of
     * the first argument.
     */
    @MapsTo(value = "contains", owner = "kotlin.collections.CollectionsKt")
    public static native boolean contains(Iterable it, Object o);

    /** Rejects a negative split limit (kotlin.text's requireNonNegativeLimit). */
    @MapsTo(value = "requireNonNegativeLimit", owner = "kotlin.text.StringsKt")
    public static native void requireNonNegativeLimit(int limit);
    /** The closing button label of a dialog that only shows something (DialogButtonLabels.ok). */
    @remap.MapsTo(value = "ok", owner = "unnamed.DialogButtonLabels") public static androidx.compose.runtime.internal.ComposableLambda l;
    /** A clickable row with title, secondary text and trailing content (LabeledRows.LabeledRow). */
    @MapsTo(value = "LabeledRow", owner = "unnamed.LabeledRows")
    public static native void LabeledRow(String title, String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed);
    /** A read-only field (RestartedScreensKt.showField(modifier, value, label)). */
    @MapsTo(value = "showField", owner = "unnamed.RestartedScreensKt")
    public static native void showField(androidx.compose.ui.Modifier modifier, FieldValue value, kotlin.jvm.functions.Function2 label, androidx.compose.runtime.Composer composer, int changed);
    /** Opens the app's notification settings (AppActions case 5); adapter SystemSettingsCalls. */
    @Via("unnamed.SystemSettingsCalls.openAppNotificationSettings") public static native void openFor(android.content.Context context);
}
