/*
 * Gathers Java-callable declarations of Kotlin standard library, kotlinx.serialization, comparison
 * and coroutine functions, along with icon getters and row composables. Each is a native static
 * method with no body. @MapsTo gives the real method and, where it names one, the owner class,
 * while @Via sends the call to an adapter. Several targets appear under more than one Java name or
 * parameter type, so each caller can use the names and types it already has.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.LazyKt}; members on other classes name their owner, reshaped calls go through StdlibCalls. */
@MapsTo("kotlin.LazyKt")
public final class LazyUtils {
    private LazyUtils() {
    }

    /**
     * Kotlin's lazy(initializer), which uses the synchronized mode: the first read runs the
     * function, and later reads return the value it stored.
     */
    public static native LazyValue lazy(kotlin.jvm.functions.Function0 f);

    @MapsTo("lazy")
    public static native LazyValue lazyOf(kotlin.jvm.functions.Function0 f);

    /**
     * lazy(mode, initializer). The mode decides how concurrent first reads behave; for example,
     * PUBLICATION lets several threads run the function and keeps the first value returned.
     */
    public static native LazyValue lazy(kotlin.LazyThreadSafetyMode m, kotlin.jvm.functions.Function0 f);

    public static native LazyValue lazy(dj3 m, kotlin.jvm.functions.Function0 f);

    @MapsTo("lazy")
    public static native LazyValue L(kotlin.LazyThreadSafetyMode m, kotlin.jvm.functions.Function0 f);

    @MapsTo("lazy")
    public static native LazyValue L(dj3 m, kotlin.jvm.functions.Function0 f);

    /**
     * BuiltinSerializersKt.getNullable: a serializer for the same type as s that also reads and
     * writes null. J below is the same call.
     */
    @MapsTo(value = "getNullable", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer nullable(kotlinx.serialization.KSerializer s);

    @MapsTo(value = "getNullable", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer J(kotlinx.serialization.KSerializer s);

    @MapsTo(value = "ListSerializer", owner = "kotlinx.serialization.builtins.BuiltinSerializersKt")
    public static native kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer s);

    /**
     * ComparisonsKt.compareBy(selectors) compares by the first selector and moves to the next one
     * only on a tie. For example, selectors by role and then by name sort two members of one role
     * by name. compareByAll and o reach the same function.
     */
    @MapsTo(value = "compareBy", owner = "kotlin.comparisons.ComparisonsKt")
    public static native java.util.Comparator compareBy(kotlin.jvm.functions.Function1... f);

    @MapsTo(value = "compareBy", owner = "kotlin.comparisons.ComparisonsKt")
    public static native java.util.Comparator compareByAll(kotlin.jvm.functions.Function1... f);

    /**
     * Orders null before any non-null value and otherwise uses a.compareTo(b), so (null, 3) gives
     * a negative result and (3, 3) gives 0.
     */
    @MapsTo(value = "compareValues", owner = "kotlin.comparisons.ComparisonsKt")
    public static native int compareValues(Comparable a, Comparable b);

    /**
     * CoroutineScope(context) adds a Job when the context has none, which lets cancelScope cancel
     * the scope later.
     */
    @MapsTo(value = "CoroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native zd1 scope(kotlin.coroutines.CoroutineContext c);

    @MapsTo(value = "CoroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native zd1 a(kotlin.coroutines.CoroutineContext c);

    /**
     * CoroutineScope.cancel(cause) cancels the scope's Job with e as the cause. It throws
     * IllegalStateException if the context holds no Job.
     */
    @MapsTo(value = "cancel", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native void cancelScope(kotlinx.coroutines.CoroutineScope s, java.util.concurrent.CancellationException e);

    /**
     * coroutineScope(block) in its continuation form. It returns only after every child started in
     * the block has finished, or it returns the suspended marker.
     */
    @MapsTo(value = "coroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation c);

    /**
     * Calls reach StdlibCalls.enumSerializer with name, values, names and annotations, and the
     * result is a KSerializer.
     */
    @Via("unnamed.StdlibCalls.enumSerializer")
    public static native kotlinx.serialization.KSerializer u(String name, Enum[] values, String[] names, java.lang.annotation.Annotation[][] annotations);
    /** A material icon (adapter MessageMenuIcons.copy). */
    @remap.Via("unnamed.MessageMenuIcons.copy") public static native androidx.compose.ui.graphics.vector.ImageVector copyIcon();
    /** Icons.Filled.Add (ServerMenuContent: "Create a server", "Join with an invite"). */
    @remap.Via("unnamed.MenuIconCalls.add") public static native iz2 D();
    @MapsTo("lazy")
    public static native LazyValue lazyOf(kotlin.LazyThreadSafetyMode m, kotlin.jvm.functions.Function0 f);
    /**
     * LazyMode maps to kotlin.LazyThreadSafetyMode, so this lands on the same lazy(mode,
     * initializer) target.
     */
    public static native LazyValue lazy(LazyMode m, kotlin.jvm.functions.Function0 f);
    /** Icons.Filled.MoreVert (the channel header's "More for" button). */
    @remap.Via("unnamed.MenuIconCalls.moreVert") public static native iz2 moreIcon();
    /** Icons.Filled.Close (MenuIconCalls.close). */
    @remap.Via("unnamed.MenuIconCalls.close") public static native androidx.compose.ui.graphics.vector.ImageVector closeIcon();
    /** Icons.Filled.ContentCopy, the code block's copy button icon (MenuIconCalls.contentCopy; an icon getter). */
    @remap.Via("unnamed.MenuIconCalls.contentCopy") public static native ButtonModifier emptyIcon();
    /** ParameterizedScreensKt.LabeledActionRow(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "LabeledActionRow", owner = "unnamed.ParameterizedScreensKt")
    public static native void LabeledActionRow(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** ParameterizedScreensKt.LabeledActionButton(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "LabeledActionButton", owner = "unnamed.ParameterizedScreensKt")
    public static native void LabeledActionButton(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** ParameterizedScreensKt.LabeledActionCard(text, action) (its restart block is ParameterizedLambda). */
    @remap.MapsTo(value = "LabeledActionCard", owner = "unnamed.ParameterizedScreensKt")
    public static native void LabeledActionCard(String text, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
    /** Icons.Filled.ContentCopy, the icon of the "Copy role ID" menu item (adapter MenuIconCalls.contentCopy). */
    @remap.Via("unnamed.MenuIconCalls.contentCopy") public static native androidx.compose.ui.graphics.vector.ImageVector decorativeIcon();

    /** Not LazyKt: ComparisonsKt.compareBy(selectors...) (the group settings member order). */
    @MapsTo(value = "compareBy", owner = "kotlin.comparisons.ComparisonsKt")
    public static native java.util.Comparator o(kotlin.jvm.functions.Function1... selectors);
    /** Icons.Filled.RemoveCircleOutline ("Revoke invite", "Remove from team"; MenuIconCalls.removeCircleOutline). */
    @remap.Via("unnamed.MenuIconCalls.removeCircleOutline") public static native ButtonModifier removeIcon();
}
