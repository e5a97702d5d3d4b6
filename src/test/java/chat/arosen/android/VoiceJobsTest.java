package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlow;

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
import org.robolectric.shadows.ShadowSystemClock;

import chat.arosen.android.ui.voice.VoiceCallService;
import stubs.server.ChatServer;
import unnamed.CallNotifier;
import unnamed.ChatStore;
import unnamed.IncomingCall;
import unnamed.PipParamsFactory;
import unnamed.PublishOptions;
import unnamed.SessionManager;
import unnamed.SessionState;
import unnamed.VoiceParticipant;
import unnamed.VoiceSession;
import unnamed.VoiceState;

/** Voice and video calls, from the started program against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VoiceJobsTest {
    private ChatServer server;
    private ArosenApplication app;
    private SessionManager session;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        app = (ArosenApplication) RuntimeEnvironment.getApplication();
        session = app.getSession();
        session.applyInstance(server.baseUrl());
        ShadowChoreographer.setPaused(true);
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        VoiceSession.disconnect();
        Object state = session.sessionFlow.getValue();
        if (state instanceof SessionState.Active) ((SessionState.Active) state).store.close();
        controller.pause().stop().destroy();
        server.close();
        ShadowChoreographer.setPaused(false);
    }

    /** Signs the program in as an existing account, the way the sign-in screen does, and gives the active store. */
    private ChatStore signIn(String name) {
        run(c -> session.loginUser(name + "@example.org", "correct horse battery", c));
        ComposeTree.await(() -> session.sessionFlow.getValue() instanceof SessionState.Active, "the active session");
        ChatStore store = ((SessionState.Active) session.sessionFlow.getValue()).store;
        ComposeTree.await(() -> store.isReady.getValue() && store.currentUserId.getValue() != null, "the Ready event");
        return store;
    }

    /** Bob opens a direct message with Ada before she signs in (so her first sync knows him); gives its id. */
    private String directMessage(String adaToken, String bobToken) throws IOException {
        String ada = http(server, "GET", "/users/@me", null, adaToken).getAsJsonObject().get("_id").getAsString();
        return http(server, "GET", "/users/" + ada + "/dm", null, bobToken).getAsJsonObject().get("_id").getAsString();
    }

    /** The state VoiceSession.connectRoom leaves once LiveKit's room has connected, which WebRTC's native library keeps from happening here. */
    private static void connectedTo(String channelId) {
        VoiceSession.sessionState.setValue(new VoiceState(PublishOptions.Connected, channelId, true, false, false, null,
                List.of(), null, List.of(), System.currentTimeMillis(), false, true));
    }

    private static List<String> actions(Notification notification) {
        List<String> out = new ArrayList<>();
        for (Notification.Action a : notification.actions) out.add(a.title.toString());
        return out;
    }

    @Test
    public void aCallRingsIsMissedRingsAgainAndIsAnsweredAndJoined() throws IOException {
        String bob = account(server, "bob");
        String dm = directMessage(account(server, "ada"), bob);
        ChatStore store = signIn("ada");
        http(server, "POST", "/channels/" + dm + "/join_call", "{\"node\":\"worldwide\"}", bob);
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Incoming call\u2026")), "the incoming call prompt");
        assertEquals(dm, ((IncomingCall) CallNotifier.activeCallState.getValue()).channelId);
        // The program is in the foreground, so the prompt rings and no notification is posted.
        assertNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(51729));

        // Bob hangs up before an answer: a missed call.
        server.leaveVoice(http(server, "GET", "/users/@me", null, bob).getAsJsonObject().get("_id").getAsString());
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() == null, "the ringing to stop");
        Notification missed = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(("missed:" + dm).hashCode());
        assertEquals("Missed call from bob", missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // He calls again: it rings anew, and Answer opens the call.
        http(server, "POST", "/channels/" + dm + "/join_call", "{\"node\":\"worldwide\"}", bob);
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Answer")), "the second ringing");
        SemanticsNode answer = ComposeTree.dialogNodes().stream().filter(n -> ComposeTree.shows(n, "Answer")).findFirst().orElseThrow();
        while (SemanticsConfigurationKt.getOrNull(answer.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) answer = answer.getParent();
        SemanticsConfigurationKt.getOrNull(answer.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() == null, "the ringing to stop");
        ComposeTree.await(() -> ComposeTree.texts(controller.get()).contains("Join Call"), "the call screen");

        // Join Call: the server takes the join and tells the channel who is in its call; LiveKit then
        // stops where WebRTC's native library would load, and the session ends with that error.
        ComposeTree.click(controller.get(), "Join Call");
        ComposeTree.await(() -> ComposeTree.texts(controller.get()).stream().anyMatch(t -> t.contains("lkjingle_peerconnection_so")), "the join's error");
        assertFalse(((VoiceState) VoiceSession.sessionStateFlow.getValue()).isActive());
        ComposeTree.await(() -> {
            List<?> in = (List<?>) ((Map<?, ?>) ((StateFlow<?>) VoiceSession.listeners.changes).getValue()).get(dm);
            return in != null && in.stream().anyMatch(p -> ((VoiceParticipant) p).userId.equals(store.currentUserId.getValue()));
        }, "the voice join event");
    }

    @Test
    public void theCallServiceShowsTheCallAndItsMuteAndLeaveActions() {
        connectedTo("01CALL");
        ServiceController<VoiceCallService> service = Robolectric.buildService(VoiceCallService.class).create().startCommand(0, 1);
        Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Voice connected", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(List.of("Mute", "Leave"), actions(shown));

        service.withIntent(new Intent("chat.arosen.android.voice.MUTE")).startCommand(0, 2);
        assertTrue(((VoiceState) VoiceSession.sessionStateFlow.getValue()).muted);
        shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Muted", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(List.of("Unmute", "Leave"), actions(shown));

        service.withIntent(new Intent("chat.arosen.android.voice.LEAVE")).startCommand(0, 3);
        assertFalse(((VoiceState) VoiceSession.sessionStateFlow.getValue()).isActive());
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void leavingTheAppInACallEntersPictureInPictureWhoseLeaveEndsTheCall() throws Exception {
        connectedTo("01CALL");
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        controller.userLeaving();
        assertTrue(controller.get().isInPictureInPictureMode());
        // The picture's Leave button reaches the call service's leave.
        RemoteAction leave = PipParamsFactory.buildPipParams(controller.get()).getActions().get(1);
        Intent sent = Shadows.shadowOf(leave.getActionIntent()).getSavedIntent();
        Robolectric.buildService(VoiceCallService.class, sent).create().startCommand(0, 1);
        assertFalse(((VoiceState) VoiceSession.sessionStateFlow.getValue()).isActive());
    }

    @Test
    public void noPictureInPictureRightAfterOpeningAnotherActivity() {
        connectedTo("01CALL");
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        controller.get().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT), 7, null);
        controller.userLeaving();
        assertFalse(controller.get().isInPictureInPictureMode());
    }
}
