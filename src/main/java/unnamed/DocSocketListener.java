/*
 * Connects a socket's callbacks to a LiveNoteSession for one note. On connect it requests a
 * subscription to the note, and on disconnect it resets the session. Binary frames for the note go
 * to the script function frame. JSON messages update the session: subscribed sets the version and
 * flushes pending work; doc:saved reports pending state and may emit an acknowledgement; error
 * rolls back the version, reconnects or closes; comments:update signals the event channel. Every
 * handler reads and writes the owner's fields directly, so each one depends on the owner's current
 * noteId, storage and connection.
 */
package unnamed;

import java.util.Base64;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DocSocketListener implements ChatCallbacks {

    public final LiveNoteSession owner;

    public DocSocketListener(LiveNoteSession owner) {
        this.owner = owner;
    }

    @Override
    public void onConnect() {
        SocketClient socket = owner.socket;
        ia3 builder = new ia3();
        gb0.R(builder, "type", "subscribe");
        gb0.R(builder, "containerId", owner.accountId);
        gb0.R(builder, "docId", owner.noteId);
        socket.send(builder.a());
    }

    @Override
    public void onDisconnect() {
        owner.resetState();
    }

    @Override
    public void onFrame(ChatFrame frame) {
        LiveNoteSession chat = owner;
        String noteId = chat.noteId;
        StorageHolder storage = chat.storage;
        if (storage != null) {
            TypedHolder holder = (TypedHolder) storage.value;
            String docId = (String) frame.docId;
            if (docId.equals(noteId)) {
                Object[] args = new Object[3];
                args[0] = noteId;
                int version = frame.version;
                Base64.Encoder encoder = Base64.getEncoder();
                byte[] data = (byte[]) frame.data;
                String encoded = encoder.encodeToString(data);
                args[1] = Integer.valueOf(version);
                args[2] = encoded;
                Object result = holder.callJsFunction(args, "frame");
                owner.online = SetOps.asInt(result) == 1;
                LiveNoteSession chat2 = owner;
                FunctionReferenceAdapter task = new FunctionReferenceAdapter(0, chat2,
                    LiveNoteSession.class, "updateLive", "updateLive()V", 0, 11);
                chat2.post2(task);
            }
        }
    }

    @Override
    public void onMessage(String type, JsonObject content) {
        // Comment updates are matched on itemId, before the docId filter below, and end the method
        // whether or not they match.
        if (type.equals("comments:update")) {
            Object docId = null;
            JsonElement field = content.get("itemId");
            if (field != null) {
                JsonPrimitive primitive = JsonElements.asPrimitive(field);
                if (!(primitive instanceof JsonNull)) {
                    docId = primitive.getContent();
                }
            }
            LiveNoteSession chat = owner;
            if (EqualityHelper.equal(docId, chat.noteId)) {
                chat.eventChannel.tryEmit(ul7.a);
                return;
            }
            return;
        }
        String docId = null;
        JsonElement field = content.get("docId");
        if (field != null) {
            JsonPrimitive primitive = JsonElements.asPrimitive(field);
            if (!(primitive instanceof JsonNull)) {
                docId = primitive.getContent();
            }
        }
        // Drops messages for another note. Messages without a docId continue, though subscribed
        // and doc:saved then do nothing.
        if (docId != null && !docId.equals(owner.noteId)) {
            return;
        }
        // Switches on the hash, then checks equals in each branch, so two types with the same hash
        // cannot be confused.
        int hash = type.hashCode();
        switch (hash) {
            case -1219769254:
                // updates stays 0 when the field is absent or cannot be converted to a long. An
                // updates value of 7 sets version 7, and a missing field sets 0.
                if (type.equals("subscribed") && docId != null) {
                    Object updatesVersion = null;
                    Long updates = 0L;
                    JsonElement field2 = content.get("updates");
                    if (field2 != null) {
                        JsonPrimitive primitive = JsonElements.asPrimitive(field2);
                        try {
                            updates = JsonElements.toLong(primitive);
                            updatesVersion = updates;
                        } catch (JsonConversionException e) {
                        }
                        updates = updatesVersion != null ? updates : 0L;
                    }
                    // Order: mark active, set the version, clear the connection, notify the
                    // script, then post flush and refresh the live state.
                    LiveNoteSession chat = owner;
                    chat.active = true;
                    chat.version = updates.intValue();
                    chat.connection.clear();
                    StorageHolder storage = chat.storage;
                    if (storage != null) {
                        ((TypedHolder) storage.value).callJsFunction(
                            new Object[] { chat.noteId }, "subscribed");
                    }
                    LiveNoteSession chat2 = owner;
                    FunctionReferenceAdapter task = new FunctionReferenceAdapter(0,
                        chat2.connection, ConnectionManager.class, "flush", "flush()V", 0, 12);
                    chat2.post2(task);
                    chat2.updateLiveState();
                    return;
                }
                return;
            case -740147771:
                if (type.equals("doc:saved")) {
                    String savedDocId = docId;
                    if (savedDocId != null) {
                        LiveNoteSession chat = owner;
                        StorageHolder storage = chat.storage;
                        if (storage != null) {
                            TypedHolder holder = (TypedHolder) storage.value;
                            Object[] args = { chat.noteId };
                            holder.callJsFunction(args, "saved");
                        }
                        LiveNoteSession chat2 = owner;
                        // openFlow receives true while the connection queue still holds items. The
                        // acknowledgement below runs only once the queue is empty.
                        lv6 flow = (lv6) chat2.openFlow;
                        Boolean pending = Boolean.valueOf(
                            !chat2.connection.queue.isEmpty());
                        flow.f(null, pending);
                        if (owner.connection.queue.isEmpty()) {
                            Object savedRev = null;
                            LiveNoteSession chat3 = owner;
                            Long revValue = null;
                            JsonElement field3 = content.get("rev");
                            if (field3 != null) {
                                JsonPrimitive primitive = JsonElements.asPrimitive(field3);
                                try {
                                    revValue = JsonElements.toLong(primitive);
                                    savedRev = revValue;
                                } catch (JsonConversionException e) {
                                }
                                if (savedRev != null) {
                                    long rev = revValue.longValue();
                                    Long ackedThrough = null;
                                    JsonElement ackedField = content.get("ackedThrough");
                                    if (ackedField != null) {
                                        JsonPrimitive ackedPrimitive = JsonElements.asPrimitive(ackedField);
                                        try {
                                            ackedThrough = JsonElements.toLong(ackedPrimitive);
                                        } catch (JsonConversionException e) {
                                        }
                                    }
                                    // Stale saves are dropped. With version 5, ackedThrough 3
                                    // returns here and ackedThrough 5 continues. A missing
                                    // ackedThrough returns unless the version is 0.
                                    if ((ackedThrough == null && chat3.version > 0)
                                        || (ackedThrough != null && ackedThrough.longValue() < chat3.version)) {
                                        return;
                                    }
                                    // Text for the acknowledgement comes from cachedJson,
                                    // otherwise from storage. With neither, there is nothing to
                                    // acknowledge.
                                    String cached = chat3.cachedJson;
                                    if (cached == null) {
                                        StorageHolder storage2 = chat3.storage;
                                        if (storage2 != null) {
                                            TypedHolder holder2 = (TypedHolder) storage2.value;
                                            cached = holder2.getText(chat3.noteId);
                                        } else {
                                            cached = null;
                                        }
                                    }
                                    if (cached == null) {
                                        return;
                                    }
                                    // When retryCount differs from connectionState, no AckState is
                                    // emitted and started is set true. Otherwise started becomes
                                    // false if ackedThrough was given, and messageFlow receives
                                    // the rev with the text.
                                    if (ackedThrough != null) {
                                        chat3.started.set(false);
                                    }
                                    if (chat3.retryCount != chat3.connectionState) {
                                        chat3.started.set(true);
                                        return;
                                    } else {
                                        lv6 flow2 = (lv6) chat3.messageFlow;
                                        AckState ack = new AckState(rev, cached);
                                        flow2.f(null, ack);
                                        return;
                                    }
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 96784904:
                if (type.equals("error")) {
                    // A true rejectedUpdate rolls the owner's version back by one.
                    JsonElement rejectedField = content.get("rejectedUpdate");
                    if (Boolean.valueOf(rejectedField != null
                            && EqualityHelper.equal(
                                JsonElements.toBoolean(JsonElements.asPrimitive(rejectedField)),
                                Boolean.TRUE)).booleanValue()) {
                        owner.version--;
                    }
                    String message = null;
                    JsonElement messageField = content.get("message");
                    if (messageField != null) {
                        JsonPrimitive messagePrimitive = JsonElements.asPrimitive(messageField);
                        if (!(messagePrimitive instanceof JsonNull)) {
                            message = messagePrimitive.getContent();
                        }
                    }
                    LiveNoteSession chat = owner;
                    // The same message is re-emitted only after 60000 ms. If it is sent at 0, a
                    // repeat at 30000 is skipped, while one at 60000 is emitted and restarts the
                    // timer. A different message is emitted at once.
                    if (message != null) {
                        long now = System.currentTimeMillis();
                        if (!message.equals(chat.lastError)
                            || now - chat.lastUpdated >= 60000L) {
                            chat.lastError = message;
                            chat.lastUpdated = now;
                            chat.commandChannel.tryEmit(message);
                        }
                    }
                    // Messages in BLOCKED_MESSAGES trigger a reconnect and a state reset. Any
                    // other error closes the current handle and the socket with code 1000 and
                    // reason restart, and nothing happens when there is no handle.
                    if (CollectionUtils.contains(LiveNoteSession.BLOCKED_MESSAGES, message)) {
                        SocketClient socket = chat.socket;
                        socket.reconnect();
                        chat.resetState();
                        return;
                    }
                    SocketClient socket = chat.socket;
                    SocketHandle handle = socket.session;
                    if (handle != null) {
                        SocketImpl impl = (SocketImpl) handle;
                        impl.close(1000, "restart");
                        socket.close(1000, "restart");
                        return;
                    }
                    return;
                }
                return;
            // Other message types are ignored.
            default:
        }
    }
}
