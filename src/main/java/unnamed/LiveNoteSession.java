/*
 * Runs a live shared-editing session for one note. Note text and history are kept behind a
 * script-backed storage handle, the session talks to a notes websocket, and its status is
 * published through state flows and shared flows. Tasks go to one background worker through post,
 * and UI-side callbacks go to the main-thread handler. The constructor builds the user's presence
 * JSON, the flows, the connection manager and the socket, then queues a startup task. resetState,
 * refreshNote and updateHistoryCount drive the storage handle by calling named script functions
 * with the note id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LiveNoteSession {
    /**
     * Three lower-case error texts kept as a set.
     */
    public static final Set BLOCKED_MESSAGES =
            ArrayIndexKt.toSet(
                    new String[] {"no access", "this note is unavailable", "unauthorized"});
    public boolean active;
    /**
     * cachedContent and connectionState are volatile, so a write on one thread is seen by reads on
     * another without locking.
     */
    public volatile String cachedContent;
    public String cachedJson;
    public volatile int connectionState;
    public boolean disposed;
    public final ScheduledThreadPoolExecutor executor;
    public int retryCount;
    /**
     * Each field ending in Alias refers to the same flow object as its partner assigned in the
     * constructor, so a value set through one is seen through the other.
     */
    public final MutableStateFlow historyCountFlowAlias;
    public final String initialJson;
    public String lastError;
    public String lastNoteText;
    /**
     * started begins false and is an AtomicBoolean, so it can be tested and set in one step across
     * threads.
     */
    public final AtomicBoolean started;
    public final ConnectionManager connection;
    public final MutableStateFlow historyCountFlow;
    public final MutableStateFlow liveFlow;
    public final MutableStateFlow liveStateFlow;
    public long lastUpdated;
    public StorageHolder storage;
    public boolean online;
    public final ArrayList pendingTasks;
    public boolean loading;
    public final String accountId;
    public final MutableStateFlow errorFlowAlias;
    public final DocSocketListener listener;
    public final MutableStateFlow openFlowAlias;
    public final MutableStateFlow statusFlowAlias;
    public final OptionContent retryPolicy;
    public final String noteId;
    public boolean pendingSync;
    public boolean inTransaction;
    public final MutableSharedFlow eventChannel;
    public int version;
    public final MutableSharedFlow eventChannelAlias;
    public final MutableSharedFlow commandChannel;
    public final SocketClient socket;
    public final MutableStateFlow errorFlow;
    public final MutableStateFlow openFlow;
    public final Handler mainHandler;
    public final MutableSharedFlow commandChannelAlias;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow messageFlowAlias;
    public final MutableStateFlow statusFlow;

    public LiveNoteSession(
            Context context, ApiClient api, String accountId, String noteId, User2 user) {
        // getClass makes a null context throw at once.
        context.getClass();
        this.accountId = accountId;
        this.noteId = noteId;
        // The executor has one core thread and uses DiscardPolicy, so a task it rejects, for
        // example after shutdown, is dropped silently instead of throwing.
        this.executor =
                new ScheduledThreadPoolExecutor(
                        1, new NamedThreadFactory(1), new ThreadPoolExecutor.DiscardPolicy());
        this.mainHandler = new Handler(Looper.getMainLooper());

        // Without a user the presence JSON is the empty object "{}".
        String user2 = "{}";
        if (user != null) {
            String id = user.id;
            id.getClass();
            int iCharAt = 0;
            // Computes the same value as String.hashCode, with int overflow. For example, id "ab"
            // gives 97 * 31 + 98 = 3105.
            for (int i = 0; i < id.length(); i++) {
                iCharAt = (iCharAt * 31) + id.charAt(i);
            }
            // The hash is widened to long before Math.abs, so Integer.MIN_VALUE cannot stay
            // negative, and is then taken mod 360 as a hue. 3105 gives 225, so the color is
            // "hsl(225 65% 55%)".
            String str =
                    "hsl("
                            + (Math.abs((long) iCharAt) % 360L)
                            + " 65% 55%)";

            JsonObjectBuilder dropdownspecs =
                    new JsonObjectBuilder();
            ComposableLambdaFactory.putString(dropdownspecs, "id", id);
            // The display name is used when present, and the username only when the display name
            // is null.
            String str2 = user.displayName;
            if (str2 == null) {
                str2 = user.username;
            }
            ComposableLambdaFactory.putString(dropdownspecs, "name", str2);
            ComposableLambdaFactory.putString(dropdownspecs, "color", str);
            // colorLight is the same color with alpha 0.2: "hsl(225 65% 55%)" loses its ")" and
            // becomes "hsl(225 65% 55% / 0.2)".
            String str3 = StringSliceKt.removeSuffix(str, ")");
            ComposableLambdaFactory.putString(dropdownspecs, "colorLight", str3.concat(" / 0.2)"));
            JsonObject jsonObjectBuilder = dropdownspecs.build();
            user2 = jsonObjectBuilder.toString();
        }
        this.initialJson = user2;
        MutableStateFlow mutableStateFlowStateFlowOf =
                FlowFactory.stateFlowOf(Boolean.FALSE);
        this.liveFlow = mutableStateFlowStateFlowOf;
        this.liveStateFlow = mutableStateFlowStateFlowOf;
        MutableStateFlow mutableStateFlowStateFlowOf2 =
                FlowFactory.stateFlowOf(Boolean.FALSE);
        this.openFlow = mutableStateFlowStateFlowOf2;
        this.openFlowAlias = mutableStateFlowStateFlowOf2;
        MutableStateFlow mutableStateFlowStateFlowOf3 =
                FlowFactory.stateFlowOf(0);
        this.historyCountFlow = mutableStateFlowStateFlowOf3;
        this.historyCountFlowAlias = mutableStateFlowStateFlowOf3;
        // Both shared flows use DROP_OLDEST, so when the buffer is full the oldest item is lost.
        // The command flow is created with 4 and the event flow with 1 as the second argument.
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        MutableSharedFlow channelG = ErrorNotifier.createFlow(0, 4, bufferOverflow, 1);
        this.commandChannel = channelG;
        this.commandChannelAlias = channelG;
        MutableSharedFlow channelG2 = ErrorNotifier.createFlow(0, 1, bufferOverflow, 1);
        this.eventChannel = channelG2;
        this.eventChannelAlias = channelG2;
        MutableStateFlow mutableStateFlowStateFlowOf4 =
                FlowFactory.stateFlowOf(null);
        this.errorFlow = mutableStateFlowStateFlowOf4;
        this.errorFlowAlias = mutableStateFlowStateFlowOf4;
        MutableStateFlow mutableStateFlowStateFlowOf5 =
                FlowFactory.stateFlowOf(null);
        this.messageFlow = mutableStateFlowStateFlowOf5;
        this.messageFlowAlias = mutableStateFlowStateFlowOf5;
        MutableStateFlow mutableStateFlowStateFlowOf6 =
                FlowFactory.stateFlowOf(EmptyResult2.EMPTY);
        this.statusFlow = mutableStateFlowStateFlowOf6;
        this.statusFlowAlias = mutableStateFlowStateFlowOf6;
        this.started = new AtomicBoolean(false);
        this.pendingTasks = new ArrayList();
        this.lastNoteText = "";

        // One retryPolicy object is given to both the connection manager and the socket client.
        OptionContent optionContent = new OptionContent(5, this);
        this.retryPolicy = optionContent;

        DocSocketListener docSocketListener = new DocSocketListener(this);
        this.listener = docSocketListener;
        this.connection = new ConnectionManager(optionContent, new LiveCallback(this, 0), new LiveCallback(this, 1));

        ApiTransport apiTransport;

        String websocketUrl = api.websocketUrl();
        String strRemoveSuffix = "/ws";
        // The socket URL is the API's websocket URL with a trailing "/ws" removed and
        // "/notes-ws/ws" added, so "base/ws" becomes "base/notes-ws/ws". A URL without that suffix
        // keeps its whole text.
        String strRemoveSuffix2 = StringSliceKt.removeSuffix(websocketUrl, strRemoveSuffix);
        apiTransport = new ApiTransport(api, 1);
        // Gives the socket client a reference to this session's post method.
        PostReference postReference2 = new PostReference(1, this, LiveNoteSession.class, "post", "post(Lkotlin/jvm/functions/Function0;)V", 0, 5);
        OptionContent openflags =
                optionContent;
        DocSocketListener wsoptions =
                new DocSocketListener(this);
        SocketClient liveSocket2 =
                new SocketClient(
                        api.transport,
                        strRemoveSuffix2.concat("/notes-ws/ws"),
                        apiTransport,
                        postReference2,
                        openflags,
                        wsoptions);
        this.socket = liveSocket2;

        // The startup task is queued only after every field is assigned, so when it runs on the
        // worker it sees a fully built session.
        post(new SwitchTask(18, context, this));
    }

    /**
     * Takes the session offline and reopens the note locally. It clears active and keeps the last
     * known text in cachedContent. If storage exists, it closes the connection and calls the
     * script's offline, close and open in that order. The final live state is then published.
     */
    public final void resetState() {
        this.active = false;
        String content = this.cachedJson;
        // cachedJson is used first, and storage is read only when cachedJson is null. With neither
        // available, cachedContent becomes null.
        if (content == null) {
            StorageHolder documentstatus = this.storage;
            if (documentstatus != null) {
                content = ((TypedHolder) documentstatus.handle).getText(this.noteId);
            }
        }
        this.cachedContent = content;

        MutableStateFlow mutableStateFlow = this.statusFlow;
        EmptyResult2 empty = EmptyResult2.EMPTY;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(empty);

        String noteIdJs = this.noteId;

        StorageHolder doc = this.storage;

        if (doc != null) {
            TypedHolder raw = (TypedHolder) doc.handle;
            // inTransaction is true while the three script calls run. cachedJson is cleared before
            // them, so the next reset reads the text from storage again.
            this.inTransaction = true;
            this.cachedJson = null;
            ConnectionManager conn = this.connection;
            conn.close();
            raw.callJsFunction(new Object[]{noteIdJs}, "offline");
            raw.callJsFunction(new Object[]{noteIdJs}, "close");
            Object[] openargs = new Object[2];
            openargs[0] = noteIdJs;
            openargs[1] = this.initialJson;
            // open receives the note id and the presence JSON, and the presence JSON is
            // null-checked just before the call.
            openargs[1].getClass();
            raw.callJsFunction(openargs, "open");
            this.inTransaction = false;
            this.online = false;
            MutableStateFlow openFlow = this.openFlow;
            Boolean nullVal = null;
            openFlow.getClass();
            openFlow.setValue(Boolean.FALSE);
            updateHistoryCount();
        }

        // This runs even without storage. active is now false, so the live flow is set to false.
        updateLiveState();

        Handler handler = this.mainHandler;
        LiveNoteRunnable clearcallback = new LiveNoteRunnable(14, this);
        handler.post(clearcallback);
    }

    /**
     * Runs task on the calling thread unless the session is disposed. Any Throwable is turned into
     * a Failure and logged as a warning under the tag LiveNote, so nothing thrown leaves this
     * method.
     */
    public final void runIfActive(Action task) {
        if (!this.disposed) {
            Object result$iv;
            try {
                result$iv = task.invoke();
            } catch (Throwable th) {

                result$iv = new Failure(th);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(result$iv);
            if (exceptionOrNull != null) Log.w("LiveNote", "live note task failed", exceptionOrNull);
        }
    }

    /**
     * Hands the task, wrapped in a PostRunnable, to the single worker thread, so queued tasks run
     * one at a time in the order they were queued.
     */
    public final void post(Action task) {
        ScheduledThreadPoolExecutor scheduledthreadpoolexecutor = this.executor;
        ScheduledThreadPoolExecutor backgroundexecutor = scheduledthreadpoolexecutor;
        PostRunnable runnable = new PostRunnable(this, task, 1);
        backgroundexecutor.execute(runnable);
    }

    /**
     * Reads the note's current text from storage into cachedJson and refreshes the history count.
     * It then passes the text to the main thread together with retryCount as read now. Without
     * storage it does nothing.
     */
    public final void refreshNote() {
        StorageHolder doc = this.storage;
        if (doc == null) return;

        TypedHolder raw = (TypedHolder) doc.handle;
        String noteIdJs = this.noteId;

        String nextJson = raw.getText(noteIdJs);
        this.cachedJson = nextJson;

        // retryCount is read before posting, so the main-thread runnable gets the value from this
        // moment even if the field changes before it runs.
        int versionSnapshot = this.retryCount;
        this.updateHistoryCount();
        this.mainHandler.post(new CacheRefreshRunnable(this, nextJson, versionSnapshot, 8));
    }

    /**
     * Calls the script's history function for the note and publishes its result converted by
     * asInteger. Without storage it publishes 0.
     */
    public final void updateHistoryCount() {

        Integer currentCount;

        StorageHolder doc = this.storage;
        if (doc != null) {
            TypedHolder raw = (TypedHolder) doc.handle;
            String noteIdJs = this.noteId;

            Object originResult = raw.callJsFunction(new Object[]{noteIdJs}, "history");
            currentCount = NumberParsing.asInteger(originResult);
        } else {
            currentCount = Integer.valueOf(0);
        }
        MutableStateFlow historyCountFlow = this.historyCountFlow;
        historyCountFlow.getClass();
        historyCountFlow.setValue(currentCount);
    }

    public final void updateLiveState() {

        boolean currentActive = this.active;
        boolean currentOnline = this.online;

        // Live is true only when the session is both active and online. For example, active with
        // online false publishes false.
        boolean nextLive = currentActive && currentOnline;

        MutableStateFlow liveFlow = this.liveFlow;

        liveFlow.getClass();
        liveFlow.setValue(nextLive);
    }

    /** Posts a bound method reference (Function0) to the worker thread, like post. */
    public final void post2(kotlin.jvm.functions.Function0 task) {
        // An Action is passed on unchanged, and any other Function0 is wrapped in a lambda that
        // invokes it.
        post(task instanceof Action ? (Action) task : () -> task.invoke());
    }
}
