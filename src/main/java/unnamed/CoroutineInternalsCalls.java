/*
 * Gives Java access to kotlinx.coroutines internals: it creates coroutine objects for withContext,
 * launch, async, flow buffering and timeouts, and forwards calls that start, resume and restore
 * thread context. Kotlin-internal classes are used directly, while package-private classes, the
 * foldCopies function and the timeout's time field are reached by reflection that is repeated on
 * each call. The JVM's Unsafe instance and one field offset are the only shared state: both are
 * looked up lazily and cached in static fields under the class lock. The start methods cast their
 * coroutine to ScopeCoroutine, so they need a coroutine made by scopeCoroutine, newUndispatched or
 * newTimeoutCoroutine.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * Adapter onto kotlinx.coroutines internals for the builder copies in AppHelpers.kt (withContext,
 * launch, async, flowOn/buffer). Java reaches members Kotlin marks internal; package-private classes
 * are made by reflection.
 */
public final class CoroutineInternalsCalls {
    private CoroutineInternalsCalls() {
    }

    private static sun.misc.Unsafe unsafe;
    /**
     * -1 means the offset has not been looked up yet, because decisionOffset() treats any negative
     * value as unset.
     */
    private static long decisionOffset = -1L;

    /** The JVM's Unsafe instance. */
    public static synchronized sun.misc.Unsafe unsafe() {
        // Both accessors are synchronized on the class, so concurrent first calls read the field
        // once, and decisionOffset() can call unsafe() under the same lock.
        if (unsafe == null) {
            try {
                // theUnsafe is a private static field, so get takes null as its receiver.
                java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                unsafe = (sun.misc.Unsafe) f.get(null);
            } catch (ReflectiveOperationException e) {
                // The checked reflection failure is wrapped so callers do not have to declare it.
                throw new IllegalStateException("Unsafe not available", e);
            }
        }
        return unsafe;
    }

    /** Offset of DispatchedCoroutine's decision field. */
    public static synchronized long decisionOffset() {
        if (decisionOffset < 0) {
            try {
                // The field is looked up under its stored name "_decision$volatile", and the
                // offset is the value Unsafe's field accessors take for it.
                decisionOffset = unsafe().objectFieldOffset(
                        kotlinx.coroutines.DispatchedCoroutine.class.getDeclaredField("_decision$volatile"));
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException("DispatchedCoroutine has no decision field", e);
            }
        }
        return decisionOffset;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.AbstractCoroutine<Object> scopeCoroutine(CoroutineContext context, Continuation<?> uCont) {
        return new kotlinx.coroutines.internal.ScopeCoroutine(context, uCont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DispatchingCoroutine newDispatched(CoroutineContext context, Continuation<?> uCont) {
        // The cast goes through Object so that javac accepts it between unrelated types; at run
        // time it throws ClassCastException unless the object is a DispatchingCoroutine.
        return (DispatchingCoroutine) (Object) new kotlinx.coroutines.DispatchedCoroutine(context, uCont);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.AbstractCoroutine<Object> newUndispatched(CoroutineContext context, Continuation<?> uCont) {
        return new kotlinx.coroutines.UndispatchedCoroutine(context, uCont);
    }

    /** Runs block in coroutine on this thread; returns its value, or COROUTINE_SUSPENDED. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatchedOrReturn(Object coroutine, Object receiver, Object block) {
        // A coroutine that is not a ScopeCoroutine, or a block that is not a Function2, fails here
        // with ClassCastException.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(
                (kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, (Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resumeCancellableWith(Continuation<?> continuation, Object result) {
        // The result is passed as Object, so the caller supplies it in the form resumeWith
        // expects.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /**
     * The returned value is the oldState that restoreThreadContext takes; the two calls are paired
     * with the same context around code run on this thread.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /** The context of a new coroutine: parent plus added, with copyable thread-context elements copied. */
    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        try {
            // getDeclaredMethod needs the exact parameter types, so the primitive boolean.class
            // matches the Kotlin Boolean parameter.
            Method m = Class.forName("kotlinx.coroutines.CoroutineContextKt")
                    .getDeclaredMethod("foldCopies", CoroutineContext.class, CoroutineContext.class, boolean.class);
            // setAccessible allows a call to the function even though it is not public.
            m.setAccessible(true);
            return (CoroutineContext) m.invoke(null, original, added, isNewCoroutine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("foldCopies not available", e);
        }
    }

    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            // The constructor is matched by exact types, so long.class and boolean.class must
            // match the primitive parameters; newInstance unboxes the boxed arguments.
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // The constructor's own exception is unwrapped so that a RuntimeException or Error
            // propagates unchanged, and only checked causes are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // This is reached when the class or the constructor with these types does not exist.
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    /** A StandaloneCoroutine (what launch starts). */
    public static StandaloneJobCoroutine newStandalone(CoroutineContext context, boolean active) {
        // The active flag is passed to the constructor unchanged.
        return (StandaloneJobCoroutine) (Object) construct("kotlinx.coroutines.StandaloneCoroutine",
                new Class<?>[] {CoroutineContext.class, boolean.class}, context, active);
    }

    /** A LazyStandaloneCoroutine that holds block until started. */
    public static StandaloneJobCoroutine newLazyStandalone(CoroutineContext context, Object block) {
        // The block is stored by the constructor and is not run here.
        return (StandaloneJobCoroutine) (Object) construct("kotlinx.coroutines.LazyStandaloneCoroutine",
                new Class<?>[] {CoroutineContext.class, Function2.class}, context, block);
    }

    /** A DeferredCoroutine (what async starts). */
    public static AsyncJob newDeferred(CoroutineContext context, boolean active) {
        return (AsyncJob) (Object) construct("kotlinx.coroutines.DeferredCoroutine",
                new Class<?>[] {CoroutineContext.class, boolean.class}, context, active);
    }

    /** ChannelFlowOperatorImpl: flow run through a channel with the given context and buffer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> channelFlowOperator(Flow<?> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow);
    }

    // ---- withTimeout (OAuthUtils.retryWithTimeout) ----

    /** A TimeoutCoroutine for time ms resuming uCont. */
    public static TimeoutScope newTimeoutCoroutine(long time, Continuation<?> uCont) {
        // The time limit is in milliseconds and uCont is the continuation the coroutine resumes.
        return (TimeoutScope) (Object) construct("kotlinx.coroutines.TimeoutCoroutine",
                new Class<?>[] {long.class, Continuation.class}, time, uCont);
    }

    /** The time limit (ms) of a TimeoutCoroutine. */
    public static long timeoutMillis(Object timeoutCoroutine) {
        try {
            // The private time field is looked up on every call, and getLong needs the field to be
            // a long.
            java.lang.reflect.Field f = Class.forName("kotlinx.coroutines.TimeoutCoroutine").getDeclaredField("time");
            f.setAccessible(true);
            return f.getLong(timeoutCoroutine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TimeoutCoroutine has no time field", e);
        }
    }

    /** The coroutine's own context. */
    public static CoroutineContext scopeContext(Object coroutine) {
        // This is the coroutine's own context, not the context of the continuation it resumes.
        return ((kotlinx.coroutines.AbstractCoroutine<?>) coroutine).getContext();
    }

    /** The Delay of the context's dispatcher, or the default one. */
    public static kotlinx.coroutines.Delay delayOf(CoroutineContext context) {
        // The Delay is read from the context's elements.
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** Like startUndispatchedOrReturn, but a timeout of this very coroutine is not rethrown. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object startUndispatchedOrReturnIgnoreTimeout(Object coroutine, Object receiver, Object block) {
        // This takes the same arguments and casts as startUndispatchedOrReturn.
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(
                (kotlinx.coroutines.internal.ScopeCoroutine) coroutine, receiver, (Function2) block);
    }
}
