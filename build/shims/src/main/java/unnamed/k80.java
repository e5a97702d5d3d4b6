/*
 * Declares, as native stubs without bodies, the stdlib and library functions the shrunk code
 * reaches through this one class name. Each @MapsTo names the library member, and an owner
 * attribute moves it to another library class. Several members are alias pairs under two names
 * (lazy and lazyOf, nullable and J, compareBy and compareByAll, scope and a), so both spellings
 * resolve to one library function. The @Via members go through the named adapter method instead.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.LazyKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.LazyKt")
public final class k80 {
    /**
     * Private, so the class only serves as a holder of static names.
     */
    private k80() {
    }

    public static native LazyValue lazy(kotlin.jvm.functions.Function0 f);

    @MapsTo("lazy")
    public static native LazyValue lazyOf(kotlin.jvm.functions.Function0 f);

    /**
     * The overloads differ only in the mode's type, the library enum or the shrunk dj3, so a call
     * with either argument type resolves.
     */
    public static native LazyValue lazy(kotlin.LazyThreadSafetyMode m, kotlin.jvm.functions.Function0 f);

    public static native LazyValue lazy(dj3 m, kotlin.jvm.functions.Function0 f);

    /**
     * L is the shrunk spelling of the same two-argument lazy, declared again for both mode types.
     */
    @MapsTo("lazy")
    public static native LazyValue L(kotlin.LazyThreadSafetyMode m, kotlin.jvm.functions.Function0 f);

    @MapsTo("lazy")
    public static native LazyValue L(dj3 m, kotlin.jvm.functions.Function0 f);

    /**
     * getNullable is a property getter in the library, so the receiver serializer becomes the only
     * argument.
     */
    @MapsTo(value = "getNullable", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer s);

    @MapsTo(value = "getNullable", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer J(kotlinx.serialization.KSerializer s);

    @MapsTo(value = "ListSerializer", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer s);

    /**
     * Each selector maps an element to a Comparable, and the selectors are compared in the order
     * given.
     */
    @MapsTo(value = "compareBy", owner = "kotlin.comparisons.ComparisonsKt")
    public static native java.util.Comparator compareBy(kotlin.jvm.functions.Function1... f);

    @MapsTo(value = "compareBy", owner = "kotlin.comparisons.ComparisonsKt")
    public static native java.util.Comparator compareByAll(kotlin.jvm.functions.Function1... f);

    @MapsTo(value = "compareValues", owner = "kotlin.comparisons.ComparisonsKt")
    public static native int compareValues(Comparable a, Comparable b);

    /**
     * The returned scope is typed with the shrunk name zd1.
     */
    @MapsTo(value = "CoroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native zd1 scope(kotlin.coroutines.CoroutineContext c);

    @MapsTo(value = "CoroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native zd1 a(kotlin.coroutines.CoroutineContext c);

    @MapsTo(value = "cancel", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native void cancelScope(kotlinx.coroutines.CoroutineScope s, java.util.concurrent.CancellationException e);

    /**
     * The trailing Continuation follows Kotlin's suspend calling convention, so the Object result
     * may be the suspension marker rather than the value.
     */
    @MapsTo(value = "coroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c);

    /**
     * The enum's name, constants, serial names and annotations are passed as parallel arrays.
     */
    @Via("unnamed.StdlibCalls.enumSerializer")
    public static native kotlinx.serialization.KSerializer u(String name, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations);
    /** Icons.Filled.Close (merged onto this class by R8). */
    @Via("unnamed.ThemeAdapters.closeIcon") public static native iz2 C();
    /** Icons.Outlined.Lock (IconCache.lock). */
    @remap.Via("unnamed.IconCache.lock") public static native iz2 H();
    /** A material icon (adapter MessageMenuIcons.outlinedContentCopy). */
    @remap.Via("unnamed.MessageMenuIcons.outlinedContentCopy") public static native iz2 D();
    /** Not LazyKt: Icons.Filled.Groups (BotIconCalls.groups). */
    @remap.Via("unnamed.BotIconCalls.groups") public static native ButtonModifier F();
    /** Icons.Filled.MoreVert (the "More" / "Notebook options" buttons of the notebook screens). */
    @remap.Via("unnamed.MenuIconCalls.moreVert") public static native iz2 I();
}
