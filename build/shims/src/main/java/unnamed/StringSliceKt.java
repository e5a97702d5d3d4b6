package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.StringsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.text.StringsKt")
public final class StringSliceKt {
    private StringSliceKt() {
    }

    public static native boolean isBlank(CharSequence s);

    @MapsTo("isBlank")
    public static native boolean u0(CharSequence s);

    public static native CharSequence trim(CharSequence s);

    @MapsTo("trim")
    public static native CharSequence trimmed(CharSequence s);

    public static native String removePrefix(String s, CharSequence p);

    public static native String removeSuffix(String s, CharSequence p);

    @MapsTo("removeSuffix")
    public static native String D0(String s, CharSequence p);

    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    @MapsTo("contains")
    public static native boolean containsIgnoreCase(CharSequence s, CharSequence o, boolean ic);

    public static native boolean endsWith(String s, String o, boolean ic);

    public static native String substringAfter(String s, String d, String m);

    @MapsTo("substringAfter")
    public static native String substringAfterOr(String s, String d, String m);

    public static native CharSequence replaceRange(CharSequence s, int a, int b, CharSequence r);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String substringBefore(String s, char c);

    @Via("unnamed.StdlibCalls.substringBefore")
    public static native String beforeChar(String s, char c);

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

    @Via("unnamed.StdlibCalls.substringAfterLast")
    public static native String substringAfterLast(String s, char c);

    @Via("unnamed.StdlibCalls.substringAfterLast")
    public static native String O0(String s, char c);

    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String truncate(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String substringTo(int n, String s);

    @Via("unnamed.StdlibCalls.take")
    public static native String P0(int n, String s);

    @Via("unnamed.StdlibCalls.padStart")
    public static native String padStart(int n, String s);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean containsChar(CharSequence s, char c);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOf(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.indexOf")
    public static native int indexOfChar(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.lastIndexOf")
    public static native int lastIndexOf(CharSequence s, char c, int from, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List split(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.split")
    public static native java.util.List splitByChars(CharSequence s, char[] d, int mask);

    @Via("unnamed.StdlibCalls.trimEnd")
    public static native String T0(String s, char c);

    @Via("unnamed.StdlibCalls.trim")
    public static native String S0(String s, char c);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean areEqual(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean equal(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean w(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean isEqual(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean equalsSafe(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean valuesEqual(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean safeEquals(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean same(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean sameAs(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean matches(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean equalsValue(Object a, Object b);

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean equals(Object a, Object b);

    @MapsTo(value = "compare", owner = "kotlin.jvm.internal.Intrinsics")
    public static native int compare(int a, int b);

    @MapsTo(value = "compare", owner = "kotlin.jvm.internal.Intrinsics")
    public static native int compare(long a, long b);

    @MapsTo(value = "throwUninitializedPropertyAccessException", owner = "kotlin.jvm.internal.Intrinsics")
    public static native void throwUninitialized(String name);

    @MapsTo(value = "throwUninitializedPropertyAccessException", owner = "kotlin.jvm.internal.Intrinsics")
    public static native void throwUninitializedPropertyAccessException(String name);
}
