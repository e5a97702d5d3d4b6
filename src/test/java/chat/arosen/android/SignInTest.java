package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;
import unnamed.HttpException;
import unnamed.SessionManager;

/** Sign-in from the started program against the stand-in server, through its screens and the calls they make. */
/* The screen test runs first: only a JVM's first test sees its windows redrawn (see build/app/pom.xml). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ChatServer server;
    private SessionManager session;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
    }

    @After
    public void stop() {
        server.close();
    }

    /** Runs a suspend call of the program off the main thread, running the main looper until it ends. */
    private static Deferred<Object> run(Function1<Continuation<Object>, Object> call) {
        Deferred<Object> job = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        ComposeTree.await(job::isCompleted, "the call");
        return job;
    }

    /**
     * Through the screens: the server dialog switches to the stand-in, the account is made, signs in, gets its username and reaches the home screen, where the
     * policy change it has not acknowledged shows until it is read and acknowledged.
     */
    @Test
    public void aNewAccountSignsInAndChoosesAUsername() throws java.io.IOException {
        server.publishPolicyChange("Terms of Service", "2026-01-15T00:00:00Z", server.baseUrl() + "/legal/terms");
        // The app starts on another server; the sign-in screen's server button and dialog switch it to the stand-in.
        ChatServer other = new ChatServer().start(0);
        session.applyInstance(other.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.click(activity, other.baseUrl().substring("http://".length()));
        other.close();
        // Beside the field, the first commit's reset to the default server (not pressed: it would reach that server).
        assertTrue(ComposeTree.shows(activity, "Reset to app.example"));
        ComposeTree.type(activity, "Server URL", server.baseUrl());
        ComposeTree.click(activity, "Save");
        ComposeTree.await(() -> server.baseUrl().equals(session.instanceUrl) && !ComposeTree.shows(activity, "Server URL"), "the server switched");
        ComposeTree.click(activity, "Sign Up");
        ComposeTree.type(activity, "Email", "ada@example.org");
        ComposeTree.type(activity, "New Password", "correct horse battery");
        ComposeTree.click(activity, "Register");
        ComposeTree.await(() -> ComposeTree.texts(activity).contains("Choose a username"), "the username screen");
        ComposeTree.type(activity, "Username", "ada");
        ComposeTree.click(activity, "Continue");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Add a server"), "the home screen");
        ComposeTree.await(() -> ComposeTree.shows(activity, "Review policy changes"), "the policy notice");
        assertTrue(ComposeTree.shows(activity, "Terms of Service") && ComposeTree.texts(activity).toString().contains("Effective 2026-01-15"));
        ComposeTree.click(activity, "I've read the changes.");
        ComposeTree.click(activity, "Acknowledge");
        ComposeTree.await(() -> !ComposeTree.shows(activity, "Review policy changes"), "the acknowledged notice");
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Robolectric.buildActivity(MainActivity.class).setup();
        run(c -> session.apiClient.createAccount("bob@example.org", "correct horse battery", null, c));
        Deferred<Object> login = run(c -> session.loginUser("bob@example.org", "wrong", c));
        HttpException error = (HttpException) login.getCompletionExceptionOrNull();
        assertEquals(401, error.status);
        assertEquals("InvalidCredentials", error.code);
    }
}
