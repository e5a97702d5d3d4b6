/*
 * Runs a live board session over a websocket. All work is posted to one single-thread scheduled
 * executor through post, and runSafely runs a task only while the board is not stopped, logging
 * any failure instead of throwing. Two SharedFlowBuffers are created with capacities 1 and 8 and
 * DROP_OLDEST overflow, and each is exposed under two field names. sendPreview takes the pending
 * node map and sends it as one board:preview message.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.channels.BufferOverflow;

public final class LiveBoard {
    public final String boardId;
    public final SharedFlowBuffer actions;
    public final SharedFlowBuffer actionQueue;
    public final SharedFlowBuffer nodeUpdates;
    public final SharedFlowBuffer nodeQueue;
    public final SocketClient socket;
    public final OptionContent heartbeat;
    public final ScheduledExecutorService executor;
    public final String name;
    public volatile boolean isStopped;
    public LinkedHashMap pendingNodes;
    public long lastSentTime;
    public Action pendingTask;

    public LiveBoard(ApiClient apiClient, String str, String str2) {
        // getClass() acts as a null check: a null name throws NullPointerException before anything
        // else is built.
        str.getClass();
        this.name = str;
        this.boardId = str2;

        final ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(0));
        newSingleThreadScheduledExecutor.getClass();
        this.executor = newSingleThreadScheduledExecutor;

        // The heartbeat receives this LiveBoard and is also passed to the socket, so it has to
        // exist before the socket is built.
        final OptionContent content = new OptionContent(4, this);
        this.heartbeat = content;

        // The path is the websocket URL with a trailing "/ws" removed, then "/notes-ws/ws"
        // appended, as in LiveNoteSession. Socket callbacks go through post, so they also run on the executor.
        SocketClient socketClient = new SocketClient(
                apiClient.transport,
                StringSliceKt.appendPath(apiClient.websocketUrl(), "/ws").concat("/notes-ws/ws"),
                new SocketFactory(apiClient, 0),
                new FunctionReferenceAdapter(0x01, this, LiveBoard.class, "post", "post(Lkotlin/jvm/functions/Function0;)V", 0x00, 0x04),
                content,
                new BoardSocketListener(this)
        );

        this.socket = socketClient;

        final BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        final SharedFlowBuffer Flow = ErrorNotifier.createFlow(0, 1, overflow, 1);
        // actions and actionQueue point to the same buffer object, as nodeUpdates and nodeQueue do
        // below, so a value emitted through one name is seen through the other.
        this.actions = Flow;
        this.actionQueue = Flow;

        BufferOverflow overflow2 = BufferOverflow.DROP_OLDEST;
        final SharedFlowBuffer Flow2 = ErrorNotifier.createFlow(0, 8, overflow2, 1);
        this.nodeUpdates = Flow2;
        this.nodeQueue = Flow2;

        InitTask initTask = new InitTask(this, 2);
        // Posting InitTask as the last constructor step means it runs on the executor only after
        // every field is assigned.
        post(initTask);
    }

    public final void sendPreview() {
        // pendingTask is cleared even when there is nothing to send.
        pendingTask = null;
        LinkedHashMap nodes = pendingNodes;
        if (nodes == null) return;
        // The field is set to null before sending, so the next sendPreview sends nothing until a
        // new map is stored; lastSentTime records when this send happened.
        pendingNodes = null;
        lastSentTime = System.currentTimeMillis();
        JsonBuilder builder = new JsonBuilder();
        ComposableLambdaFactory.put(builder, "type", "board:preview");
        ComposableLambdaFactory.put(builder, "boardId", boardId);
        MultiCaseFunction into = new MultiCaseFunction(6, nodes);
        // The nodes entry is added through putLazy from a MultiCaseFunction that wraps the map
        // taken above.
        ComposableLambdaFactory.putLazy(builder, "nodes", into);
        kotlinx.serialization.json.c t = builder.build();
        socket.send(t);
    }

    public final void runSafely(Action dl) {
        if (!this.isStopped) {
            Object o;
            try {
                // Any Throwable, errors included, is caught and wrapped in Failure, then logged
                // under the LiveBoard tag; nothing is rethrown. When isStopped is set, the task is
                // dropped without a log.
                o = dl.invoke();
            } catch (Throwable th) {
                o = new Failure(th);
            }

            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(o);
            if (exceptionOrNull != null) {
                Log.w("LiveBoard", "live board task failed", exceptionOrNull);
            }
        }
    }

    public final void post(Action task) {
        try {
            // Each task is wrapped in ExecuteTask. Any exception from execute, such as
            // RejectedExecutionException after the executor is shut down, is swallowed, so such a
            // task is dropped without notice.
            this.executor.execute(new ExecuteTask(this, task, 0));
        } catch (Throwable th) {
        }
    }

    /** post under the name the graph editor's resize handler calls it by. */
    public final void post3(Action task) {
        post(task);
    }
}
