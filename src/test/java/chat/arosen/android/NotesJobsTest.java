/*
 * Runs the app's notebook, note-version, event, board and poll jobs directly, building the job
 * objects the screens launch instead of tapping through them, against a ChatServer started fresh
 * for each test. start points the application's SessionManager at that server and sets up
 * MainActivity before any test body runs. Accounts are made and changed through signUp, signIn,
 * switchTo and signOut, which wait on the session flow so each returned ChatStore belongs to the
 * account just signed in. Jobs get their inputs as MutableState values from the static Calls
 * helpers and run through run or runOnMain; tests then read those states, toasts and the server's
 * data to see what each job did. One session serves the whole test, so only one account is active
 * at a time and sharing tests sign out before acting as the other user.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;
import unnamed.ActiveSession;
import unnamed.BannerResult;
import unnamed.BoardFetchKt;
import unnamed.ChannelInfo;
import unnamed.ChatStore;
import unnamed.CreatedServer;
import unnamed.ServerApiKt;
import unnamed.EventInterestAction;
import unnamed.EventRepository;
import unnamed.UpdateTask;
import unnamed.GraphEditor;
import unnamed.Note;
import unnamed.NotebookInvite;
import unnamed.NotebookInvites;
import unnamed.Notebook;
import unnamed.AccountActionCoroutine;
import unnamed.NotesApi;
import unnamed.NoteLinks;
import unnamed.NoteShare;
import unnamed.NotesApiSupport;
import unnamed.NodeState;
import unnamed.PollLockToggleJob;
import unnamed.Post;
import unnamed.RouteScreens2;
import unnamed.SendMessage2;
import unnamed.SessionManager;
import unnamed.ToolCallsKt;
import unnamed.UploadCoverBannerJob;
import unnamed.VersionSnapshot;
import unnamed.WebhookActionCoroutine;

/**
 * Jobs of notebooks, note versions and events, from the started
 * program against the stand-in server, through the calls their screens make.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    private ChatServer server;
    /**
     * The application's own session, reused by every sign-in within a test.
     */
    private SessionManager session;
    /**
     * The Robolectric application, handed to jobs that need a Context for toasts or links.
     */
    private Context context;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick any free port.
        server = new ChatServer().requireVerification(false).start(0);
        context = RuntimeEnvironment.getApplication();
        session = ((ArosenApplication) context).getSession();
        // Must run before any sign-in so that every API call made by the session goes to this
        // test's server.
        session.applyInstance(server.baseUrl());
        // Takes MainActivity through its lifecycle so the app is set up as when launched.
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        server.close();
    }

    // ------------------------------------------------------------------ notebooks

    @Test
    public void aNotebookIsSharedByLinkAndJoined() {
        ChatStore ada = signUp("ada");
        // run returns a finished result whose getCompleted gives the job's value, cast here to the
        // type the API call produces.
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Recipes", c)).getCompleted();
        run(c -> NotesApi.INSTANCE.addNote(ada.api, notebook.id, "Bread: flour, water, salt", c));
        // The share screen's "copy link" with its defaults: a read link for 7 days goes to the clipboard.
        AtomicReference<String> copied = new AtomicReference<>();
        // Compose's ClipboardManager is an interface, so a proxy implements it: setText records
        // the copied text and every method returns null.
        ClipboardManager clipboard = (ClipboardManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ClipboardManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setText")) copied.set(((AnnotatedString) args[0]).getText());
                    return null;
                });
        MutableState<Object> shareRole = state("read");
        // 604_800_000 ms is 7 × 24 × 3600 × 1000, so the link is asked to last seven days, with
        // the read role from shareRole.
        runOnMain(c -> invoke(new WebhookActionCoroutine(ada, clipboard, context, state(notebook),
                (MutableState) shareRole, (MutableState) state(604_800_000L), null), c));
        String link = copied.get();
        assertTrue(link, link.startsWith(server.baseUrl() + "/notes/join/"));
        // Bob opens the link: the link handler reads its join code.
        String code = NoteLinks.extractJoinCode(link, session.instanceUrl);
        assertNotNull(link, code);

        // switchTo signs the first account out, so from here on the notebook id captured above is
        // used by the other account.
        ChatStore bob = switchTo("bob");
        // Fetching the invite shows its title before accepting; only after acceptance is listNotes
        // expected to succeed for this account.
        NotebookInvite invite = (NotebookInvite) run(c -> NotebookInvites.fetchNotebookInvite(NotesApiSupport.kindZero, bob.api, code, c)).getCompleted();
        assertEquals("Recipes", invite.title);
        run(c -> NotebookInvites.acceptNotebookInvite(NotesApiSupport.kindZero, bob.api, code, c));
        List<Note> notes = (List<Note>) run(c -> NotesApi.INSTANCE.listNotes(bob.api, notebook.id, c)).getCompleted();
        // The single note added by the owner is visible to the joiner unchanged.
        assertEquals(1, notes.size());
        assertEquals("Bread: flour, water, salt", notes.get(0).body);
    }

    @Test
    public void aNotebookSharedWithAUserCanBeEditedByThem() {
        // This account signs up first only to get its user id for the share; the session then
        // moves to the owner.
        String bobId = signUp("bob").currentUserId.getValue();
        ChatStore ada = switchTo("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Trip", c)).getCompleted();
        // The share sheet's "Share" with a picked person and the edit role.
        NoteShare share = new NoteShare(7, "user", bobId, "edit", null, null, null);
        MutableState<Object> selected = state(share);
        MutableState<Object> busy = state(true);
        // The job is cast through Object to a one-argument function so its invoke can be called
        // with the continuation directly.
        run(c -> ((Function1<Continuation<Object>, Object>) (Object) new SendMessage2(ada, share, state(notebook), selected, busy, null)).invoke(c));
        // A successful share clears the picked person and turns busy back to false.
        assertNull(selected.getValue());
        assertEquals(false, busy.getValue());

        // The session holds one account, so the owner signs out before the shared user signs in.
        signOut();
        ChatStore bob = signIn("bob");
        // Adding a note to someone else's notebook is expected to work because the share granted
        // the edit role.
        run(c -> NotesApi.INSTANCE.addNote(bob.api, notebook.id, "Pack the tent", c));
        List<Note> notes = (List<Note>) run(c -> NotesApi.INSTANCE.listNotes(bob.api, notebook.id, c)).getCompleted();
        assertEquals("Pack the tent", notes.get(0).body);
    }

    @Test
    public void aShareWhoseNotebookCannotBeLoadedAgainToastsTheError() {
        ChatStore ada = signUp("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Trip", c)).getCompleted();
        // The notebook is deleted on the server while the state below still holds the old copy.
        run(c -> ada.api.sendRequest("DELETE", "/notes/notebooks/" + notebook.id, null, c));
        // The share answers nothing, so its launcher loads the notebook again, which is gone by now.
        Function1<Continuation<Object>, Object> share = c -> null;
        // The success text passed in is never shown: the reload fails and its error text becomes
        // the toast instead.
        runOnMain(c -> invoke(new AccountActionCoroutine((Function1) share, ada, "Shared with bob", (MutableState) state(notebook),
                loaded -> Unit.INSTANCE, context, null), c));
        assertEquals("Not found.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNoteVersionIsRestored() {
        ChatStore ada = signUp("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Drafts", c)).getCompleted();
        Note note = (Note) run(c -> NotesApi.INSTANCE.addNote(ada.api, notebook.id, "first draft", c)).getCompleted();
        NotesApiSupport notes = NotesApiSupport.kindTen;
        // The snapshot is taken while the body reads first draft; the update after it changes the
        // body, so a restore must bring the earlier text back.
        run(c -> ToolCallsKt.createVersionSnapshot(notes, ada.client, note.id, "Draft one", c));
        run(c -> NotesApi.INSTANCE.updateNote(ada.api, notebook.id, note.id, "second draft", c));
        List<VersionSnapshot> versions = (List<VersionSnapshot>) run(c -> ToolCallsKt.listVersions(notes, ada.client, note.id, c)).getCompleted();
        // The only snapshot, so it is expected at index 0 under its label.
        assertEquals("Draft one", versions.get(0).label);
        run(c -> ToolCallsKt.restoreVersion(notes, ada.client, note.id, versions.get(0).id, c));
        List<Note> after = (List<Note>) run(c -> NotesApi.INSTANCE.listNotes(ada.api, notebook.id, c)).getCompleted();
        // Restoring replaces the note's body on the server, which listNotes then reports.
        assertEquals("first draft", after.get(0).body);
    }

    // ------------------------------------------------------------------ events

    @Test
    public void anEventIsCreatedListedMarkedInterestingAndDeleted() {
        ChatStore ada = signUp("ada");
        String serverId = ((CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Book club", null, c)).getCompleted()).guild.id;
        MutableState<Object> error = state(null);
        boolean[] done = new boolean[1];
        // 3_600_000 ms is one hour, so the event starts an hour from now.
        long start = System.currentTimeMillis() + 3_600_000L;
        // The name carries spaces at both ends and the mode is else with no voice channel; the
        // stored name is expected trimmed to Game night.
        UploadCoverBannerJob job = eventForm(ada, serverId, "  Game night ", start, "Library", "else", "", "weekly", error, done);
        run(c -> invoke(job, c));
        assertNull(error.getValue());
        // done is set only by the form's success callback, so true means the form would close.
        assertTrue(done[0]);
        List<BannerResult> events = (List<BannerResult>) run(c -> EventRepository.INSTANCE.load(ada, serverId, c)).getCompleted();
        assertEquals(1, events.size());
        assertEquals("Game night", events.get(0).name);
        assertEquals("Library", events.get(0).location);
        assertEquals("weekly", events.get(0).frequency);
        // The start time comes back as the exact milliseconds submitted.
        assertEquals(start, events.get(0).startsAt);
        // The card's "Interested" adds her to the event; its delete, once confirmed, takes the event off the server.
        MutableState<Object> pending = state(null);
        // invoke returns at once; the interest is sent in the background, so the test waits until
        // pending clears and the cached event lists an interested user.
        new EventInterestAction(ada, serverId, events.get(0).id, pending, error, null).invoke();
        ComposeTree.await(() -> pending.getValue() == null && !EventRepository.INSTANCE.eventsByGuild.getValue().get(serverId).get(0).interested.isEmpty(),
                "the interest");
        // Exactly one interested user, the signed-in account itself.
        assertEquals(List.of(ada.currentUserId.getValue()), EventRepository.INSTANCE.eventsByGuild.getValue().get(serverId).get(0).interested);
        MutableState<Object> failure = state(null);
        run(c -> invoke(new UpdateTask(ada, serverId, events.get(0), failure, state(true), state(null)), c));
        // failure staying null means the delete went through.
        assertNull(failure.getValue());
        assertTrue(((List<?>) run(c -> EventRepository.INSTANCE.load(ada, serverId, c)).getCompleted()).isEmpty());
    }

    @Test
    public void aVoiceEventKeepsItsChannelAndANamelessEventIsRefused() {
        ChatStore ada = signUp("ada");
        CreatedServer club = (CreatedServer) run(c -> ServerApiKt.createServer(ada.api, "Book club", null, c)).getCompleted();
        String serverId = club.guild.id;
        // Lounge is the voice channel whose id the event form is given below.
        String voiceId = ((ChannelInfo) run(c -> ServerApiKt.createChannel(ada.api, serverId, "Lounge", null, true, c)).getCompleted()).id;
        // In a voice channel, the location typed before switching is not sent.
        MutableState<Object> error = state(null);
        boolean[] done = new boolean[1];
        // Library is typed as the place but the mode is voice, so only the channel id should reach
        // the server.
        run(c -> invoke(eventForm(ada, serverId, "Reading hour", 0L, "Library", "voice", voiceId, "none", error, done), c));
        assertNull(error.getValue());
        BannerResult event = ((List<BannerResult>) run(c -> EventRepository.INSTANCE.load(ada, serverId, c)).getCompleted()).get(0);
        assertEquals(voiceId, event.channelId);
        // The location is dropped in voice mode even though the form held one.
        assertNull(event.location);
        // A blank name is refused by the server: its error shows and the form stays open.
        done[0] = false;
        run(c -> invoke(eventForm(ada, serverId, "   ", 0L, "", "else", "", "none", error, done), c));
        assertNotNull(error.getValue());
        assertTrue(!done[0]);
        // The refused submit leaves the server with the one event made earlier.
        assertEquals(1, ((List<BannerResult>) run(c -> EventRepository.INSTANCE.load(ada, serverId, c)).getCompleted()).size());
    }

    // ------------------------------------------------------------------ boards and polls

    @Test
    public void aBoardIsOpenedAndEdited() throws Exception {
        ChatStore ada = signUp("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Plans", c)).getCompleted();
        Note board = (Note) run(c -> NotesApi.INSTANCE.addNote(ada.api, notebook.id, "Roadmap", c)).getCompleted();
        // The board screen opens its editor and loads the board; a sticky note added is saved as an op.
        GraphEditor editor = RouteScreens2.openBoard(ada, board.id);
        // The board is loaded into the editor before any edit is made to it.
        run(c -> BoardFetchKt.fetchBoardSvg(editor, ada, board.id, state(false), state(null), true, c));
        // addNode returns the new node's id, used to find the same sticky after reopening; it sits
        // at 10, 20 with the text Ship it.
        String id = editor.addNode(new NodeState("sticky", 10.0, 20.0, null, null, null, null, null, "Ship it",
                null, null, null, null, null, null, null, null, 0), "text");
        // pendingSaves reaching zero means every queued op has been answered by the server.
        ComposeTree.await(() -> editor.pendingSaves == 0, "the save");
        // A successful save leaves the editor unfrozen.
        assertTrue(!editor.frozen);
        // A second editor loads fresh from the server, so finding the text there shows the op was
        // stored and not only held in memory.
        GraphEditor reopened = RouteScreens2.openBoard(ada, board.id);
        run(c -> BoardFetchKt.fetchBoardSvg(reopened, ada, board.id, state(false), state(null), true, c));
        assertEquals("Ship it", reopened.getGraph().nodes.get(id).text);
    }

    @Test
    public void aReadersBoardEditIsRefusedAndFreezesTheEditor() {
        String bobId = signUp("bob").currentUserId.getValue();
        ChatStore ada = switchTo("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Plans", c)).getCompleted();
        Note board = (Note) run(c -> NotesApi.INSTANCE.addNote(ada.api, notebook.id, "Roadmap", c)).getCompleted();
        // The same kind of share as the edit test, but with the read role, so board edits must be
        // refused.
        NoteShare share = new NoteShare(7, "user", bobId, "read", null, null, null);
        run(c -> ((Function1<Continuation<Object>, Object>) (Object) new SendMessage2(ada, share, state(notebook), state(share), state(true), null)).invoke(c));
        signOut();
        ChatStore bob = signIn("bob");
        GraphEditor editor = RouteScreens2.openBoard(bob, board.id);
        run(c -> BoardFetchKt.fetchBoardSvg(editor, bob, board.id, state(false), state(null), true, c));
        Throwable[] failure = new Throwable[1];
        // Set after loading and before the edit so the refusal of the save is caught here.
        editor.onError = e -> {
            failure[0] = e;
            return Unit.INSTANCE;
        };
        editor.addNode(new NodeState("sticky", 0.0, 0.0, null, null, null, null, null, "Mine", null, null, null, null, null, null, null, null, 0), null);
        // The wait ends once the refused save has been answered, not only when a save succeeds.
        ComposeTree.await(() -> editor.pendingSaves == 0, "the refused save");
        // A refused op both freezes the editor and reports its error through onError.
        assertTrue(editor.frozen && failure[0] != null);
        GraphEditor reopened = RouteScreens2.openBoard(bob, board.id);
        run(c -> BoardFetchKt.fetchBoardSvg(reopened, bob, board.id, state(false), state(null), true, c));
        // The reloaded board has no nodes: the refused sticky never reached the server.
        assertTrue(reopened.getGraph().nodes.isEmpty());
    }

    @Test
    public void aPollIsCreatedAndClosed() {
        ChatStore ada = signUp("ada");
        Notebook notebook = (Notebook) run(c -> NotesApi.INSTANCE.createNotebook(ada.api, "Team", c)).getCompleted();
        Note note = (Note) run(c -> NotesApi.INSTANCE.addNote(ada.api, notebook.id, "Lunch", c)).getCompleted();
        // The note gets a poll question and two options before the close is tried.
        run(c -> ToolCallsKt.updatePoll(NotesApiSupport.kindZero, ada.api, note.id, "Where to eat?", List.of("Pizza", "Soup"), c));
        // The poll's "Close poll": the server keeps it locked and the post leaves edit mode.
        MutableState<Object> post = state(null);
        MutableState<Object> editing = state(true);
        // Built locally with locked false; the job is expected to write the server's locked post
        // into the post state.
        Post poll = new Post(note.id, "poll", "Lunch", false);
        runOnMain(c -> invoke(new PollLockToggleJob(ada, note.id, poll, (MutableState) state(null), (MutableState) editing,
                (MutableState) state(false), (MutableState) state(""), (MutableState) state(false), (MutableState) state(null),
                (MutableState) state(null), context, (MutableState) post), c));
        assertTrue(((Post) post.getValue()).locked);
        assertEquals(false, editing.getValue());
        // The toast is read from Robolectric's shadow, which records the last toast shown.
        assertEquals("Poll closed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The create-event form's submit (no cover picked), as ConnectTask launches it. */
    private static UploadCoverBannerJob eventForm(ChatStore store, String serverId, String name, long start, String place, String mode,
            String voiceId, String frequency, MutableState<Object> error, boolean[] done) {
        // Each form field gets its own fresh state, so separate calls never share values; only
        // error and done come from the caller so the test can read them afterwards, and the second
        // callback is the one that sets done[0].
        return new UploadCoverBannerJob((MutableState) state(null), store, (MutableState) state(true), (MutableState) error, serverId,
                (MutableState) state(name), SnapshotLongStateKt.mutableLongStateOf(start), (MutableState) state(""),
                (MutableState) state(place), (MutableState) state(mode), (MutableState) state(voiceId), (MutableState) state(frequency),
                () -> Unit.INSTANCE, () -> { done[0] = true; return Unit.INSTANCE; }, null);
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Creates an account and signs in as the sign-in screen does; returns its store. The user name
     * is chosen beforehand over plain HTTP, as StartTest does (the choose-username screen is not
     * these jobs' part).
     */
    private ChatStore signUp(String name) {
        String email = name + "@example.org";
        // Creates the account through the session's API client, after which the user name is set
        // with a plain HTTP call.
        run(c -> session.apiClient.createAccount(email, PASSWORD, null, c));
        chooseUsername(server, email, name);
        return signIn(name);
    }

    /** Signs in to an existing account as the sign-in screen does; returns its store. */
    private ChatStore signIn(String name) {
        run(c -> session.loginUser(name + "@example.org", PASSWORD, c));
        // The login finishing is not enough: the session flow has to turn into ActiveSession
        // before its store can be read.
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof ActiveSession, "the session");
        ChatStore store = ((ActiveSession) session.sessionFlow.getValue()).store;
        // The store's user id is filled after the session starts, so callers reading it right away
        // would otherwise see null.
        ComposeTree.await(() -> store.currentUserId.getValue() != null, "the signed-in user");
        return store;
    }

    /** Signs the current account out and a new one in. */
    private ChatStore switchTo(String name) {
        // Signing out first keeps the new account's sign-in from landing on top of the old
        // session.
        signOut();
        return signUp(name);
    }

    private void signOut() {
        session.signOut(false);
        // Waits until the session flow has left ActiveSession, so the next sign-in starts from a
        // signed-out session.
        ComposeTree.await(() -> !(session.sessionFlow.getValue() instanceof ActiveSession), "the sign-out");
    }
}
