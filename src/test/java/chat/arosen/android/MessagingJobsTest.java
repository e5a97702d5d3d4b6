package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.ChannelEntryRef;
import unnamed.ChannelUnread;
import unnamed.ChatItem;
import unnamed.ChatStore;
import unnamed.CodeInfo;
import unnamed.DataUploads;
import unnamed.DiscoverResult;
import unnamed.DiscoverViewsKt;
import unnamed.DraftStore;
import unnamed.GroupChat;
import unnamed.IconRequest;
import unnamed.Message2;
import unnamed.MessageActionsKt;
import unnamed.MessageApi;
import unnamed.MessageEvent;
import unnamed.CreatedServer;
import unnamed.ServerApiKt;
import unnamed.MessageList;
import unnamed.UiState;
import unnamed.ChannelApi;
import unnamed.ChannelInfo;
import unnamed.ChatCallback;
import unnamed.MentionSearchEffect;
import unnamed.AutocompleteQuery;
import unnamed.ChatViewModelCoroutine;
import unnamed.MarkdownRenderer;
import unnamed.MessageApiKt;
import unnamed.HttpException;
import unnamed.MessageSearchResult;
import unnamed.ReplyRef;
import unnamed.SearchCallsKt;
import unnamed.SearchSort;
import unnamed.ServerPromptPartsKt;
import unnamed.SessionManager;
import unnamed.SlashCommandsKt;

/**
 * Servers, channels and messages from the started program against the stand-in server: Ada signs in
 * through the app and makes the calls its screens make; Bob acts through the server's API (and its
 * event socket) so that his doings reach Ada's store as events.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
    private final OkHttpClient http = new OkHttpClient();
    private ChatServer server;
    private SessionManager session;
    private ChatStore store;
    private String ada;
    private String bob;
    private String bobToken;
    private String serverId;
    private String channelId;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        bobToken = account(server, "bob");
        account(server, "ada");
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        attempt(c -> session.loginUser("ada@example.org", PASSWORD, c));
        store = ((ActiveSession) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.isReady.getValue() && store.currentUserId.getValue() != null, "the Ready event");
        ada = store.currentUserId.getValue();
        bob = http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
    }

    @After
    public void stop() {
        if (store != null) store.close();
        server.close();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void createAServer() {
        CreatedServer created = (CreatedServer) attempt(c -> ServerApiKt.createServer(store.api, "Workshop", null, c)).getCompleted();
        String id = created.guild.id;
        String general = created.channels.get(0).id;
        ComposeTree.await(() -> store.servers.getValue().containsKey(id) && store.channels.getValue().containsKey(general), "the new server");
        assertEquals("Workshop", store.servers.getValue().get(id).name);
        assertEquals(ada, store.servers.getValue().get(id).ownerId);
        assertNotNull(store.getMember(id, ada));
    }

    @Test
    public void joinAServerByInviteCode() throws IOException {
        bobServer("Engine room");
        String code = http(server, "POST", "/channels/" + channelId + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        UiState preview = (UiState) attempt(c -> store.api.fetchInvite(code, c)).getCompleted();
        assertEquals(List.of("Engine room", "bob", 1), List.of(preview.serverName, preview.userName, preview.memberCount));
        Object joined = join(code);
        assertTrue(String.valueOf(joined), String.valueOf(joined).contains(serverId));
        assertTrue(store.servers.getValue().containsKey(serverId));
        assertTrue(store.channels.getValue().containsKey(channelId));
        String members = http(server, "GET", "/servers/" + serverId + "/members", null, bobToken).toString();
        assertTrue("Ada is a member: " + members, members.contains(ada));
    }

    @Test
    public void theReadyEventOfANewStartFillsTheStore() throws IOException {
        joinedServer();
        String id = bobSays("<@" + ada + "> while you were away");
        ChatStore before = store;
        attempt(c -> session.restoreSession(c)).getCompleted();
        store = ((ActiveSession) session.sessionFlow.getValue()).store;
        assertTrue(store != before);
        ComposeTree.await(() -> store.isReady.getValue(), "the Ready event");
        assertEquals("Engine room", store.servers.getValue().get(serverId).name);
        assertTrue(store.channels.getValue().containsKey(channelId));
        assertNotNull(store.getMember(serverId, ada));
        assertEquals(List.of(id), store.channelUnreads.getValue().get(channelId).mentions);
        assertEquals(ada, store.currentUserId.getValue());
    }

    @Test
    public void joinAServerFromDiscovery() throws IOException {
        bobServer("Listed hall");
        http(server, "PATCH", "/servers/" + serverId + "/discover", "{\"listed\":true}", bobToken);
        DiscoverResult listed = DiscoverViewsKt.discoverResult((CodeInfo) attempt(c -> store.api.discoverServers(c)).getCompleted());
        assertEquals(1, listed.groups.size());
        GroupChat group = listed.groups.get(0);
        assertEquals("Listed hall", group.name);
        attempt(c -> ServerPromptPartsKt.joinListedServer(store.api, group.id, c)).getCompleted();
        attempt(c -> store.loadServer(group.id, c)).getCompleted();
        ComposeTree.await(() -> store.servers.getValue().containsKey(serverId) && store.channels.getValue().containsKey(channelId),
                "the joined server in the store");
        assertNotNull(store.getMember(serverId, ada));
    }

    @Test
    public void openAChannelAndLoadItsMessages() throws IOException {
        joinedServer();
        for (String text : List.of("one", "two", "three")) bobSays(text);
        open(channelId);
        assertEquals(List.of("one", "two", "three"), contents(channelId));
        assertTrue(store.users.getValue().containsKey(bob));
    }

    @Test
    public void sendAMessageWithAMentionAndMarkdownThenEditAndDeleteIt() {
        joinedServer();
        open(channelId);
        String text = "**Hello** <@" + bob + ">";
        store.sendMessage(channelId, text, Collections.emptyList(), Collections.emptyList(), null);
        Message2 sent = awaitMessage(channelId, m -> !m.pending && text.equals(m.content), "the sent message");
        assertEquals(List.of(bob), sent.mentions);
        assertEquals("only the confirmed message is listed", List.of(text), contents(channelId));

        attempt(c -> store.api.editMessage(channelId, sent.id, "**Hello** again", c)).getCompleted();
        Message2 edited = awaitMessage(channelId, m -> m.id.equals(sent.id) && "**Hello** again".equals(m.content), "the edit");
        assertNotNull(edited.edited);
        assertEquals(List.of(), edited.mentions);

        attempt(c -> MessageActionsKt.deleteMessageRemotely(store, edited, c)).getCompleted();
        ComposeTree.await(() -> contents(channelId).isEmpty(), "the deletion");
    }

    @Test
    public void replyToAMessageMentioningItsAuthor() throws IOException {
        joinedServer();
        open(channelId);
        String original = bobSays("Who's there?");
        awaitMessage(channelId, m -> m.id.equals(original), "Bob's message");
        store.sendMessage(channelId, "Ada", List.of(new ReplyRef(original, true)), Collections.emptyList(), null);
        Message2 reply = awaitMessage(channelId, m -> !m.pending && "Ada".equals(m.content), "the reply");
        assertEquals(List.of(original), reply.replies);
        assertEquals(List.of(bob), reply.mentions);
    }

    @Test
    public void aReplysQuotedMessageIsFetchedWhenNotLoaded() throws IOException {
        joinedServer();
        bobSays("Before");
        String quoted = bobSays("Quoted");
        bobSays("After");
        // The reply preview (q8) asks for the one message around the quoted id.
        MessageList around = (MessageList) attempt(c -> store.api.fetchMessagesNearby(channelId, quoted, 1, c)).getCompleted();
        assertEquals(List.of("Quoted"), texts(around.messages));
    }

    @Test
    public void addAndRemoveAReaction() throws IOException {
        joinedServer();
        open(channelId);
        String id = bobSays("React to me");
        Message2 message = awaitMessage(channelId, m -> m.id.equals(id), "Bob's message");
        store.notifyMessage(message, "\uD83D\uDC4D");
        Message2 reacted = awaitMessage(channelId, m -> m.id.equals(id) && m.reactions != null && !m.reactions.isEmpty(), "the reaction");
        assertEquals(List.of(ada), reacted.reactions.get("\uD83D\uDC4D"));
        store.notifyMessage(reacted, "\uD83D\uDC4D");
        awaitMessage(channelId, m -> m.id.equals(id) && (m.reactions == null || m.reactions.isEmpty()), "the reaction's removal");
    }

    @Test
    public void pinAndUnpinAMessageAndListThePins() throws IOException {
        ownServer();
        open(channelId);
        String id = bobSays("Pin me");
        bobSays("Not me");
        awaitMessage(channelId, m -> m.id.equals(id), "Bob's message");
        attempt(c -> MessageApi.setMessagePinned(store.api, channelId, id, true, c)).getCompleted();
        awaitMessage(channelId, m -> m.id.equals(id) && Boolean.TRUE.equals(m.pinned), "the pin");
        MessageSearchResult pins = (MessageSearchResult) attempt(c -> SearchCallsKt.searchMessages(store.api, channelId, null, true,
                SearchSort.Latest, null, null, 50, c)).getCompleted();
        assertEquals(List.of("Pin me"), texts(pins.messages));
        attempt(c -> MessageApi.setMessagePinned(store.api, channelId, id, false, c)).getCompleted();
        awaitMessage(channelId, m -> m.id.equals(id) && m.pinned == null, "the unpin");
    }

    @Test
    public void typingIsShownBothWays() throws InterruptedException {
        joinedServer();
        List<String> bobHears = new CopyOnWriteArrayList<>();
        WebSocket socket = bobSocket(bobHears);
        try {
            socket.send("{\"type\":\"BeginTyping\",\"channel\":\"" + channelId + "\"}");
            ComposeTree.await(() -> store.typingByChannel.getValue().getOrDefault(channelId, Collections.emptySet()).contains(bob),
                    "Bob typing in Ada's store");
            store.setTyping(channelId, true);
            store.setTyping(channelId, true);
            ComposeTree.await(() -> bobHears.stream().anyMatch(t -> t.contains("ChannelStartTyping") && t.contains(ada)), "Ada typing");
            Thread.sleep(300);
            assertEquals("a second keystroke within 3 s sends nothing", 1,
                    bobHears.stream().filter(t -> t.contains("ChannelStartTyping") && t.contains(ada)).count());
        } finally {
            socket.close(1000, null);
        }
    }

    @Test
    public void aMentionMakesTheChannelUnreadUntilItIsAcknowledged() throws IOException {
        joinedServer();
        String id = bobSays("Look, <@" + ada + ">");
        ComposeTree.await(() -> unread() && mentions() == 1, "the unread mention");
        assertEquals(List.of(id), store.channelUnreads.getValue().get(channelId).mentions);

        store.refreshChannelUnread(channelId);
        ComposeTree.await(() -> !unread() && mentions() == 0, "the read channel");
        ComposeTree.await(() -> serverUnread(channelId).contains(id), "the acknowledgement on the server");
        ChannelUnread unread = store.channelUnreads.getValue().get(channelId);
        assertEquals(id, unread.lastId);
    }

    @Test
    public void draftsAreKeptPerChannel() {
        joinedServer();
        String other = channelId + "x";
        ChatStore.persistPreference(channelId, "half a thought");
        ChatStore.persistPreference(other, "another");
        assertEquals("half a thought", DraftStore.prefs.getString("d:" + channelId, null));
        assertEquals("another", DraftStore.drafts.getValues().get(other));
        ChatStore.persistPreference(channelId, "  ");
        assertNull(DraftStore.prefs.getString("d:" + channelId, null));
        assertNull(DraftStore.drafts.getValues().get(channelId));
        assertEquals("another", DraftStore.prefs.getString("d:" + other, null));
    }

    @Test
    public void anAttachmentIsUploadedAndSent() throws IOException {
        joinedServer();
        open(channelId);
        String fileId = upload("note.txt");
        store.sendMessage(channelId, "", Collections.emptyList(), List.of(new ChannelEntryRef(fileId, true)), null);
        Message2 sent = awaitMessage(channelId, m -> !m.pending && m.attachments != null && !m.attachments.isEmpty(), "the attachment");
        assertNull(sent.content);
        assertTrue(String.valueOf(sent.attachments.get(0)), String.valueOf(sent.attachments.get(0)).contains("note.txt"));
    }

    @Test
    public void searchMessages() throws IOException {
        joinedServer();
        bobSays("The kettle is on");
        bobSays("Nothing here");
        bobSays("Kettle again");
        MessageSearchResult found = (MessageSearchResult) attempt(c -> SearchCallsKt.searchMessages(store.api, channelId, "kettle", false,
                SearchSort.Latest, null, null, 50, c)).getCompleted();
        assertEquals(List.of("Kettle again", "The kettle is on"), texts(found.messages));
        assertTrue(found.users.stream().anyMatch(u -> u.id.equals(bob)));
    }

    @Test
    public void aSearchCancelledByTheNextQueryShowsNoError() throws IOException {
        joinedServer();
        bobSays("The kettle is on");
        androidx.compose.runtime.MutableState<Object> result = state(null), error = state(null), query = state("kettle");
        // The search screen's search (MessageSearchTask), cancelled as a newer query restarts it while the server is slow.
        unnamed.MessageSearchTask search = new unnamed.MessageSearchTask(store, null, result, error, query, store.channels.getValue().get(channelId), false);
        server.answerDelay = 2000;
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> search.invoke(scope, (Continuation) c));
        ComposeTree.await(() -> server.requestCount("POST /channels/" + channelId + "/search") == 1, "the search request");
        job.cancel(null);
        ComposeTree.await(job::isCompleted, "the cancelled search");
        server.answerDelay = 0;
        assertNull(error.getValue());
    }

    @Test
    public void slashCommandsOfTheChannelsBotsAreListed() throws IOException {
        joinedServer();
        JsonObject bot = http(server, "POST", "/bots/create", "{\"name\":\"helper\"}", bobToken).getAsJsonObject();
        JsonObject info = bot.has("bot") ? bot.getAsJsonObject("bot") : bot;
        String botId = info.get("_id").getAsString();
        String botToken = info.get("token").getAsString();
        Request put = new Request.Builder().url(server.baseUrl() + "/api/bots/@me/commands").header("x-bot-token", botToken)
                .put(RequestBody.create("[{\"name\":\"roll\",\"description\":\"Rolls a die.\",\"options\":[{\"name\":\"sides\",\"required\":true}]}]",
                        MediaType.get("application/json"))).build();
        try (Response response = http.newCall(put).execute()) {
            assertTrue(response.body().string(), response.isSuccessful());
        }
        http(server, "POST", "/bots/" + botId + "/invite", "{\"server\":\"" + serverId + "\"}", bobToken);
        @SuppressWarnings("unchecked")
        List<ChatItem> commands = (List<ChatItem>) attempt(c -> SlashCommandsKt.fetchChannelCommands(store.api, channelId, c)).getCompleted();
        assertEquals(1, commands.size());
        assertEquals("roll", commands.get(0).name);
        assertEquals("<sides>", commands.get(0).options);
    }

    @Test
    public void mentionSuggestionsFetchTheServersMatchingMembers() {
        joinedServer();
        assertFalse(store.users.getValue().containsKey(bob));
        androidx.compose.runtime.MutableState<Object> fetching = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        MentionSearchEffect search = new MentionSearchEffect(new AutocompleteQuery('@', 0, 3, "bo"), serverId, store, fetching, null, 2);
        attempt(c -> search.invoke(null, (Continuation) c)).getCompleted();
        assertEquals("bob", store.users.getValue().get(bob).username);
        assertNotNull(store.getMember(serverId, bob));
        assertEquals(false, fetching.getValue());
    }

    @Test
    public void createAnInviteFromTheChannelMenuAndShareItsLink() throws IOException {
        ownServer();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ChatViewModelCoroutine share = new ChatViewModelCoroutine(store, channelId, "", app, new unnamed.ShareTarget("Invite"), null, 24);
        attempt(c -> share.invoke(null, c)).getCompleted();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        String link = send.getStringExtra(android.content.Intent.EXTRA_TEXT);
        String code = MarkdownRenderer.inviteCodeForHost(link, session.instanceUrl);
        assertNotNull(link, code);
        assertEquals("Server", http(server, "GET", "/invites/" + code, null, null).getAsJsonObject().get("type").getAsString());
    }

    @Test
    public void serverAndChannelChangesByOthersReachTheStore() throws IOException {
        joinedServer();
        String news = http(server, "POST", "/servers/" + serverId + "/channels", "{\"name\":\"news\"}", bobToken).getAsJsonObject().get("_id").getAsString();
        ComposeTree.await(() -> store.channels.getValue().containsKey(news), "the new channel");
        http(server, "PATCH", "/channels/" + news, "{\"name\":\"updates\"}", bobToken);
        ComposeTree.await(() -> "updates".equals(store.channels.getValue().get(news).name), "the renamed channel");
        http(server, "DELETE", "/channels/" + news, null, bobToken);
        ComposeTree.await(() -> !store.channels.getValue().containsKey(news), "the deleted channel");
        http(server, "PATCH", "/servers/" + serverId, "{\"name\":\"Boiler room\"}", bobToken);
        ComposeTree.await(() -> "Boiler room".equals(store.servers.getValue().get(serverId).name), "the renamed server");
        http(server, "DELETE", "/servers/" + serverId + "/members/" + ada, null, bobToken);
        ComposeTree.await(() -> !store.servers.getValue().containsKey(serverId) && !store.channels.getValue().containsKey(channelId),
                "the server gone after Ada was removed");
    }

    @Test
    public void membersJoiningAndLeavingReachTheStore() throws IOException {
        joinedServer();
        String cyToken = account(server, "cy");
        String cy = http(server, "GET", "/users/@me", null, cyToken).getAsJsonObject().get("_id").getAsString();
        String code = http(server, "POST", "/channels/" + channelId + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        http(server, "POST", "/invites/" + code, null, cyToken);
        ComposeTree.await(() -> store.getMember(serverId, cy) != null, "Cy's membership");
        http(server, "DELETE", "/servers/" + serverId, null, cyToken);
        ComposeTree.await(() -> store.getMember(serverId, cy) == null, "Cy gone");
        assertTrue(store.servers.getValue().containsKey(serverId));
    }

    @Test
    public void aGroupIsCreatedGrowsIsRenamedAndLeft() throws IOException {
        ChannelInfo group = (ChannelInfo) attempt(c -> ChannelApi.INSTANCE.createChannel(store.api, "Tea", List.of(), c)).getCompleted();
        String id = group.id;
        ComposeTree.await(() -> store.channels.getValue().containsKey(id), "the new group");
        assertEquals("Success", attempt(c -> ChannelApi.INSTANCE.addRecipient(store.api, id, bob, c)).getCompleted());
        ComposeTree.await(() -> store.channels.getValue().get(id).recipients.contains(bob), "Bob in the group");
        http(server, "POST", "/channels/" + id + "/messages", "{\"content\":\"Hello all\"}", bobToken);
        ComposeTree.await(() -> store.groupsCount.getValue() == 1, "the unread group in the conversations header");
        attempt(c -> ChannelApi.INSTANCE.editChannel(store.api, id, "Coffee", null, false, c)).getCompleted();
        ComposeTree.await(() -> "Coffee".equals(store.channels.getValue().get(id).name), "the renamed group");
        attempt(c -> ChannelApi.INSTANCE.removeRecipient(store.api, id, bob, c)).getCompleted();
        ComposeTree.await(() -> !store.channels.getValue().get(id).recipients.contains(bob), "Bob out of the group");
        attempt(c -> ChannelApi.INSTANCE.deleteChannel(store.api, id, c)).getCompleted();
        ComposeTree.await(() -> !store.channels.getValue().containsKey(id), "the group left");
    }

    @Test
    public void customEmojiOfAServerReachTheStoreAndShowByName() throws IOException {
        ownServer();
        String id = upload("party.txt", "emojis");
        String text = "Let's :" + id + ":";
        http(server, "PUT", "/custom/emoji/" + id, "{\"name\":\"party\",\"parent\":{\"type\":\"Server\",\"id\":\"" + serverId + "\"}}", adaToken());
        ComposeTree.await(() -> store.emojis.getValue().containsKey(id), "the new emoji");
        assertEquals("Let's :party:", MarkdownRenderer.replaceMentions(store, text, serverId));
        http(server, "PATCH", "/custom/emoji/" + id, "{\"name\":\"fiesta\"}", adaToken());
        ComposeTree.await(() -> "Let's :fiesta:".equals(MarkdownRenderer.replaceMentions(store, text, serverId)), "the renamed emoji");
        http(server, "DELETE", "/custom/emoji/" + id, null, adaToken());
        ComposeTree.await(() -> !store.emojis.getValue().containsKey(id), "the deleted emoji");
    }

    @Test
    public void leaveAServerSilently() throws IOException {
        joinedServer();
        androidx.compose.runtime.MutableState<Object> silent = state(true), loading = state(null), error = state(true);
        boolean[] done = new boolean[1];
        kotlin.jvm.functions.Function0<kotlin.Unit> onDone = () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // The leave confirmation's Leave (StateTask 23), with its "leave silently" box ticked.
        unnamed.UpdateTask leave = new unnamed.UpdateTask(store, store.servers.getValue().get(serverId), silent, onDone, loading, error, 1);
        attempt(c -> leave.invoke(null, (Continuation) c)).getCompleted();
        assertTrue("onDone ran", done[0]);
        assertNull(loading.getValue());
        ComposeTree.await(() -> !store.servers.getValue().containsKey(serverId) && !store.channels.getValue().containsKey(channelId),
                "the server gone from the store");
        String members = http(server, "GET", "/servers/" + serverId + "/members", null, bobToken).toString();
        assertFalse(members.contains(ada));
        String history = http(server, "GET", "/channels/" + channelId + "/messages", null, bobToken).toString();
        assertFalse("no left message: " + history, history.contains("user_left"));
    }

    @Test
    public void jumpToAMessageThenLoadTheNewerOnes() throws IOException {
        joinedServer();
        List<String> ids = new ArrayList<>(), all = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            all.add("m" + i);
            ids.add(bobSays("m" + i));
        }
        // The jump (jumpToMessage): the page of 50 around m10, 25 older ones at most (here Ada's join notice and
        // m0 to m9) and the rest from it on (m10 to m48).
        assertEquals(true, attempt(c -> unnamed.NoteActionSupportKt.loadMessagesAround(store, channelId, ids.get(10), c)).getCompleted());
        assertEquals(all.subList(0, 49), contents(channelId));
        assertFalse(store.getChannelState(channelId).getValue().atLatest);
        // Scrolled to the bottom of that page (SaveCollector 1): the messages newer than its last one.
        new unnamed.SaveCollector(store, channelId, 1).emit(true, null);
        ComposeTree.await(() -> store.getChannelState(channelId).getValue().atLatest, "the newer page");
        assertEquals(all, contents(channelId));
    }

    @Test
    public void aSharedTextAndFileReachTheMessageField() throws IOException {
        joinedServer();
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        share.setType("image/*");
        share.putExtra(android.content.Intent.EXTRA_TEXT, "Look at this");
        share.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, new ArrayList<>(List.of(
                Uri.parse("content://org.example.gallery/photos/cat.jpg"),
                Uri.parse("file:///sdcard/dog.jpg"),
                Uri.parse("content://" + RuntimeEnvironment.getApplication().getPackageName() + ".files/own.jpg"))));
        Robolectric.buildActivity(MainActivity.class, share).setup();
        unnamed.SharedContent shared = (unnamed.SharedContent) session.inboxState.getValue();
        assertEquals("Look at this", shared.text);
        assertEquals(List.of(Uri.parse("content://org.example.gallery/photos/cat.jpg")), shared.uris);
        // The chat thread's effect (ChannelSyncTask 3) takes it into the message field and its files.
        androidx.compose.runtime.snapshots.SnapshotStateList<Object> files = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
        androidx.compose.runtime.MutableState<Object> draft = state(null);
        unnamed.ChannelSyncTask take = new unnamed.ChannelSyncTask(store, channelId, files, RuntimeEnvironment.getApplication(), draft, null, 3);
        attempt(c -> take.invoke(null, c)).getCompleted();
        assertNull(session.inboxState.getValue());
        assertEquals("Look at this", ((androidx.compose.ui.text.input.TextFieldValue) draft.getValue()).getText());
        assertEquals(1, files.size());
        assertEquals("cat.jpg", ((IconRequest) files.get(0)).fileName);
    }

    @Test
    public void draftsAreReadAgainByANewStart() {
        newStart();
        ChatStore.persistPreference("01ABC", "half a thought");
        DraftStore.prefs.edit().putInt("d:count", 3).putString("other", "x").commit();
        newStart();
        assertEquals(java.util.Map.of("01ABC", "half a thought"), DraftStore.drafts.getValues());
        ChatStore.persistPreference("01ABC", "");
        assertNull(DraftStore.prefs.getString("d:01ABC", null));
    }

    /** A new start of the program: its statics are fresh, and the application loads the saved drafts (this test's application). */
    private static void newStart() {
        DraftStore.prefs = null;
        DraftStore.drafts = null;
        ((ArosenApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    // ------------------------------------------------------------------ rules, branches and error paths

    @Test
    public void anEmptyMessageIsRefused() throws IOException {
        joinedServer();
        open(channelId);
        store.sendMessage(channelId, "", Collections.emptyList(), Collections.emptyList(), null);
        Message2 refused = awaitMessage(channelId, m -> m.failed, "the refused message");
        assertTrue(refused.pending);
        assertNull(refused.content);
        for (JsonElement m : http(server, "GET", "/channels/" + channelId + "/messages", null, bobToken).getAsJsonArray()) {
            assertFalse("nothing of Ada's was kept: " + m, m.getAsJsonObject().get("author").getAsString().equals(ada));
        }
    }

    @Test
    public void anUnknownInviteASecondJoinAndAnUnlistedServerAreRefused() throws IOException {
        assertEquals("NotFound", failureOf(join("nosuchcode")).code);
        joinedServer();
        String code = http(server, "POST", "/channels/" + channelId + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        assertEquals("AlreadyInServer", failureOf(join(code)).code);
        bobServer("Unlisted");
        Throwable refused = attempt(c -> ServerPromptPartsKt.joinListedServer(store.api, serverId, c)).getCompletionExceptionOrNull();
        assertEquals("NotFound", ((HttpException) refused).code);
        assertFalse(store.servers.getValue().containsKey(serverId));
    }

    @Test
    public void aGroupInviteJoinsTheGroup() throws IOException {
        String group = http(server, "POST", "/channels/create", "{\"name\":\"Tea\",\"users\":[]}", bobToken).getAsJsonObject().get("_id").getAsString();
        String code = http(server, "POST", "/channels/" + group + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
        assertTrue(String.valueOf(join(code)).contains(group));
        assertTrue(store.channels.getValue().get(group).recipients.contains(ada));
        assertTrue(store.users.getValue().containsKey(bob));
    }

    @Test
    public void mentionsShowByNameAndByTheNicknameOnceSet() throws IOException {
        joinedServer();
        bobSays("Hi");
        open(channelId);
        String text = "<@" + bob + "> in <#" + channelId + ">";
        assertEquals("@bob in #General", MarkdownRenderer.replaceMentions(store, text, serverId));
        http(server, "PATCH", "/servers/" + serverId + "/members/" + bob, "{\"nickname\":\"Bobby\"}", bobToken);
        ComposeTree.await(() -> MarkdownRenderer.replaceMentions(store, text, serverId).startsWith("@Bobby "), "the nickname");
    }

    @Test
    public void olderMessagesLoadUntilTheStartOfTheChannel() throws IOException {
        joinedServer();
        for (int i = 0; i < 60; i++) bobSays("m" + i);
        open(channelId);
        assertEquals(50, contents(channelId).size());
        store.autoAcknowledge(channelId);
        ComposeTree.await(() -> contents(channelId).size() == 60 && !store.getChannelState(channelId).getValue().loading, "the older page");
        assertEquals("m0", contents(channelId).get(0));
        assertTrue("the start of the channel is reached", store.getChannelState(channelId).getValue().reachedStart);
    }

    @Test
    public void atMostFiveDistinctAttachmentsGoWithAMessage() throws IOException {
        joinedServer();
        open(channelId);
        List<ChannelEntryRef> files = new ArrayList<>();
        for (int i = 0; i < 6; i++) files.add(new ChannelEntryRef(upload("file" + i + ".txt"), true));
        files.add(0, files.get(0));
        store.sendMessage(channelId, "Seven", Collections.emptyList(), files, null);
        Message2 sent = awaitMessage(channelId, m -> !m.pending && "Seven".equals(m.content), "the message");
        assertEquals(5, sent.attachments.size());
    }

    @Test
    public void aMessageTheServerRefusesIsReportedAndMarkedFailed() {
        joinedServer();
        open(channelId);
        Deferred<Object> error = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(store.errorEvents, (Continuation<Object>) c));
        String tooLong = "x".repeat(2001);
        store.sendMessage(channelId, tooLong, Collections.emptyList(), Collections.emptyList(), null);
        ComposeTree.await(error::isCompleted, "the error");
        assertTrue(String.valueOf(error.getCompleted()), String.valueOf(error.getCompleted()).startsWith("Failed to send message"));
        awaitMessage(channelId, m -> m.pending && m.failed && tooLong.equals(m.content), "the message marked failed");
    }

    @Test
    public void aRefusedMessageWithAFileIsHandedBackWithItsTextAndFile() throws IOException {
        joinedServer();
        open(channelId);
        Path path = Files.createTempFile("upload", ".txt");
        Files.writeString(path, "attached words", StandardCharsets.UTF_8);
        IconRequest file = new IconRequest(Uri.fromFile(path.toFile()), "notes.txt", "text/plain", Files.size(path));
        Deferred<Object> event = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(store.messageEvents, (Continuation<Object>) c));
        String tooLong = "x".repeat(2001);
        store.sendMessage(channelId, tooLong, Collections.emptyList(), Collections.singletonList(file), null);
        ComposeTree.await(event::isCompleted, "the message handed back");
        MessageEvent back = (MessageEvent) event.getCompleted();
        assertEquals(tooLong, back.content);
        assertEquals(Collections.singletonList(file), back.files);
        assertTrue("the pending message is taken out", store.getChannelState(channelId).getValue().messages.stream().noneMatch(m -> m.pending));
    }

    @Test
    public void unreadStateFollowsWhoWroteAndWhatIsOpen() throws IOException {
        joinedServer();
        bobSays("No mention");
        ComposeTree.await(() -> unread(), "the unread channel");
        assertEquals(0, mentions());

        String own = http(server, "POST", "/channels/" + channelId + "/messages", "{\"content\":\"From my phone\"}", adaToken())
                .getAsJsonObject().get("_id").getAsString();
        ComposeTree.await(() -> !unread(), "the channel read at Ada's own message");
        assertEquals(own, store.channelUnreads.getValue().get(channelId).lastId);

        open(channelId);
        String seen = bobSays("<@" + ada + "> seen at once");
        ComposeTree.await(() -> serverUnread(channelId).contains(seen), "the open channel acknowledged");
        assertFalse(unread());
        assertEquals(0, mentions());
    }

    @Test
    public void markingAMessageUnreadKeepsTheOpenChannelUnreadUntilMarkedRead() throws IOException {
        joinedServer();
        open(channelId);
        String first = bobSays("First");
        String second = bobSays("Second");
        ComposeTree.await(() -> serverUnread(channelId).contains(second), "the open channel read");
        Message2 message = awaitMessage(channelId, m -> m.id.equals(second), "the second message");
        androidx.compose.runtime.MutableState<Object> marker = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        new ChatCallback(store, message, marker, 15).invoke();
        assertEquals(first, marker.getValue());
        ComposeTree.await(() -> unread() && first.equals(store.channelUnreads.getValue().get(channelId).lastId), "the channel unread again");
        String third = bobSays("Third");
        awaitMessage(channelId, m -> m.id.equals(third), "the third message");
        assertTrue("kept unread", unread());
        store.ignoredChannels.remove(channelId);
        store.refresh(channelId);
        ComposeTree.await(() -> !unread() && serverUnread(channelId).contains(third), "the channel marked read");
    }

    @Test
    public void aChannelWhoseHistoryIsClosedShowsTheError() throws IOException {
        joinedServer();
        http(server, "PUT", "/channels/" + channelId + "/permissions/default", "{\"permissions\":{\"allow\":0,\"deny\":2097152}}", bobToken);
        store.selectedChannelId = channelId;
        store.openChannel(channelId);
        ComposeTree.await(() -> store.getChannelState(channelId).getValue().error != null, "the error");
        assertFalse(store.getChannelState(channelId).getValue().loaded);
        assertFalse(store.getChannelState(channelId).getValue().loading);
    }

    @Test
    public void acknowledgementsFromAnotherDeviceAndForAWholeServer() throws IOException {
        joinedServer();
        String first = bobSays("<@" + ada + "> one");
        String second = bobSays("<@" + ada + "> two");
        ComposeTree.await(() -> mentions() == 2, "two mentions");
        http(server, "PUT", "/channels/" + channelId + "/ack/" + first, null, adaToken());
        ComposeTree.await(() -> mentions() == 1, "the other device's acknowledgement");
        assertEquals(List.of(second), store.channelUnreads.getValue().get(channelId).mentions);
        store.refreshServerUnreads(serverId);
        ComposeTree.await(() -> mentions() == 0 && !unread(), "the server read");
        ComposeTree.await(() -> serverUnread(channelId).contains(second), "the server acknowledged");
    }

    @Test
    public void typingEndsWithAMessageOrAStop() throws IOException {
        joinedServer();
        List<String> bobHears = new CopyOnWriteArrayList<>();
        WebSocket socket = bobSocket(bobHears);
        try {
            socket.send("{\"type\":\"BeginTyping\",\"channel\":\"" + channelId + "\"}");
            ComposeTree.await(() -> store.typingByChannel.getValue().containsKey(channelId), "Bob typing");
            bobSays("Done typing");
            ComposeTree.await(() -> !store.typingByChannel.getValue().containsKey(channelId), "the typing ended by the message");
            socket.send("{\"type\":\"BeginTyping\",\"channel\":\"" + channelId + "\"}");
            ComposeTree.await(() -> store.typingByChannel.getValue().containsKey(channelId), "Bob typing again");
            socket.send("{\"type\":\"EndTyping\",\"channel\":\"" + channelId + "\"}");
            ComposeTree.await(() -> !store.typingByChannel.getValue().containsKey(channelId), "the typing stopped");

            store.setTyping(channelId, true);
            store.sendMessage(channelId, "Sent", Collections.emptyList(), Collections.emptyList(), null);
            ComposeTree.await(() -> bobHears.stream().anyMatch(t -> t.contains("ChannelStopTyping") && t.contains(ada)), "Ada's typing ended by sending");
        } finally {
            socket.close(1000, null);
        }
    }

    @Test
    public void deletionsAndClearedReactionsByOthersReachTheStore() throws IOException {
        ownServer();
        open(channelId);
        String gone = bobSays("Oops");
        String kept = bobSays("Keep me");
        http(server, "PUT", "/channels/" + channelId + "/messages/" + kept + "/reactions/%F0%9F%91%8D", null, bobToken);
        awaitMessage(channelId, m -> m.id.equals(kept) && m.reactions != null && m.reactions.containsKey("\uD83D\uDC4D"), "Bob's reaction");
        http(server, "DELETE", "/channels/" + channelId + "/messages/" + gone, null, bobToken);
        ComposeTree.await(() -> contents(channelId).equals(List.of("Keep me")), "Bob's deletion");
        attempt(c -> {
            try {
                return MessageApiKt.removeAllReactions(store.api, channelId, kept, "\uD83D\uDC4D", c);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }).getCompleted();
        awaitMessage(channelId, m -> m.id.equals(kept) && (m.reactions == null || m.reactions.isEmpty()), "the cleared reactions");
        http(server, "PUT", "/channels/" + channelId + "/messages/" + kept + "/reactions/%E2%9C%85", null, bobToken);
        awaitMessage(channelId, m -> m.id.equals(kept) && m.reactions != null && m.reactions.containsKey("\u2705"), "Bob's new reaction");
        attempt(c -> MessageApiKt.deleteReaction(store.api, channelId, kept, c)).getCompleted();
        awaitMessage(channelId, m -> m.id.equals(kept) && (m.reactions == null || m.reactions.isEmpty()), "every reaction removed");
    }

    // ------------------------------------------------------------------ helpers

    /** The invite screens' join (InvitePrompt, MergedCoroutineJobs); its Result return gives it a mangled JVM name. */
    private Object join(String code) {
        Deferred<Object> job = attempt(c -> {
            try {
                return ChatStore.class.getMethod("resolveInvite-gIAlu-s", String.class, Continuation.class).invoke(store, code, c);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // Resumed from Java, a failed Result can arrive as the call's own failure.
        Throwable failure = job.getCompletionExceptionOrNull();
        return failure != null ? failure : job.getCompleted();
    }

    /** The error of a failed kotlin.Result (boxed or not). */
    private static HttpException failureOf(Object result) {
        if (result instanceof HttpException) return (HttpException) result;
        try {
            Object value = result instanceof kotlin.Result ? kotlin.Result.class.getMethod("unbox-impl").invoke(result) : result;
            return (HttpException) kotlin.Result.class.getMethod("exceptionOrNull-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Uploads a small text file as the message field's send does (DataUploads.uploadAttachment); answers its id. */
    private String upload(String name) throws IOException {
        return upload(name, "attachments");
    }

    private String upload(String name, String folder) throws IOException {
        Path file = Files.createTempFile("upload", ".txt");
        Files.writeString(file, "attached words", StandardCharsets.UTF_8);
        IconRequest request = new IconRequest(Uri.fromFile(file.toFile()), name, "text/plain", Files.size(file));
        return (String) attempt(c -> DataUploads.INSTANCE.uploadAttachment(store.api, store.contentResolver, folder, request,
                progress -> null, c)).getCompleted();
    }

    /** Bob's event socket (as another client), once his Ready came; what he hears goes to [heard]. */
    private WebSocket bobSocket(List<String> heard) {
        WebSocket socket = http.newWebSocket(new Request.Builder().url(server.baseUrl().replace("http", "ws") + "/ws?token=" + bobToken).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket ws, String text) {
                        heard.add(text);
                    }
                });
        ComposeTree.await(() -> heard.stream().anyMatch(t -> t.contains("\"Ready\"")), "Bob's Ready");
        return socket;
    }

    /** Bob's server with its first channel; Ada is not in it. */
    private void bobServer(String name) throws IOException {
        JsonObject created = http(server, "POST", "/servers/create", "{\"name\":\"" + name + "\"}", bobToken).getAsJsonObject();
        serverId = created.getAsJsonObject("server").get("_id").getAsString();
        channelId = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
    }

    /** Bob's server, which Ada has joined by invite (as the invite screen does). */
    private void joinedServer() {
        try {
            bobServer("Engine room");
            String code = http(server, "POST", "/channels/" + channelId + "/invites", null, bobToken).getAsJsonObject().get("_id").getAsString();
            http(server, "POST", "/invites/" + code, null, adaToken());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ComposeTree.await(() -> store.channels.getValue().containsKey(channelId), "the joined server in the store");
    }

    /** Ada's own server, which Bob joins. */
    private void ownServer() throws IOException {
        JsonObject created = http(server, "POST", "/servers/create", "{\"name\":\"Ada's\"}", adaToken()).getAsJsonObject();
        serverId = created.getAsJsonObject("server").get("_id").getAsString();
        channelId = created.getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String code = http(server, "POST", "/channels/" + channelId + "/invites", null, adaToken()).getAsJsonObject().get("_id").getAsString();
        http(server, "POST", "/invites/" + code, null, bobToken);
        ComposeTree.await(() -> store.channels.getValue().containsKey(channelId), "the new server in the store");
    }

    /** What the chat thread does when it shows a channel (MarkReadTask). */
    private void open(String id) {
        store.selectedChannelId = id;
        store.openChannel(id);
        ComposeTree.await(() -> store.getChannelState(id).getValue().loaded, "the channel's messages");
    }

    private String bobSays(String text) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("content", text);
        return http(server, "POST", "/channels/" + channelId + "/messages", body.toString(), bobToken).getAsJsonObject().get("_id").getAsString();
    }

    private Message2 awaitMessage(String channel, Predicate<Message2> match, String what) {
        Message2[] found = new Message2[1];
        ComposeTree.await(() -> {
            for (Message2 m : store.getChannelState(channel).getValue().messages) {
                if (match.test(m)) {
                    found[0] = m;
                    return true;
                }
            }
            return false;
        }, what);
        return found[0];
    }

    private List<String> contents(String channel) {
        List<Message2> shown = new ArrayList<>();
        for (Message2 m : store.getChannelState(channel).getValue().messages) if (m.system == null) shown.add(m);
        return texts(shown);
    }

    private static List<String> texts(List<Message2> messages) {
        List<String> out = new ArrayList<>();
        for (Message2 m : messages) out.add(m.content);
        return out;
    }

    /** Whether the channel shows as unread, as the inbox works it out. */
    private boolean unread() {
        return ChatStore.hasUnread(store.channels.getValue().get(channelId), store.channelUnreads.getValue(), store.lastMessageIds.getValue());
    }

    /** The channel's badge count in the server's channel list: its unread mentions. */
    private int mentions() {
        return ChatStore.unreadCount(channelId, store.channelUnreads.getValue());
    }

    private String serverUnread(String channel) {
        try {
            return http(server, "GET", "/sync/unreads", null, adaToken()).toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private String adaToken() {
        return store.api.getSessionToken();
    }
}
