package chat.arosen.android;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The notes' extras (Messages › Notes › Extras): the dice tab adds and removes dice and rolls them, the eight-ball
 * answers a question, the mood tab tracks today's mood, the stats tab counts her notebooks.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FunCommandsScreenTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void theExtrasRollDiceAskTheEightBallAndTrackAMood() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        String[] ada = ChatScreenTest.signedIn(server);
        Calls.http(server, "POST", "/notes/notebooks", "{\"title\":\"Plans\"}", ada[0]);
        MainActivity activity = ChatScreenTest.home();
        ComposeTree.click(activity, "Messages");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Notes"), "the direct-message list");
        ComposeTree.click(activity, "Notes");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Extras"), "the notes screen");
        ComposeTree.click(activity, "Extras");
        // Dice: more dice twice and fewer once make two, whose roll shows the sum and both rolls.
        ComposeTree.await(() -> ComposeTree.shows(activity, "Roll 1d6"), "the dice tab");
        ComposeTree.click(activity, "More dice");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roll 2d6"), "two dice");
        ComposeTree.click(activity, "More dice");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roll 3d6"), "three dice");
        ComposeTree.click(activity, "Fewer dice");
        ComposeTree.await(() -> ChatScreenTest.shows(activity, "Roll 2d6"), "two dice again");
        ComposeTree.click(activity, "Roll 2d6");
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(t -> t.matches("[1-6] \\+ [1-6]")), "the roll");
        // The eight-ball answers a question.
        ComposeTree.click(activity, "8-ball");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Ask a yes-or-no question"), "the eight-ball tab");
        ComposeTree.typeLast(activity, "Will it rain?");
        ComposeTree.click(activity, "Ask");
        List<String> answers = List.of("It is certain.", "Without a doubt.", "Yes.", "Most likely.", "Ask again later.",
                "Cannot predict now.", "Don't count on it.", "My reply is no.", "Very doubtful.", "Signs point to yes.");
        ComposeTree.await(() -> ComposeTree.texts(activity).stream().anyMatch(answers::contains), "the answer");
        // A tracked mood is today's on the server.
        ComposeTree.click(activity, "Mood");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Today: -"), "the mood tab");
        ComposeTree.click(activity, "\ud83d\ude04 Great");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Today: \ud83d\ude04"), "today's mood");
        assertEquals("great", Calls.http(server, "POST", "/notes/features/mood.summary", "{}", ada[0]).getAsJsonObject().get("today").getAsString());
        // The stats tab counts her one notebook.
        ComposeTree.click(activity, "Stats");
        ComposeTree.await(() -> ComposeTree.texts(activity).containsAll(List.of("Notebooks", "1", "Words written")), "the stats");
    }
}
