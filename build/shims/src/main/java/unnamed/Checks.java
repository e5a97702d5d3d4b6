package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.jvm.internal.Intrinsics}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public final class Checks {
    private Checks() {
    }

    public static native boolean areEqual(Object a, Object b);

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
    public static native boolean equals(Object a, Object b);

    public static native int compare(int a, int b);

    public static native int compare(long a, long b);

    @MapsTo("throwUninitializedPropertyAccessException")
    public static native void throwUninitialized(String name);

    public static native void throwUninitializedPropertyAccessException(String name);

    @MapsTo(value = "isBlank", owner = "kotlin.text.StringsKt")
    public static native boolean isBlank(CharSequence s);

    @MapsTo(value = "isBlank", owner = "kotlin.text.StringsKt")
    public static native boolean u0(CharSequence s);

    @MapsTo(value = "trim", owner = "kotlin.text.StringsKt")
    public static native CharSequence trim(CharSequence s);

    @MapsTo(value = "trim", owner = "kotlin.text.StringsKt")
    public static native CharSequence trimmed(CharSequence s);

    @MapsTo(value = "removePrefix", owner = "kotlin.text.StringsKt")
    public static native String removePrefix(String s, CharSequence p);

    @MapsTo(value = "removeSuffix", owner = "kotlin.text.StringsKt")
    public static native String removeSuffix(String s, CharSequence p);

    @MapsTo(value = "removeSuffix", owner = "kotlin.text.StringsKt")
    public static native String D0(String s, CharSequence p);

    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean containsIgnoreCase(CharSequence s, CharSequence o, boolean ic);

    @MapsTo(value = "endsWith", owner = "kotlin.text.StringsKt")
    public static native boolean endsWith(String s, String o, boolean ic);

    @MapsTo(value = "substringAfter", owner = "kotlin.text.StringsKt")
    public static native String substringAfter(String s, String d, String m);

    @MapsTo(value = "substringAfter", owner = "kotlin.text.StringsKt")
    public static native String substringAfterOr(String s, String d, String m);

    @MapsTo(value = "replaceRange", owner = "kotlin.text.StringsKt")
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

    @Via("unnamed.StdlibCalls.substringBeforeLast")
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

    @MapsTo(value = "startsWith", owner = "kotlin.text.StringsKt")
    public static native boolean startsWith(String s, String p, boolean ic);

    @MapsTo(value = "startsWith", owner = "kotlin.text.StringsKt")
    public static native boolean h0(String s, String p, boolean ic);

    @MapsTo(value = "startsWith", owner = "kotlin.text.StringsKt")
    public static native boolean matchesPrefix(String s, String p, boolean ic);

    @MapsTo(value = "endsWith", owner = "kotlin.text.StringsKt")
    public static native boolean endsWithSuffix(String s, String p, boolean ic);

    @MapsTo(value = "equals", owner = "kotlin.text.StringsKt")
    public static native boolean sameText(String a, String b, boolean ic);

    @MapsTo(value = "contentEquals", owner = "kotlin.text.StringsKt")
    public static native boolean contentEquals(CharSequence a, CharSequence b);

    @Via("unnamed.StdlibCalls.replace")
    public static native String replace(String s, String a, String b);

    @Via("unnamed.StdlibCalls.replace")
    public static native String replaceChar(String s, char a, char b);

    @MapsTo(value = "removeSurrounding", owner = "kotlin.text.StringsKt")
    public static native String removeSurrounding(String s, CharSequence d);

    @MapsTo(value = "repeat", owner = "kotlin.text.StringsKt")
    public static native String repeat(CharSequence s, int n);

    @MapsTo(value = "take", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List take(Iterable it, int n);

    @MapsTo(value = "take", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List takeFirst(Iterable it, int n);

    @Via("unnamed.StdlibCalls.take")
    public static native java.util.List takeFirst(int n, Iterable it);

    @MapsTo(value = "drop", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List drop(Iterable it, int n);

    @Via("unnamed.StdlibCalls.drop")
    public static native java.util.List drop(int n, Iterable it);

    @MapsTo(value = "getOrNull", owner = "kotlin.collections.CollectionsKt")
    public static native Object getOrNull(java.util.List l, int i);

    @Via("unnamed.StdlibCalls.getOrNull")
    public static native Object getOrNull(int i, java.util.List l);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String p0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    @MapsTo(value = "toSet", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.Set toSet(Iterable it);

    @MapsTo(value = "toList", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List toList(Iterable it);

    @MapsTo(value = "toList", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List snapshot(Iterable it);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List toList(Object[] items);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOf(Object item);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOf(Object... items);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfArray(Object... items);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List J(Object... items);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfOne(Object item);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List I(Object item);

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object item);

    @MapsTo(value = "throwIndexOverflow", owner = "kotlin.collections.CollectionsKt")
    public static native void throwIndexOverflow();

    @MapsTo(value = "throwCountOverflow", owner = "kotlin.collections.CollectionsKt")
    public static native void throwCountOverflow();

    @MapsTo(value = "collectionSizeOrDefault", owner = "kotlin.collections.CollectionsKt")
    public static native int collectionSizeOrDefault(Iterable it, int d);

    @MapsTo(value = "collectionSizeOrDefault", owner = "kotlin.collections.CollectionsKt")
    public static native int sizeOrDefault(Iterable it, int d);

    @MapsTo(value = "collectionSizeOrDefault", owner = "kotlin.collections.CollectionsKt")
    public static native int sizeHint(Iterable it, int d);

    @MapsTo(value = "collectionSizeOrDefault", owner = "kotlin.collections.CollectionsKt")
    public static native int mapSize(Iterable it, int d);

    @MapsTo(value = "flatten", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List flatten(Iterable it);

    @MapsTo(value = "first", owner = "kotlin.collections.CollectionsKt")
    public static native Object first(java.util.List l);

    @MapsTo(value = "first", owner = "kotlin.collections.CollectionsKt")
    public static native Object firstElement(java.util.List l);

    @MapsTo(value = "first", owner = "kotlin.collections.CollectionsKt")
    public static native Object first(Iterable l);

    @MapsTo(value = "firstOrNull", owner = "kotlin.collections.CollectionsKt")
    public static native Object firstOrNull(java.util.List l);

    @MapsTo(value = "firstOrNull", owner = "kotlin.collections.CollectionsKt")
    public static native Object firstOrNull(Iterable l);

    @MapsTo(value = "last", owner = "kotlin.collections.CollectionsKt")
    public static native Object last(java.util.List l);

    @MapsTo(value = "lastOrNull", owner = "kotlin.collections.CollectionsKt")
    public static native Object lastOrNull(java.util.List l);

    @MapsTo(value = "lastOrNull", owner = "kotlin.collections.CollectionsKt")
    public static native Object lastOrNull(Iterable l);

    @MapsTo(value = "contains", owner = "kotlin.collections.CollectionsKt")
    public static native boolean contains(Iterable it, Object o);

    @MapsTo(value = "addAll", owner = "kotlin.collections.CollectionsKt")
    public static native boolean addAll(java.util.Collection c, Iterable it);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List plus(java.util.Collection c, Iterable it);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List plus(Iterable c, Iterable it);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List concatenate(java.util.Collection c, Iterable it);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List union(java.util.Collection c, Iterable it);

    @MapsTo(value = "sortedWith", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List sortedWith(Iterable it, java.util.Comparator c);

    @MapsTo(value = "reversed", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List reversed(Iterable it);

    @MapsTo(value = "distinct", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List distinct(Iterable it);

    @MapsTo(value = "sort", owner = "kotlin.collections.CollectionsKt")
    public static native void sortInPlace(java.util.List l);

    @MapsTo(value = "getIndices", owner = "kotlin.collections.CollectionsKt")
    public static native kotlin.ranges.IntRange indices(java.util.Collection c);

    @MapsTo(value = "emptyList", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List emptyList();

    @MapsTo(value = "asList", owner = "kotlin.collections.ArraysKt")
    public static native java.util.List asList(Object[] a);

    @MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List singleton(Object item);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List plusElement(java.util.Collection c, Object o);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String join(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    @MapsTo(value = "toMutableSet", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.Set toMutableSet(Iterable it);

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList createListBuilder();

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList newListBuilder();

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList mutableList();

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList newList();

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList createMutableList();

    @MapsTo(value = "build", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList build(java.util.List l);

    @MapsTo(value = "build", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList buildList(java.util.List l);

    @MapsTo(value = "build", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList immutableCopy(java.util.List l);

    @MapsTo(value = "build", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList toReadOnly(java.util.List l);

    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map mapOf(y85... pairs);

    @MapsTo(value = "mapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map mapOf(y85 pair);

    @MapsTo(value = "linkedMapOf", owner = "kotlin.collections.MapsKt")
    public static native java.util.LinkedHashMap linkedMapOf(y85... pairs);

    @MapsTo(value = "toMap", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map toMap(Iterable pairs);

    @MapsTo(value = "toMutableMap", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map toMutableMap(java.util.Map m);

    @MapsTo(value = "mapCapacity", owner = "kotlin.collections.MapsKt")
    public static native int mapCapacity(int n);

    @MapsTo(value = "mapCapacity", owner = "kotlin.collections.MapsKt")
    public static native int capacityFor(int n);

    @MapsTo(value = "getValue", owner = "kotlin.collections.MapsKt")
    public static native Object getValue(java.util.Map m, Object key);

    @Via("unnamed.StdlibCalls.getValue")
    public static native Object getRequired(Object key, java.util.Map m);

    @MapsTo(value = "minus", owner = "kotlin.collections.MapsKt")
    public static native java.util.Map minusKey(java.util.Map m, Object key);

    @MapsTo(value = "filterNotNull", owner = "kotlin.collections.ArraysKt")
    public static native java.util.List filterNotNull(Object[] a);

    @MapsTo(value = "listOfNotNull", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List listOfNotNull(Object... a);

    @MapsTo(value = "copyOfRange", owner = "kotlin.collections.ArraysKt")
    public static native byte[] copyOfRange(byte[] a, int from, int to);

    @MapsTo(value = "minus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List minus(Iterable it, Object o);

    @MapsTo(value = "collectionSizeOrDefault", owner = "kotlin.collections.CollectionsKt")
    public static native int sizeFor(Iterable it, int d);

    @MapsTo(value = "sorted", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List sorted(Iterable it);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List concat(java.util.Collection c, Iterable it);

    @MapsTo(value = "createListBuilder", owner = "kotlin.collections.CollectionsKt")
    public static native GrowableList newBuilder();

    @MapsTo(value = "getLastIndex", owner = "kotlin.collections.ArraysKt")
    public static native int lastIndex(long[] a);

    @MapsTo(value = "getLastIndex", owner = "kotlin.collections.ArraysKt")
    public static native int lastIndex(int[] a);

    @MapsTo(value = "getLastIndex", owner = "kotlin.collections.ArraysKt")
    public static native int lastIndex(Object[] a);

    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean containsText(CharSequence s, CharSequence o, boolean ic);

    @Via("unnamed.StdlibCalls.isNullOrEmpty")
    public static native boolean isNullOrEmpty(CharSequence s);

    @MapsTo(value = "plus", owner = "kotlin.collections.CollectionsKt")
    public static native java.util.List plus(Iterable it, Object o);

    @MapsTo(value = "checkState", owner = "androidx.media3.common.util.Assertions")
    public static native void check(boolean b);

    @MapsTo(value = "checkArgument", owner = "androidx.media3.common.util.Assertions")
    public static native void checkArgument(boolean b);

    @MapsTo(value = "throwIllegalStateException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void illegalState(String m);

    @MapsTo(value = "throwIllegalArgumentException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void illegalArgument(String m);

    @MapsTo(value = "throwIllegalArgumentException", owner = "androidx.compose.ui.internal.InlineClassHelperKt")
    public static native void failArgument(String m);

    @Via("unnamed.StdlibCalls.throwNoWhenBranchMatched")
    public static native void unreachable();
}
