package chat.arosen.android;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowChoreographer;

import stubs.server.ChatServer;

/**
 * The program's start, also the README's start command: the host creates the application and
 * MainActivity from the manifest; what the window shows goes to target/start-*.png and its texts
 * to stdout. Without a saved token it shows the sign-in choices; with a token that the stand-in
 * server accepts, the account's home screen.
 */
/* The home screen runs first: only a JVM's first test sees its windows redrawn (see build/app/pom.xml). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {
    private ChatServer server;

    @After
    public void stop() {
        if (server != null) server.close();
    }

    /** Writes what the window shows to target/NAME.png and prints its texts. */
    private static List<String> show(MainActivity activity, String name) throws IOException {
        List<String> texts = ComposeTree.texts(activity);
        ComposeTree.savePng(activity, Path.of("target", name + ".png"));
        System.out.println(name + ": " + texts);
        return texts;
    }

    @Test
    public void startShowsTheSignInChoices() throws IOException {
        List<String> texts = show(Robolectric.buildActivity(MainActivity.class).setup().get(), "start-sign-in");
        assertTrue(texts.toString(), texts.contains("Log In"));
    }

    @Test
    public void aSavedTokenOpensTheAccountsHomeScreen() throws IOException {
        server = new ChatServer().requireVerification(false).start(0);
        // An account with a server "Engine room", and its token saved as an earlier run would have left it.
        ChatScreenTest.signedIn(server);
        // The spinner shown while the token is checked animates without end: frames follow the clock.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            ComposeTree.await(() -> ComposeTree.texts(activity).contains("Engine room"), "the home screen");
        } finally {
            show(activity, "start-home");
        }
    }
}
