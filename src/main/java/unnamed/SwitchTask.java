/*
 * Runs one of many small deferred actions chosen by taskId. Each case reads its inputs from
 * payload and extra, so the caller must supply the types that case casts to. The cases range from
 * UI state updates and callbacks to merging connection settings, building serialization name
 * tables and starting a script-backed note session. Cases 0, 2, 12 and 13 return a computed value,
 * while the others that complete return ul7.a. Any Throwable raised inside leaves through
 * rethrowUnchecked unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.whl.quickjs.android.QuickJSLoader;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SwitchTask implements Action {

  /**
   * Selects the case in invoke; any value without its own case falls into the default, which edits
   * a graph node.
   */
  public final int taskId;
  public final Object payload;
  public final Object extra;

  public SwitchTask(int taskId, Object payload, Object extra) {
    this.taskId = taskId;
    this.payload = payload;
    this.extra = extra;
  }

  /**
   * Always builds task 27, which truncates the registry's items at spec; the boolean argument is
   * not stored.
   */
  public SwitchTask(SheetRegistry registry, SheetSpec spec, boolean isRemovedExternally) {
    this.taskId = 27;
    this.payload = registry;
    this.extra = spec;
  }

  @Override
  public final Object invoke() {
    try {
      switch (taskId) {
      case 0: {
        List itemList = (List) payload;
        Playhead playhead = (Playhead) extra;

        // Scanning from the end makes the first match the latest item whose time is at or before
        // the playhead; with times 0, 5 and 10 at position 7, the item at 5 is picked.
        ListIterator reverseIter = itemList.listIterator(itemList.size());
        Object targetItem = null;
        while (reverseIter.hasPrevious()) {
          Object elem = reverseIter.previous();
          if (((TimedItem) elem).time <= playhead.position()) {
            targetItem = elem;
            break;
          }
        }

        TimedItem typedEntry = (TimedItem) targetItem;
        if (typedEntry != null) {
          return typedEntry.value;
        }
        // When no item qualifies, as at position -1, the last item's value is returned instead,
        // and an empty list gives null.
        TimedItem fallbackEntry = (TimedItem) ListUtils.lastOrNull(itemList);
        return fallbackEntry == null ? null : fallbackEntry.value;
      }
      case 1: {
        E2eSessionManager sessionManager = (E2eSessionManager) payload;
        // Only a false value touches the key store, passing Boolean.FALSE to its trust-mismatch
        // holder; true leaves it alone.
        boolean registered = (boolean) ((ValueSource) extra).getValue();
        if (!registered) {
          ((lv6) sessionManager.getKeyStore().getTrustMismatch()).f(null, Boolean.FALSE);
        }
        return ul7.a;
      }
      case 2: {
        EnumDescriptorBuilder builder = (EnumDescriptorBuilder) payload;
        String serialName = (String) extra;
        PluginGeneratedSerialDescriptor descriptor = builder.descriptor;
        // Reuses the descriptor held by the builder if there is one; otherwise builds an h72 sized
        // to the enum, with one non-optional element per constant name in array order.
        if (descriptor == null) {
          Enum[] values = builder.values;
          descriptor = new h72(serialName, values.length);
          for (Enum enumConstant : values) {
            descriptor.addElement(enumConstant.name(), false);
          }
        }
        return descriptor;
      }
      case 3: {
        fl2 onFetch = (fl2) payload;
        FeedbackType kind = (FeedbackType) extra;
        onFetch.invoke(kind);
        return ul7.a;
      }
      case 4: {
        AttachmentState store = (AttachmentState) payload;
        ValuePair value = (ValuePair) extra;
        store.entries.remove(value);
        return ul7.a;
      }
      case 5:
        throw new IllegalStateException("lazy source wrapper on the IO dispatcher: library internal, not built");
      case 6: {
        String desc;
        ChannelEntry channel = (ChannelEntry) payload;
        lf4 descText = (lf4) extra;
        // A null description is shown as the empty string.
        if (channel.description != null) {
          desc = channel.description;
        } else {
          desc = "";
        }

        descText.setValue(desc);
        return ul7.a;
      }
      case 7: {
        tl2 saveAction = (tl2) payload;
        lf4 urlState = (lf4) extra;
        // The URL is read when the task runs, not when it is created, and it is passed with a null
        // second argument.
        String url = (String) urlState.getValue();
        saveAction.invoke(url, null);
        return ul7.a;
      }
      case 8: {
        Connection connection = (Connection) payload;
        Stream stream = (Stream) extra;

        // An IOException from the listener is logged at level 4 with the connection name, and the
        // stream is then closed with PROTOCOL_ERROR; a failure while closing is dropped, so the
        // task still returns normally.
        try {
          connection.listener.onStream(stream);
        } catch (IOException e) {
          Logger logger = Logger.INSTANCE;
          Logger.INSTANCE.log(4, e, "Http2Connection.Listener failure for " + connection.name);

          try {
            stream.close(s72.PROTOCOL_ERROR, e);
          } catch (IOException ignored) {
          }
        }

        return ul7.a;
      }
      case 9: {
        ReaderRunnable update = (ReaderRunnable) payload;
        ll6 incomingSettings = (ll6) extra;

        ValueHolder4 holder = new ValueHolder4();
        Connection connection = (Connection) update.connection;
        Stream[] streamArray = null;
        long delta;

        // Locks the writer first and the connection second, so the settings swap and the write of
        // the merged settings happen while other code needing either lock waits.
        synchronized (connection.writer) {
          synchronized (connection) {
            ll6 previous = connection.peerSettings;
            ll6 accumulated = new ll6();
            previous.getClass();

            // Copies every index whose bit is set in previous.a, then every index set in incoming,
            // so incoming values win; if previous has bits 1 and 4 and incoming has bit 4, index 1
            // comes from previous and index 4 from incoming.
            for (int i = 0; i < 10; i++) {
              if ((1 << i & previous.a) != 0) {
                accumulated.b(i, previous.b[i]);
              }
            }

            for (int i = 0; i < 10; i++) {
              if ((1 << i & incomingSettings.a) != 0) {
                accumulated.b(i, incomingSettings.b[i]);
              }
            }

            holder.value = accumulated;
            // delta is the difference between the merged and previous a() results; streams are
            // copied out only when delta is nonzero and streams exist.
            delta = (long) accumulated.a() - previous.a();
            if (delta != 0L && !connection.streams.isEmpty()) {
              streamArray = (Stream[]) connection.streams.values().toArray(new Stream[0]);
            }

            ll6 merged = (ll6) holder.value;
            merged.getClass();
            connection.peerSettings = merged;
            // The listener call is queued as task 10 on the connection's task runner with the same
            // holder, so it runs later, outside these locks.
            a47.b(connection.taskRunner, connection.name + " onSettings", 0L, new SwitchTask(10, connection, holder), 6);
          }

          try {
            connection.writer.applySettings((ll6) holder.value);
          } catch (IOException e) {
            s72 protocolError = s72.PROTOCOL_ERROR;
            connection.close(protocolError, protocolError, e);
          }
        }

        // Windows are adjusted after the connection locks are released, each under its own
        // stream's monitor; a delta of 1000 adds 1000 to each windowBytes and wakes that stream's
        // waiting threads, while a negative delta only shrinks the window.
        if (streamArray != null) {
          for (Stream stream : streamArray) {
            synchronized (stream) {
              stream.windowBytes += delta;
              if (delta > 0L) {
                stream.notifyAll();
              }
            }
          }
        }

        return ul7.a;
      }
      case 10: {
        Connection conn = (Connection) payload;
        ValueHolder4 holder1 = (ValueHolder4) extra;
        conn.listener.onSettings(conn, (ll6) holder1.value);
        return ul7.a;
      }
      case 11: {
        List hidden = (List) payload;
        ChatStore store1 = (ChatStore) extra;
        Iterator iterator = hidden.iterator();

        // In list order, each hidden channel leaves the ignored set and then has its unread state
        // recomputed.
        while (iterator.hasNext()) {
          ChannelEntry entry = (ChannelEntry) iterator.next();
          store1.ignoredChannels.remove(entry.id);
          store1.refreshChannelUnread(entry.id);
        }

        return ul7.a;
      }
      case 12: {
        SerialDescriptor descriptor = (SerialDescriptor) payload;
        JsonCodec json = (JsonCodec) extra;
        LinkedHashMap result = new LinkedHashMap();
        // Collects each element's alternative names and its naming-strategy name into one map
        // through putName with the element index, so index 2 annotated with names a and b calls
        // putName for a and for b with 2.
        NamingStrategy naming = ActionMenuKt.namingStrategyOf(json, descriptor);
        int count = descriptor.getElementsCount();

        for (int index = 0; index < count; ++index) {
          Iterable annotations = descriptor.getElementAnnotations(index);
          ArrayList altNamesList = new ArrayList();
          for (Object annotation : annotations) {
            if (annotation instanceof AltNames) {
              altNamesList.add(annotation);
            }
          }

          // Only the first AltNames annotation on an element is used.
          AltNames altNames = (AltNames) ListUtils.firstOrNull(altNamesList);
          if (altNames != null) {
            String[] names = altNames.names();
            if (names != null) {
              for (String name : names) {
                ActionMenuKt.putName(result, descriptor, name, index);
              }
            }
          }

          String transformed;
          if (naming != null) {
            // Without a naming strategy, only annotated names are added.
            transformed = naming.transformName(descriptor, descriptor.getElementName(index));
          } else {
            transformed = null;
          }

          if (transformed != null) {
            ActionMenuKt.putName(result, descriptor, transformed, index);
          }
        }

        // An empty result is replaced by u52.P.
        return result.isEmpty() ? u52.P : result;
      }
      case 13: {
        SerialDescriptor descriptor = (SerialDescriptor) payload;
        NamingStrategy transformer = (NamingStrategy) extra;
        Set usedNames = new LinkedHashSet();
        int count = descriptor.getElementsCount();
        String[] newNames = new String[count];

        // Transforms each element name in order and fails on the first repeat, so if userId and
        // user_id both become user_id, the second one throws with code 4; otherwise the array
        // holds the new names by element index.
        for (int index = 0; index < count; ++index) {
          String elementName = descriptor.getElementName(index);
          String newName = transformer.transformName(descriptor, elementName);
          if (!usedNames.add(newName)) {
            throw JsonException.create(4, "The transformed name '" + newName + "' for property " + elementName + " already exists in " + descriptor, descriptor.getSerialName());
          }

          newNames[index] = newName;
        }

        return newNames;
      }
      case 14: {
        throw new IllegalStateException("lazy binding creation (data binding): library internal, not built");
      }
      case 15: {
        throw new IllegalStateException("saveable state registry wrapper creation: library internal, not built");
      }
      case 16: {
        throw new IllegalStateException("lazy binding creation (config binding): library internal, not built");
      }
      case 17: {
        LiveBoard board = (LiveBoard) payload;
        Map nodes = (Map) extra;
        Map current = board.pendingNodes;
        // New nodes are merged into any pending ones, starting from u52.P when nothing is pending.
        board.pendingNodes = (LinkedHashMap) e04.U(current == null ? u52.P : current, nodes);
        // Limits previews to one per 50 ms: if 20 ms have passed since the last send, sinceLast is
        // 30 and flushPreview is scheduled through heartbeat with 30, while at 50 ms or more the
        // preview is sent at once.
        long sinceLast = 50L - (System.currentTimeMillis() - board.lastSentTime);
        if (sinceLast <= 0L) {
          board.sendPreview();
        } else if (board.pendingTask == null) {
          board.pendingTask = (Action) board.heartbeat.invoke(sinceLast, new FunctionRef(0, board, LiveBoard.class, "flushPreview", "flushPreview()V", 0, 10));
        }

        return ul7.a;
      }
      case 18: {
        Context context = (Context) payload;
        LiveNoteSession sess = (LiveNoteSession) extra;

        DocSocketListener listener = sess.listener;
        context.getClass();
        listener.getClass();
        // The QuickJS library is loaded before any context is created.
        QuickJSLoader.init();

        QuickJSContext quickJSContextWithoutFlag = QuickJSContext.create();
        SecureRandom seedGen = new SecureRandom();
        // Two SecureRandom ints go into globalThis.__seed before the library script is evaluated,
        // so the value already exists when that script runs.
        String seedScript = "globalThis.__seed = [" + seedGen.nextInt() + ", " + seedGen.nextInt() + "];";
        quickJSContextWithoutFlag.evaluate(seedScript, "seed.js");

        JSObject globalObject = quickJSContextWithoutFlag.getGlobalObject();
        JSObject host = quickJSContextWithoutFlag.createNewJSObject();
        // Four listener callbacks, indices 0 to 3, are exposed on the __host object as schedule,
        // send, changed and cursors.
        HostCallback scheduleCb = new HostCallback(listener, 0);
        host.setProperty("schedule", new JsFunction(0, scheduleCb));
        HostCallback sendCb = new HostCallback(listener, 1);
        host.setProperty("send", new JsFunction(0, sendCb));
        HostCallback changedCb = new HostCallback(listener, 2);
        host.setProperty("changed", new JsFunction(0, changedCb));
        HostCallback cursorsCb = new HostCallback(listener, 3);
        host.setProperty("cursors", new JsFunction(0, cursorsCb));
        globalObject.setProperty("__host", host);

        AssetManager assets = context.getAssets();
        InputStream is = assets.open("notes/ycrdt.js");
        Charset cs = Encodings.UTF8;
        InputStreamReader ir = new InputStreamReader(is, cs);
        BufferedReader br = new BufferedReader(ir, 8192);

        String jsCode;
        try {
          jsCode = kotlin.io.TextStreamsKt.readText(br);
        } catch (Throwable readError) {
          try {
            throw readError;
          } finally {
            CoroutineUtils.closeFinally(br, readError);
          }
        }

        br.close();

        quickJSContextWithoutFlag.evaluate(jsCode, "ycrdt.js");
        // The script must leave a global ArosenY object; getClass throws a NullPointerException
        // right away if getJSObject returned null.
        JSObject crdtObject = globalObject.getJSObject("ArosenY");
        crdtObject.getClass();
        TypedHolder crdtClass = new TypedHolder(crdtObject);
        // Storage is set before open is called with the note id and initial JSON, and the socket
        // starts only after open returns.
        sess.storage = new StorageHolder(crdtClass);

        crdtClass.callJsFunction(new Object[]{sess.noteId, sess.initialJson}, "open");
        sess.socket.start();
        return ul7.a;
      }
      case 19: {
        LiveNoteSession host_x = (LiveNoteSession) payload;
        fl2 function = (fl2) extra;
        host_x.pendingTasks.remove(function);
        return ul7.a;
      }
      case 20: {
        ControllerSpec spec = (ControllerSpec) payload;
        lf4 failed = (lf4) extra;
        ((SheetController) spec.controller.getValue()).dispatch("jump", null);
        failed.setValue(true);
        return ul7.a;
      }
      case 21: {
        ExoPlayer player = (ExoPlayer) payload;
        lf4 errored = (lf4) extra;
        // A null player only sets errored; otherwise the call toggles playback.
        if (player == null) {
          errored.setValue(true);
        } else {
          PlayerHandle handle = (PlayerHandle) player;
          if (handle.isPlaying()) {
            handle.setPlaying(false);
          } else {
            // Starting this player pauses any other player recorded in ComposerSetKt.active and
            // records this one there in its place.
            ExoPlayer updatedPlayer = ComposerSetKt.active;
            if (updatedPlayer != player) {
              if (updatedPlayer != null) {
                ((PlayerHandle) updatedPlayer).setPlaying(false);
              }

              ComposerSetKt.active = player;
            }

            handle.setPlaying(true);
          }
        }

        return ul7.a;
      }
      case 22: {
        fl2 change = (fl2) payload;
        ImageSettings state2 = (ImageSettings) extra;
        // The scale is rounded to an int before the callback receives it.
        change.invoke(AttachmentUtils.roundFloatToInt(state2.getScale()));
        return ul7.a;
      }
      case 23: {
        SessionManager handle1 = (SessionManager) payload;
        Message2 channel1 = (Message2) extra;
        handle1.settingsState.setValue(channel1.channel);
        return ul7.a;
      }
      case 24: {
        throw new IllegalStateException("bottom sheet partial-expand confirmation: library internal, not built");
      }
      case 25: {
        OAuthAppView state3 = (OAuthAppView) payload;
        lf4 appId = (lf4) extra;
        appId.setValue(state3.id);
        return ul7.a;
      }
      case 26: {
        ClientType state4 = (ClientType) payload;
        lf4 kind = (lf4) extra;
        kind.setValue(state4);
        return ul7.a;
      }
      case 27: {
        SheetRegistry registry = (SheetRegistry) payload;
        SheetSpec spec1 = (SheetSpec) extra;
        spec1.getClass();
        // The items are rewritten under registry.lock; with items A, B, C and spec B only A
        // remains, and a spec that matches nothing keeps the whole list.
        synchronized (registry.lock) {
          lv6 items = registry.items;
          Iterable currentItems = (Iterable) items.getValue();
          // Keeps the entries before the given spec
          ArrayList newList = new ArrayList();
          for (Object item : currentItems) {
            if (StringUtils.matches((SheetSpec) item, spec1)) {
              break;
            }
            newList.add(item);
          }

          items.f(null, newList);
        }
        return ul7.a;
      }
      case 28: {
        ZeroGate zeroGate = (ZeroGate) payload;
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) extra;
        AtomicCounter counter = (AtomicCounter) zeroGate.counter;
        int count = counter.get();
        // The callback runs only if the counter reads zero at this moment; otherwise nothing
        // happens and there is no retry.
        if (count == 0) {
          callback.invoke();
        }

        return ul7.a;
      }
      default:
        ((GraphEditor) payload).updateNodeText((TextEditRequest) extra, null);
        return ul7.a;
      }
    } catch (Throwable thrown) {
      // Checked exceptions reach the caller as they are, without being wrapped.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased, so the method compiles without a throws clause and throws the
    // original object.
    throw (T) thrown;
  }
}
