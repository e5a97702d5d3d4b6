/*
 * Binds Java calls to Kotlin functions, mostly from CollectionsKt. Every method is a native stub
 * without a body. A member with no annotation binds to the CollectionsKt member of the same name.
 * MapsTo names a different target member and, when given, its owner. Via routes the call through
 * an adapter method. Several names lead to one target, so the parameter types of a stub decide
 * which Kotlin overload a call reaches.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.collections.CollectionsKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.collections.CollectionsKt")
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @MapsTo("listOf")
    public static native java.util.List I(Object item);

    @MapsTo("listOf")
    public static native java.util.List J(Object... items);

    @MapsTo("throwIndexOverflow")
    public static native void T();

    @MapsTo(value = "areEqual", owner = "kotlin.jvm.internal.Intrinsics")
    public static native boolean w(Object a, Object b);

    /**
     * ic is ignoreCase: contains("Hello", "ELL", true) is true, and the same call with false is
     * false.
     */
    @MapsTo(value = "contains", owner = "kotlin.text.StringsKt")
    public static native boolean contains(CharSequence s, CharSequence o, boolean ic);

    /** The app's paged fetch (FetchAndAnimateJob kind 0). */
    @Via("unnamed.PagedCollect.collectPaged") public static native void collectPaged(Object callback, int total, int pageSize, Object config);

    /**
     * Takes the count before the string, the reverse of Kotlin's take, so it goes through an
     * adapter; drop and getOrNull below do the same with the count or index first.
     */
    @Via("unnamed.StdlibCalls.take")
    public static native String take(int n, String s);

    @Via("unnamed.StdlibCalls.contains")
    public static native boolean contains(CharSequence s, char c);

    /**
     * Returns the first n elements; an n above the size gives them all, and a negative n throws
     * IllegalArgumentException.
     */
    public static native java.util.List take(Iterable it, int n);

    /**
     * Skips the first n elements: [a, b, c] with n = 2 gives [c], and an n past the end gives an
     * empty list.
     */
    public static native java.util.List drop(Iterable it, int n);

    @Via("unnamed.StdlibCalls.drop")
    public static native java.util.List drop(int n, Iterable it);

    /**
     * Returns null instead of throwing for an index outside 0 until size, such as 3 or -1 on a
     * three-element list.
     */
    public static native Object getOrNull(java.util.List l, int i);

    @Via("unnamed.StdlibCalls.getOrNull")
    public static native Object getOrNull(int i, java.util.List l);

    @Via("unnamed.StdlibCalls.joinToString")
    public static native String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask);

    /**
     * Duplicates collapse and first-seen order is kept: [b, a, b] gives {b, a}.
     */
    public static native java.util.Set toSet(Iterable it);

    public static native java.util.List toList(Iterable it);

    @MapsTo("listOf")
    public static native java.util.List toList(Object[] items);

    /**
     * Java picks this form for one non-array argument, and the vararg form below for several
     * arguments or an Object[].
     */
    public static native java.util.List listOf(Object item);

    public static native java.util.List listOf(Object... items);

    /**
     * listOfArray, listOfOne, singleton, listOfAll, resolve and toList(Object[]) are further names
     * for listOf; one Object or an array decides which listOf overload each reaches.
     */
    @MapsTo("listOf")
    public static native java.util.List listOfArray(Object... items);

    @MapsTo("listOf")
    public static native java.util.List listOfOne(Object item);

    public static native java.util.List listOfNotNull(Object item);

    /**
     * Both always throw ArithmeticException, for an int index or count that has overflowed.
     */
    public static native void throwIndexOverflow();

    public static native void throwCountOverflow();

    @MapsTo("collectionSizeOrDefault")
    public static native int sizeOrDefault(Iterable it, int d);

    public static native Object first(java.util.List l);

    @MapsTo("first")
    public static native Object firstElement(java.util.List l);

    public static native Object first(Iterable l);

    public static native Object firstOrNull(java.util.List l);

    public static native Object firstOrNull(Iterable l);

    public static native boolean contains(Iterable it, Object o);

    /**
     * Returns true only when c changed, so adding only duplicates to a set gives false.
     */
    public static native boolean addAll(java.util.Collection c, Iterable it);

    public static native java.util.List plus(java.util.Collection c, Iterable it);

    public static native java.util.List plus(Iterable c, Iterable it);

    public static native java.util.List sortedWith(Iterable it, java.util.Comparator c);

    /**
     * Kotlin's indices property: three elements give 0..2, and an empty collection gives 0..-1,
     * which iterates nothing.
     */
    @MapsTo("getIndices")
    public static native kotlin.ranges.IntRange indices(java.util.Collection c);

    /**
     * The list is a fixed-size view over the array, so writes to the array show through it.
     */
    @MapsTo(value = "asList", owner = "kotlin.collections.ArraysKt")
    public static native java.util.List asList(Object[] a);

    @MapsTo("listOf")
    public static native java.util.List singleton(Object item);

    /**
     * When the static type is List, Java picks the adapter-backed plusElement(List, Object)
     * instead, so only a Collection that is not a List lands here.
     */
    @MapsTo("plus")
    public static native java.util.List plusElement(java.util.Collection c, Object o);

    /**
     * createListBuilder and its four aliases return a list to fill; build and its three aliases
     * then take that same list and finish it, so the calls go in that order.
     */
    public static native GrowableList createListBuilder();

    @MapsTo("createListBuilder")
    public static native GrowableList newListBuilder();

    @MapsTo("createListBuilder")
    public static native GrowableList mutableList();

    @MapsTo("createListBuilder")
    public static native GrowableList newList();

    @MapsTo("createListBuilder")
    public static native GrowableList createMutableList();

    public static native GrowableList build(java.util.List l);

    @MapsTo("build")
    public static native GrowableList buildList(java.util.List l);

    @MapsTo("build")
    public static native GrowableList immutableCopy(java.util.List l);

    @MapsTo("build")
    public static native GrowableList toReadOnly(java.util.List l);

    /**
     * Drops every null: a, null, b gives [a, b].
     */
    public static native java.util.List listOfNotNull(Object... a);

    /**
     * Removes only the first element equal to o: [a, b, a] minus a gives [b, a].
     */
    public static native java.util.List minus(Iterable it, Object o);

    /**
     * o is appended as one element only when its static type is not Iterable; an Iterable argument
     * resolves to the concatenating plus overloads above.
     */
    public static native java.util.List plus(Iterable it, Object o);
    /** list + element; the result is a new ArrayList (what CollectionsKt.plus builds). */
    @Via("unnamed.ThemeAdapters.plusElement") public static native java.util.ArrayList plusElement(java.util.List l, Object o);

    @MapsTo("listOf")
    public static native java.util.List listOfAll(Object[] items);
    /** The emoji picker's cached tab icon (EmojiIconCache.nature). */
    @remap.MapsTo(value = "nature", owner = "unnamed.EmojiIconCache") public static ButtonModifier emojiNatureIcon;
    /** listOf(element): a one-element list. */
    @remap.MapsTo(value = "listOf", owner = "kotlin.collections.CollectionsKt") public static native java.util.List listOfSingle(Object element);
    /** A material icon (adapter MessageMenuIcons.discard). */
    @remap.Via("unnamed.MessageMenuIcons.discard") public static native androidx.compose.ui.graphics.vector.ImageVector discardIcon();
    /** A material icon (adapter MessageMenuIcons.link). */
    @remap.Via("unnamed.MessageMenuIcons.link") public static native androidx.compose.ui.graphics.vector.ImageVector linkIcon();
    /** Icons.Filled.CreateNewFolder (ServerMenuContent: "Create category"). */
    @remap.Via("unnamed.MenuIconCalls.createNewFolder") public static native iz2 w();
    /** Icons.Filled.Delete (ServerMenuContent: "Delete category"). */
    @remap.Via("unnamed.MenuIconCalls.delete") public static native iz2 u();

    /** minus(element) under the name the member screens use (a copy without the first occurrence). */
    @MapsTo("minus")
    public static native java.util.List without(Iterable it, Object o);

    /**
     * Unlike listOf, the result can be changed; with no arguments it is an empty mutable list.
     */
    public static native java.util.List mutableListOf(Object... items);
    /** listOf(item): the one-element list a lazy decoder-factory entry hands coil (ValueProvider). */
    @MapsTo("listOf")
    public static native java.util.List resolve(Object item);
    /** Icons.PersonAdd (the server menu's "Invite people"); adapter MenuIconCalls.personAdd. */
    @remap.Via("unnamed.MenuIconCalls.personAdd") public static native iz2 D();
    /** Icons.Filled.Headset (the voice bar's hearing state; adapter CallScreenIcons.headset). */
    @remap.Via("unnamed.CallScreenIcons.headset") public static native androidx.compose.ui.graphics.vector.ImageVector deafenIcon();
    /** Char.isWhitespace() (a search value with whitespace is quoted). */
    @remap.MapsTo(value = "isWhitespace", owner = "kotlin.text.CharsKt") public static native boolean isSpecial(char c);
    /** Icons.Filled.Delete (MessageMenuIcons.delete). */
    @remap.Via("unnamed.MessageMenuIcons.delete") public static native ButtonModifier deleteIcon();
    /** toList(iterable): a read-only copy of the list (ViewActionFunction kind 2). */
    @MapsTo("toList")
    public static native java.util.List convertList(Iterable it);
}
