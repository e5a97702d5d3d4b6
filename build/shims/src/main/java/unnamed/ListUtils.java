/*
 * Gathers Kotlin collection and text helpers in one holder, plus a few Compose modifier and
 * lazy-list calls. Each method is native with no body here; @MapsTo ties it to a library member,
 * and @Via sends it through an adapter. Several names share one function: plus appears as v0,
 * concatenate, union, concat and plusElement, and sortedWith appears as H0 and sortedGrants.
 * Count-first forms of take, drop and getOrNull differ from Kotlin's parameter order, so they go
 * through StdlibCalls. No state is kept.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The set bits of mask ask for Kotlin's defaults in place of the given arguments; joinToString
     * and join share this signature and adapter.
     */
    @Via("unnamed.StdlibCalls.joinToString")
    public static native String p0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    /**
     * Appends every element of it after those of c in a new list, so v0([1,2],[3]) gives [1,2,3].
     */
    @MapsTo("plus")
    public static native java.util.List v0(java.util.Collection c, Iterable it);

    /**
     * Adds o as one element, so a list argument is nested: w0([1,2],[3]) gives [1,2,[3]], not
     * [1,2,3].
     */
    @MapsTo("plus")
    public static native java.util.List w0(java.util.Collection c, Object o);

    /**
     * Returns a new list sorted by the comparator, keeps equal elements in input order, and leaves
     * the input untouched.
     */
    @MapsTo("sortedWith")
    public static native java.util.List H0(Iterable it, java.util.Comparator c);

    /** sortedWith, as the bot authorizations' load names it. */
    @MapsTo("sortedWith")
    public static native java.util.List sortedGrants(Iterable it, java.util.Comparator c);

    /**
     * Throws NoSuchElementException on an empty list; r0 is the form that returns null.
     */
    @MapsTo("last")
    public static native Object q0(java.util.List l);

    /**
     * The boolean turns on case-insensitive matching; this member belongs to StringsKt, not
     * CollectionsKt.
     */
    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    /**
     * The count comes first, the reverse of Kotlin's take(String, Int), so no direct mapping fits
     * and the call goes through StdlibCalls.
     */
    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    /**
     * Returns the first n elements as a new list: take([a,b,c],2) is [a,b]. An n past the size
     * returns all of them, and a negative n throws IllegalArgumentException.
     */
    public static native java.util.List take(Iterable it, int n);

    @MapsTo("take")
    public static native java.util.List takeFirst(Iterable it, int n);

    @Via("unnamed.StdlibCalls.take")
    public static native java.util.List takeFirst(int n, Iterable it);

    /**
     * Skips the first n elements: drop([a,b,c],1) is [b,c], and an n at or past the size leaves an
     * empty list.
     */
    public static native java.util.List drop(Iterable it, int n);

    @Via("unnamed.StdlibCalls.drop")
    public static native java.util.List drop(int n, Iterable it);

    /**
     * Returns null instead of throwing when i is out of range: getOrNull([a,b],2) is null, as is
     * any negative i.
     */
    public static native Object getOrNull(java.util.List l, int i);

    @Via("unnamed.StdlibCalls.getOrNull")
    public static native Object getOrNull(int i, java.util.List l);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    /**
     * Drops duplicates but keeps first-seen order, so [b,a,b] gives {b,a}.
     */
    public static native java.util.Set toSet(Iterable it);

    public static native java.util.List toList(Iterable it);

    @MapsTo("toList")
    public static native java.util.List snapshot(Iterable it);

    /**
     * Despite its name, this is listOf over the array, not toList.
     */
    @MapsTo("listOf")
    public static native java.util.List toList(Object[] items);

    public static native java.util.List listOf(Object item);

    public static native java.util.List listOf(Object... items);

    /**
     * Throws ArithmeticException and never returns normally.
     */
    public static native void throwIndexOverflow();

    /**
     * Throws NoSuchElementException on an empty input; firstOrNull returns null instead.
     */
    public static native Object first(java.util.List l);

    public static native Object first(Iterable l);

    public static native Object firstOrNull(java.util.List l);

    public static native Object firstOrNull(Iterable l);

    public static native Object last(java.util.List l);

    public static native Object lastOrNull(java.util.List l);

    public static native Object lastOrNull(Iterable l);

    public static native boolean contains(Iterable it, Object o);

    /**
     * Returns true only if c changed.
     */
    public static native boolean addAll(java.util.Collection c, Iterable it);

    public static native java.util.List plus(java.util.Collection c, Iterable it);

    public static native java.util.List plus(Iterable c, Iterable it);

    @MapsTo("plus")
    public static native java.util.List concatenate(java.util.Collection c, Iterable it);

    /**
     * Being plus, union keeps duplicates: union([1,2],[2]) gives [1,2,2].
     */
    @MapsTo("plus")
    public static native java.util.List union(java.util.Collection c, Iterable it);

    public static native java.util.List sortedWith(Iterable it, java.util.Comparator c);

    public static native java.util.List reversed(Iterable it);

    /**
     * Keeps each value's first occurrence in order, so [3,1,3] gives [3,1].
     */
    public static native java.util.List distinct(Iterable it);

    /**
     * Sorts l itself in natural order; its elements must be mutually Comparable.
     */
    @MapsTo("sort")
    public static native void sortInPlace(java.util.List l);

    /**
     * Like w0, this adds o as a single element.
     */
    @MapsTo("plus")
    public static native java.util.List plusElement(java.util.Collection c, Object o);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String join(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    public static native java.util.Set toMutableSet(Iterable it);

    @MapsTo("plus")
    public static native java.util.List concat(java.util.Collection c, Iterable it);

    public static native java.util.List plus(Iterable it, Object o);
    /** The mean of a list of Floats. */
    @MapsTo("averageOfFloat")
    public static native double average(Iterable floats);
    /** list + list as the new ArrayList CollectionsKt.plus builds. */
    @Via("unnamed.ThemeAdapters.plusAll") public static native java.util.ArrayList plus(java.util.List a, java.util.List b);
    /** list + element as the new ArrayList CollectionsKt.plus builds. */
    @Via("unnamed.ThemeAdapters.plusElement") public static native java.util.ArrayList plusElement(java.util.List l, Object o);
    /** Modifier.onGloballyPositioned(onPositioned) (merged onto this class by R8). */
    @MapsTo(value = "onGloballyPositioned", owner = "androidx.compose.ui.layout.OnGloballyPositionedModifierKt")
    public static native AnyModifier onPositioned(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned);
    /** lastOrNull(list): the last element, or null for an empty list. */
    @remap.MapsTo(value = "lastOrNull", owner = "kotlin.collections.CollectionsKt") public static native Object r0(java.util.List list);
    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the Kotlin default mask (UiClickable.clickable). */
    @remap.Via("unnamed.UiClickable.clickable")
    public static native AnyModifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask);
    /** Modifier.background(color, shape) (foundation BackgroundKt; Color as its packed long). */
    @remap.MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape);
    /** A titled section of a lazy list, its rows drawn by row (MultiCallback kind 10; ListSectionCalls.section). */
    @Via("unnamed.ListSectionCalls.section") public static native void section(androidx.compose.foundation.lazy.LazyListScope scope, String key, String title, java.util.List items, kotlin.jvm.functions.Function3 row);
}
