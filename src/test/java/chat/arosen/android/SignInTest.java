package chat.arosen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ChatServer;
import unnamed.HttpException;
import unnamed.LoginOutcome;
import unnamed.SessionManager;

/** Sign-in from the started program against the stand-in server, through the calls the sign-in screen makes. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private ChatServer server;
    private SessionManager session;

    @Before
    public void start() throws Exception {
        server = new ChatServer().requireVerification(false).start(0);
        session = ((ArosenApplication) RuntimeEnvironment.getApplication()).getSession();
        session.applyInstance(server.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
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

    @Test
    public void createAnAccountAndSignIn() {
        run(c -> session.apiClient.createAccount("ada@example.org", "correct horse battery", null, c));
        Deferred<Object> login = run(c -> session.loginUser("ada@example.org", "correct horse battery", c));
        assertSame(LoginOutcome.Success.INSTANCE, login.getCompleted());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        run(c -> session.apiClient.createAccount("bob@example.org", "correct horse battery", null, c));
        Deferred<Object> login = run(c -> session.loginUser("bob@example.org", "wrong", c));
        HttpException error = (HttpException) login.getCompletionExceptionOrNull();
        assertEquals(401, error.status);
        assertEquals("InvalidCredentials", error.code);
    }
}
