/*
 * Checks that switching off the three voice processing options in the advanced settings changes
 * the microphone of the next call. It signs ada in against a local chat server, creates bob, opens
 * their direct message and has bob post to it. It then walks the screens Profile, Settings and
 * Advanced, changes the options, returns home and starts a voice call from bob's conversation.
 * Last, it reads the audio constraints the engine recorded.
 */
package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;
import stubs.webrtc.Engine;
import unnamed.VoiceSession;
import unnamed.VoiceState;

/**
 * Settings › Advanced's voice section: echo cancellation, gain control and noise suppression are turned off; a direct
 * message's "Start a voice call" then starts a call whose microphone carries those options.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "livekit.org.webrtc", shadows = {Engine.Factory.class, Engine.Connection.class, Engine.Data.class,
        Engine.StreamTrack.class, Engine.Audio.class, Engine.Video.class, Engine.Source.class, Engine.VideoTrackSource.class,
        Engine.SenderShadow.class, Engine.ReceiverShadow.class, Engine.TransceiverShadow.class, Engine.Stream.class, Engine.Jni.class, Engine.AudioProcessing.class})
public class VoiceSettingsCallTest {
    // Kept in a field so stop() can close it even when the test fails part way.
    private ChatServer server;

    @After
    public void stop() {
        // The voice session is reached statically, so a call left open here would otherwise carry
        // into the next test.
        VoiceSession.disconnect();
        if (server != null) server.close();
        // Leaves the choreographer running for the next test, whatever state this one ended in.
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theVoiceSettingsReachTheNextCallStartedFromADirectMessage() throws Exception {
        // Port 0 lets the system pick a free port, and with verification off new accounts can sign
        // in at once.
        server = new ChatServer().requireVerification(false).start(0);
        // ada[0] is ada's token, used for her requests below.
        String[] ada = ChatScreenTest.signedIn(server);
        String bobToken = Calls.account(server, "bob");
        // Bob's own id is read back from /users/@me with his token.
        String bob = Calls.http(server, "GET", "/users/@me", null, bobToken).getAsJsonObject().get("_id").getAsString();
        // Ada's request returns the direct message's channel id, which later identifies the call's
        // channel.
        String dm = Calls.http(server, "GET", "/users/" + bob + "/dm", null, ada[0]).getAsJsonObject().get("_id").getAsString();
        // A message opens the conversation (active), which the Messages list shows.
        Calls.http(server, "POST", "/channels/" + dm + "/messages", "{\"content\":\"Call me\"}", bobToken);
        // Granted before the activity starts, so the call finds the microphone permission already
        // held.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Profile");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Edit Profile"), "the profile screen");
        ComposeTree.click(activity, "Settings");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Advanced"), "the settings");
        ComposeTree.click(activity, "Advanced");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Echo cancellation"), "the voice section");
        // Each switch starts on, so one click turns it off. The assertion expects false for both.
        ComposeTree.click(activity, "Echo cancellation");
        ComposeTree.click(activity, "Automatic gain control");
        // Noise suppression is a chooser, so its "Off" entry is picked after its control is
        // opened.
        ComposeTree.clickAfter(activity, "Select noise suppression", "Off");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The two back presses leave Advanced and then Settings.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Messages"), "the home screen");
        ComposeTree.click(activity, "Messages");
        // Bob appears in the list only because of his message above.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob"), "the direct-message list");
        ComposeTree.click(activity, "bob");
        // Waits for the call buttons as well as the name, since "bob" also shows in the list just
        // left.
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "bob") && ComposeTree.shows(activity, "Start a voice call")
                && ComposeTree.shows(activity, "Start a video call"), "the direct message's call buttons");
        ComposeTree.click(activity, "Start a voice call");
        // Presses "Join Call" whenever it shows. It passes only once the session's state names
        // this DM's channel and the engine has recorded microphone constraints.
        ComposeTree.await(() -> {
            // The button can go between the look and the click (the call joins as the screen changes).
            if (ComposeTree.shows(activity, "Join Call")) try { ComposeTree.click(activity, "Join Call"); } catch (AssertionError gone) { }
            return dm.equals(((VoiceState) VoiceSession.sessionStateFlow.getValue()).channelId) && Engine.audioConstraints != null;
        }, "the call's microphone");
        String options = Engine.audioConstraints;
        // The full constraint text is the failure message, and each of the three options must read
        // false.
        assertTrue(options, options.contains("googEchoCancellation: false") && options.contains("googAutoGainControl: false")
                && options.contains("googNoiseSuppression: false"));
    }
}
