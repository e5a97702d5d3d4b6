/* Adapter for SuspendTaskBlock's merged blocks: the library internals they read (Compose runtime's snapshot-flow manager, foundation's mouse-wheel scrolling), reshaped OkHttp/okio calls and the app calls their shrunk names stand for; build/shims (remap.Via) send those uses here. */
package unnamed;

import androidx.compose.foundation.gestures.DifferentialVelocityTracker;
import androidx.compose.foundation.gestures.NonTouchScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.runtime.SnapshotFlowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.ByteString;

/** Static calls for the shims of SuspendTaskBlock; private library members are reached by reflection. */
public final class SuspendTaskCalls {
    /**
     * Keys are the owner's class name, '#', and the field name, so each field is looked up and
     * made accessible once, then reused. The concurrent map lets calls from any thread share the
     * cache; two threads missing at once both look the field up and both store an equivalent
     * Field.
     */
    private static final ConcurrentHashMap<String, Field> FIELDS = new ConcurrentHashMap<>();
    /**
     * Keys from call are "class#name/argCount"; scrollBy stores its method under the fixed key
     * "NestedScrollScope#scrollBy", which has no slash, so the two kinds of key never collide.
     */
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private SuspendTaskCalls() {
    }

    /**
     * getDeclaredField searches only the owner's own declarations, not its superclasses, so owner
     * must be the class that declares the field. A missing field surfaces as an
     * IllegalStateException wrapping NoSuchFieldException.
     */
    private static Field field(Class<?> owner, String name) {
        String key = owner.getName() + '#' + name;
        Field found = FIELDS.get(key);
        if (found == null) {
            try {
                found = owner.getDeclaredField(name);
                found.setAccessible(true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            FIELDS.put(key, found);
        }
        return found;
    }

    /**
     * The owner is passed apart from the target because the declaring class can differ from the
     * target's runtime class.
     */
    private static Object read(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Class<?> owner, Object target, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the no-argument or one-argument method name declared on target's class (a package-private class). */
    private static Object call(Object target, String name, Object... args) {
        // The owner here is the target's runtime class, so a method declared only on a superclass
        // is not found and ends in the IllegalStateException below.
        Class<?> owner = target.getClass();
        // The argument count is part of the key, so a zero-argument method and a one-argument
        // method of the same name are cached separately.
        String key = owner.getName() + '#' + name + '/' + args.length;
        Method found = METHODS.get(key);
        if (found == null) {
            // A match is chosen by name and parameter count only, not by parameter types.
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    found = method;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalStateException("No method " + name + " in " + owner.getName());
            }
            found.setAccessible(true);
            METHODS.put(key, found);
        }
        try {
            return found.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose runtime SnapshotFlowManager: its private managerImpl.

    public static Object flowManagerImpl(SnapshotFlowManager manager) {
        return read(SnapshotFlowManager.class, manager, "managerImpl");
    }

    public static void flowManagerImpl(SnapshotFlowManager manager, Object impl) {
        write(SnapshotFlowManager.class, manager, "managerImpl", impl);
    }

    /** kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults its mask names (bit 1 capacity, 2 overflow, 4 handler). */
    public static Channel channel(int capacity, int defaults, Object marker) {
        // Example: defaults 1 with capacity 64 gives a rendezvous channel; defaults 0 with
        // capacity 64 gives a 64-slot buffer. Overflow is SUSPEND and the undelivered-element
        // handler is null whatever the mask or marker.
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    // Foundation mouse-wheel scrolling (MouseWheelScrollingLogicImpl and its delta are package-private).

    public static ScrollingLogic wheelScrollingLogic(NonTouchScrollingLogic logic) {
        return (ScrollingLogic) read(NonTouchScrollingLogic.class, logic, "scrollLogic");
    }

    public static DifferentialVelocityTracker wheelVelocityTracker(NonTouchScrollingLogic logic) {
        // This accessor can be called directly, so no reflection is needed.
        return logic.getVelocityTracker$androidx_compose_foundation_foundation();
    }

    public static Channel wheelChannel(NonTouchScrollingLogic logic) {
        // The field is looked up on the logic's runtime class, so it is found only if that class
        // itself declares "channel".
        return (Channel) read(logic.getClass(), logic, "channel");
    }

    public static Object xVelocityTracker(DifferentialVelocityTracker tracker) {
        return read(DifferentialVelocityTracker.class, tracker, "xVelocityTracker");
    }

    public static Object yVelocityTracker(DifferentialVelocityTracker tracker) {
        return read(DifferentialVelocityTracker.class, tracker, "yVelocityTracker");
    }

    /** The delta's value, a packed Offset. */
    public static long wheelDeltaValue(Object delta) {
        // The method returns a boxed Long that is unboxed here; a packed Offset holds x and y as
        // two floats in one long.
        return (Long) call(delta, "getValue-F1C5BW0");
    }

    public static long wheelDeltaTime(Object delta) {
        return (Long) call(delta, "getTimeMillis");
    }

    public static boolean wheelDeltaImmediate(Object delta) {
        return (Boolean) call(delta, "getShouldApplyImmediately");
    }

    /** delta + other: the values and times added, applied at once if either is. */
    public static Object wheelDeltaPlus(Object delta, Object other) {
        // Looked up under the one-argument key "plus/1", so it does not reuse a cached
        // zero-argument method.
        return call(delta, "plus", other);
    }

    /**
     * NestedScrollScope.scrollBy(offset, source) (an internal interface whose method has an
     * inline-class name): the consumed offset, packed.
     */
    public static long scrollBy(androidx.compose.foundation.gestures.NestedScrollScope scope, int source, long offset) {
        // getMethod is used here, which finds public methods, including those declared on an
        // interface.
        Method method = METHODS.get("NestedScrollScope#scrollBy");
        try {
            if (method == null) {
                method = androidx.compose.foundation.gestures.NestedScrollScope.class
                        .getMethod("scrollBy-OzD1aCk", long.class, int.class);
                METHODS.put("NestedScrollScope#scrollBy", method);
            }
            // The arguments are passed as (offset, source), the reverse of this method's own
            // (source, offset) order.
            return (Long) method.invoke(scope, offset, source);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // OkHttp and okio.

    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static void appendQuotedString(StringBuilder builder, String key) {
        MultipartBody.Companion.appendQuotedString$okhttp(builder, key);
    }

    public static String mediaTypeType(MediaType type) {
        return type.type();
    }

    /** A failed require: message followed by value. */
    public static void requireFailed(String message, Object value) {
        // Message and value are joined with no separator, so message "size=" with value 3 gives
        // "size=3".
        throw new IllegalArgumentException(message + value);
    }

    /** ApiClient.newRequest(url); the builder is the app's OkHttpRequestBuilder. */
    public static RequestBuilder newRequest(kn client, String url) {
        // A builder of any other type makes this cast throw ClassCastException.
        return (RequestBuilder) client.newRequest(url);
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
