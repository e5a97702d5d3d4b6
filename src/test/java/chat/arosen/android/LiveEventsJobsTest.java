/*
 * Starts the real application against a local ChatServer and drives the signed-in session end to
 * end: messages and reconnects on the event socket, notifications from the connection service,
 * notification replies, crash reports, deep links and the update check's interval. start points
 * the SessionManager at the server, sends the update manifest request there, pauses the
 * Choreographer and builds MainActivity; stop closes any active store and tears down the activity
 * and the server. signIn and directMessage are the shared setup most tests build on, and tests run
 * in ascending name order.
 */
package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import chat.arosen.android.notify.ConnectionService;
import stubs.server.ChatServer;
import unnamed.ChatStore;
import unnamed.CrashLogger;
import unnamed.CrashReporter;
import unnamed.ConnectionState;
import unnamed.Message2;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.ValuePair;

/**
 * Live events, the background connection, notification actions, links opened in MainActivity,
 * crash reports and the update check, from the started program against the stand-in server.
 */
/* The failed crash report runs first: only a JVM's first test sees its windows redrawn. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class LiveEventsJobsTest {
    private ChatServer server;
    /**
     * The application's own instance; its SessionManager holds every state flow the tests read.
     */
    private ArosenApplication app;
    private SessionManager session;
    /**
     * Tests that build a new activity store it here so stop destroys that one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        app = (ArosenApplication) RuntimeEnvironment.getApplication();
        session = app.getSession();
        // Points the session at the test server before any activity is built, so its requests go
        // there.
        session.applyInstance(server.baseUrl());
        // The update check asks the stand-in server.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString("update_manifest_url", server.baseUrl() + "/downloads/client-android.json").commit();
        // The spinners of the signed-in screens animate without end: frames follow the clock.
        ShadowChoreographer.setPaused(true);
        // Built after the pause, so its frames advance only as the clock does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        // The signed-in store keeps its event socket and jobs running; the next test starts clean.
        Object state = session.sessionFlow.getValue();
        // Only an Active session has a store; other states need no closing.
        if (state instanceof SessionState.Active) ((SessionState.Active) state).store.close();
        // Walks the activity through pause, stop and destroy in lifecycle order.
        controller.pause().stop().destroy();
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    /** Signs the program in as a new account, the way the sign-in screen does, and gives the active store. */
    private ChatStore signIn(String name) throws IOException {
        account(server, name);
        run(c -> session.loginUser(name + "@example.org", "correct horse battery", c));
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof SessionState.Active, "the active session");
        ChatStore store = ((SessionState.Active) session.sessionFlow.getValue()).store;
        // Active alone is not enough: tests read the current user's id, so both the ready flag and
        // the id are awaited.
        ComposeTree.await(() -> store.isReady.getValue() && store.currentUserId.getValue() != null, "the Ready event");
        return store;
    }

    /** Another account opens a direct message with the signed-in one; gives the channel id. */
    private String directMessage(String token, ChatStore store) throws IOException {
        // Asks, with the other account's token, for its DM channel with the signed-in user; the
        // response's _id is that channel's id.
        return http(server, "GET", "/users/" + store.currentUserId.getValue() + "/dm", null, token)
                .getAsJsonObject().get("_id").getAsString();
    }

    @Test
    public void aMessageFromAnotherAccountArrivesOverTheEventSocket() throws IOException {
        ChatStore store = signIn("ada");
        String bob = account(server, "bob");
        String dm = directMessage(bob, store);
        http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Boiler pressure is up\"}", bob);
        // latestMessages maps a channel id to its last message; the lambda allows for a missing
        // entry until the event lands.
        ComposeTree.await(() -> {
            Message2 last = store.latestMessages.getValue().get(dm);
            return last != null && "Boiler pressure is up".equals(last.content);
        }, "the message event");
        // The same event also puts the DM channel into the store's channel map.
        assertTrue(store.channels.getValue().containsKey(dm));
    }

    @Test
    public void theEventSocketReconnectsAfterADrop() throws IOException {
        ChatStore store = signIn("ada");
        String bob = account(server, "bob");
        String dm = directMessage(bob, store);
        // Cancelling the socket simulates a drop; the gateway must pass through Reconnecting
        // before it returns to Connected.
        store.gateway.getSocket().cancel();
        ComposeTree.await(() -> store.gateway.getState().getValue() == ConnectionState.Reconnecting, "the drop");
        ComposeTree.await(() -> store.gateway.getState().getValue() == ConnectionState.Connected, "the new connection");
        // Posted only after Connected, so its arrival shows delivery over the new socket.
        http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Still there?\"}", bob);
        ComposeTree.await(() -> {
            Message2 last = store.latestMessages.getValue().get(dm);
            return last != null && "Still there?".equals(last.content);
        }, "the message over the new connection");
    }

    @Test
    public void directMessagesAndMentionsAreNotifiedWhileTheConnectionServiceRuns() throws IOException {
        // Background notifications are switched on in the notify preferences before sign-in, so
        // activating the session starts the service.
        app.getSharedPreferences("notify", Context.MODE_PRIVATE).edit().putBoolean("notify_background", true).commit();
        ChatStore store = signIn("ada");
        // Once the session is active, the program starts the connection service (SessionManager.keepConnected).
        ComposeTree.await(() -> Shadows.shadowOf(app).peekNextStartedService() != null, "the service start");
        // Robolectric records a started service without running it; the test builds
        // ConnectionService from the recorded intent and delivers one start command.
        ServiceController<ConnectionService> service = Robolectric.buildService(ConnectionService.class,
                Shadows.shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Waits until the service subscribes to messageEvents, so the posts below happen while it
        // listens.
        ComposeTree.await(() -> store.messageEvents.getSubscriptionCount().getValue() > 0, "the service's job");
        String bob = account(server, "bob");
        String dm = directMessage(bob, store);
        String ada = store.api.getSessionToken();
        // Ada creates a server so that a channel message without a mention can be checked against
        // the DM.
        String general = http(server, "POST", "/servers/create", "{\"name\":\"Boiler room\"}", ada).getAsJsonObject()
                .getAsJsonArray("channels").get(0).getAsJsonObject().get("_id").getAsString();
        String invite = http(server, "POST", "/channels/" + general + "/invites", "{}", ada).getAsJsonObject().get("_id").getAsString();
        http(server, "POST", "/invites/" + invite, "{}", bob);
        // Posted before the DM, so the null check that follows the DM's notification runs after
        // this message was sent.
        http(server, "POST", "/channels/" + general + "/messages", "{\"content\":\"Anyone seen the gauge?\"}", bob);
        http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Boiler pressure is up\"}", bob);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notifications are looked up with the channel id as tag and 0 as id.
        ComposeTree.await(() -> Shadows.shadowOf(manager).getNotification(dm, 0) != null, "the message notification");
        Notification shown = Shadows.shadowOf(manager).getNotification(dm, 0);
        assertEquals("dm", shown.getChannelId());
        assertEquals("bob", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Boiler pressure is up", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap intent carries the channel id in the CHANNEL extra.
        assertEquals(dm, Shadows.shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("chat.arosen.android.CHANNEL"));
        assertNull("a server message that doesn't mention Ada", Shadows.shadowOf(manager).getNotification(general, 0));
        http(server, "POST", "/channels/" + general + "/messages", "{\"content\":\"<@" + store.currentUserId.getValue() + "> the gauge\"}", bob);
        ComposeTree.await(() -> Shadows.shadowOf(manager).getNotification(general, 0) != null, "the mention's notification");
        // The mention reads as the chat shows it.
        assertEquals("@ada the gauge", Shadows.shadowOf(manager).getNotification(general, 0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A mention of a member the store hasn't loaded yet is notified with that member's name.
        String pell = account(server, "pell");
        // Pell joins after the store loaded its users, so the store lacks him, as the next assert
        // confirms.
        http(server, "POST", "/invites/" + invite, "{}", pell);
        String pellId = http(server, "GET", "/users/@me", null, pell).getAsJsonObject().get("_id").getAsString();
        assertTrue(!store.users.getValue().containsKey(pellId));
        http(server, "POST", "/channels/" + general + "/messages", "{\"content\":\"<@" + store.currentUserId.getValue() + "> Ask <@" + pellId + "> about the lamp\"}", bob);
        // String.valueOf keeps the comparison from throwing while the text is still the earlier
        // mention or missing.
        ComposeTree.await(() -> "@ada Ask @pell about the lamp".equals(String.valueOf(Shadows.shadowOf(manager).getNotification(general, 0)
                .extras.getCharSequence(Notification.EXTRA_TEXT))), "the mention of pell notified by name");
        // Destroying the service ends its job before stop closes the store.
        service.destroy();
    }

    @Test
    public void aCrashIsSavedAndOfferedForReportingAtTheNextStart() throws IOException {
        ChatStore store = signIn("ada");
        // The handler lambda does nothing, so uncaughtException returns and the test continues
        // with the crash saved by CrashLogger.
        new CrashReporter((thread, error) -> { }).uncaughtException(Thread.currentThread(), new IllegalStateException("Boiler burst"));
        assertTrue(CrashLogger.storage.target.exists());
        // A new activity acts as the next start, which finds the saved crash and shows the report
        // prompt.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "IllegalStateException: Boiler burst")), "the report prompt");
        ComposeTree.clickInDialog("Send report");
        // A sent report removes the saved crash file.
        ComposeTree.await(() -> !CrashLogger.storage.target.exists(), "the sent report");
        // The report arrives as a feedback entry whose title is Crash: followed by the exception's
        // summary.
        JsonObject sent = http(server, "GET", "/notes-api/feedback", null, store.api.getSessionToken()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Crash: IllegalStateException: Boiler burst", sent.get("title").getAsString());
    }

    @Test
    public void aCrashIsKeptWhenItsReportCannotBeSent() throws IOException {
        signIn("ada");
        new CrashReporter((thread, error) -> { }).uncaughtException(Thread.currentThread(), new IllegalStateException("Boiler burst"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Send report")), "the report prompt");
        // Closing the server before Send makes the report's request fail.
        server.close();
        ComposeTree.clickInDialog("Send report");
        String saved = "The report is saved and will be offered next time Arosen opens.";
        // The failure text is searched inside the node's semantics config as a string rather than
        // through shows.
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> n.getConfig().toString().contains(saved)), "the failure");
        ComposeTree.clickInDialog("Close");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().noneMatch(n -> ComposeTree.shows(n, "Send report")), "the closed prompt");
        // The crash file stays, so the next start offers it again.
        assertTrue(CrashLogger.storage.target.exists());
    }

    @Test
    public void channelAndMessageLinksOpenWhatTheyName() {
        // Two distinct ids, so the order of the pair can be checked.
        String channel = "01HZX5Q3B2M4N6P8R0S2T4V6W8", message = "01HZX5Q3B2M4N6P8R0S2T4V6W9";
        // A server/<id>/channel/<id>/<id> link sets deviceState to the channel and message pair;
        // the server segment is not part of it.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/server/01HZX5Q3B2M4N6P8R0S2T4V6W7/channel/" + channel + "/" + message)));
        assertEquals(new ValuePair(channel, message), session.deviceState.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/channel/" + channel)));
        // A bare channel link sets draftState to the channel id alone.
        assertEquals(channel, session.draftState.getValue());
    }

    @Test
    public void aReplyFromTheNotificationIsSentAndShown() throws IOException {
        ChatStore store = signIn("ada");
        String bob = account(server, "bob");
        String dm = directMessage(bob, store);
        // Built as the notification's reply action would send it: NotifyReceiver, the REPLY
        // action, the channel extra and a RemoteInput result under the key reply.
        Intent reply = new Intent("chat.arosen.android.notify.REPLY").setClass(app, chat.arosen.android.notify.NotifyReceiver.class)
                .putExtra("chat.arosen.android.CHANNEL", dm);
        Bundle typed = new Bundle();
        // The surrounding spaces check trimming: "  On my way " becomes "On my way" both in the
        // notification and on the server.
        typed.putCharSequence("reply", "  On my way ");
        RemoteInput.addResultsToIntent(new RemoteInput[]{new RemoteInput.Builder("reply").build()}, reply, typed);
        app.sendBroadcast(reply);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification shows the reply before the send has finished, so the server is polled
        // separately below.
        ComposeTree.await(() -> !Shadows.shadowOf(manager).getAllNotifications().isEmpty(), "the reply notification");
        Notification shown = Shadows.shadowOf(manager).getNotification(dm, 0);
        assertEquals("dm", shown.getChannelId());
        assertEquals("On my way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The send runs on in the store's scope while the notification already shows the reply.
        ComposeTree.await(() -> { try { return http(server, "GET", "/channels/" + dm + "/messages", null, bob).getAsJsonArray().size() > 0; }
            catch (IOException e) { throw new java.io.UncheckedIOException(e); } }, "the reply on the server");
        // Bob reads the DM; get(0) is Ada's reply, the only message posted there.
        JsonArray messages = http(server, "GET", "/channels/" + dm + "/messages", null, bob).getAsJsonArray();
        assertEquals("On my way", messages.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void aNotesJoinLinkJoinsTheNotebook() throws IOException {
        ChatStore store = signIn("ada");
        String bob = account(server, "bob");
        String notebook = http(server, "POST", "/notes/notebooks", "{\"title\":\"Boiler log\"}", bob).getAsJsonObject().get("id").getAsString();
        String code = http(server, "POST", "/notes/notebooks/" + notebook + "/links", "{\"role\":\"read\"}", bob).getAsJsonObject().get("code").getAsString();
        // A notes/join/<code> link puts the bare code into session.chatState.
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/notes/join/" + code))).setup();
        // The main screen opens "notes/join/<code>" with it; that screen's Accept is this call.
        assertEquals(code, session.chatState.getValue());
        // Accept is called directly with kindZero and the store's API, in place of tapping the
        // join screen.
        run(c -> unnamed.NotebookInvites.acceptNotebookInvite(unnamed.NotesApiSupport.kindZero, store.api, code, c));
        // After the join, Ada's notebook list holds Bob's notebook.
        assertTrue(http(server, "GET", "/notes/notebooks", null, store.api.getSessionToken()).toString().contains(notebook));
    }

    @Test
    public void linksFromOtherHostsOrWithBadIdsAreIgnored() {
        // A host other than the configured instance leaves orgState null.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/invite/abc")));
        assertNull(session.orgState.getValue());
        // A channel segment that is not a valid id is dropped, leaving draftState null.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/channel/not-an-id")));
        assertNull(session.draftState.getValue());
        // An invite code holding an encoded space is rejected too.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/invite/bad%20code")));
        assertNull(session.orgState.getValue());
    }

    @Test
    public void theUpdateCheckRunsAtMostEverySixHours() {
        long now = System.currentTimeMillis();
        android.content.SharedPreferences prefs = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // One hour ago falls inside the six-hour window: setup runs no check and the stamp stays
        // as written.
        prefs.edit().putLong("update_checked_at", now - 3_600_000L).commit();
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertEquals(now - 3_600_000L, prefs.getLong("update_checked_at", 0));
        // Seven hours ago falls outside it: setup runs the check and restamps the preference with
        // the current time, at or after now.
        prefs.edit().putLong("update_checked_at", now - 7 * 3_600_000L).commit();
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        assertTrue(prefs.getLong("update_checked_at", 0) >= now);
    }
}
