/*
 * ActionTask is a single Action type whose invoke runs one of many UI callbacks, chosen by the
 * integer variant stored at construction. Each constructor writes its arguments into the five
 * untyped slots, first to fifth, in its own order. invoke casts them back according to the
 * selected case, so a constructor and the case it serves must agree on which slot holds what. Most
 * cases first update Compose MutableState flags synchronously. They then start background work
 * through AppHelpers.launchWithDefaults, on MessageApi.apiScope or on a scope passed in, or they
 * hand a task to a ChatViewModel. Case 1 returns a PermissionChecker instead of Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import chat.arosen.android.notify.ConnectionService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ActionTask implements Action {
   /**
    * Fixed at construction and selects the branch in invoke. Any value without its own case falls
    * through to the default webhook branch.
    */
   public final int variant;
   /**
    * The five slots hold arguments of different types for each variant. Only the case for the
    * stored variant knows how to cast them.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ActionTask(ChatStore store, String id, MutableState state, MutableState state1, MutableState state2, MutableState state3) {
      this.variant = 1;
      this.second = state;
      this.third = state1;
      this.first = id;
      this.fourth = state2;
      this.fifth = state3;
   }

   /**
    * The caller supplies the variant. Each variant-taking constructor places its arguments in a
    * different slot order, so a caller must pick the one whose layout matches the case it selects.
    */
   public ActionTask(ChatStore store, String id, Object value, MutableState state, MutableState state1, int variant) {
      this.variant = variant;
      this.fifth = store;
      this.first = id;
      this.fourth = value;
      this.second = state;
      this.third = state1;
   }

   /**
    * Always variant 22. first holds the link, second the busy flag, third the result state, fourth
    * the scope and fifth the session, which is the layout case 22 reads.
    */
   public ActionTask(CoroutineScope scope, MutableState state, SessionManager session, String link, MutableState state1) {
      this.variant = 22;
      this.fourth = scope;
      this.second = state;
      this.fifth = session;
      this.first = link;
      this.third = state1;
   }

   public ActionTask(SessionManager session, CoroutineScope scope, MutableState state, MutableState state1, Action action) {
      this.variant = 2;
      this.first = session;
      this.fourth = scope;
      this.second = state;
      this.third = state1;
      this.fifth = action;
   }

   public ActionTask(Object value, Object value1, Object value2, ChatStore store, Object value3, int variant) {
      this.variant = variant;
      this.first = value;
      this.second = value1;
      this.third = value2;
      this.fifth = store;
      this.fourth = value3;
   }

   public ActionTask(ChatStore store, Object value, MutableState state, Object value1, Object value2, int variant) {
      this.variant = variant;
      this.fifth = store;
      this.first = value;
      this.second = state;
      this.third = value1;
      this.fourth = value2;
   }

   /**
    * Always variant 16. Case 16 reads the document from first, the markdown flag from second, the
    * markdown text from third, the context from fourth and the copy source from fifth.
    */
   public ActionTask(Object document, Context context, CopySource source, MutableState state, MutableState state1) {
      this.variant = 16;
      this.first = document;
      this.fourth = context;
      this.fifth = source;
      this.second = state;
      this.third = state1;
   }

   public ActionTask(ChatViewModel viewModel, ChatStore store, Message2 message, String id, Context context) {
      this.variant = 12;
      this.second = viewModel;
      this.fifth = store;
      this.third = message;
      this.first = id;
      this.fourth = context;
   }

   public ActionTask(MutableState state, MutableState state1, MutableState state2, SessionManager session, Object value, int variant) {
      this.variant = variant;
      this.second = state;
      this.third = state1;
      this.fourth = state2;
      this.first = session;
      this.fifth = value;
   }

   /**
    * Always variant 9. The clock goes in first and the channel in fourth, with the loading and
    * error states in second and third.
    */
   public ActionTask(MutableState state, MutableState state1, Clock clock, ChatStore store, ChannelEntry channel) {
      this.variant = 9;
      this.second = state;
      this.third = state1;
      this.first = clock;
      this.fifth = store;
      this.fourth = channel;
   }

   public ActionTask(ChatStore store, CoroutineScope scope, MutableState state, MutableState state1, HashSet set) {
      this.variant = 26;
      this.first = scope;
      this.second = state;
      this.fifth = store;
      this.fourth = set;
      this.third = state1;
   }

   public ActionTask(Object value, Object value1, ChatStore store, Object value2, Object value3, int variant) {
      this.variant = variant;
      this.second = value;
      this.third = value1;
      this.fifth = store;
      this.first = value2;
      this.fourth = value3;
   }

   public ActionTask(Object value, Object value1, Object value2, Object value3, Object value4, int variant) {
      this.variant = variant;
      this.first = value;
      this.second = value1;
      this.third = value2;
      this.fourth = value3;
      this.fifth = value4;
   }

   public ActionTask(ChatStore store, String id, CoroutineScope scope, MutableState state, Context context) {
      this.variant = 18;
      this.fifth = store;
      this.first = id;
      this.third = scope;
      this.second = state;
      this.fourth = context;
   }

   public ActionTask(Object renderer, Object parser, Object options, Locale locale, MutableState state) {
      this.variant = 6;
      this.first = renderer;
      this.third = parser;
      this.fourth = options;
      this.fifth = locale;
      this.second = state;
   }

   public ActionTask(ChatStore store, Object value, Object value1, Object value2, MutableState state, int variant) {
      this.variant = variant;
      this.fifth = store;
      this.first = value;
      this.third = value1;
      this.fourth = value2;
      this.second = state;
   }

   public ActionTask(ChannelEntry channel, ChatStore store, MutableState state, MutableState state1, MutableState state2) {
      this.variant = 4;
      this.first = channel;
      this.fifth = store;
      this.second = state;
      this.third = state1;
      this.fourth = state2;
   }

   @Override
   public final Object invoke() {
      // Every field is copied to a local first; each case then casts only the slots its layout
      // fills.
      int variant = this.variant;
      boolean started = true;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object fifth = this.fifth;
      switch(variant) {
      case 0: {
         String recipientId = (String)first;
         MutableState shown = (MutableState)second;
         MutableState loading = (MutableState)third;
         ChatStore store = (ChatStore)fifth;
         MutableState result = (MutableState)fourth;
         Boolean yes = Boolean.TRUE;
         // The shown flag is always set. Setting loading and launching the ChatMessage job that
         // fills result happen only when no recipient id was supplied.
         shown.setValue(yes);
         if (recipientId == null) {
            loading.setValue(yes);
            AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatMessage(store, (Object)result, (Object)loading, (Continuation)null, 0), 3);
         }

         return unit;
      }
      case 1: {
         iv6 selectedUser = (iv6)second;
         iv6 conversations = (iv6)third;
         String conversationId = (String)first;
         iv6 members = (iv6)fourth;
         iv6 users = (iv6)fifth;
         // Returns PermissionChecker.NONE when no user is selected or the conversation id is not
         // in the map. Otherwise it builds a checker from the computed permissions, the top rank
         // and whether the selected user is the conversation's owner.
         String userId = (String)selectedUser.getValue();
         if (userId != null) {
            ConversationState conversation = (ConversationState)((Map)conversations.getValue()).get(conversationId);
            if (conversation != null) {
               // Member records are keyed by ChatStore.joinKey of the conversation id and user id.
               // A missing record is passed on to both permission calls as null.
               ContactList member = (ContactList)((Map)members.getValue()).get(ChatStore.joinKey(conversationId, userId));
               boolean owner = r53.areEqual(conversation.ownerId, userId);
               User2 user = (User2)((Map)users.getValue()).get(userId);
               // A user missing from the map counts as not privileged when the permissions are computed.
               long until = ServerPermissions.serverPermissions(conversation, member, userId, user != null && user.privileged, System.currentTimeMillis());
               long since = ServerPermissions.topRank(conversation, member, userId);
               return new PermissionChecker(until, since, owner);
            }
         }

         return PermissionChecker.NONE;
      }
      case 2: {
         SessionManager session = (SessionManager)first;
         // Forwards the slots to submitUrl together with SessionManager.defaultInstance(). The
         // session from first is passed in the Settings position.
         AccountDialogsKt.submitUrl((UiScope)fourth, (MutableValue)second, (MutableValue)third, (Settings)(Object)session, (Callback)fifth, SessionManager.defaultInstance());
         return unit;
      }
      case 3: {
         MutableState visible = (MutableState)second;
         Context context = (Context)third;
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         Object holder = fourth;
         // The dialog is hidden before the poll job is launched, so it closes at once instead of
         // after the job.
         visible.setValue(Boolean.FALSE);
         ActionTaskPollResults job = new ActionTaskPollResults(context, store, id, holder, null, 4);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      case 4: {
         ChannelEntry channel = (ChannelEntry)first;
         ChatStore store = (ChatStore)fifth;
         MutableState recipientId = (MutableState)second;
         MutableState groupShown = (MutableState)third;
         MutableState channelShown = (MutableState)fourth;
         // A null channel changes nothing. The three kind checks are separate ifs rather than
         // else-ifs, so every check that holds sets its own state. A direct channel sets the
         // recipient id only when the store finds the other participant.
         if (channel != null) {
            if (channel.isDirect()) {
               User2 recipient = store.getOtherRecipient((ChannelInfo) (Object) channel);
               if (recipient != null) {
                  recipientId.setValue(recipient.id);
               }
            }

            if (channel.isGroup()) {
               groupShown.setValue(Boolean.TRUE);
            }

            if (channel.isChannel()) {
               channelShown.setValue(Boolean.TRUE);
            }
         }

         return unit;
      }
      case 5: {
         String afterId = (String)first;
         MutableState anchor = (MutableState)second;
         MutableState payload = (MutableState)third;
         MutableState currentUser = (MutableState)fourth;
         MutableState target = (MutableState)fifth;
         // The anchor records the starting id before afterId may be replaced below.
         anchor.setValue(afterId);
         Iterator iterator = ((ResultPayload)payload.getValue()).items.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            Message2 message = (Message2)next;
            // Picks the first item, in list order, that is not pending, has an id sorting after
            // afterId, and has an author other than the current user. Ids compare as strings.
            // Example: with afterId m05 and items m03 (other), m06 (own), m07 (other, pending) and
            // m08 (other), the match is m08. Note that m10 sorts before m9.
            if (!message.pending && message.id.compareTo(afterId) > 0 && !r53.areEqual(message.author, (String)currentUser.getValue())) {
               found = next;
               break;
            }
         }

         Message2 nextMessage = (Message2)found;
         if (nextMessage != null) {
            String nextId = nextMessage.id;
            if (nextId != null) {
               afterId = nextId;
            }
         }

         // target falls back to the starting id when no message qualifies or the match has a null
         // id.
         target.setValue(afterId);
         return unit;
      }
      case 6: {
         throw new IllegalStateException("date input text field state (parse and format with the locale): library internal, not built");
      }
      case 7: {
         throw new IllegalStateException("date range picker state restore: library internal, not built");
      }
      case 8: {
         Action onDismiss = (Action)second;
         Context context = (Context)third;
         ChatStore store = (ChatStore)fifth;
         String userId = (String)first;
         ChannelEntry channel = (ChannelEntry)fourth;
         // Dismisses first, then opens the admin page under the store's base URL. The page is for
         // the user when userId is set, and otherwise for the channel, using channel.id.
         onDismiss.invoke();
         AppUtilsKt.openAdminPage(context, store.api.baseUrl, userId != null ? "user" : "channel", userId == null ? channel.id : userId);
         return unit;
      }
      case 9: {
         MutableState loading = (MutableState)second;
         MutableState error = (MutableState)third;
         Clock clock = (Clock)first;
         ChatStore store = (ChatStore)fifth;
         ChannelEntry channel = (ChannelEntry)fourth;
         loading.setValue(Boolean.TRUE);
         error.setValue(null);
         // The clock is read once here, after loading is set and the error is cleared, and that
         // value is handed to ChannelTimedJob.
         long now = clock.currentMillis();
         ChannelTimedJob job = new ChannelTimedJob(store, channel, now, error, loading, null);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      case 10: {
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         String text = (String)fourth;
         MutableState busy = (MutableState)second;
         MutableState error = (MutableState)third;
         // Cases 10 and 11 build a store job around the id and either the text or the callback.
         // Instead of launching it directly, they pass it to launchGuarded with the busy and error
         // states.
         ActionJob job = new ActionJob(store, id, text, null, 0);
         ActionMenuKt.launchGuarded(job, busy, error);
         return unit;
      }
      case 11: {
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         Action callback = (Action)fourth;
         MutableState busy = (MutableState)second;
         MutableState error = (MutableState)third;
         ActionCallbackJob job = new ActionCallbackJob(store, id, callback, null, 0);
         ActionMenuKt.launchGuarded(job, busy, error);
         return unit;
      }
      case 12: {
         ChatViewModel viewModel = (ChatViewModel)second;
         ChatStore store = (ChatStore)fifth;
         Message2 message = (Message2)third;
         String id = (String)first;
         // Cases 12 and 13 both submit a task to the view model rather than launching on a scope.
         // Case 12 takes the view model from second and case 13 takes it from first.
         TaskRunner runner = new TaskRunner(store, message, id, (Context)fourth, 19);
         viewModel.submit(runner);
         return unit;
      }
      case 13: {
         ChatViewModel viewModel = (ChatViewModel)first;
         p21 scope = (p21)second;
         Context context = (Context)third;
         ChatStore store = (ChatStore)fifth;
         Attachment attachment = (Attachment)fourth;
         AttachmentTask task = new AttachmentTask(scope, context, store, attachment);
         viewModel.submit(task);
         return unit;
      }
      case 14: {
         ChatStore store = (ChatStore)fifth;
         OwnedBot bot = (OwnedBot)first;
         CoroutineScope scope = (CoroutineScope)third;
         AdminHolder holder = (AdminHolder)fourth;
         MutableState message = (MutableState)second;
         // The link is assembled by JsonMapHelper.concat from the store's base URL, /bot/ and the
         // bot id.
         String link = JsonMapHelper.concat(store.api.baseUrl, "/bot/", bot.botId);
         CopyTextJob job = new CopyTextJob(holder, link, null, 1);
         AppHelpers.launchWithDefaults(scope, null, job, 3);
         ScopedFlowContinuation strings = Strings.current;
         // The confirmation message is set right after the copy job is launched, without waiting
         // for it to finish.
         message.setValue(Strings.translate("Invite link copied."));
         return unit;
      }
      case 15: {
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         Context context = (Context)third;
         String text = (String)fourth;
         MutableState visible = (MutableState)second;
         visible.setValue(Boolean.FALSE);
         ActionTaskPollResults job = new ActionTaskPollResults(store, id, context, text, null, 17);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      case 16: {
         fq4 document = (fq4)first;
         Context context = (Context)fourth;
         CopySource source = (CopySource)fifth;
         MutableState asMarkdown = (MutableState)second;
         MutableState markdown = (MutableState)third;
         String text;
         // In markdown mode the markdown state's text is copied; otherwise the document's own text
         // is copied.
         if ((Boolean)asMarkdown.getValue()) {
            text = (String)markdown.getValue();
         } else {
            text = document.text;
         }

         ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
         // If the clipboard service is unavailable nothing is copied, but the toast below is still
         // shown.
         if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(source.getLabel(), text));
         }

         // A toast length of 0 is Toast.LENGTH_SHORT. The flag is read again to choose between the
         // two confirmation labels.
         Toast.makeText(context, Strings.translate((Boolean)asMarkdown.getValue() ? "Copied as Markdown" : "Copied"), 0).show();
         return unit;
      }
      case 17: {
         ChatStore store = (ChatStore)fifth;
         NoteShare share = (NoteShare)first;
         MutableState state = (MutableState)second;
         // The share job is built here and passed to launchShareEffect along with the store, the
         // state, the callback from third and the context.
         NotebookShareComponents.launchShareEffect(store, state, (fl2)third, (Context)fourth, new ShareNoteJob(store, share, state, null, 3));
         return unit;
      }
      case 18: {
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         CoroutineScope scope = (CoroutineScope)third;
         MutableState state = (MutableState)second;
         Context context = (Context)fourth;
         StoreRequest request = new StoreRequest(store, id, null, 0);
         // The StoreRequest is not launched by itself. It is wrapped in a row job with the state
         // and context, and that job is launched on the scope passed in.
         AppHelpers.launchWithDefaults(scope, null, new StoreRequestRowJob(request, state, context, null), 3);
         return unit;
      }
      case 19: {
         MutableState busy = (MutableState)second;
         fl2 callback = (fl2)third;
         ChatStore store = (ChatStore)fifth;
         String id = (String)first;
         Context context = (Context)fourth;
         // busy is raised before launch. The coroutine receives the busy state, the callback, the
         // store, the id and the context.
         busy.setValue(Boolean.TRUE);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, new ChatViewModelCoroutine(callback, store, id, context, busy, null), 3);
         return unit;
      }
      case 20: {
         Context context = (Context)first;
         MutableState enabled = (MutableState)second;
         MutableState failed = (MutableState)third;
         MutableState permissionGranted = (MutableState)fourth;
         ScreenshotAction action = (ScreenshotAction)fifth;
         // Toggles background notifications; the new value is the inverse of the current enabled
         // flag.
         boolean wasEnabled = (Boolean)enabled.getValue();
         boolean enable = !wasEnabled;
         int serviceConstant = ConnectionService.DEFAULT_ID;
         // Uses the notify preferences file in private mode (0). apply updates the in-memory
         // preferences at once and writes to disk in the background.
         SharedPreferences preferences = context.getSharedPreferences("notify", 0);
         SharedPreferences.Editor editor = preferences.edit();
         editor.putBoolean("notify_background", enable);
         editor.apply();
         // Enabling starts the connection service and records whether the start succeeded.
         // Disabling stops the service and leaves started true. As a result, only a failed start
         // raises the failed flag, and this branch never clears it.
         if (!wasEnabled) {
            started = ServiceHelpers.startConnectionService(context);
         } else {
            context.stopService(new Intent(context, ConnectionService.class));
         }

         if (!started) {
            failed.setValue(Boolean.TRUE);
         }

         // enabled flips even when the start failed.
         enabled.setValue(enable);
         // The permission prompt appears only when turning the feature on and the permission state
         // is false.
         if (!wasEnabled && !(Boolean)permissionGranted.getValue()) {
            r53.promptPermission(context, action);
         }

         return unit;
      }
      case 21: {
         CoroutineScope scope = (CoroutineScope)first;
         MutableState dialog = (MutableState)second;
         MutableState error = (MutableState)third;
         ChatStore store = (ChatStore)fifth;
         VisibilityLevel level = (VisibilityLevel)fourth;
         // Closes the dialog and clears any old error before launching the update job on the given
         // scope.
         dialog.setValue(Boolean.FALSE);
         error.setValue(null);
         StoreUpdateJob job = new StoreUpdateJob(store, level, error, null, 2);
         AppHelpers.launchWithDefaults(scope, null, job, 3);
         return unit;
      }
      case 22: {
         CoroutineScope scope = (CoroutineScope)fourth;
         MutableState busy = (MutableState)second;
         SessionManager session = (SessionManager)fifth;
         String link = (String)first;
         MutableState result = (MutableState)third;
         // busy is set before the verify-link coroutine starts. The coroutine receives busy and
         // result so it can report back.
         busy.setValue(Boolean.TRUE);
         VerifyLinkCoroutine job = new VerifyLinkCoroutine(session, link, result, busy, null);
         AppHelpers.launchWithDefaults(scope, null, job, 3);
         return unit;
      }
      case 23:
         // Cases 23 and 24 only forward their slots to account helpers, with the session taken
         // from first.
         AutocompleteComponents.sendResetLink((MutableState)second, (MutableState)third, (MutableState)fourth, (SessionManager)first, (MutableState)fifth);
         return unit;
      case 24:
         AutocompleteComponents.resendVerification((lf4)second, (lf4)third, (lf4)fourth, (SessionManager)first, (fl2)fifth);
         return unit;
      case 25: {
         MutableState busy = (MutableState)second;
         MutableState error = (MutableState)third;
         ChatStore store = (ChatStore)fifth;
         ConversationState conversation = (ConversationState)first;
         Clock clock = (Clock)fourth;
         // Cases 25, 27 and 28 share one pattern: raise busy, clear the error, then launch
         // ChannelActionCoroutine on MessageApi.apiScope. Each passes a different trailing int,
         // with a clock or a callback as the third argument. Case 28 raises busy through
         // BooleanReader.setFlag instead of setValue.
         busy.setValue(Boolean.TRUE);
         error.setValue(null);
         ChannelActionCoroutine job = new ChannelActionCoroutine((Object)store, (Object)conversation, (Object)clock, (Object)busy, (Object)error, (Continuation)null, 0);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      case 26: {
         CoroutineScope scope = (CoroutineScope)first;
         ChatStore store = (ChatStore)fifth;
         MutableState busy = (MutableState)second;
         MutableState result = (MutableState)third;
         HashSet set = (HashSet)fourth;
         // busy is raised, then StoreUpdateJob receives the store, the set and both states.
         busy.setValue(Boolean.TRUE);
         StoreUpdateJob job = new StoreUpdateJob(store, set, result, busy, null, 7);
         AppHelpers.launchWithDefaults(scope, null, job, 3);
         return unit;
      }
      case 27: {
         MutableState busy = (MutableState)second;
         MutableState error = (MutableState)third;
         ChatStore store = (ChatStore)fifth;
         ConversationState conversation = (ConversationState)first;
         Action callback = (Action)fourth;
         busy.setValue(Boolean.TRUE);
         error.setValue(null);
         ChannelActionCoroutine job = new ChannelActionCoroutine(store, conversation, callback, busy, error, null, 1);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      case 28: {
         MutableState busy = (MutableState)second;
         MutableState error = (MutableState)third;
         ChatStore store = (ChatStore)fifth;
         ChannelEntry channel = (ChannelEntry)first;
         Action callback = (Action)fourth;
         BooleanReader.setFlag(busy, true);
         error.setValue(null);
         ChannelActionCoroutine job = new ChannelActionCoroutine(store, channel, callback, busy, error, null, 2);
         AppHelpers.launchWithDefaults(MessageApi.apiScope, null, job, 3);
         return unit;
      }
      // Every variant without its own case runs the webhook action with a ScopeActionLambda built
      // over the store.
      default: {
         ChatStore store = (ChatStore)fifth;
         DropdownKt.runWebhookAction((CoroutineScope)first, (MutableState)second, (MutableState)third, (WebhookAction)fourth, new ScopeActionLambda(store, null, 2));
         return unit;
      }
      }
   }
}
