package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Websocket client of the live notes/boards service (the instance's ".../notes-ws/ws"), over
 * OkHttp's WebSocket. Also known in the code as LiveSocket and DocSocket. Every socket callback
 * (SocketListener) is handed to {@link #dispatcher} (the owner's post), so the owner's
 * {@link ChatCallbacks} run on the owner's worker thread; callbacks of an older socket are ignored.
 * While {@link #shouldConnect} holds, a dropped connection is opened again after a growing delay
 * (1 s doubling up to 30 s).
 */
public final class SocketClient {
    /** Shared timer for reconnect delays; its thread never keeps the process alive. */
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "live-socket-timer");
        thread.setDaemon(true);
        return thread;
    });

    public final OkHttpClient transport;
    public final String url;
    /** Gives the session token (String) sent as "x-session-token", or null for none. */
    public final Function0 tokenSource;
    /** Runs a Function0 on the owner's thread (the owner's post). */
    public final Function1 dispatcher;
    /** Whether the owner still wants a connection; asked before every (re)connect. */
    public final Function0 shouldConnect;
    public final ChatCallbacks listener;
    /** The current socket, or null while disconnected. */
    public volatile SocketHandle session;
    /** Binary frames received and not yet handed to the listener. */
    public final Queue messages = new ConcurrentLinkedQueue();
    /** Set by dispose: no connection is opened any more. */
    public volatile boolean stopped;
    /** Set by detach, cleared by start: no connection is opened until started again. */
    public volatile boolean detached = true;
    public int failures;
    public boolean reconnectScheduled;

    public SocketClient(OkHttpClient transport, String url, Function0 tokenSource, Function1 dispatcher,
            Function0 shouldConnect, ChatCallbacks listener) {
        this.transport = transport;
        this.url = url;
        this.tokenSource = tokenSource;
        this.dispatcher = dispatcher;
        this.shouldConnect = shouldConnect;
        this.listener = listener;
    }

    private boolean wanted() {
        if (stopped || detached) return false;
        Object wanted = shouldConnect == null ? Boolean.TRUE : shouldConnect.invoke();
        return !(wanted instanceof Boolean) || (Boolean) wanted;
    }

    /** Opens a socket unless one is open or the owner no longer wants one; tells the listener. */
    public synchronized void connect() {
        if (session != null || !wanted()) return;
        Request.Builder builder = new Request.Builder().url(url);
        Object token = tokenSource == null ? null : tokenSource.invoke();
        if (token != null) builder.header("x-session-token", token.toString());
        // OkHttp queues messages sent before the handshake ends, so onConnect may send at once.
        session = (SocketHandle) (Object) transport.newWebSocket(builder.build(),
                (okhttp3.WebSocketListener) (Object) new SocketListener(this));
        dispatcher.invoke((Action) () -> {
            listener.onConnect();
            return null;
        });
    }

    /** Sends a JSON value (or any text) on the current socket; false when there is none. */
    public boolean send(Object message) {
        SocketHandle current = session;
        return current != null && current.send(message.toString());
    }

    /** Drops the current socket and opens a new one at once. */
    public void reconnect() {
        SocketHandle current;
        synchronized (this) {
            current = session;
            session = null;
            failures = 0;
        }
        if (current != null) current.close(1000, "reconnect");
        connect();
    }

    /** Closes the current socket; the connection is opened again later while it is wanted. */
    public void close(int code, String reason) {
        SocketHandle current = session;
        if (current != null) {
            current.close(code, reason);
            dropped();
        }
    }

    /** Starts connecting (again after detach). */
    public void start() {
        detached = false;
        connect();
    }

    /** Closes the current socket and stays disconnected until start. */
    public void detach() {
        detached = true;
        SocketHandle current;
        synchronized (this) {
            current = session;
            session = null;
        }
        if (current != null) current.close(1000, null);
    }

    /** Closes for good: no reconnect follows. */
    public void dispose() {
        stopped = true;
        SocketHandle current;
        synchronized (this) {
            current = session;
            session = null;
        }
        if (current != null) current.close(1000, null);
    }

    /** True when callbacks of webSocket still belong to the current connection. */
    public boolean isCurrent(Object webSocket) {
        return webSocket != null && webSocket == session;
    }

    /** A text message: a JSON object with a "type" goes to listener.onMessage. */
    public void onText(String text) {
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!(element instanceof JsonObject)) return;
        JsonObject object = (JsonObject) element;
        JsonElement type = object.get("type");
        if (type instanceof JsonPrimitive && ((JsonPrimitive) type).isString()) {
            failures = 0;
            listener.onMessage(((JsonPrimitive) type).getContent(), object);
        }
    }

    /** Hands queued binary frames to listener.onFrame in arrival order. */
    public void drainFrames() {
        Object frame;
        while ((frame = messages.poll()) != null) {
            failures = 0;
            listener.onFrame((ChatFrame) frame);
        }
    }

    /** The current socket closed or failed: tells the listener and schedules a reconnect. */
    public void dropped() {
        synchronized (this) {
            if (session == null) return;
            session = null;
        }
        messages.clear();
        listener.onDisconnect();
        scheduleReconnect();
    }

    private synchronized void scheduleReconnect() {
        if (reconnectScheduled || !wanted()) return;
        reconnectScheduled = true;
        long delay = Math.min(30_000L, 1000L << Math.min(failures, 5));
        failures++;
        TIMER.schedule(() -> {
            synchronized (SocketClient.this) {
                reconnectScheduled = false;
            }
            dispatcher.invoke((Action) () -> {
                connect();
                return null;
            });
        }, delay, TimeUnit.MILLISECONDS);
    }
}
