package chat.arosen.android;

import static chat.arosen.android.Calls.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.livekit.android.room.participant.RemoteParticipant;
import io.livekit.android.room.track.TrackPublication;
import io.livekit.android.room.track.screencapture.ScreenCaptureService;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToneGenerator;

import chat.arosen.android.ui.voice.VoiceCallService;
import stubs.camera.BackCamera;
import stubs.screen.Screen;
import stubs.server.ChatServer;
import stubs.webrtc.Engine;
import unnamed.CallNotifier;
import unnamed.CallStateButtonAction;
import unnamed.ControlBarLauncherAction;
import unnamed.ChatStore;
import unnamed.IncomingCall;
import unnamed.PipParamsFactory;
import unnamed.ConnectionState;
import unnamed.SessionManager;
import unnamed.ParticipantCalls;
import unnamed.ParticipantState;
import unnamed.SessionState;
import unnamed.SoundEffect;
import unnamed.VoiceParticipant;
import unnamed.VoiceSession;
import unnamed.VoiceState;

/** Voice and video calls, from the started program against the stand-in server and the stand-in WebRTC engine. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "livekit.org.webrtc", shadows = {Engine.Factory.class, Engine.Connection.class, Engine.Data.class,
        Engine.StreamTrack.class, Engine.Audio.class, Engine.Video.class, Engine.Source.class, Engine.VideoTrackSource.class,
        Engine.SenderShadow.class, Engine.ReceiverShadow.class, Engine.TransceiverShadow.class, Engine.Stream.class, Engine.Jni.class, Engine.AudioProcessing.class})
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
        VoiceSession.sessionState.setValue(new VoiceState(ConnectionState.Connected, channelId, true, false, false, null,
                List.of(), null, List.of(), System.currentTimeMillis(), false, true));
    }

    /** Waits until the voice session has connected, failing at once with its error if it ends. */
    private static void awaitConnected() {
        ComposeTree.await(() -> {
            VoiceState state = (VoiceState) VoiceSession.sessionStateFlow.getValue();
            if (state.error != null) throw new AssertionError(state.error);
            return state.status == ConnectionState.Connected;
        }, "the call to connect");
    }

    /**
     * Draws the window, as a device's next frame would: the stage's change of layout (AnimatedContent)
     * completes in a draw. Drawing under Robolectric's legacy graphics stops at the first vector icon
     * (its cache bitmap can't be made), after the stage has been drawn.
     */
    private boolean drawn() {
        View root = controller.get().getWindow().getDecorView();
        try {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        } catch (NullPointerException vectorCache) {
            // the icons are drawn last
        }
        return true;
    }

    /** The tones the program has played, oldest first. */
    private static List<Integer> tones() {
        List<Integer> out = new ArrayList<>();
        for (ShadowToneGenerator.Tone t : ShadowToneGenerator.getPlayedTones()) out.add(t.type());
        return out;
    }

    /** The call service that the program started, started as Android would start it. */
    private ShadowService callService() {
        Intent started;
        do {
            started = Shadows.shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(VoiceCallService.class.getName()));
        assertTrue("the call service was started", started != null);
        return Shadows.shadowOf(Robolectric.buildService(VoiceCallService.class, started).create().startCommand(0, 1).get());
    }

    private static List<String> actions(Notification notification) {
        List<String> out = new ArrayList<>();
        for (Notification.Action a : notification.actions) out.add(a.title.toString());
        return out;
    }

    @Test
    @Config(shadows = {BackCamera.Session.class, BackCamera.Frame.class})
    public void aCallRingsIsMissedRingsAgainAndIsAnsweredAndJoined() throws IOException {
        BackCamera.install(app, 64, 48, new byte[64 * 48]);
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.BLUETOOTH_CONNECT);
        String bob = account(server, "bob");
        String dm = directMessage(account(server, "ada"), bob);
        ChatStore store = signIn("ada");
        http(server, "POST", "/channels/" + dm + "/join_call", "{\"node\":\"worldwide\"}", bob);
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Incoming Call\u2026")), "the incoming call prompt");
        assertEquals(dm, ((IncomingCall) CallNotifier.activeCallState.getValue()).channelId);
        // The program is in the foreground, so the prompt rings and no notification is posted.
        assertNull(Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(51729));

        // Bob hangs up before an answer: a missed call.
        String bobId = http(server, "GET", "/users/@me", null, bob).getAsJsonObject().get("_id").getAsString();
        server.leaveVoice(bobId);
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() == null, "the ringing to stop");
        Notification missed = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(("missed:" + dm).hashCode());
        assertEquals("Missed call from bob", missed.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // He calls again and no one answers: when the 45-second ring times out, that call is missed too.
        app.getSystemService(NotificationManager.class).cancelAll();
        http(server, "POST", "/channels/" + dm + "/join_call", "{\"node\":\"worldwide\"}", bob);
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() != null, "the ringing");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(45));
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() == null, "the ring to time out");
        assertEquals("Missed call from bob", Shadows.shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(("missed:" + dm).hashCode()).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        server.leaveVoice(bobId);
        ComposeTree.await(() -> !CallNotifier.notifiedKeys.contains(dm), "the emptied channel to be forgotten");

        // He calls again: Decline stops the ringing.
        ring(dm, bob, "Decline");
        server.leaveVoice(bobId);
        ComposeTree.await(() -> !CallNotifier.notifiedKeys.contains(dm), "the emptied channel to be forgotten");

        // He calls again: Accept with Video joins the call with the camera on.
        ring(dm, bob, "Accept with Video");
        awaitConnected();
        String me = store.currentUserId.getValue();
        ComposeTree.await(() -> ((VoiceState) VoiceSession.sessionStateFlow.getValue()).cameraOn
                && server.callTracks(dm, me).contains("CAMERA unmuted"), "the camera at the media server");
        VoiceSession.disconnect();
        server.leaveVoice(bobId);
        ComposeTree.await(() -> !CallNotifier.notifiedKeys.contains(dm), "the emptied channel to be forgotten");

        // He calls again: Accept opens the call and joins it. The server takes the join and tells the channel who is in
        // its call; LiveKit connects to the media server through the stand-in engine, the call service shows the call and
        // the join sound plays.
        ring(dm, bob, "Accept");
        awaitConnected();
        ComposeTree.await(() -> ComposeTree.texts(controller.get()).stream().anyMatch(t -> t.startsWith("Voice Connected")), "the connected status");
        assertTrue(tones().contains(SoundEffect.Join.getTone()));
        assertEquals("Voice connected", callService().getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ComposeTree.await(() -> {
            List<?> in = (List<?>) ((Map<?, ?>) ((StateFlow<?>) VoiceSession.listeners.changes).getValue()).get(dm);
            return in != null && in.stream().anyMatch(p -> ((VoiceParticipant) p).userId.equals(store.currentUserId.getValue()));
        }, "the voice join event");

        // Bob answers from his phone: the stage shows a tile for each of them, with their names.
        server.joinCall(dm, bobId);
        ComposeTree.await(() -> drawn() && ComposeTree.shows(controller.get(), "ada") && ComposeTree.shows(controller.get(), "bob")
                && ((VoiceState) VoiceSession.sessionStateFlow.getValue()).participants.size() == 2, "the participants' tiles");

        // She turns her camera on; her tile opens her video full screen, whose Exit Full Screen (the first commit's
        // ActionPanelContent 21) closes it.
        ComposeTree.click(controller.get(), "Turn camera on");
        ComposeTree.await(() -> drawn() && participant(me).camera != null, "her camera on her tile");
        ComposeTree.click(controller.get(), "ada");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "ada")), "her full-screen video");
        ComposeTree.clickInDialog("Exit Full Screen");
        ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty(), "the full-screen video to close");

        // A long press on Bob's tile opens his volume sheet (the first commit's ComposableRenderer 2), whose Mute for me
        // silences his voice on this device.
        String bobTrack = remoteTrackOf(bobId);
        ComposeTree.longClick(controller.get(), "bob");
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Only changes what you hear.")), "Bob's volume sheet");
        ComposeTree.clickInDialog("Mute for me");
        ComposeTree.await(() -> Double.valueOf(0.0).equals(Engine.volumeOf(bobTrack)), "Bob muted for her");

        // Back on the home screen, the first commit's call bar (CallUiKt.CurrentCallBar) stands over the destination bar; its Mute
        // (ToggleLambda 25) mutes her microphone at the media server.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ComposeTree.dialogNodes().isEmpty() && ComposeTree.texts(controller.get()).contains("Voice Connected")
                && ComposeTree.shows(controller.get(), "Mute"), "the call bar");
        ComposeTree.click(controller.get(), "Mute");
        ComposeTree.await(() -> server.callTracks(dm, me).contains("MICROPHONE muted") && ComposeTree.shows(controller.get(), "Unmute"), "the mute from the call bar");
    }

    /** Bob calls the direct message: the incoming call prompt rings, and its button of that label stops the ringing. */
    private void ring(String dm, String bob, String button) throws IOException {
        http(server, "POST", "/channels/" + dm + "/join_call", "{\"node\":\"worldwide\"}", bob);
        ComposeTree.await(() -> ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, "Incoming Call\u2026")), "the ringing");
        // The first commit's LabeledIconButton writes its label under the round button.
        assertTrue(ComposeTree.dialogNodes().stream().anyMatch(n -> ComposeTree.shows(n, button)));
        ComposeTree.clickInDialog(button);
        ComposeTree.await(() -> CallNotifier.activeCallState.getValue() == null, "the ringing to stop");
    }

    /** Ada joins her direct message's call as the call screen's Join does, and Bob joins it from his phone; gives {the channel, Bob's id}. */
    private String[] inACallWithBob() throws IOException {
        String bob = account(server, "bob");
        String dm = directMessage(account(server, "ada"), bob);
        String bobId = http(server, "GET", "/users/@me", null, bob).getAsJsonObject().get("_id").getAsString();
        ChatStore store = signIn("ada");
        VoiceSession.INSTANCE.connect(app, store, dm, true, false);
        awaitConnected();
        server.joinCall(dm, bobId);
        ComposeTree.await(() -> participant(bobId) != null, "Bob in the call");
        return new String[] {dm, bobId};
    }

    private static ParticipantState participant(String userId) {
        for (ParticipantState p : ((VoiceState) VoiceSession.sessionStateFlow.getValue()).participants) if (p.userId.equals(userId)) return p;
        return null;
    }

    @Test
    public void bTheSpeakingIndicatorFollowsWhoTheMediaServerSaysSpeaks() throws IOException {
        String[] call = inACallWithBob();
        server.speaking(call[0], call[1]);
        ComposeTree.await(() -> participant(call[1]).talking, "Bob speaking");
        server.speaking(call[0]);
        ComposeTree.await(() -> !participant(call[1]).talking, "Bob quiet");
    }

    @Test
    public void cMuteAndUnmuteFromTheCallScreenAndTheNotificationReachTheMediaServer() throws IOException {
        String[] call = inACallWithBob();
        String me = participantIds().get(0);
        ComposeTree.await(() -> server.callTracks(call[0], me).contains("MICROPHONE unmuted"), "the published microphone");
        // The call screen's Mute button.
        new CallStateButtonAction(state(VoiceSession.sessionStateFlow.getValue()), 3).invoke();
        ComposeTree.await(() -> server.callTracks(call[0], me).contains("MICROPHONE muted"), "the mute at the media server");
        assertTrue(server.callMutes().get(server.callMutes().size() - 1).endsWith(" muted"));
        // The call notification's Unmute.
        ShadowService service = callService();
        ComposeTree.await(() -> actions(service.getLastForegroundNotification()).contains("Unmute"), "the notification's Unmute");
        Notification.Action unmute = service.getLastForegroundNotification().actions[0];
        Robolectric.buildService(VoiceCallService.class, Shadows.shadowOf(unmute.actionIntent).getSavedIntent()).create().startCommand(0, 1);
        ComposeTree.await(() -> server.callTracks(call[0], me).contains("MICROPHONE unmuted"), "the unmute at the media server");
        assertTrue(server.callMutes().get(server.callMutes().size() - 1).endsWith(" unmuted"));
    }

    private static List<String> participantIds() {
        List<String> out = new ArrayList<>();
        for (ParticipantState p : ((VoiceState) VoiceSession.sessionStateFlow.getValue()).participants) out.add(p.userId);
        return out;
    }

    @Test
    public void dDeafenSilencesTheOthersAndMutesTheMicrophone() throws IOException {
        String[] call = inACallWithBob();
        String bobTrack = remoteTrackOf(call[1]);
        ComposeTree.await(() -> Double.valueOf(1.0).equals(Engine.volumeOf(bobTrack)), "Bob's voice at full volume");
        // The call screen's Deafen button.
        new CallStateButtonAction(state(VoiceSession.sessionStateFlow.getValue()), 4).invoke();
        assertEquals(Double.valueOf(0.0), Engine.volumeOf(bobTrack));
        assertTrue(((VoiceState) VoiceSession.sessionStateFlow.getValue()).muted);
        new CallStateButtonAction(state(VoiceSession.sessionStateFlow.getValue()), 4).invoke();
        assertEquals(Double.valueOf(1.0), Engine.volumeOf(bobTrack));
    }

    /** The id of the engine's track that carries [userId]'s microphone to this device. */
    private static String remoteTrackOf(String userId) {
        String[] sid = new String[1];
        ComposeTree.await(() -> {
            for (RemoteParticipant p : VoiceSession.currentRoom.getRemoteParticipants().values()) {
                if (!userId.equals(ParticipantCalls.identityOf(p))) continue;
                for (TrackPublication pub : p.getTrackPublications().values()) {
                    if (pub.getTrack() != null) sid[0] = pub.getTrack().getRtcTrack().id();
                }
            }
            return sid[0] != null;
        }, "the subscribed track");
        return sid[0];
    }

    @Test
    @Config(shadows = {BackCamera.Session.class, BackCamera.Frame.class})
    public void eTheCameraTurnsOnFromTheCallScreen() throws IOException {
        BackCamera.install(app, 64, 48, new byte[64 * 48]);
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        String[] call = inACallWithBob();
        String me = participantIds().get(0);
        // The call screen's camera button.
        new ControlBarLauncherAction(app, null, state(VoiceSession.sessionStateFlow.getValue())).invoke();
        ComposeTree.await(() -> {
            VoiceState state = (VoiceState) VoiceSession.sessionStateFlow.getValue();
            return state.cameraOn && server.callTracks(call[0], me).contains("CAMERA unmuted");
        }, "the camera at the media server");
    }

    @Test
    public void fARemoteParticipantLeavingPlaysTheLeaveSound() throws IOException {
        String[] call = inACallWithBob();
        ShadowToneGenerator.reset();
        server.leaveCall(call[0], call[1]);
        ComposeTree.await(() -> participant(call[1]) == null, "Bob gone from the call");
        assertEquals(List.of(SoundEffect.Leave.getTone()), tones());
    }

    @Test
    public void gScreenShareStartsAndStops() throws IOException {
        String[] call = inACallWithBob();
        String me = participantIds().get(0);
        bindScreenCapture();
        // The consent dialog's answer, as the call screen's screen-capture launcher hands it on.
        VoiceSession.INSTANCE.sendIntent(Screen.captureResult());
        ComposeTree.await(() -> {
            VoiceState state = (VoiceState) VoiceSession.sessionStateFlow.getValue();
            if (state.error != null) throw new AssertionError(state.error);
            return state.isScreenSharing && server.callTracks(call[0], me).contains("SCREEN_SHARE unmuted");
        }, "the screen share at the media server");
        assertTrue(participant(me).screenShare != null);
        VoiceSession.INSTANCE.sendIntent(null);
        ComposeTree.await(() -> !((VoiceState) VoiceSession.sessionStateFlow.getValue()).isScreenSharing && participant(me).screenShare == null,
                "the screen share to stop");
    }

    /** Android binds LiveKit's screen capture service when asked; Robolectric binds what the test names. */
    private void bindScreenCapture() {
        ScreenCaptureService capture = Robolectric.buildService(ScreenCaptureService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ScreenCaptureService.class), capture.onBind(new Intent()));
    }

    @Test
    public void gTheSystemEndingTheScreenCaptureStopsTheShare() throws Exception {
        inACallWithBob();
        String me = participantIds().get(0);
        bindScreenCapture();
        Intent consent = Screen.captureResult();
        VoiceSession.INSTANCE.sendIntent(consent);
        ComposeTree.await(() -> participant(me).screenShare != null, "the screen share");
        // The user stops the capture from the system's own control: the projection tells its callbacks.
        ((Screen) consent.getExtras().getBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION")).stop();
        ComposeTree.await(() -> !((VoiceState) VoiceSession.sessionStateFlow.getValue()).isScreenSharing && participant(me).screenShare == null,
                "the screen share to stop");
    }

    @Test
    public void hTheMediaServerEndingTheCallShowsWhy() throws IOException {
        String[] call = inACallWithBob();
        server.endCall(call[0], "ROOM_DELETED");
        ComposeTree.await(() -> !((VoiceState) VoiceSession.sessionStateFlow.getValue()).isActive(), "the call to end");
        assertEquals("The call ended.", ((VoiceState) VoiceSession.sessionStateFlow.getValue()).error);
    }

    @Test
    public void theCallServiceShowsTheCallAndItsMuteAndLeaveActions() {
        connectedTo("01CALL");
        ServiceController<VoiceCallService> service = Robolectric.buildService(VoiceCallService.class).create().startCommand(0, 1);
        Notification shown = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Voice connected", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(List.of("Mute", "Leave"), actions(shown));
        // Not silenced (NotificationCompat's silent puts it in the "silent" group).
        assertEquals(null, shown.getGroup());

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
    public void theCallServiceFollowsTheCallUntilItEnds() {
        connectedTo("01CALL");
        VoiceCallService service = Robolectric.buildService(VoiceCallService.class).create().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Voice connected", Shadows.shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        VoiceSession.setMuted(true);
        ShadowLooper.idleMainLooper();
        assertEquals("Muted", Shadows.shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        VoiceSession.disconnect();
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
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
