/* Adapter for OkHttp's HTTP/2 internals that SwitchTask cases 8 to 10 use (build/shims Connection, Stream, ll6, Logger, a47, SettingsUpdate send those uses here). */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

/** The connection's fields the merged code reads, by their OkHttp accessors. */
public final class Http2CaseCalls {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private Http2CaseCalls() {
    }

    /**
     * Members that end in $okhttp are internal members of OkHttp's Kotlin code, which Java reaches
     * under these mangled names.
     */
    public static Http2Connection.Listener listener(Http2Connection connection) {
        return connection.getListener$okhttp();
    }

    public static String connectionName(Http2Connection connection) {
        return connection.getConnectionName$okhttp();
    }

    public static Http2Writer writer(Http2Connection connection) {
        return connection.getWriter();
    }

    public static Settings peerSettings(Http2Connection connection) {
        return connection.getPeerSettings();
    }

    /**
     * This overload replaces the connection's peer settings with the ones given.
     */
    public static void peerSettings(Http2Connection connection, Settings settings) {
        connection.setPeerSettings(settings);
    }

    /**
     * Returns the connection's streams, keyed by stream id.
     */
    public static Map streams(Http2Connection connection) {
        return connection.getStreams$okhttp();
    }

    /** The connection's private settingsListenerQueue. */
    public static TaskQueue settingsListenerQueue(Http2Connection connection) {
        // The field has no accessor, so it is read by reflection, and a missing field surfaces as
        // IllegalStateException.
        return (TaskQueue) privateField(connection, Http2Connection.class, "settingsListenerQueue");
    }

    public static long writeBytesMaximum(Http2Stream stream) {
        return stream.getWriteBytesMaximum();
    }

    public static void writeBytesMaximum(Http2Stream stream, long value) {
        // Writes through the internal setter, under its $okhttp name.
        stream.setWriteBytesMaximum$okhttp(value);
    }

    /** The ids that are set, one bit per id (Settings.COUNT ids). */
    public static int settingsMask(Settings settings) {
        // Bit n stands for setting id n. For example, with only ids 4 and 7 set, the mask is 16 +
        // 128 = 144.
        int mask = 0;
        for (int id = 0; id < Settings.COUNT; id++) {
            if (settings.isSet(id)) {
                mask |= 1 << id;
            }
        }
        return mask;
    }

    /** The values by id; an id that is not set reads 0. */
    public static int[] settingsValues(Settings settings) {
        // The array is indexed by id, so an unset id and an id set to 0 both read 0, and only
        // settingsMask tells them apart.
        int[] values = new int[Settings.COUNT];
        for (int id = 0; id < Settings.COUNT; id++) {
            if (settings.isSet(id)) {
                values[id] = settings.get(id);
            }
        }
        return values;
    }

    public static Platform platform() {
        return Platform.get();
    }

    /**
     * Platform.log takes the message first, so the arguments are reordered here.
     */
    public static void log(Platform platform, int level, Throwable t, String message) {
        platform.log(message, level, t);
    }

    /** execute(name, delay) with the default cancelable = true. */
    public static void execute(TaskQueue queue, String name, long delayNanos, final Function0 block, int defaults) {
        // Cancelable is fixed at true, and the wrapper returns Unit whatever block returns, as the
        // queue's task lambda expects.
        queue.execute(name, delayNanos, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                block.invoke();
                return Unit.INSTANCE;
            }
        });
    }

    /** The reader's outer connection (its this$0 field). */
    public static Http2Connection readerConnection(Http2Connection.ReaderRunnable reader) {
        // this$0 is the hidden field through which an inner class instance refers to its outer
        // instance, here the reader's connection.
        return (Http2Connection) privateField(reader, Http2Connection.ReaderRunnable.class, "this$0");
    }

    private static Object privateField(Object target, Class<?> owner, String name) {
        try {
            // getDeclaredField only searches owner itself, not its superclasses, so owner must be
            // the class that declares the field.
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing field or refused access, is rethrown as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public static void warn(String message) {
        // Logs at WARN level with no throwable attached.
        Platform.get().log(message, Platform.WARN, null);
    }
}
